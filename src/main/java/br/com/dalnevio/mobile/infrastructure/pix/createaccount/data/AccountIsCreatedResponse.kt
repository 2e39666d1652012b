/*
 * Gson maps the account lookup response into this class; the annotated snake_case keys fill
 * matching fields, while id and cpf match by name.
 */
package br.com.dalnevio.mobile.infrastructure.pix.createaccount.data

import com.google.gson.annotations.SerializedName

/**
 * Every field defaults to null, so keys absent from the JSON stay null.
 */
data class AccountIsCreatedResponse(
    @SerializedName("id_user_account")
    var idUserAccount: Int? = null,
    @SerializedName("id_user_profile")
    var idUserProfile: Int? = null,
    @SerializedName("id_provider_account")
    var idProviderAccount: Int? = null,
    var id: Int? = null,
    var cpf: String? = null
)
