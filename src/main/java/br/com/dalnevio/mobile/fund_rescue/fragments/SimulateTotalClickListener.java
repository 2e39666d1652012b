/*
 * Switches a FundRescueSimulateFragment to total rescue. The total tag button is highlighted, the
 * partial one is dimmed, the total layout is shown and the partial layout is hidden, then "total"
 * is logged.
 */
package br.com.dalnevio.mobile.fund_rescue.fragments;

import android.view.View;

import androidx.core.content.ContextCompat;

import br.com.dalnevio.mobile.R;
import br.com.dalnevio.mobile.fund_rescue.FundRescueGA;

class SimulateTotalClickListener implements View.OnClickListener {

    final FundRescueSimulateFragment simulateFragment;

    SimulateTotalClickListener(final FundRescueSimulateFragment f){
        this.simulateFragment = f;
    }

    @Override
    public void onClick(View v) {
        // The inactive partial tag gets transparent with primary gray and the active total tag
        // gets the fragment color with white, the mirror of SimulatePartialClickListener.
        simulateFragment.colorTagButton(ContextCompat.getColor(simulateFragment.getActivity(), android.R.color.transparent), ContextCompat.getColor(simulateFragment.getActivity(), R.color.colorGrayPrimary), simulateFragment.bt_rescue_partial);
        simulateFragment.colorTagButton(simulateFragment.color, ContextCompat.getColor(simulateFragment.getActivity(), android.R.color.white), simulateFragment.bt_rescue_total);
        simulateFragment.layout_total.setVisibility(View.VISIBLE);
        simulateFragment.layout_partial.setVisibility(View.GONE);

        FundRescueGA.clickTagRescue("total");
    }
}
