/*
 * Retries the bond offers load for the fragment's current user profile when tapped, going through
 * the presenter like the first expand does.
 */
package br.com.dalnevio.mobile.home.home_variations.home_components.product.bond;

import android.view.View;

class ReloadClickListener implements View.OnClickListener {

    final ProductBondFragment fragment;

    ReloadClickListener(final ProductBondFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(final View view) {
        fragment.presenter.load(fragment.userProfile.id);
    }
}
