/*
 * Switches a FundRescueSimulateFragment to partial rescue. The partial tag button is highlighted,
 * the total one is dimmed, the partial layout is shown and the total layout is hidden, then
 * "parcial" is logged.
 */
package br.com.dalnevio.mobile.fund_rescue.fragments;

import android.view.View;

import androidx.core.content.ContextCompat;

import br.com.dalnevio.mobile.R;
import br.com.dalnevio.mobile.fund_rescue.FundRescueGA;

class SimulatePartialClickListener implements View.OnClickListener {

    final FundRescueSimulateFragment simulateFragment;

    SimulatePartialClickListener(final FundRescueSimulateFragment f){
        this.simulateFragment = f;
    }

    @Override
    public void onClick(View v) {
        // The active tag gets the fragment color with white and the inactive one gets transparent
        // with primary gray, mirroring SimulateTotalClickListener with the roles swapped.
        simulateFragment.colorTagButton(simulateFragment.color, ContextCompat.getColor(simulateFragment.getActivity(), android.R.color.white), simulateFragment.bt_rescue_partial);
        simulateFragment.colorTagButton(ContextCompat.getColor(simulateFragment.getActivity(), android.R.color.transparent), ContextCompat.getColor(simulateFragment.getActivity(), R.color.colorGrayPrimary), simulateFragment.bt_rescue_total);
        simulateFragment.layout_partial.setVisibility(View.VISIBLE);
        simulateFragment.layout_total.setVisibility(View.GONE);

        FundRescueGA.clickTagRescue("parcial");
    }
}
