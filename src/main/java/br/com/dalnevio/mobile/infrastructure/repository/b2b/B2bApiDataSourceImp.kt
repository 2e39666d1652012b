/*
 * Adapts the Retrofit interface to B2bDataSource by passing each call through unchanged, and
 * shares one instance through getInstance.
 */
package br.com.dalnevio.mobile.infrastructure.repository.b2b

import br.com.dalnevio.mobile.infrastructure.model.b2b.AppVisual
import br.com.dalnevio.mobile.infrastructure.network.calladapterfactory.NetworkResponseTypes
import kotlin.jvm.JvmStatic

class B2bApiDataSourceImp (private val b2bApiDataSource: B2bApiDataSource?) : B2bDataSource {

    companion object {
        @Volatile
        private var instance: B2bApiDataSourceImp? = null

        /**
         * The first call creates the instance under a lock. Later calls return that instance and
         * ignore their argument, so a different B2bApiDataSource passed later is never used.
         */
        @JvmStatic
        fun getInstance(b2bApiDataSourceImp: B2bApiDataSource?): B2bDataSource {
            return synchronized(this) {
                instance ?: B2bApiDataSourceImp(b2bApiDataSourceImp)
                    .also { instance = it }
            }
        }
    }

    /**
     * Returns null without any network call when no Retrofit interface was supplied.
     */
    override suspend fun getAppVisual(account_id:Int): NetworkResponseTypes<AppVisual, Any>? {
        return b2bApiDataSource?.getAppVisual(account_id)
    }

    override suspend fun getSupportInformation(user_profile: Int, user_account: Int): NetworkResponseTypes<AppVisual, Any>? {
        return b2bApiDataSource?.getSupportInformation(user_profile, user_account)
    }
}
