package br.com.dalnevio.mobile.infrastructure.repository.userprofile

import br.com.dalnevio.mobile.infrastructure.network.calladapterfactory.NetworkResponseTypes
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Repository that reads user profile data from the data source and turns each
 * network response into a flow of results.
 */
class UserProfileRepositoryImp: UserProfileRepository() {

    private val userProfileDataSource: UserProfileDataSource? = null

    /**
     * Loads the unified balance for the given account, profile and reference date. The virtual
     * account may be null and is forwarded as is.
     */
    override suspend fun getUnifiedBalanceRX(
        account_id: Int,
        user_profile: Int,
        reference_date: String,
        user_virtual_account: Int?
    ): Flow<UserProfileRepository.Result> =
        flow {
            // The data source is called only when the flow is collected, and again on each new
            // collection; calling this function alone sends no request. Every branch emits exactly
            // one result, so collectors see a single value and then completion.
            when (val response =
                userProfileDataSource?.getUnifiedBalanceRX(
                    account_id,
                    user_profile,
                    reference_date,
                    user_virtual_account
                )) {
                is NetworkResponseTypes.Success -> {
                    // Body and code are passed on unchanged; this repository does no parsing or
                    // validation of the payload.
                    emit(
                        UserProfileRepository.Result.Success(
                            response.body,
                            response.code
                        )
                    )
                }

                is NetworkResponseTypes.NetworkError -> {
                    // NetworkError keeps the whole response inside Error, so callers can inspect
                    // it beyond the code.
                    emit(
                        UserProfileRepository.Result.Error(
                            response.code,
                            response
                        )
                    )
                }
                is NetworkResponseTypes.ApiError -> {
                    // ApiError becomes Failed rather than Error, so callers can tell a server
                    // rejection carrying a body apart from a transport failure.
                    emit(
                        UserProfileRepository.Result.Failed(
                            (response.body),
                            response.code
                        )
                    )
                }
                is NetworkResponseTypes.Unknown -> {
                    // An Unknown response is reported as a success with an empty body. Only its
                    // code is kept, so callers must not expect any payload here.
                    emit(
                        UserProfileRepository.Result.SuccessWithJsonEmpty(
                            response.code
                        )
                    )
                }
                else -> {
                    // Responses that match none of the four known types are reported as Error with
                    // code -1, since no status code can be read from them.
                    emit(
                        UserProfileRepository.Result.Error(
                            -1,
                            response!!
                        )
                    )
                }
            }
        }

    /**
     * Loads the parameters of one user account. It maps results the same way as the balance call,
     * including -1 for unmatched responses.
     */
    override suspend fun getUserAccountParams(user_account: Int): Flow<UserProfileRepository.Result> =
        flow {
            when (val response =
                userProfileDataSource?.getUserAccountParams(user_account)) {
                is NetworkResponseTypes.Success -> {
                    emit(
                        UserProfileRepository.Result.Success(
                            response.body,
                            response.code
                        )
                    )
                }

                is NetworkResponseTypes.NetworkError -> {
                    emit(
                        UserProfileRepository.Result.Error(
                            response.code,
                            response
                        )
                    )
                }
                is NetworkResponseTypes.ApiError -> {
                    emit(
                        UserProfileRepository.Result.Failed(
                            (response.body),
                            response.code
                        )
                    )
                }
                is NetworkResponseTypes.Unknown -> {
                    emit(
                        UserProfileRepository.Result.SuccessWithJsonEmpty(
                            response.code
                        )
                    )
                }
                else -> {
                    emit(
                        UserProfileRepository.Result.Error(
                            -1,
                            response!!
                        )
                    )
                }
            }
        }

    /**
     * Loads the web app URLs. A null firm is forwarded unchanged to the data source.
     */
    override suspend fun getWebappUrls(
        firm: Int?
    ): Flow<UserProfileRepository.Result> =
        flow {
            when (val response =
                userProfileDataSource?.getWebappUrls(firm)) {
                is NetworkResponseTypes.Success -> {
                    emit(
                        UserProfileRepository.Result.Success(
                            response.body,
                            response.code
                        )
                    )
                }

                is NetworkResponseTypes.NetworkError -> {
                    emit(
                        UserProfileRepository.Result.Error(
                            response.code,
                            response
                        )
                    )
                }
                is NetworkResponseTypes.ApiError -> {
                    emit(
                        UserProfileRepository.Result.Failed(
                            (response.body),
                            response.code
                        )
                    )
                }
                is NetworkResponseTypes.Unknown -> {
                    emit(
                        UserProfileRepository.Result.SuccessWithJsonEmpty(
                            response.code
                        )
                    )
                }
                else -> {
                    emit(
                        UserProfileRepository.Result.Error(
                            -1,
                            response!!
                        )
                    )
                }
            }
        }

    /**
     * Loads the user's accounts and takes no arguments. It maps results the same way as the other
     * calls.
     */
    override suspend fun getUserAccounts(): Flow<UserProfileRepository.Result> =
        flow {
            when (val response =
                userProfileDataSource?.getUserAccounts()) {
                is NetworkResponseTypes.Success -> {
                    emit(
                        UserProfileRepository.Result.Success(
                            response.body,
                            response.code
                        )
                    )
                }

                is NetworkResponseTypes.NetworkError -> {
                    emit(
                        UserProfileRepository.Result.Error(
                            response.code,
                            response
                        )
                    )
                }
                is NetworkResponseTypes.ApiError -> {
                    emit(
                        UserProfileRepository.Result.Failed(
                            (response.body),
                            response.code
                        )
                    )
                }
                is NetworkResponseTypes.Unknown -> {
                    emit(
                        UserProfileRepository.Result.SuccessWithJsonEmpty(
                            response.code
                        )
                    )
                }
                else -> {
                    emit(
                        UserProfileRepository.Result.Error(
                            -1,
                            response!!
                        )
                    )
                }
            }
        }

    /**
     * The instance is created on the first call to getInstance, and later calls return that same
     * object. The constructor stays public, so other instances can still be created directly.
     */
    companion object {
        private var instance: UserProfileRepository? = null
        fun getInstance(): UserProfileRepository {
            if(instance == null) {
                instance = UserProfileRepositoryImp()
            }
            // This cannot be null here, because the branch above assigns it whenever it was null.
            return instance!!
        }
    }
}
