/*
 * Holds content plus margin and size values, defaulting to 5 and 164.
 */
package br.com.dalnevio.mobile.infrastructure.pix.deposit.data

data class BrCode(
    var content: Any? = "",
    var margin: Int = 5,
    var height: Int = 164,
    var width: Int = 164,
    var size: Int = 164)
