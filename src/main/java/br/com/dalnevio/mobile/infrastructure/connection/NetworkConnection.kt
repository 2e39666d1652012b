/*
 * Wraps one NetworkTypes value as the payload the connectivity LiveData posts.
 */
package br.com.dalnevio.mobile.infrastructure.connection

class NetworkConnection(private var networkTypes: NetworkTypes) {

    val connectionStatus
        get() = this.networkTypes
}
