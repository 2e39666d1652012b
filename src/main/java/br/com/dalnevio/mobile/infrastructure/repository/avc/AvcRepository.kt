/*
 * Declares a version lookup answered as a flow of Result values; every variant carries a nullable
 * code, and Success, Finish and Failed also carry a body of any type.
 */
package br.com.dalnevio.mobile.infrastructure.repository.avc

import kotlinx.coroutines.flow.Flow

abstract class AvcRepository {

    abstract suspend fun getVersion(app_id: String, version: String): Flow<Result>

    sealed class Result {
        data class Success<S>(val result: S, val code: Int?) : Result()
        data class Finish<S>(val result: S, val code: Int?) : Result()
        data class Failed<S>(val result: S, val code: Int?) : Result()
        data class Error(val code: Int?) : Result()
        data class SuccessWithJsonEmpty(val code: Int?) : Result()
    }
}
