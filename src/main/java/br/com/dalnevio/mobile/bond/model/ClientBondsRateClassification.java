/*
 * Maps the three rate-classification strings to constants; Gson uses the SerializedName values
 * when reading or writing JSON.
 */
package br.com.dalnevio.mobile.bond.model;

import com.google.gson.annotations.SerializedName;

public enum ClientBondsRateClassification {
    @SerializedName("pre_fixed_rate")
    PRE_FIXED_RATE,
    @SerializedName("post_fixed_rate")
    POST_FIXED_RATE,
    @SerializedName("post_fixed_plus_pre_fixed_rate")
    POST_FIXED_PLUS_PRE_FIXED_RATE
}
