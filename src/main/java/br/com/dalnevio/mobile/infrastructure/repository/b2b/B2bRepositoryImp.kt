/*
 * Turns each data source response into a Flow that emits one Result, so callers handle bodies, API
 * errors, empty responses and failures through one sealed type. The request runs when the Flow is
 * collected, not when the suspend function is called. It runs again on every collection.
 */
package br.com.dalnevio.mobile.infrastructure.repository.b2b

import br.com.dalnevio.mobile.infrastructure.network.calladapterfactory.NetworkResponseTypes
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class B2bRepositoryImp (private val b2bDataSource: B2bDataSource?) : B2bRepository() {


    override suspend fun getAppVisual(account_id:Int): Flow<Result> = flow {
        // A null response, from a missing data source, falls to else and emits Error(-1), as does
        // any unmatched response type. Unknown becomes SuccessWithJsonEmpty, and ApiError keeps
        // its body as Failed.
        when (val response = b2bDataSource?.getAppVisual(account_id)) {
            is NetworkResponseTypes.Success -> emit(Result.Success(response.body, response.code))
            is NetworkResponseTypes.Unknown -> emit(Result.SuccessWithJsonEmpty(response.code))
            is NetworkResponseTypes.ApiError -> emit(Result.Failed(response.body, response.code))
            is NetworkResponseTypes.NetworkError -> emit(Result.Error(response.code))
            else -> emit(Result.Error(-1))
        }
    }

    override suspend fun getSupportInformation(user_profile: Int, user_account: Int): Flow<Result> = flow {
        when (val response = b2bDataSource?.getSupportInformation(user_profile, user_account)) {
            is NetworkResponseTypes.Success -> emit(Result.Success(response.body, response.code))
            is NetworkResponseTypes.Unknown -> emit(Result.SuccessWithJsonEmpty(response.code))
            is NetworkResponseTypes.ApiError -> emit(Result.Failed(response.body, response.code))
            is NetworkResponseTypes.NetworkError -> emit(Result.Error(response.code))
            else -> emit(Result.Error(-1))
        }
    }

    companion object {

        private var instance: B2bRepository? = null

        /**
         * Only the first call's data source is stored. Later arguments are ignored.
         */
        fun getInstance(b2bDataSource: B2bDataSource?): B2bRepository {
            if (instance == null) {
                instance = B2bRepositoryImp(b2bDataSource)
            }
            return instance!!
        }

    }

}
