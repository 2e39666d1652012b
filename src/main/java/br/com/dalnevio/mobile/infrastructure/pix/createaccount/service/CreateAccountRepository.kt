/*
 * Declares the repository contract, which turns data-source calls into flows of a shared Result
 * type.
 */
package br.com.dalnevio.mobile.infrastructure.pix.createaccount.service

import br.com.dalnevio.mobile.infrastructure.pix.createaccount.data.AccountPixRequest

import kotlinx.coroutines.flow.Flow

abstract class CreateAccountRepository {

    abstract suspend fun createAccount(
        authorization: String,
        accountPixRequest: AccountPixRequest?
    ): Flow<Result>

    /**
     * This method takes the whole request rather than separate ids, unlike the data source.
     */
    abstract suspend fun accountIsCreated(
        authorization: String,
        accountPixRequest: AccountPixRequest
    ): Flow<Result>

    /**
     * Only Error and SuccessWithJsonEmpty carry no payload, and every case keeps a nullable status
     * code.
     */
    sealed class Result {
        data class Success<S>(val result: S, val code: Int?): Result()
        data class Finish<S>(val result: S, val code: Int?): Result()
        data class Failed<S>(val result: S, val code: Int?): Result()
        data class Error(val code: Int?): Result()
        data class SuccessWithJsonEmpty(val code: Int?): Result()
    }
}
