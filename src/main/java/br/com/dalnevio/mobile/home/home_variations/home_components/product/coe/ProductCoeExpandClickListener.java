/*
 * Records up to three home analytics events for a tap on the COE expand control, then opens the
 * COE pre-web list screen. The checks are independent of each other: an unapproved profile, status
 * code "11" without transfer registration, and an existing position. So a single tap can log more
 * than one event.
 */
package br.com.dalnevio.mobile.home.home_variations.home_components.product.coe;

import android.view.View;

import br.com.dalnevio.mobile.googleAnalytics.HomeGA;
import br.com.dalnevio.mobile.registry.helper.UserHelper;
import br.com.dalnevio.mobile.util.ScreenManager;

class ProductCoeExpandClickListener implements View.OnClickListener {
    final ProductCoeFragment fragment;

    ProductCoeExpandClickListener(ProductCoeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        if(!UserHelper.hasProfileStatusApproved()) {
            HomeGA.clickExpandPositionCOEVisitor(UserHelper.isB2C());
        }
        if (fragment.user_profile.status.code.equals("11") && !fragment.user_profile.was_registered_via_transference) {
            HomeGA.clickExpandPositionCOENewInvestor(UserHelper.isB2C());
        }
        if(UserHelper.hasPosition()) {
            HomeGA.clickExpandInvestorPositionCOE(UserHelper.isB2C());
        }


        ScreenManager.goToPreWebCOEList(fragment.getContext());
    }
}
