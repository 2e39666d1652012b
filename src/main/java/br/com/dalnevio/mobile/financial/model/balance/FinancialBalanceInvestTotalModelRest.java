/*
 * Investment balance total for one client, read by Gson. Each @SerializedName maps a JSON key to
 * the English-named field, and the per-account balances arrive as a list.
 */
package br.com.dalnevio.mobile.financial.model.balance;

import br.com.dalnevio.mobile.financial.model.balance.release.FinancialBalanceInvestRelease;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class FinancialBalanceInvestTotalModelRest implements Serializable {

    @SerializedName("idCliente")
    public String idClient;

    @SerializedName("saldoTotal")
    public String balanceTotal;

    @SerializedName("saldoContaCorrente")
    public List<FinancialBalanceInvestRelease> balanceInvestReleases;

}
