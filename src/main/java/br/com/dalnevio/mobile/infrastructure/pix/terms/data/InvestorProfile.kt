package br.com.dalnevio.mobile.infrastructure.pix.terms.data

/**
 * The investor profile inside the terms-acceptance response.
 */
data class InvestorProfile(
    val code: String?,
    val name: String?
)
