/*
 * Holds one process-wide environment prefix, starting at the pre value, that setup replaces and
 * BaseURLCreator reads.
 */
package br.com.dalnevio.mobile.infrastructure.network.environment

object EnvironmentManager {
    var actualEnvironment: String = Environments.PRE
        private set
    fun setup(environment: String) {
        val production = environment == Environments.PRODUCTION
        actualEnvironment = environment
    }

}
