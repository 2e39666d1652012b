/*
 * Gson serializes this request body for createAccount, with the profile and account ids under
 * snake_case keys.
 */
package br.com.dalnevio.mobile.infrastructure.pix.createaccount.data

import com.google.gson.annotations.SerializedName

data class AccountPixRequest (
    @SerializedName("profile_id")
    val profileId: String? = null,
    @SerializedName("account_id")
    val accountId: String? = null
)
