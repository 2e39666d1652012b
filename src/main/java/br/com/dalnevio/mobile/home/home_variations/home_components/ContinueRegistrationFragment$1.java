/*
 * Continue-registration card click handler: it logs the tap with the B2C flag and the profile's
 * status name, then opens the continue-registration screen from the owner's activity.
 */
package br.com.dalnevio.mobile.home.home_variations.home_components;

import android.view.View;

import br.com.dalnevio.mobile.googleAnalytics.HomeGA;
import br.com.dalnevio.mobile.registry.helper.UserHelper;
import br.com.dalnevio.mobile.util.ScreenManager;

class ContinueRegistrationFragment$1 implements View.OnClickListener {
    final /* synthetic */ ContinueRegistrationFragment this$0;

    ContinueRegistrationFragment$1(ContinueRegistrationFragment this$0) {
        this.this$0 = this$0;
    }

    public void onClick(View view) {
        // Reads this$0.userProfile.status directly, so both must be set on the owner before the
        // card can be clicked.
        HomeGA.clickContinueRegistration(UserHelper.isB2C(), this$0.userProfile.status.name);
        ScreenManager.goToContinueRegistration(this$0.getActivity());
    }
}
