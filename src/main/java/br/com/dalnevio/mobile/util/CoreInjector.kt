/*
 * Writes session values to shared preferences through the use case from ProviderSharedPreferences,
 * which is fetched anew on each call. The writes run in GlobalScope coroutines, so both setters
 * return before the value is saved and no caller waits for or cancels them.
 */
package br.com.dalnevio.mobile.util

import android.content.Context

import br.com.dalnevio.mobile.infrastructure.provider.ProviderSharedPreferences
import br.com.dalnevio.mobile.infrastructure.usecase.SharedPreferencesUseCase
import br.com.dalnevio.mobile.security.Crypts

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

object CoreInjector {

    fun setToken(context: Context, token: String) {
        getUseCase(context).apply {
            GlobalScope.launch {
                saveKey("Authorization", token)
            }
        }
    }

    fun setNewInUser(context: Context, newInUser: String) {
        getUseCase(context).apply {
            // Decryption runs on the calling thread before the launch; only the save is
            // asynchronous, and the decrypted text is what gets stored.
            val decryptedString = Crypts.decryptString(newInUser)
            GlobalScope.launch {
                saveKey("newInUser", decryptedString)
            }
        }
    }

    private fun getUseCase(context: Context): SharedPreferencesUseCase {
        return ProviderSharedPreferences.provideSharedPreferencesUseCase(context)
    }
}
