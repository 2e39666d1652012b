/*
 * One legend and value pair inside a balance release.
 */
package br.com.dalnevio.mobile.financial.model.balance.release;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class FinancialBalanceReleaseLegend implements Serializable {

    public FinancialBalanceReleaseLegend(String legend, String value, boolean isTotal) {
        this.legend = legend;
        this.value = value;
        this.isTotal = isTotal;
    }

    @SerializedName("valor")
    public String value;

    @SerializedName("legenda")
    public String legend;

    public boolean isTotal;

}
