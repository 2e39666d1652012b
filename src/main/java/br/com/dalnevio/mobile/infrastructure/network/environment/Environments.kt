/*
 * Holds string constants for environment names; EnvironmentManager stores one, and BaseURLCreator
 * puts it before the divisor as the host prefix.
 */
package br.com.dalnevio.mobile.infrastructure.network.environment

object Environments {
    const val PRE = "pre"
    const val PREPROD = "preprod"
    const val AVC = "avc"
    const val PRODUCTION = "minhaconta"
    const val PRE2 = "pre2"
    const val PRE3 = "pre3"
    const val PRE4 = "pre4"
    const val HML = "hml"
    const val EXT01 = "ext01"
}
