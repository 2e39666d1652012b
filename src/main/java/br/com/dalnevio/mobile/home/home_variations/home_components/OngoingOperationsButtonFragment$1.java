/*
 * Ongoing-operations button handler: it records the tap with HomeGA, passing whether the user is
 * B2C, then opens the ongoing-operations screen using the owning fragment's context.
 */
package br.com.dalnevio.mobile.home.home_variations.home_components;

import android.view.View;

import br.com.dalnevio.mobile.googleAnalytics.HomeGA;
import br.com.dalnevio.mobile.registry.helper.UserHelper;
import br.com.dalnevio.mobile.util.ScreenManager;

class OngoingOperationsButtonFragment$1 implements View.OnClickListener {
    final /* synthetic */ OngoingOperationsButtonFragment this$0;

    OngoingOperationsButtonFragment$1(OngoingOperationsButtonFragment this$0) {
        this.this$0 = this$0;
    }

    public void onClick(View view) {
        HomeGA.clickButtonOnGoingOperations(UserHelper.isB2C());
        ScreenManager.goToOnGoingOperations(this$0.getContext());
    }
}
