/*
 * Turns the data source's network response into the repository's Result variants inside a cold
 * flow, and keeps one shared repository behind a synchronized getter so concurrent first calls
 * cannot build two.
 */
package br.com.dalnevio.mobile.infrastructure.repository.avc

import br.com.dalnevio.mobile.infrastructure.network.calladapterfactory.NetworkResponseTypes
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class AvcRepositoryImp(private val avcDataSource: AvcDataSource?) : AvcRepository() {

    override suspend fun getVersion(app_id: String, version: String): Flow<Result> = flow {
        // The request runs only when the flow is collected, once per collection. A null data
        // source makes response null, which falls to the else branch and emits Error with code -1,
        // as does any response type not matched above.
        when (val response = avcDataSource?.getVersion(app_id, version)) {
            is NetworkResponseTypes.Success -> emit(Result.Success(response.body, response.code))
            is NetworkResponseTypes.Unknown -> emit(Result.SuccessWithJsonEmpty(response.code))
            is NetworkResponseTypes.ApiError -> emit(Result.Failed(response.body, response.code))
            is NetworkResponseTypes.NetworkError -> emit(Result.Error(response.code))
            else -> emit(Result.Error(-1))
        }
    }

    /**
     * The first argument wins; later calls return the same repository.
     */
    companion object {

        private var instance: AvcRepository? = null

        @Synchronized
        fun getInstance(avcDataSource: AvcDataSource?): AvcRepository {
            return instance ?: AvcRepositoryImp(avcDataSource).also { instance = it }
        }
    }
}
