/*
 * Turns account-creation and account-status calls on a data source into single-value flows of
 * Result. Each flow calls the data source only when it is collected, and maps the
 * NetworkResponseTypes outcome to one Result case. The companion keeps one shared repository, so
 * every later getInstance call gets the data source that was passed first.
 */
package br.com.dalnevio.mobile.infrastructure.pix.createaccount.service

import br.com.dalnevio.mobile.infrastructure.network.calladapterfactory.NetworkResponseTypes
import br.com.dalnevio.mobile.infrastructure.pix.createaccount.data.AccountPixRequest
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class CreateAccountRepositoryImp(private val createAccountDataSource: CreateAccountDataSource?): CreateAccountRepository() {
    companion object {
        private var instance: CreateAccountRepository? = null

        /**
         * Returns the stored instance once it is set, and any data source passed after that is
         * ignored.
         */
        fun getInstance(createAccountDataSource: CreateAccountDataSource): CreateAccountRepository =
            instance ?: CreateAccountRepositoryImp(createAccountDataSource).also { instance = it }
    }

    override suspend fun createAccount(authorization: String, accountPixRequest: AccountPixRequest?): Flow<Result> =
        flow {
            // With a null data source the safe call yields null, which matches no type branch, so
            // the else branch emits Error(-1). Unknown carries no body, so it maps to
            // SuccessWithJsonEmpty.
            createAccountDataSource?.createAccount(authorization, accountPixRequest).apply {
                when (this) {
                    is NetworkResponseTypes.Success -> emit(Result.Success(body, code))
                    is NetworkResponseTypes.Unknown -> emit(Result.SuccessWithJsonEmpty(code))
                    is NetworkResponseTypes.ApiError -> emit(Result.Failed(body, code))
                    is NetworkResponseTypes.NetworkError -> emit(Result.Error(code))
                    else -> emit(Result.Error(-1))
                }
            }
        }

    override suspend fun accountIsCreated(authorization: String, accountPixRequest: AccountPixRequest): Flow<Result> =
        flow {
            // Both ids must be set, because a null one throws NullPointerException when the flow
            // is collected, before anything is emitted.
            val profileId = accountPixRequest.profileId!!
            val accountId = accountPixRequest.accountId!!

            createAccountDataSource?.accountIsCreated(authorization, profileId, accountId).apply {
                when (this) {
                    is NetworkResponseTypes.Success -> emit(Result.Success(body, code))
                    is NetworkResponseTypes.Unknown -> emit(Result.SuccessWithJsonEmpty(code))
                    is NetworkResponseTypes.ApiError -> emit(Result.Failed(body, code))
                    is NetworkResponseTypes.NetworkError -> emit(Result.Error(code))
                    else -> emit(Result.Error(-1))
                }
            }
        }

}
