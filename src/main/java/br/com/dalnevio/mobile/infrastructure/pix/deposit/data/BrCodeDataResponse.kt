/*
 * Response holding an identification, a brcode string and a value, all nullable.
 */
package br.com.dalnevio.mobile.infrastructure.pix.deposit.data

data class BrCodeDataResponse(
    var identification: Int? = 0,
    var brcode: String? = "",
    var value: Int? = 0
)
