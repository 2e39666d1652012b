package br.com.dalnevio.mobile.infrastructure.repository.userprofile

import br.com.dalnevio.mobile.infrastructure.network.calladapterfactory.NetworkResponseTypes
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

// Flow-returning calls that forward to the data source and map each network
// response into a repository result.
class UserProfileRepositoryImp(
    private val userProfileDataSource: UserProfileDataSource?
) : UserProfileRepository() {

    companion object {
        private var instance: UserProfileRepository? = null

        /**
         * Only the first call creates the instance; later calls return it and ignore the data
         * source they pass.
         */
        fun getInstance(userProfileDataSource: UserProfileDataSource): UserProfileRepository {
            if (instance == null) {
                instance = UserProfileRepositoryImp(userProfileDataSource)
            }
            return instance!!
        }

    }


    override suspend fun getCity(state_id: Int): Flow<Result> {
        // The flow is cold, so the data source is called again each time the flow is collected,
        // and nothing runs until then.
        return flow {


            // The result is null when the data source is null, and a null result goes to the else
            // branch.
            val dataResult = userProfileDataSource?.getCity(state_id)

            when (dataResult) {
                is NetworkResponseTypes.Success -> {
                    emit(Result.Success(dataResult.body, dataResult.code))
                }
                is NetworkResponseTypes.Unknown -> {
                    // Unknown is reported as a success with no body; only its code goes on.
                    emit(Result.SuccessWithJsonEmpty(dataResult.code))
                }
                is NetworkResponseTypes.ApiError -> {
                    // ApiError keeps the server's body so callers can read the failure details.
                    emit(Result.Failed(dataResult.body, dataResult.code))
                }
                is NetworkResponseTypes.NetworkError -> {
                    // NetworkError passes the whole response, not just a body, so its details are
                    // kept.
                    emit(Result.Error(dataResult.code, dataResult))
                }
                else -> {
                    // Any other or null result is reported as an Error with the fixed code -1.
                    emit(Result.Error(-1, dataResult as NetworkResponseTypes<Any?, Any?>))
                }
            }

        }
    }

    override suspend fun getQualifiedInvestorTerm(): Flow<Result> {
        return flow {


            // The when branches below map results the same way as in getCity.
            val dataResult = userProfileDataSource?.getQualifiedInvestorTerm()
            when (dataResult) {
                is NetworkResponseTypes.Success -> {
                    emit(Result.Success(dataResult.body, dataResult.code))
                }
                is NetworkResponseTypes.Unknown -> {
                    emit(Result.SuccessWithJsonEmpty(dataResult.code))
                }
                is NetworkResponseTypes.ApiError -> {
                    emit(Result.Failed(dataResult.body, dataResult.code))
                }
                is NetworkResponseTypes.NetworkError -> {
                    emit(Result.Error(dataResult.code, dataResult))
                }
                else -> {
                    emit(Result.Error(-1, dataResult as NetworkResponseTypes<Any?, Any?>))
                }
            }

        }

    }

    override suspend fun qualifiedInvestorTermAcceptance(
        account_id: Int,
        product_name: String,
        user_profile: Int?,
        signature: String
    ): Flow<Result> {
        return flow {
            // The arguments go to the data source as given; a null user_profile is not replaced
            // here.
            val dataResult = userProfileDataSource?.qualifiedInvestorTermAcceptance(
                account_id,
                product_name,
                user_profile,
                signature
            )
            when (dataResult) {
                is NetworkResponseTypes.Success -> {
                    emit(Result.Success(dataResult.body, dataResult.code))
                }
                is NetworkResponseTypes.Unknown -> {
                    emit(Result.SuccessWithJsonEmpty(dataResult.code))
                }
                is NetworkResponseTypes.ApiError -> {
                    emit(Result.Failed(dataResult.body, dataResult.code))
                }
                is NetworkResponseTypes.NetworkError -> {
                    emit(Result.Error(dataResult.code, dataResult))
                }
                else -> {
                    emit(Result.Error(-1, dataResult as NetworkResponseTypes<Any?, Any?>))
                }
            }

        }
    }

}
