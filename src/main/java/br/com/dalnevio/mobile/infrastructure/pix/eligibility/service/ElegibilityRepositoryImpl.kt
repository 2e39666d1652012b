/*
 * Turns the data source's NetworkResponseTypes reply into one ElegibilityRepository.Result emitted
 * on a Flow, and keeps a single process-wide repository instance.
 */
package br.com.dalnevio.mobile.infrastructure.pix.eligibility.service

import br.com.dalnevio.mobile.infrastructure.network.calladapterfactory.NetworkResponseTypes
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class ElegibilityRepositoryImpl(private val elegibilityDataSource: ElegibilityDataSource?) : ElegibilityRepository(){

    companion object {
        private var INSTANCE: ElegibilityRepository? = null

        /**
         * Only the first call creates the instance, and data sources passed on later calls are
         * ignored, so the first one is kept for the process even if it is null.
         */
        fun getInstance(elegibilityDataSource: ElegibilityDataSource?):ElegibilityRepository{

            if (INSTANCE == null){
                INSTANCE = ElegibilityRepositoryImpl(elegibilityDataSource)
            }



            return INSTANCE!!
        }
    }

    override suspend fun checkElegibility(
        userProfileId: Int,
        userAccountId: Int,
        userToken: String?
    ): Flow<Result> {

        // The flow is cold: the network call runs each time it is collected, not when
        // checkElegibility is called, and each collection emits exactly one Result.
        return  flow {

            // Without a data source the result is null and ends up as Error(-1)
            val result = elegibilityDataSource?.checkElegibility(userProfileId, userAccountId, userToken)

            when (result) {

                is NetworkResponseTypes.Success -> {
                    emit(Result.Success(result.body, result.code))
                }

                is NetworkResponseTypes.Unknown -> {
                    emit(Result.SuccessWithJsonEmpty(result.code))
                }

                is NetworkResponseTypes.ApiError -> {
                    emit(Result.Failed(result.body, result.code))
                }

                is NetworkResponseTypes.NetworkError -> {
                    emit(Result.Error(result.code))
                }

                else -> {
                    // This also catches any other NetworkResponseTypes subtype and reports it with
                    // the fixed code -1.
                    emit(Result.Error(-1))
                }
            }

        }
    }


}
