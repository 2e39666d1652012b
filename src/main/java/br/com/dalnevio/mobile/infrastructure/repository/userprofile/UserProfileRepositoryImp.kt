package br.com.dalnevio.mobile.infrastructure.repository.userprofile

import br.com.dalnevio.mobile.infrastructure.network.calladapterfactory.NetworkResponseTypes
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

// Repository for user profile requests; each request maps the network response
// of the data source to a repository result.
class UserProfileRepositoryImp(private val userProfileDataSource: UserProfileDataSource?) :
    UserProfileRepository() {

    companion object {

        private var instance: UserProfileRepository? = null

        /**
         * Only the first call creates the instance; later calls return it and ignore their
         * argument, even a different or null data source.
         */
        fun getInstance(userProfileDataSource: UserProfileDataSource?): UserProfileRepository? {
            if (instance == null) {
                instance = UserProfileRepositoryImp(userProfileDataSource)
            }
            return instance
        }
    }

    /**
     * The flow is cold, so the request runs again on each collection and emits exactly one result.
     */
    override suspend fun getUserProfileRX(): Flow<Result> = flow {

        // A null data source makes the result null, which falls to the else branch.
        when (val result = userProfileDataSource?.getUserProfileRX()) {

            is NetworkResponseTypes.Success -> {
                emit(Result.Success(result.body, result.code))
            }

            is NetworkResponseTypes.Unknown -> {
                // An Unknown response still counts as success, but only its code is passed on,
                // with no body.
                emit(Result.SuccessWithJsonEmpty(result.code))
            }

            is NetworkResponseTypes.ApiError -> {
                emit(Result.Failed(result.body, result.code))
            }

            is NetworkResponseTypes.NetworkError -> {
                // The whole response is passed on so collectors can inspect the network failure
                // itself.
                emit(Result.Error(result.code, result))
            }

            else -> {
                // -1 stands in for the code when the outcome matches none of the known types.
                emit(Result.Error(-1, result as NetworkResponseTypes<Any?, Any?>))
            }
        }
    }

    override suspend fun getPartialContactInformationRx(
        username: String?,
        birth_date: String?
    ): Flow<Result> = flow {

        // Both arguments are forwarded as given; nulls are not checked here.
        when (val result =
            userProfileDataSource?.getPartialContactInformationRx(username, birth_date)) {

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
                emit(Result.Error(result.code, result))
            }

            else -> {
                emit(Result.Error(-1, result as NetworkResponseTypes<Any?, Any?>))
            }
        }
    }

    override suspend fun getAuthenticatedPartialContactInformationRx(): Flow<Result> = flow {

        // Uses the same mapping as the other requests, so collectors handle every result type
        // alike.
        when (val result =
            userProfileDataSource?.getAuthenticatedPartialContactInformationRx()) {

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
                emit(Result.Error(result.code, result))
            }

            else -> {
                emit(Result.Error(-1, result as NetworkResponseTypes<Any?, Any?>))
            }
        }
    }

}
