/*
 * Pending-registration card click handler: it logs the tap and then opens the pending-registration
 * screen from the owning fragment's activity.
 */
package br.com.dalnevio.mobile.home.home_variations.home_components;

import android.view.View;

import br.com.dalnevio.mobile.googleAnalytics.HomeGA;
import br.com.dalnevio.mobile.registry.helper.UserHelper;
import br.com.dalnevio.mobile.util.ScreenManager;

class PendingRegistrationFragment$1 implements View.OnClickListener {
    final /* synthetic */ PendingRegistrationFragment this$0;

    PendingRegistrationFragment$1(PendingRegistrationFragment this$0) {
        this.this$0 = this$0;
    }

    public void onClick(View view) {
        // The argument order is the reverse of the continue-registration call: the status name
        // comes first, then the B2C flag. The owner's userProfile and status must be non-null.
        HomeGA.clickPendingRegistration(this$0.userProfile.status.name, UserHelper.isB2C());
        ScreenManager.goToPendingRegistration(this$0.getActivity());
    }
}
