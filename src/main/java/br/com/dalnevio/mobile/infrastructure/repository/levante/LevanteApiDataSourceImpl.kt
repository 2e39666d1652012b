/*
 * Adapts an optional Retrofit service to LevanteDataSource as a process-wide singleton, forwarding
 * status requests and returning null when no service was supplied.
 */
package br.com.dalnevio.mobile.infrastructure.repository.levante

import br.com.dalnevio.mobile.infrastructure.model.levante.CampaignStatus
import br.com.dalnevio.mobile.infrastructure.network.calladapterfactory.NetworkResponseTypes
import kotlin.jvm.JvmStatic

class LevanteApiDataSourceImpl(
    private val levanteApiDataSource: LevanteApiDataSource?
) : LevanteDataSource {

    companion object {
        @Volatile
        private var INSTANCE: LevanteApiDataSourceImpl? = null

        @JvmStatic
        fun getInstance(levanteApiDataSource: LevanteApiDataSource?): LevanteDataSource {
            // The lock makes creation happen once; the service passed on the first call is kept
            // and later arguments are ignored.
            synchronized(this) {
                if (INSTANCE == null) {
                    INSTANCE = LevanteApiDataSourceImpl(levanteApiDataSource)
                }
                return INSTANCE!!
            }
        }
    }

    override suspend fun getLevanteCampaignStatus(user_profile: Int): NetworkResponseTypes<CampaignStatus?, Any>? {
        // A missing service yields null instead of a request, which the repository turns into
        // Error(-1).
        if(levanteApiDataSource == null) return null

        return levanteApiDataSource.getLevanteCampaignStatus(user_profile)
    }
}
