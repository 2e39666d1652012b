/*
 * Gson wrapper whose JSON key "total" holds a FinancialBalanceModelRest.
 */
package br.com.dalnevio.mobile.financial.model.balance;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class FinancialBalanceTotalModelRest implements Serializable {

    @SerializedName("total")
    public FinancialBalanceModelRest balanceModelByTotal;

}
