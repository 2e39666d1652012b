/*
 * Click handler that switches the host activity to the page identified by the menu_home string.
 */
package br.com.dalnevio.mobile.home_deposit_account.fragment.transfer_account;

import android.view.View;

import br.com.dalnevio.mobile.R;

class HomePageListener implements View.OnClickListener {

    final DepositAccountTransferFragment fragment;

    HomePageListener(DepositAccountTransferFragment fragment) {
        this.fragment=fragment;
    }

    @Override
    public void onClick(View v) {

        // The page is chosen by the resource's text, which is resolved through the fragment at
        // click time.
        fragment.depositAccountActivity.setCurrentPage(fragment.getString(R.string.menu_home));

    }
}
