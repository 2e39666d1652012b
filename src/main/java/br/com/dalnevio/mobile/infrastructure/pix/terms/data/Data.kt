/*
 * Holds four profile values: three strings and a phone field typed as Any, so it may hold any
 * non-null value.
 */
package br.com.dalnevio.mobile.infrastructure.pix.terms.data

data class Data(
    val birth_date: String,
    val cell_phone: String,
    val net_asset: String,
    val phone: Any
)
