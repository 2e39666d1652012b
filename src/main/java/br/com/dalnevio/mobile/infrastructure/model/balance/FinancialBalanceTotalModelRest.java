/*
 * Wrapper whose only content is one FinancialBalanceModelRest read from the JSON key total.
 */
package br.com.dalnevio.mobile.infrastructure.model.balance;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class FinancialBalanceTotalModelRest implements Serializable {
    @SerializedName("total")
    public FinancialBalanceModelRest balanceModelByTotal;

}
