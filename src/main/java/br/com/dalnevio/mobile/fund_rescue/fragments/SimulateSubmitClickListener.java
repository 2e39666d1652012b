/*
 * Handles the simulate button of a FundRescueSimulateFragment by collapsing the input panel, then
 * notifying the fragment's callback if one is set.
 */
package br.com.dalnevio.mobile.fund_rescue.fragments;

import android.view.View;

import br.com.dalnevio.mobile.util.AnimationHelper;

class SimulateSubmitClickListener implements View.OnClickListener {

    final FundRescueSimulateFragment simulateFragment;

    SimulateSubmitClickListener(final FundRescueSimulateFragment f){
        this.simulateFragment = f;
    }

    @Override
    public void onClick(View v) {
        AnimationHelper.collapse(simulateFragment.layout_simulate_data);

        // With no callback, the panel still collapses but nothing else happens.
        if (simulateFragment.fundRescueSimulateCallback != null){
            simulateFragment.fundRescueSimulateCallback.onSimulateClick();
        }
    }
}
