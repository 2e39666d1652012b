/*
 * Holds a profile id and signature; Gson writes the id as user_profile.
 */
package br.com.dalnevio.mobile.infrastructure.pix.terms.data

import com.google.gson.annotations.SerializedName

data class AcceptTermsRequest(
    @SerializedName("user_profile") val userProfileId: String? = null,
    val signature: String? = null,
)
