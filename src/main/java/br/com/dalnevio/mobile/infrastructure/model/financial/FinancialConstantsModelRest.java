/*
 * Constant values for the financial balance screens: a virtual account limit, legend and
 * disclaimer lists, and a total balance text.
 */
package br.com.dalnevio.mobile.infrastructure.model.financial;

import br.com.dalnevio.mobile.infrastructure.model.financial.legend.FinancialBalanceDisclaimers;
import br.com.dalnevio.mobile.infrastructure.model.financial.legend.FinancialBalanceLegend;

import java.io.Serializable;
import java.util.List;

public class FinancialConstantsModelRest implements Serializable {
     /**
      * Boxed Integer, so it is null rather than 0 when the value is absent.
      */
     public Integer USER_VIRTUAL_ACCOUNTS_LIMIT;
     public List<FinancialBalanceLegend> FINANCIAL_BALANCE_LEGEND;
     public String TOTAL_BALANCE_TEXT;
     public List<FinancialBalanceDisclaimers> FINANCIAL_BALANCE_DISCLAIMERS;
}
