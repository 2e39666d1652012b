package br.com.dalnevio.mobile.infrastructure.repository.userprofile

import br.com.dalnevio.mobile.infrastructure.network.calladapterfactory.NetworkResponseTypes
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Repository methods that call the user profile data source and map its network
 * responses into a flow of results.
 */
class UserProfileRepositoryImp private constructor(
    private val userProfileDataSource: UserProfileDataSource?) : UserProfileRepository() {

    companion object {

        private var INSTANCE: UserProfileRepository? = null

    }

    override suspend fun postUserVirtualAccount(
            nickname: String,
            avatar: Int,
            is_default_account: Boolean,
            user_account: Int,
            owner: Int,
            is_active: String
        ): Flow<Result?> {
        // The flow is cold. The data source is not called here but each time the flow is
        // collected, so every collector triggers its own request.
        return flow {
            // Each response type maps to one Result. Unknown counts as a success with an empty
            // JSON body, ApiError passes its body on as the failure message, and NetworkError
            // keeps the response itself as the exception. The HTTP code is kept in every case.
            when(val result = userProfileDataSource?.postUserVirtualAccount(nickname = nickname, avatar = avatar, is_default_account = is_default_account, user_account = user_account, owner = owner, is_active = is_active)){
                is NetworkResponseTypes.Success -> emit(Result.Success(result.body, code = result.code))
                is NetworkResponseTypes.Unknown -> emit(Result.SuccessWithJsonEmpty(code = result.code))
                is NetworkResponseTypes.ApiError -> emit(Result.Failed(message = result.body, code = result.code))
                is NetworkResponseTypes.NetworkError -> emit(Result.Error(code = result.code, exception = result))
                else -> emit(Result.Error(code = -1, exception = result as NetworkResponseTypes<Any?, Any?>))
            }

        }
    }

    override suspend fun getUserVirtualAccountRX(
            isActive: String): Flow<Result?> {
        // Like the other methods, this emits exactly one Result per collection, and only once the
        // data source call has returned.
        return flow {
            when(val result = userProfileDataSource?.getUserVirtualAccountRX(isActive = isActive)){
                is NetworkResponseTypes.Success -> emit(Result.Success(result.body, code = result.code))
                is NetworkResponseTypes.Unknown -> emit(Result.SuccessWithJsonEmpty(code = result.code))
                is NetworkResponseTypes.ApiError -> emit(Result.Failed(message = result.body, code = result.code))
                is NetworkResponseTypes.NetworkError -> emit(Result.Error(code = result.code, exception = result))
                else -> emit(Result.Error(code = -1, exception = result as NetworkResponseTypes<Any?, Any?>))
            }

        }
    }

    override suspend fun getUserVirtualAccountRXByUserProfileAndUserAccount(
            user_account: Int,
            isActive: String): Flow<Result?> {
        // The user account and active flag are passed to the data source unchanged, and the
        // response is mapped the same way as in the other methods.
        return flow {
            when(val result = userProfileDataSource?.getUserVirtualAccountRXByUserProfileAndUserAccount(isActive = isActive, user_account = user_account)){
                is NetworkResponseTypes.Success -> emit(Result.Success(result.body, code = result.code))
                is NetworkResponseTypes.Unknown -> emit(Result.SuccessWithJsonEmpty(code = result.code))
                is NetworkResponseTypes.ApiError -> emit(Result.Failed(message = result.body, code = result.code))
                is NetworkResponseTypes.NetworkError -> emit(Result.Error(code = result.code, exception = result))
                else -> emit(Result.Error(code = -1, exception = result as NetworkResponseTypes<Any?, Any?>))
            }

        }
    }

}
