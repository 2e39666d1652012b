/*
 * Names the preferences file and the keys for user data and authorization.
 */
package br.com.dalnevio.mobile.infrastructure.utils

object SharedPreferencesConstants {
    const val SHARED_PREFERENCES_NAME = "core"
    const val IN_USER = "InUser"
    const val NEW_IN_USER = "newInUser"
    const val AUTHORIZATION = "Authorization"
}
