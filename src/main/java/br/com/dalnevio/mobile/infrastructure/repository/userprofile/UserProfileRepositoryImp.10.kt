package br.com.dalnevio.mobile.infrastructure.repository.userprofile

import br.com.dalnevio.mobile.infrastructure.network.calladapterfactory.NetworkResponseTypes
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Turns each data source response type into a repository Result for callers.
 */
class UserProfileRepositoryImp(
    private val userProfileDataSource: UserProfileDataSource?
) : UserProfileRepository() {

    override suspend fun getReregistration(
        account_id: Int,
        userProfile: Int
    ): Flow<UserProfileRepository.Result> {
        // The flow is cold, so the data source is only called when a collector starts, and again
        // for each new collector.
        return flow {
            // A null data source makes the result null, so none of the typed branches match and
            // the else branch is taken.
            when(val result = userProfileDataSource?.getReregistration(account_id, userProfile)) {
                is NetworkResponseTypes.Success -> {
                    emit(UserProfileRepository.Result.Success(result.body, result.code))
                }
                is NetworkResponseTypes.Unknown -> {
                    // Unknown is reported as a success with an empty JSON body, keeping only the
                    // status code.
                    emit(UserProfileRepository.Result.SuccessWithJsonEmpty(result.code))
                }
                is NetworkResponseTypes.ApiError -> {
                    emit(UserProfileRepository.Result.Failed(result.body, result.code))
                }
                is NetworkResponseTypes.NetworkError -> {
                    // The whole network response is passed on along with its code, so callers can
                    // inspect the error.
                    emit(UserProfileRepository.Result.Error(result.code, result))
                }
                // A missing data source leaves no response and fails on this cast
                else -> emit(UserProfileRepository.Result.Error(-1, result as NetworkResponseTypes<Any?, Any?>))
            }
        }
    }

    override suspend fun setReregistrationSetNoChanges(
        account_id: Int,
        signature: String,
        userProfile: Int
    ): Flow<UserProfileRepository.Result> {
        // Like getReregistration, nothing is sent until the returned flow is collected.
        return flow {
            when(val result = userProfileDataSource?.setReregistrationSetNoChanges(account_id, signature, userProfile)) {
                is NetworkResponseTypes.Success -> {
                    emit(UserProfileRepository.Result.Success(result.body, result.code))
                }
                is NetworkResponseTypes.Unknown -> {
                    emit(UserProfileRepository.Result.SuccessWithJsonEmpty(result.code))
                }
                is NetworkResponseTypes.ApiError -> {
                    emit(UserProfileRepository.Result.Failed(result.body, result.code))
                }
                is NetworkResponseTypes.NetworkError -> {
                    emit(UserProfileRepository.Result.Error(result.code, result))
                }
                // A missing data source leaves no response and fails on this cast
                else -> emit(UserProfileRepository.Result.Error(-1, result as NetworkResponseTypes<Any?, Any?>))
            }
        }
    }

    companion object {

        private var INSTANCE: UserProfileRepository? = null

        /**
         * Only the data source from the first call is kept, and later calls return that same
         * instance whatever they pass.
         */
        fun getInstance(userProfileDataSource: UserProfileDataSource?): UserProfileRepository {

            if (INSTANCE == null) {
                INSTANCE = UserProfileRepositoryImp(userProfileDataSource)
            }
            return INSTANCE as UserProfileRepository
        }
    }
}
