package br.com.dalnevio.mobile.infrastructure.repository.userprofile

import br.com.dalnevio.mobile.infrastructure.network.calladapterfactory.NetworkResponseTypes
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

// Flow-based repository calls that read the full profile, post new profile fields,
// check a signature and fetch invites, mapping each network response to a result.
class UserProfileRepositoryImp(
    private val userProfileDataSource: UserProfileDataSource?
) : UserProfileRepository() {

    private companion object {
        private var INSTANCE: UserProfileRepository? = null
    }

    override suspend fun getUserProfileFull(): Flow<Result> = flow {
        // The call runs inside the cold flow, so each collection repeats the request and calling
        // this method alone sends nothing. With `.let` instead of `?.let`, a null data source
        // still enters the `when` as null.
        userProfileDataSource?.getUserProfileFull().let {
            when (it) {
                is NetworkResponseTypes.Success -> {
                    emit(Result.Success(it.body, it.code))
                }
                is NetworkResponseTypes.Unknown -> {
                    // Unknown is treated as a success without a body, so only the status code is
                    // passed on.
                    emit(Result.SuccessWithJsonEmpty(it.code))
                }
                is NetworkResponseTypes.ApiError -> {
                    emit(Result.Failed(it.body, it.code))
                }
                is NetworkResponseTypes.NetworkError -> {
                    // The whole response goes along with its code so collectors can inspect the
                    // network failure itself.
                    emit(Result.Error(it.code, it))
                }
                else -> emit(Result.Error(-1, it as NetworkResponseTypes<Any?, Any?>))
            }
        }
    }


    override suspend fun postUserProfileNewFields(userProfileId: Int, birth_location: Int, register_state: Int): Flow<Result> = flow {
        // Same mapping as getUserProfileFull: Success and ApiError keep the body, Unknown keeps
        // only the code, and anything else gets -1.
        userProfileDataSource?.postUserProfileNewFields(userProfileId, birth_location, register_state).let {
            when (it) {
                is NetworkResponseTypes.Success -> {
                    emit(Result.Success(it.body, it.code))
                }
                is NetworkResponseTypes.Unknown -> {
                    emit(Result.SuccessWithJsonEmpty(it.code))
                }
                is NetworkResponseTypes.ApiError -> {
                    emit(Result.Failed(it.body, it.code))
                }
                is NetworkResponseTypes.NetworkError -> {
                    emit(Result.Error(it.code, it))
                }
                else -> emit(Result.Error(-1, it as NetworkResponseTypes<Any?, Any?>))
            }
        }
    }

    override suspend fun checkSignature(userProfileId: Int, signature: String, update_hb : Boolean): Flow<Result> = flow {
        // The parameters are forwarded unchanged; the result mapping matches the other calls.
        userProfileDataSource?.checkSignature(userProfileId, signature, update_hb).let {response ->
            when (response) {
                is NetworkResponseTypes.Success -> {
                    emit(Result.Success(response.body, response.code))
                }
                is NetworkResponseTypes.Unknown -> {
                    emit(Result.SuccessWithJsonEmpty(response.code))
                }
                is NetworkResponseTypes.ApiError -> {
                    emit(Result.Failed(response.body, response.code))
                }
                is NetworkResponseTypes.NetworkError -> {
                    emit(Result.Error(response.code, response))
                }
                else -> emit(Result.Error(-1, response as NetworkResponseTypes<Any?, Any?>))
            }
        }
    }

    override suspend fun getInvites(user_profile: Int, user_account: Int): Flow<Result> = flow {
        // The request runs again on every collection, like the other flows here.
        userProfileDataSource?.getInvites(user_profile, user_account).let {
            when (it) {
                is NetworkResponseTypes.Success -> {
                    emit(Result.Success(it.body, it.code))
                }
                is NetworkResponseTypes.Unknown -> {
                    emit(Result.SuccessWithJsonEmpty(it.code))
                }
                is NetworkResponseTypes.ApiError -> {
                    emit(Result.Failed(it.body, it.code))
                }
                is NetworkResponseTypes.NetworkError -> {
                    emit(Result.Error(it.code, it))
                }
                else -> emit(Result.Error(-1, it as NetworkResponseTypes<Any?, Any?>))
            }
        }
    }

}
