/*
 * Gson model for the firm response, carrying only the can_show_top_funds flag.
 */
package br.com.dalnevio.mobile.home.home_variations.home_components.product;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Firm implements Serializable {

    /**
     * Boxed so a missing or null JSON field stays null. The presenter caches the flag only when it
     * is non-null.
     */
    @SerializedName("can_show_top_funds")
    private Boolean mCanShowTopFunds;


    public Boolean isCanShowTopFunds() {
        return mCanShowTopFunds;
    }

    public void setCanShowTopFunds(Boolean canShowTopFunds) {
        mCanShowTopFunds = canShowTopFunds;
    }
}
