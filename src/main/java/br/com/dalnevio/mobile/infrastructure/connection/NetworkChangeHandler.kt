/*
 * Contract for receiving the latest detected network type, which may be null.
 */
package br.com.dalnevio.mobile.infrastructure.connection

interface NetworkChangeHandler {
    fun loadViewRemoteData(networkTypes: NetworkTypes?)
}
