/*
 * Serializable title and description pair for one balance disclaimer.
 */
package br.com.dalnevio.mobile.financial.model.balance.legend;

import java.io.Serializable;

public class FinancialBalanceDisclaimers implements Serializable {

    public String description;
    public String title;
}
