/*
 * Toggles the rules details panel of a FundRescueRulesFragment on each tap, then logs the click to
 * analytics.
 */
package br.com.dalnevio.mobile.fund_rescue.fragments;

import android.view.View;

import br.com.dalnevio.mobile.fund_rescue.FundRescueGA;
import br.com.dalnevio.mobile.util.AnimationHelper;

class RulesDetailsClickListener implements View.OnClickListener {

    final FundRescueRulesFragment rulesFragment;

    RulesDetailsClickListener(final FundRescueRulesFragment f){
        this.rulesFragment = f;
    }

    @Override
    public void onClick(View v) {
        // A GONE panel expands and the arrow turns 180 degrees about the X axis; any other
        // visibility collapses it and resets the arrow. The event is logged either way.
        if (rulesFragment.rescue_rules_details.getVisibility() == View.GONE) {
            AnimationHelper.expand(rulesFragment.rescue_rules_details);
            rulesFragment.iv_ic_arrow_details.setRotationX(180);
        } else {
            AnimationHelper.collapse(rulesFragment.rescue_rules_details);
            rulesFragment.iv_ic_arrow_details.setRotationX(0);
        }

        FundRescueGA.clickRulesRescueExpand();
    }
}
