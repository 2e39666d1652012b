/*
 * Logs a see-all event only for users holding a position, then opens the fund list from the
 * hosting activity with the arguments true, false, null, false. Other users navigate without any
 * event being sent.
 */
package br.com.dalnevio.mobile.home.home_variations.home_components.product.fund;

import android.view.View;

import br.com.dalnevio.mobile.googleAnalytics.HomeGA;
import br.com.dalnevio.mobile.registry.helper.UserHelper;
import br.com.dalnevio.mobile.util.ScreenManager;

class ProductFundSeeAllClickListener implements View.OnClickListener {
    final ProductFundFragment fragment;

    ProductFundSeeAllClickListener(ProductFundFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        if(UserHelper.hasPosition()) {
            HomeGA.clickSeeAllFundPosition(UserHelper.isB2C());
        }
        ScreenManager.goToFundList(fragment.getActivity(), true, false, null, false);
    }
}
