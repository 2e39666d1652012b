/*
 * Handles the show/hide offers toggle: logs analytics events by user status, loads the bond offers
 * on the first expand only, then animates the offers panel open or closed and swaps the button
 * label. The three status checks are independent, so one tap can log more than one event.
 */
package br.com.dalnevio.mobile.home.home_variations.home_components.product.bond;

import android.view.View;

import br.com.dalnevio.mobile.R;
import br.com.dalnevio.mobile.googleAnalytics.HomeGA;
import br.com.dalnevio.mobile.registry.helper.UserHelper;
import br.com.dalnevio.mobile.util.AnimationHelper;

class ExpandOffersClickListener implements View.OnClickListener {

    final ProductBondFragment fragment;

    ExpandOffersClickListener(final ProductBondFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(final View view) {

        // Visitor
        if(!UserHelper.hasProfileStatusApproved())
            HomeGA.clickExpandPositionBondVisitor(UserHelper.isB2C());

        // New Investor
        if(UserHelper.isNewInvestor(fragment.userProfile))
            HomeGA.clickExpandPositionBondNewInvestor(UserHelper.isB2C());

        // Somente Investidor
        if(UserHelper.hasPosition())
            HomeGA.clickExpandInvestorPositionBond(UserHelper.isB2C());

        // The flag is cleared before loading so later taps only toggle the panel without fetching
        // again.
        if (fragment.needRequestTopFGCs) {
            fragment.needRequestTopFGCs = false;
            fragment.presenter.load(fragment.userProfile.id);
        }

        // GONE means collapsed, so the label switches to hide and the panel expands; any other
        // visibility collapses it and restores the show label.
        if (fragment.layoutExpandProductBond.getVisibility() == View.GONE) {
            fragment.tvShowBond.setText(R.string.hide_offers);
            AnimationHelper.expand(fragment.layoutExpandProductBond);
        } else {
            fragment.tvShowBond.setText(R.string.show_offers);
            AnimationHelper.collapse(fragment.layoutExpandProductBond);
        }

    }
}
