/*
 * Implements the key-value store on an Android SharedPreferences file named "core", opened in
 * private mode, with one shared instance handed out by getInstance.
 */
package br.com.dalnevio.mobile.infrastructure.repository.sharedpreferences

import android.content.Context
import android.content.SharedPreferences

class SharedPreferencesDataSourceImp(private val context: Context) : SharedPreferencesDataSource() {

    companion object {
        private var instance : SharedPreferencesDataSource? = null

        /**
         * Creates the instance lazily on the first call; the context passed then is kept, and
         * later context arguments are ignored.
         */
        fun getInstance(context: Context): SharedPreferencesDataSource {
            if(instance == null) {
                instance = SharedPreferencesDataSourceImp(context)
            }

            return instance!!
        }
    }
    private val mSharedPreferences: SharedPreferences =
        context.getSharedPreferences("core", Context.MODE_PRIVATE)


    override suspend fun saveKey(key: String, value: String) {
        // apply() updates the in-memory values at once and writes them to disk in the background.
        mSharedPreferences.edit().putString(key, value).apply()
    }

    override suspend fun getValue(key: String): String? {
        // A missing key yields an empty string, not null.
        return mSharedPreferences.getString(key, "")
    }

    override suspend fun removeKey(key: String) {
        mSharedPreferences.edit().remove(key).apply()
    }

    override suspend fun removeAll() {
        mSharedPreferences.edit().clear().apply()
    }
}
