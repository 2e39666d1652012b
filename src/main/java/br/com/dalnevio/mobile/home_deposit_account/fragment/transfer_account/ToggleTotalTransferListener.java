/*
 * Click handler that expands or collapses a card under the total-transfer header and turns the
 * arrow to match. The account list decides which card it acts on: with at least one item it
 * toggles the totals card, otherwise the empty-state card.
 */
package br.com.dalnevio.mobile.home_deposit_account.fragment.transfer_account;

import android.view.View;

import br.com.dalnevio.mobile.util.AnimationHelper;

class ToggleTotalTransferListener implements View.OnClickListener {

    final DepositAccountTransferFragment fragment;

    ToggleTotalTransferListener(DepositAccountTransferFragment fragment) {
        this.fragment=fragment;
    }

    @Override
    public void onClick(View v) {

        // A null list is treated the same as an empty one.
        if(fragment.listDepositAccountItem != null && fragment.listDepositAccountItem.size()>0) {

            // The card's visibility is the toggle state: GONE means collapsed, so the card is
            // opened.
            if (fragment.cvTotalTransfer.getVisibility() == View.GONE){
                fragment.cvTotalTransfer.setVisibility(View.VISIBLE);
                AnimationHelper.expand(fragment.cvTotalTransfer);
                // In both branches, rotation 0 marks the open state and 180 marks the closed
                // state.
                fragment.ivArrowTotalTransfer.setRotationX(0);
            }
            else{
                fragment.cvTotalTransfer.setVisibility(View.GONE);
                AnimationHelper.collapse(fragment.cvTotalTransfer);
                fragment.ivArrowTotalTransfer.setRotationX(180);
            }
        }else{
            if (fragment.cvEmptyTransfer.getVisibility() == View.GONE) {
                fragment.cvEmptyTransfer.setVisibility(View.VISIBLE);
                AnimationHelper.expand(fragment.cvEmptyTransfer);
                fragment.ivArrowTotalTransfer.setRotationX(0);
            } else {
                fragment.cvEmptyTransfer.setVisibility(View.GONE);
                AnimationHelper.collapse(fragment.cvEmptyTransfer);
                fragment.ivArrowTotalTransfer.setRotationX(180);
            }
        }

    }
}
