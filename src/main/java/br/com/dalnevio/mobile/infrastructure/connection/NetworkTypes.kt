/*
 * Enumerates connection kinds, each paired with an integer code that getValue exposes.
 */
package br.com.dalnevio.mobile.infrastructure.connection

enum class NetworkTypes(private val typeConnection: Int?) {
    TRANSPORT_WIFI(0x00000001), TRANSPORT_CELLULAR(0x00000002), TRANSPORT_ETHERNET(
        0x00000003
    ),
    /**
     * NO_SIGNAL carries code 0 and is the default result of the classification.
     */
    SIGNAL_STRENGTH_UNSPECIFIED(-0x00000001), NO_SIGNAL(0x00000000);

    fun getValue(): Int? {
        return typeConnection
    }
}
