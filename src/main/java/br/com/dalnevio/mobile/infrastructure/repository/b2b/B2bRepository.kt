/*
 * Defines the repository contract, which exposes each remote call as a Flow of Result, the sealed
 * outcome type that callers match on.
 */
package br.com.dalnevio.mobile.infrastructure.repository.b2b

import kotlinx.coroutines.flow.Flow

abstract class B2bRepository {

    abstract suspend fun getAppVisual(account_id:Int): Flow<Result>

    abstract suspend fun getSupportInformation(user_profile: Int, user_account: Int): Flow<Result>

    /**
     * Success and Failed carry a body and an HTTP code, while SuccessWithJsonEmpty and Error carry
     * only the code.
     */
    sealed class Result {
        data class Success<S>(val result: S, val code: Int?) : Result()
        data class Finish<S>(val result: S, val code: Int?) : Result()
        data class Failed<S>(val result: S, val code: Int?) : Result()
        data class Error(val code: Int?) : Result()
        data class SuccessWithJsonEmpty(val code: Int?) : Result()
    }

}
