package br.com.dalnevio.mobile.infrastructure.repository.userprofile

import br.com.dalnevio.mobile.infrastructure.network.calladapterfactory.NetworkResponseTypes
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

// Wraps the data source's network calls in flows and turns each response into a
// UserProfileRepository.Result.
class UserProfileRepositoryImp(
    private val userProfileDataSource: UserProfileDataSource?
) :
    UserProfileRepository() {

    /**
     * The flow is cold, so the network call runs only when the flow is collected, and again for
     * each new collector.
     */
    override suspend fun getWebappUrlsRX(): Flow<Result> = flow {
        // A null data source leaves this result null, so it matches no typed branch and reaches
        // the else branch below.
        val resultUrls = userProfileDataSource?.getWebappUrlsRX()
        // Each response type maps to one Result. Unknown counts as a success with an empty body
        // and keeps its code. ApiError keeps the error body as Failed. NetworkError passes the
        // whole response on with its code.
        when (resultUrls) {
            is NetworkResponseTypes.Success -> emit(
                Result.Success(
                    resultUrls.body,
                    resultUrls.code
                )
            )
            is NetworkResponseTypes.Unknown -> emit(Result.SuccessWithJsonEmpty(resultUrls.code))
            is NetworkResponseTypes.ApiError -> emit(
                Result.Failed(
                    resultUrls.body,
                    resultUrls.code
                )
            )
            is NetworkResponseTypes.NetworkError -> emit(
                Result.Error(
                    resultUrls.code,
                    resultUrls
                )
            )
            else -> emit(Result.Error(-1, resultUrls as NetworkResponseTypes<Any?, Any?>))
        }
    }

    /**
     * This uses the same response-to-Result mapping as getWebappUrlsRX. Any change to one branch
     * should be made in all four methods to keep callers consistent.
     */
    override suspend fun getConstants(): Flow<Result> = flow {
        val resultConstants = userProfileDataSource?.getConstants()
        when (resultConstants) {
            is NetworkResponseTypes.Success -> emit(
                Result.Success(
                    resultConstants.body,
                    resultConstants.code
                )
            )
            is NetworkResponseTypes.Unknown -> emit(Result.SuccessWithJsonEmpty(resultConstants.code))
            is NetworkResponseTypes.ApiError -> emit(
                Result.Failed(
                    resultConstants.body,
                    resultConstants.code
                )
            )
            is NetworkResponseTypes.NetworkError -> emit(
                Result.Error(
                    resultConstants.code,
                    resultConstants
                )
            )
            else -> emit(Result.Error(-1, resultConstants as NetworkResponseTypes<Any?, Any?>))
        }
    }

    /**
     * This has the same mapping and cold-flow behaviour as the other methods, so a renewal request
     * is sent once per collection of the returned flow.
     */
    override suspend fun renewSessionTimeout(): Flow<Result> = flow {
        val resultRenewSessionTimeout = userProfileDataSource?.renewSessionTimeout()
        when (resultRenewSessionTimeout) {
            is NetworkResponseTypes.Success -> emit(
                Result.Success(
                    resultRenewSessionTimeout.body,
                    resultRenewSessionTimeout.code
                )
            )
            is NetworkResponseTypes.Unknown -> emit(Result.SuccessWithJsonEmpty(resultRenewSessionTimeout.code))
            is NetworkResponseTypes.ApiError -> emit(
                Result.Failed(
                    resultRenewSessionTimeout.body,
                    resultRenewSessionTimeout.code
                )
            )
            is NetworkResponseTypes.NetworkError -> emit(
                Result.Error(
                    resultRenewSessionTimeout.code,
                    resultRenewSessionTimeout
                )
            )
            else -> emit(Result.Error(-1, resultRenewSessionTimeout as NetworkResponseTypes<Any?, Any?>))
        }
    }

    /**
     * The account_id and user_profile arguments go unchanged to the data source. This method adds
     * no validation of their values.
     */
    override suspend fun getApprovalPending(account_id: Int, user_profile: Int): Flow<Result> =
        flow {
            val resultPendingApproval =
                userProfileDataSource?.getApprovalPending(account_id, user_profile)
            // Any result outside the four handled types, including null, ends up in the else
            // branch with code -1.
            when (resultPendingApproval) {
                is NetworkResponseTypes.Success -> emit(
                    Result.Success(
                        resultPendingApproval.body,
                        resultPendingApproval.code
                    )
                )
                is NetworkResponseTypes.Unknown -> emit(Result.SuccessWithJsonEmpty(resultPendingApproval.code))
                is NetworkResponseTypes.ApiError -> emit(
                    Result.Failed(
                        resultPendingApproval.body,
                        resultPendingApproval.code
                    )
                )
                is NetworkResponseTypes.NetworkError -> emit(
                    Result.Error(
                        resultPendingApproval.code,
                        resultPendingApproval
                    )
                )
                else -> emit(Result.Error(-1, resultPendingApproval as NetworkResponseTypes<Any?, Any?>))
            }
        }

    companion object {
        private var INSTANCE: UserProfileRepository? = null
    }
}
