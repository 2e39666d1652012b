/*
 * Repository that forwards each call unchanged to a nullable SharedPreferencesDataSource and is
 * handed out as a lazily created singleton.
 */
package br.com.dalnevio.mobile.infrastructure.repository.sharedpreferences

class SharedPreferencesRepositoryImp(private val sharedPreferencesDataSource:
                                     SharedPreferencesDataSource?) : SharedPreferencesRepository() {

    companion object {
        private var instance : SharedPreferencesRepository? = null

        /**
         * The data source from the first call is kept for good, even if it was null; later
         * arguments are ignored.
         */
        fun getInstance(sharedPreferencesDataSource: SharedPreferencesDataSource?): SharedPreferencesRepository {
            if(instance == null) {
                instance = SharedPreferencesRepositoryImp(sharedPreferencesDataSource)
            }

            return instance!!
        }
    }
    override suspend fun saveKey(key: String, value: String) {
        sharedPreferencesDataSource?.saveKey(key, value)
    }

    override suspend fun getValue(key: String): String? {
        // Returns null when no data source was given; saves and removals then do nothing.
        return sharedPreferencesDataSource?.getValue(key)
    }

    override suspend fun removeKey(key: String) {
        sharedPreferencesDataSource?.removeKey(key)
    }

    override suspend fun removeAll() {
        sharedPreferencesDataSource?.removeAll()
    }
}
