/*
 * Builds a base URL as scheme, then the current global environment, then the divisor, then the
 * host path.
 */
package br.com.dalnevio.mobile.infrastructure.network.environment

class BaseURLCreator(private val baseURL: String, private val divisor: String = ".",
                     private val hasSSL: Boolean = true) {

    fun create(): String {
        val serverSSL = if (hasSSL) {
            "https://"
        } else {
            "http://"
        }

        return serverSSL + EnvironmentManager.actualEnvironment + divisor + baseURL
    }
}
