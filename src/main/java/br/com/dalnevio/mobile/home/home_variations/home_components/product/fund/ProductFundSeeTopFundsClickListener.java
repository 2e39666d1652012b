/*
 * Logs the top-funds link event only for users holding a position, then opens the fund list from
 * the hosting activity with the arguments false, true, null, false. Other users navigate without
 * any event.
 */
package br.com.dalnevio.mobile.home.home_variations.home_components.product.fund;

import android.view.View;

import br.com.dalnevio.mobile.googleAnalytics.HomeGA;
import br.com.dalnevio.mobile.registry.helper.UserHelper;
import br.com.dalnevio.mobile.util.ScreenManager;

class ProductFundSeeTopFundsClickListener implements View.OnClickListener {
    final ProductFundFragment fragment;

    ProductFundSeeTopFundsClickListener(ProductFundFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        if(UserHelper.hasPosition()) {
            HomeGA.clickLinkSeeTopFundsPosition(UserHelper.isB2C());
        }
        ScreenManager.goToFundList(fragment.getActivity(), false, true, null, false);
    }
}
