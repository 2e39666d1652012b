/*
 * Gson model of a user's balance: available and managerial figures kept as strings, the owning
 * virtual account and profile ids, and a list of titled balance groups read from the JSON key
 * saldos.
 */
package br.com.dalnevio.mobile.infrastructure.model.balance;

import br.com.dalnevio.mobile.infrastructure.model.balance.release.FinancialBalanceRelease;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class FinancialBalanceModelRest implements Serializable {
    @SerializedName("saldo_disponivel")
    public String balanceAvailable;

    @SerializedName("saldo_gerencial")
    public String balanceManager;

    @SerializedName("account_virtual_user_id")
    public String accountVirtualUserIid;

    @SerializedName("saldos")
    public List<FinancialBalanceRelease> releases;

    @SerializedName("user_profile_id")
    public String userProfileId;
}
