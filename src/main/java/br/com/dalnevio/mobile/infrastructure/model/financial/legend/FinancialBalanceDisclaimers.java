/*
 * A disclaimer entry made of a title and a description.
 */
package br.com.dalnevio.mobile.infrastructure.model.financial.legend;

import java.io.Serializable;

public class FinancialBalanceDisclaimers implements Serializable {
    public String title;
    public String description;
}
