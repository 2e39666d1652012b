/*
 * Defines the contract that turns a token and request into a Flow of Result states. Callers can
 * match these states exhaustively.
 */
package br.com.dalnevio.mobile.infrastructure.pix.deposit.service

import br.com.dalnevio.mobile.infrastructure.pix.deposit.data.BrCodeDataRequest

import kotlinx.coroutines.flow.Flow

abstract class BrCodeDepositRepository{

    /**
     * Success, Finish and Failed carry a payload and a code, while Error and SuccessWithJsonEmpty
     * carry only a code.
     */
    sealed class Result {
        data class Success<S> (val result: S?, val code: Int?) : Result()
        data class Finish<S> (val result: S?,val code: Int?) : Result()
        data class Failed<S> (val result: S?,val code: Int?) : Result()
        data class Error(val code: Int?) : Result()
        data class SuccessWithJsonEmpty(val code: Int?) : Result()
    }

    abstract suspend fun getBrCodeData(
        userToken: String,
        brCodeDataRequest: BrCodeDataRequest
    ): Flow<Result>
}
