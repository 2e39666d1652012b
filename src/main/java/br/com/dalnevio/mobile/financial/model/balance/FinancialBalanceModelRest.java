/*
 * Balance of one virtual account and profile, read by Gson: a list of dated balance releases plus
 * two summary amounts, all as strings.
 */
package br.com.dalnevio.mobile.financial.model.balance;

import br.com.dalnevio.mobile.financial.model.balance.release.FinancialBalanceRelease;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class FinancialBalanceModelRest implements Serializable {

    /**
     * Gson matches the JSON key, not the field name, so renaming the field does not change
     * deserialization.
     */
    @SerializedName("account_virtual_user_id")
    public String accountVirtualUserIid;

    @SerializedName("user_profile_id")
    public String userProfileId;

    @SerializedName("saldos")
    public List<FinancialBalanceRelease> releases;

    @SerializedName("saldo_disponivel")
    public String balanceAvailable;

    @SerializedName("saldo_gerencial")
    public String balanceManager;
}
