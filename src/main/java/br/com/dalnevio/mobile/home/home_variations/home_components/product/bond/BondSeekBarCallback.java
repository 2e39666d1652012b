/*
 * Refilters the bond offers each time the maturity seekbar moves, toggles the filtered-empty
 * notice, and shows at most the presenter's display limit of matching offers.
 */
package br.com.dalnevio.mobile.home.home_variations.home_components.product.bond;

import android.view.View;

import br.com.dalnevio.mobile.bond.model.TopFGCWithBond;
import br.com.dalnevio.mobile.fragments.SeekBarFragment;

import java.util.ArrayList;

class BondSeekBarCallback implements SeekBarFragment.Callback {

    final ProductBondFragment fragment;

    BondSeekBarCallback(final ProductBondFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSlide(int maxDays, int maxValue) {

        // Applies seekbar filters but no changes to the original list
        ArrayList<TopFGCWithBond> list = fragment.presenter.seekBarFilter(maxDays, fragment.presenter.getTopFGCs());

        // The notice checks the filtered list before the display cap is applied, so it appears
        // only when no bond at all falls within maxDays.
        if (list.size() == 0) {
            fragment.llProductFilteredEmptyList.setVisibility(View.VISIBLE);
        } else {
            fragment.llProductFilteredEmptyList.setVisibility(View.GONE);
        }

        // Updates adapter with filtered list
        fragment.productBondAdapter.setItems(fragment.presenter.setTopFGCLimt(list));
        // Needed so the list redraws with the newly set items.
        fragment.productBondAdapter.notifyDataSetChanged();

    }

    @Override
    public void onStopSlide(int maxDays, int maxValue) {

    }
}
