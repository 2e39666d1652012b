/*
 * Gson maps the can_show_top_funds key into a nullable Boolean, so isCanShowTopFunds returns null
 * when the key was absent, and unboxing that result directly throws.
 */
package br.com.dalnevio.mobile.infrastructure.model.home;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Firm implements Serializable {

    @SerializedName("can_show_top_funds")
    private Boolean mCanShowTopFunds;

    public Boolean isCanShowTopFunds() {
        return mCanShowTopFunds;
    }

    public void setCanShowTopFunds(Boolean canShowTopFunds) {
        mCanShowTopFunds = canShowTopFunds;
    }
}
