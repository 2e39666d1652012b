/*
 * Request body whose Gson names map the account and profile ids, both defaulting to zero.
 */
package br.com.dalnevio.mobile.infrastructure.pix.deposit.data

import com.google.gson.annotations.SerializedName

data class BrCodeDataRequest(
    @SerializedName("account_id")
    var userAccountId: Int? = 0,
    @SerializedName("profile_id")
    var userProfileId: Int? = 0
)
