/*
 * Click handler that checks that a sub-account was chosen, then records the transfer parameters on
 * the fragment and asks the presenter to send the transfer.
 */
package br.com.dalnevio.mobile.home_deposit_account.fragment.transfer_account;

import android.view.View;

class TransferListener implements View.OnClickListener {

    final DepositAccountTransferFragment fragment;

    TransferListener(DepositAccountTransferFragment fragment) {
        this.fragment=fragment;
    }

    @Override
    public void onClick(View v) {
        if (fragment.subAccountSelected == null) {
            // After the error is set, execution falls through to the next check, which does
            // nothing when no sub-account is chosen.
            fragment.spinnerSourceSubAccountFragment.setError("Selecione uma subconta");
        }
        if (fragment.subAccountSelected != null) {
            // The source id comes from accountSelected and the destination from
            // subAccountSelected; the amount copied here is the same one the presenter sends.
            if (fragment.presenter.getSelectedAmount() != null) {
                fragment.transferValue = fragment.presenter.getSelectedAmount();
                fragment.fromUser = fragment.accountSelected.id;
                fragment.toUser = fragment.subAccountSelected.id;

                fragment.presenter.transfer(fragment.fromUser, fragment.toUser);
            }
        }
    }
}
