/*
 * Repository-level contract that mirrors the key-value store: save, read or remove one key, or
 * clear all keys, as suspend calls.
 */
package br.com.dalnevio.mobile.infrastructure.repository.sharedpreferences

abstract class SharedPreferencesRepository {
    abstract suspend fun saveKey(key: String, value: String)
    abstract suspend fun getValue(key: String): String?
    abstract suspend fun removeKey(key: String)
    abstract suspend fun removeAll()
}
