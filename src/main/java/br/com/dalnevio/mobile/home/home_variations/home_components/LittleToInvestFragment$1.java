/*
 * Click handler for the little-to-invest component: it logs the tap with HomeGA and the B2C flag,
 * then sends the user to the fund transfer screen through the owner's activity.
 */
package br.com.dalnevio.mobile.home.home_variations.home_components;

import android.view.View;

import br.com.dalnevio.mobile.googleAnalytics.HomeGA;
import br.com.dalnevio.mobile.registry.helper.UserHelper;
import br.com.dalnevio.mobile.util.ScreenManager;

class LittleToInvestFragment$1 implements View.OnClickListener {
    final /* synthetic */ LittleToInvestFragment this$0;

    LittleToInvestFragment$1(LittleToInvestFragment this$0) {
        this.this$0 = this$0;
    }

    public void onClick(View view) {
        HomeGA.clickLittleToInvest(UserHelper.isB2C());
        ScreenManager.goToTransferFund(this$0.getActivity());
    }
}
