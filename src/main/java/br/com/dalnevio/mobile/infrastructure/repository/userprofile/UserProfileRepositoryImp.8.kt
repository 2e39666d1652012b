package br.com.dalnevio.mobile.infrastructure.repository.userprofile

import br.com.dalnevio.mobile.infrastructure.network.calladapterfactory.NetworkResponseTypes
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

// Fetches user profile data from the data source and exposes each outcome as a Flow of results.
class UserProfileRepositoryImp(
    private val userProfileDataSource: UserProfileDataSource?
) : UserProfileRepository() {

    companion object {
        // For Singleton instantiation
        private var INSTANCE: UserProfileRepository? = null

        /**
         * Only the first call's data source is used; later calls return the cached instance and
         * ignore their argument, so a different source passed afterwards has no effect.
         */
        fun getInstance(userProfileDataSource: UserProfileDataSource?): UserProfileRepository =
            INSTANCE ?: synchronized(this) {
                // Checked again inside the lock so that two threads which both saw no instance
                // outside it still create only one repository.
                INSTANCE ?: UserProfileRepositoryImp(userProfileDataSource).also { INSTANCE = it }
            }
    }

    override suspend fun getInvestorProfileSuitabilityInformation(
        account_id: Int,
        user_profile: Int
    ): Flow<Result> {

        // The flow is cold: the data source is not called when this method returns, but each time
        // the flow is collected, and every collection emits exactly one result.
        return flow {
            when (
                val investorProfileSuitabilityInformation =
                    userProfileDataSource?.getInvestorProfileSuitabilityInformation(
                        account_id = account_id,
                        user_profile = user_profile
                    )
            ) {
                is NetworkResponseTypes.Success<*, *> -> {
                    // A response with a body maps to Success, keeping the status code so callers
                    // can tell apart different success codes.
                    emit(
                        Result.Success(
                            investorProfileSuitabilityInformation.body,
                            investorProfileSuitabilityInformation.code
                        )
                    )
                }
                is NetworkResponseTypes.Unknown<*, *> -> {
                    // Unknown carries no body, so only the code is kept; callers get
                    // SuccessWithJsonEmpty to separate an empty answer from a parsed one.
                    emit(
                        Result.SuccessWithJsonEmpty(
                            investorProfileSuitabilityInformation.code
                        )
                    )
                }
                is NetworkResponseTypes.ApiError<*, *> -> {
                    // ApiError keeps the server's error body next to its code, so the caller can
                    // show the server's message.
                    emit(
                        Result.Failed(
                            investorProfileSuitabilityInformation.body,
                            investorProfileSuitabilityInformation.code
                        )
                    )
                }
                is NetworkResponseTypes.NetworkError<*, *> -> {
                    // NetworkError passes the whole response on, not just its code, so the caller
                    // can still inspect the original error.
                    emit(
                        Result.Error(
                            investorProfileSuitabilityInformation.code,
                            investorProfileSuitabilityInformation
                        )
                    )
                }
                else -> {
                    // A response matching none of the four types above is reported as Error with
                    // the fixed code -1.
                    emit(
                        Result.Error(
                            -1,
                            investorProfileSuitabilityInformation as NetworkResponseTypes<Any?, Any?>
                        )
                    )
                }
            }
        }
    }

    override suspend fun investorProfileRenew(account_id: Int, user_profile: Int): Flow<Result> {

        // The same cold, single-emission mapping as above: the call runs on collection, and each
        // response type maps to the same Result case.
        return flow {
            when (
                val investorProfileRenew =
                    userProfileDataSource?.investorProfileRenew(
                        account_id = account_id,
                        user_profile = user_profile
                    )
            ) {
                is NetworkResponseTypes.Success<*, *> -> {
                    emit(
                        Result.Success(
                            investorProfileRenew.body,
                            investorProfileRenew.code
                        )
                    )
                }
                is NetworkResponseTypes.Unknown<*, *> -> {
                    emit(Result.SuccessWithJsonEmpty(investorProfileRenew.code))
                }
                is NetworkResponseTypes.ApiError<*, *> -> {
                    emit(Result.Failed(investorProfileRenew.body, investorProfileRenew.code))
                }
                is NetworkResponseTypes.NetworkError<*, *> -> {
                    emit(Result.Error(investorProfileRenew.code, investorProfileRenew))
                }
                else -> {
                    emit(Result.Error(-1, investorProfileRenew as NetworkResponseTypes<Any?, Any?>))
                }
            }
        }
    }

    override suspend fun getClientRegisterConstants(): Flow<Result> {
        // Takes no account or profile arguments; the response is mapped to the same Result cases
        // as the other calls.
        return flow {
            when (
                val clientRegisterConstants =
                    userProfileDataSource?.getClientRegisterConstants()
            ) {
                is NetworkResponseTypes.Success<*, *> -> {
                    emit(
                        Result.Success(
                            clientRegisterConstants.body,
                            clientRegisterConstants.code
                        )
                    )
                }
                is NetworkResponseTypes.Unknown<*, *> -> {
                    emit(Result.SuccessWithJsonEmpty(clientRegisterConstants.code))
                }
                is NetworkResponseTypes.ApiError<*, *> -> {
                    emit(Result.Failed(clientRegisterConstants.body, clientRegisterConstants.code))
                }
                is NetworkResponseTypes.NetworkError<*, *> -> {
                    emit(Result.Error(clientRegisterConstants.code, clientRegisterConstants))
                }
                else -> {
                    emit(Result.Error(-1, clientRegisterConstants as NetworkResponseTypes<Any?, Any?>))
                }
            }
        }
    }

    override suspend fun getState(): Flow<Result> {
        // Same mapping as the other calls; a code of -1 again marks a response that matched none
        // of the four types.
        return flow {
            when (
                val state =
                    userProfileDataSource?.getState()
            ) {
                is NetworkResponseTypes.Success<*, *> -> {
                    emit(
                        Result.Success(
                            state.body,
                            state.code
                        )
                    )
                }
                is NetworkResponseTypes.Unknown<*, *> -> {
                    emit(Result.SuccessWithJsonEmpty(state.code))
                }
                is NetworkResponseTypes.ApiError<*, *> -> {
                    emit(Result.Failed(state.body, state.code))
                }
                is NetworkResponseTypes.NetworkError<*, *> -> {
                    emit(Result.Error(state.code, state))
                }
                else -> {
                    emit(Result.Error(-1, state as NetworkResponseTypes<Any?, Any?>))
                }
            }
        }
    }
}
