/*
 * Gson-mapped balance of one checking account inside an investment total, with both the account id
 * and the amount as strings.
 */
package br.com.dalnevio.mobile.financial.model.balance.release;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class FinancialBalanceInvestRelease implements Serializable {

    @SerializedName("idContaCorrente")
    public String idCheckingAccount;

    @SerializedName("saldo")
    public String balance;

}
