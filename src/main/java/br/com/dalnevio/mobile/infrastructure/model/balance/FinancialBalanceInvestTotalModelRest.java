/*
 * Gson model of an investment balance: a total, a client id and a list of balances per checking
 * account. Each field is bound to its Portuguese JSON key by @SerializedName.
 */
package br.com.dalnevio.mobile.infrastructure.model.balance;

import br.com.dalnevio.mobile.infrastructure.model.balance.release.FinancialBalanceInvestRelease;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class FinancialBalanceInvestTotalModelRest implements Serializable {
    @SerializedName("saldoTotal")
    public String balanceTotal;

    @SerializedName("idCliente")
    public String idClient;

    @SerializedName("saldoContaCorrente")
    public List<FinancialBalanceInvestRelease> balanceInvestReleases;
}
