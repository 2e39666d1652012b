/*
 * Opens the full bond list screen from the home bond section, logging an analytics event first
 * when the user holds a position.
 */
package br.com.dalnevio.mobile.home.home_variations.home_components.product.bond;

import android.view.View;

import br.com.dalnevio.mobile.googleAnalytics.HomeGA;
import br.com.dalnevio.mobile.registry.helper.UserHelper;
import br.com.dalnevio.mobile.util.ScreenManager;

class SeeBondListClickListener implements View.OnClickListener {

    final ProductBondFragment fragment;

    SeeBondListClickListener(final ProductBondFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(final View v) {

        // Somente Investidor
        if(UserHelper.hasPosition())
            HomeGA.clickSeeBondPosition(UserHelper.isB2C());

        // Navigation happens for every user; only the analytics event depends on holding a
        // position.
        ScreenManager.goToBondList(fragment.getActivity(), true, null);

    }
}
