/*
 * Click listener for the owning ApprovalPendingFragment: it logs the message-element tap through
 * FundRescueGA, then opens the approval-pending screen from the owner's activity.
 */
package br.com.dalnevio.mobile.home.home_variations.home_components;

import android.view.View;

import br.com.dalnevio.mobile.fund_rescue.FundRescueGA;
import br.com.dalnevio.mobile.util.ScreenManager;

class ApprovalPendingFragment$1 implements View.OnClickListener {
    final /* synthetic */ ApprovalPendingFragment this$0;

    ApprovalPendingFragment$1(ApprovalPendingFragment this$0) {
        this.this$0 = this$0;
    }

    public void onClick(View view) {
        FundRescueGA.clickMenssageElement();
        ScreenManager.goToApprovalPending(this$0.getActivity());
    }
}
