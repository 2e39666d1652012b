/*
 * Turns each data-source response into a single Result emitted from a cold Flow, with a lazily
 * created shared instance.
 */
package br.com.dalnevio.mobile.infrastructure.repository.levante

import br.com.dalnevio.mobile.infrastructure.network.calladapterfactory.NetworkResponseTypes
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class LevanteRepositoryImp(
    private val levanteDataSource: LevanteDataSource?
) : LevanteRepository() {

    companion object {
        private var INSTANCE: LevanteRepository? = null

        /**
         * There is no locking or argument check, so the first data source passed is kept and later
         * calls return that same instance.
         */
        fun getInstance(levanteDataSource: LevanteDataSource): LevanteRepository {
            if (INSTANCE == null) {
                INSTANCE = LevanteRepositoryImp(levanteDataSource)
            }
            return INSTANCE!!
        }
    }

    /**
     * The request runs only when the flow is collected, and again on every new collection; exactly
     * one Result is emitted each time.
     */
    override suspend fun getLevanteCampaignStatus(user_profile: Int): Flow<Result> = flow {

        val response = levanteDataSource?.getLevanteCampaignStatus(user_profile)

        if (response is NetworkResponseTypes.Success) {
            emit(Result.Success(response.body, response.code))
        } else if (response is NetworkResponseTypes.Unknown) {
            emit(Result.SuccessWithJsonEmpty(response.code))
        } else if (response is NetworkResponseTypes.ApiError) {
            emit(Result.Failed(response.body, response.code))
        } else if (response is NetworkResponseTypes.NetworkError) {
            emit(Result.Error(response.code))
        } else {
            // No data source or an unexpected response type
            emit(Result.Error(-1))
        }
    }
}
