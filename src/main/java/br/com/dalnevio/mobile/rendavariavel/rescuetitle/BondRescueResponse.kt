/*
 * Holds the bond rescue result that the presenter passes to the success screen, with every field
 * kept as a nullable string.
 */
package br.com.dalnevio.mobile.rendavariavel.rescuetitle

data class BondRescueResponse(
        val cpf_cnpj: String? = null,
        val expiration_data: String? = null,
        val id: String? = null,
        val issuer: String? = null,
        val date_purchase: String? = null,
        val amount: String? = null,
        val date: String? = null,
        val type: String? = null,
        val tax: String? = null,
        val quantity: String? = null,
        val bond: String? = null
)
