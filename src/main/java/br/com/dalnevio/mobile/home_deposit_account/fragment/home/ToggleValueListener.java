/*
 * Click handler that flips the total value between shown and hidden, using the label's current
 * text as the only record of the state.
 */
package br.com.dalnevio.mobile.home_deposit_account.fragment.home;

import android.view.View;

import br.com.dalnevio.mobile.R;

class ToggleValueListener implements View.OnClickListener {

    final DepositAccountHomeFragment fragment;

    ToggleValueListener(DepositAccountHomeFragment fragment) {
        this.fragment=fragment;
    }

    @Override
    public void onClick(View v) {

        // A label equal to label_show_value triggers setShowValue; any other text triggers
        // setHideValue.
        if (fragment.tvShowTotalDepositAccountValue.getText().toString().equals(fragment.getString(R.string.label_show_value)))
            fragment.setShowValue();
        else
            fragment.setHideValue();
    }
}
