/*
 * Suspend contract for a string key-value store: write, read or remove one key, or clear all keys.
 */
package br.com.dalnevio.mobile.infrastructure.repository.sharedpreferences

abstract class SharedPreferencesDataSource {
    abstract suspend fun saveKey(key: String, value: String)
    abstract suspend fun getValue(key: String): String?
    abstract suspend fun removeKey(key: String)
    abstract suspend fun removeAll()
}
