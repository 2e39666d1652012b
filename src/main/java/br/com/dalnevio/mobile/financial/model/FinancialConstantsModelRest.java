/*
 * Serializable container for constants sent to the app: a total-balance text, lists of balance
 * legend and disclaimer entries, and a limit on user virtual accounts.
 */
package br.com.dalnevio.mobile.financial.model;

import br.com.dalnevio.mobile.financial.model.balance.legend.FinancialBalanceDisclaimers;
import br.com.dalnevio.mobile.financial.model.balance.legend.FinancialBalanceLegend;

import java.io.Serializable;
import java.util.List;

public class FinancialConstantsModelRest implements Serializable {

    public String TOTAL_BALANCE_TEXT;
    public List<FinancialBalanceLegend> FINANCIAL_BALANCE_LEGEND;
    public List<FinancialBalanceDisclaimers> FINANCIAL_BALANCE_DISCLAIMERS;

    public Integer USER_VIRTUAL_ACCOUNTS_LIMIT;

}
