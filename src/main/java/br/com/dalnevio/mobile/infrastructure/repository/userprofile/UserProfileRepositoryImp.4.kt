package br.com.dalnevio.mobile.infrastructure.repository.userprofile

import br.com.dalnevio.mobile.infrastructure.network.calladapterfactory.NetworkResponseTypes
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

// Wraps data source calls in flows and maps each network response onto a repository result.
class UserProfileRepositoryImp(
    private val userProfileDataSource: UserProfileDataSource?
) : UserProfileRepository() {

    /**
     * Holds the first instance built, so later getInstance calls ignore their argument and reuse
     * the data source passed first.
     */
    companion object {
        private var INSTANCE : UserProfileRepository? = null
        fun getInstance(userProfileDataSource: UserProfileDataSource?) =
            INSTANCE ?: synchronized(this){
                // Checked again under the lock so two threads that both saw null still build only
                // one instance.
                INSTANCE ?: UserProfileRepositoryImp(userProfileDataSource).also { INSTANCE = it }
            }
    }

    /**
     * The data source call runs only when the flow is collected, and again on every collection;
     * each run emits exactly one result.
     */
    override suspend fun putUserVirtualAccount(
        id: Int,
        nickname: String,
        avatar: Int,
        is_default_account: Boolean,
        user_account: Int,
        owner: Int,
        is_active: Boolean
    ): Flow<UserProfileRepository.Result> = flow {
        // A null data source makes the result null, which no typed branch matches, so it reaches
        // the else branch.
        when(val result = userProfileDataSource?.putUserVirtualAccount(id, nickname, avatar, is_default_account, user_account, owner, is_active)) {
            is NetworkResponseTypes.Success -> {
                emit(UserProfileRepository.Result.Success(result.body, result.code) )
            }
            is NetworkResponseTypes.Unknown<*, *> -> {
                // A response of unknown type counts as success without a body; only the status
                // code is passed on.
                emit(UserProfileRepository.Result.SuccessWithJsonEmpty(result.code))
            }
            is NetworkResponseTypes.ApiError -> {
                // ApiError keeps the error body so callers can read the server's message, unlike
                // NetworkError.
                emit(UserProfileRepository.Result.Failed(result.body, result.code))
            }
            is NetworkResponseTypes.NetworkError -> {
                emit(UserProfileRepository.Result.Error(result.code, result))
            }
            else -> {
                // Code -1 marks a result that matched none of the known response types.
                emit(UserProfileRepository.Result.Error(-1, result as NetworkResponseTypes<Any?, Any?>))
            }
        }
    }

    /**
     * Same mapping as putUserVirtualAccount, with the flag passed through unchanged.
     */
    override suspend fun getDepositAccounts(isDepositAccount: Boolean): Flow<UserProfileRepository.Result> = flow {
        when(val result = userProfileDataSource?.getDepositAccounts(isDepositAccount)) {
            is NetworkResponseTypes.Success -> {
                emit(UserProfileRepository.Result.Success(result.body, result.code) )
            }
            is NetworkResponseTypes.Unknown<*, *> -> {
                emit(UserProfileRepository.Result.SuccessWithJsonEmpty(result.code))
            }
            is NetworkResponseTypes.ApiError -> {
                emit(UserProfileRepository.Result.Failed(result.body, result.code))
            }
            is NetworkResponseTypes.NetworkError -> {
                emit(UserProfileRepository.Result.Error(result.code, result))
            }
            else -> {
                emit(UserProfileRepository.Result.Error(-1, result as NetworkResponseTypes<Any?, Any?>))
            }
        }
    }

    override suspend fun getDepositSubAccounts(isDepositAccount: Boolean): Flow<UserProfileRepository.Result> = flow {
        when(val result = userProfileDataSource?.getDepositSubAccounts(isDepositAccount)) {
            is NetworkResponseTypes.Success -> {
                emit(UserProfileRepository.Result.Success(result.body, result.code) )
            }
            is NetworkResponseTypes.Unknown<*, *> -> {
                emit(UserProfileRepository.Result.SuccessWithJsonEmpty(result.code))
            }
            is NetworkResponseTypes.ApiError -> {
                emit(UserProfileRepository.Result.Failed(result.body, result.code))
            }
            is NetworkResponseTypes.NetworkError -> {
                emit(UserProfileRepository.Result.Error(result.code, result))
            }
            else -> {
                emit(UserProfileRepository.Result.Error(-1, result as NetworkResponseTypes<Any?, Any?>))
            }
        }
    }

}
