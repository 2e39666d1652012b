package br.com.dalnevio.mobile.infrastructure.repository.userprofile

import br.com.dalnevio.mobile.infrastructure.network.calladapterfactory.NetworkResponseTypes
import kotlinx.coroutines.flow.flow

// Flow-returning repository operations for on-going operations and bank account lookups.
class UserProfileRepositoryImp private constructor(private val userProfileDataSource: UserProfileDataSource?) :
    UserProfileRepository() {

    /**
     * The flow is cold, so the data source call runs again on every collection, and each
     * collection emits exactly one Result. An Unknown response maps to SuccessWithJsonEmpty and
     * keeps its status code, so collectors can treat it as a success with no body.
     */
    override suspend fun getOnGoingOperations(account_id: Int, user_profile: Int, user_virtual_account:Int?) = flow {
        when (val types = userProfileDataSource?.getOnGoingOperations(account_id, user_profile,user_virtual_account)) {
            is NetworkResponseTypes.Success -> emit(Result.Success(types.body,types.code))
            is NetworkResponseTypes.Unknown ->emit(Result.SuccessWithJsonEmpty(types.code))
            is NetworkResponseTypes.ApiError -> emit(Result.Failed(types.body, types.code))
            is NetworkResponseTypes.NetworkError -> emit(Result.Error(types.code, types))
            else -> emit(Result.Error(-1, types as NetworkResponseTypes<Any?, Any?>))

        }
    }

    /**
     * This uses the same response-to-Result mapping as getOnGoingOperations, but calls the
     * checking-account endpoint of the data source. A null user_virtual_account is passed through
     * unchanged.
     */
    override suspend fun getOnGoingOperationsCheckingAccount(account_id: Int, user_profile: Int, user_virtual_account:Int?) = flow {
        when (val types = userProfileDataSource?.getOnGoingOperationsCheckingAccount(account_id, user_profile,user_virtual_account)) {
            is NetworkResponseTypes.Success -> emit(Result.Success(types.body,types.code))
            is NetworkResponseTypes.Unknown ->emit(Result.SuccessWithJsonEmpty(types.code))
            is NetworkResponseTypes.ApiError -> emit(Result.Failed(types.body, types.code))
            is NetworkResponseTypes.NetworkError -> emit(Result.Error(types.code, types))
            else -> emit(Result.Error(-1, types as NetworkResponseTypes<Any?, Any?>))

        }
    }

    override suspend fun getuserBankAccount(
        account_id: Int,
        user_profile: Int,
        isActive: String?
    ) = flow {

        // isActive is forwarded as given, including null. ApiError carries its error body into
        // Failed, while NetworkError is wrapped whole in Error along with its code.
        when (val types =
            userProfileDataSource?.getuserBankAccount(account_id, user_profile, isActive)) {
            is NetworkResponseTypes.Success -> emit(Result.Success(types.body, types.code))
            is NetworkResponseTypes.Unknown -> emit(Result.SuccessWithJsonEmpty(types.code))
            is NetworkResponseTypes.ApiError -> emit(Result.Failed(types.body, types.code))
            is NetworkResponseTypes.NetworkError -> emit(Result.Error(types.code, types))
            else -> emit(Result.Error(-1, types as NetworkResponseTypes<Any?, Any?>))

        }

    }
    companion object {
        private var INSTANCE: UserProfileRepository? = null
    }
}
