/*
 * Click handler that opens the multiple-transfer deposit screen through ScreenManager, passing the
 * fragment's depositAccountActivity.
 */
package br.com.dalnevio.mobile.home_deposit_account.fragment.home;

import android.view.View;

import br.com.dalnevio.mobile.util.ScreenManager;

class MultipleTransferListener implements View.OnClickListener {

    final DepositAccountHomeFragment fragment;

    MultipleTransferListener(DepositAccountHomeFragment fragment) {
        this.fragment=fragment;
    }

    @Override
    public void onClick(View v) {
        // The activity field is read when the click happens, not when the listener is built.
        ScreenManager.goToDepositTransferFundMultiple(fragment.depositAccountActivity);
    }
}
