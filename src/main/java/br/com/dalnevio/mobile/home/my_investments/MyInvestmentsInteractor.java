/*
 * Declares the calls a presenter makes to load investment balances and home broker access info.
 */
package br.com.dalnevio.mobile.home.my_investments;

public interface MyInvestmentsInteractor {

    void load(int userProfileId, Integer userVirtualAccountId, String referenceDate);

    void onDestroy();

    void getHomeBrokerAccessInfo(int userVirtualAccountId);

}
