/*
 * Package-private contract: load balances for a profile and an optional sub-account, and release
 * work on destroy.
 */
package br.com.dalnevio.mobile.fund_rescue;

interface FundRescueListPresenter {

    void load(int user_profile_id, Integer user_virtual_account_id);

    void onDestroy();
}
