/*
 * Logs up to three independent analytics events: one for an unapproved profile, one for status
 * "11" without transfer registration, and one for an existing position. It then toggles the
 * fragment's fund offers panel. The label switches between the show and hide strings while
 * AnimationHelper expands or collapses the panel.
 */
package br.com.dalnevio.mobile.home.home_variations.home_components.product.fund;

import android.view.View;

import br.com.dalnevio.mobile.R;
import br.com.dalnevio.mobile.googleAnalytics.HomeGA;
import br.com.dalnevio.mobile.registry.helper.UserHelper;
import br.com.dalnevio.mobile.util.AnimationHelper;

class ProductFundExpandClickListener implements View.OnClickListener {
    final ProductFundFragment fragment;

    ProductFundExpandClickListener(ProductFundFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {

        if(!UserHelper.hasProfileStatusApproved()) {
            HomeGA.clickExpandPositionFundVisitor(UserHelper.isB2C());
        }
        if (fragment.user_profile.status.code.equals("11") && !fragment.user_profile.was_registered_via_transference) {
            HomeGA.clickExpandPositionFundNewInvestor(UserHelper.isB2C());
        }
        if(UserHelper.hasPosition()) {
            HomeGA.clickExpandInvestorPositionFund(UserHelper.isB2C());
        }

        // Only GONE counts as collapsed. A panel that is INVISIBLE or already visible is collapsed
        // on tap.
        if (fragment.layoutExpandProductFund.getVisibility() == View.GONE) {
            fragment.tvShowFund.setText(R.string.hide_offers);
            AnimationHelper.expand(fragment.layoutExpandProductFund);
        } else {
            fragment.tvShowFund.setText(R.string.show_offers);
            AnimationHelper.collapse(fragment.layoutExpandProductFund);
        }

    }
}
