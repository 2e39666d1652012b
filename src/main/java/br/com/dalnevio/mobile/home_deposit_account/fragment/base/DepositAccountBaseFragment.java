/*
 * Declares a single `onScreen` hook that deposit-account fragments implement.
 */
package br.com.dalnevio.mobile.home_deposit_account.fragment.base;

public interface DepositAccountBaseFragment {


    void onScreen();
}
