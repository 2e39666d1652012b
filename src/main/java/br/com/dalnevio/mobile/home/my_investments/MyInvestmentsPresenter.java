/*
 * Declares what the my-investments interactor calls back on: building the screen from loaded
 * balances, teardown, and the home broker access outcome.
 */
package br.com.dalnevio.mobile.home.my_investments;

import br.com.dalnevio.mobile.financial.model.balance.FinancialBalanceTotalModelRest;
import br.com.dalnevio.mobile.registry.model.HomeBrokerAccessInfoModelRest;
import br.com.dalnevio.mobile.registry.model.UnifiedBalance;

interface MyInvestmentsPresenter {

    void build(UnifiedBalance unifiedBalance, FinancialBalanceTotalModelRest financialBalanceTotalModelRest);

    void onDestroy();

    /**
     * All three error details may be null.
     */
    void getHomeBrokerAccessInfoError(String errorField, String errorType, String errorMessage);

    void getHomeBrokerAccessInfoSuccess(HomeBrokerAccessInfoModelRest homeBrokerAccessInfoModelRest);

}
