/*
 * Runs each preferences operation as a suspend call on the IO dispatcher, passing it to a
 * repository that may be null. When the repository is null, every call does nothing: reads and
 * removals return null and saves are skipped.
 */
package br.com.dalnevio.mobile.infrastructure.usecase

import br.com.dalnevio.mobile.infrastructure.repository.sharedpreferences.SharedPreferencesRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SharedPreferencesUseCase constructor(
        private val sharedPreferencesRepository: SharedPreferencesRepository?
) {

    suspend fun saveKey(key: String, value: String?) {
        return withContext(Dispatchers.IO) {
            // A null value is dropped instead of stored, so a key can only be cleared through
            // removeKey.
            if (value != null) {
                sharedPreferencesRepository?.saveKey(key, value)
            }
        }
    }

    suspend fun removeKey(key: String): Unit? {
        return withContext(Dispatchers.IO) { sharedPreferencesRepository?.removeKey(key) }
    }

    suspend fun removeAll(): Unit? {
        return withContext(Dispatchers.IO) { sharedPreferencesRepository?.removeAll() }
    }

    suspend fun getValue(key: String): String? {
        return withContext(Dispatchers.IO) { sharedPreferencesRepository?.getValue(key) }
    }
}
