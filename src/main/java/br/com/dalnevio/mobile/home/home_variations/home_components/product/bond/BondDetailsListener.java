/*
 * Forwards a tap on a bond row's details action from the adapter to the fragment's presenter,
 * which opens the bond detail screen for that row.
 */
package br.com.dalnevio.mobile.home.home_variations.home_components.product.bond;

import br.com.dalnevio.mobile.bond.model.TopFGCWithBond;
import br.com.dalnevio.mobile.home.home_variations.home_components.product.bond.adapter.ProductBondAdapter;

class BondDetailsListener implements ProductBondAdapter.ProductBondListener {

    final ProductBondFragment fragment;

    BondDetailsListener(final ProductBondFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void clickDetails(TopFGCWithBond requestModel) {
        // The tapped item is passed on as is; the presenter adds the full stored offer list.
        fragment.presenter.goToBondDetail(requestModel);
    }
}
