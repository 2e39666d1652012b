/*
 * Response body holding an optional eligibility message, empty by default.
 */
package br.com.dalnevio.mobile.infrastructure.pix.eligibility.data

data class ElegibilityResponse(
    var message: String? = ""
)
