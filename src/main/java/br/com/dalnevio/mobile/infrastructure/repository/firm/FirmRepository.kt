/*
 * Defines the repository contract: getFirm yields a flow of Result outcomes, each carrying the
 * HTTP status code when one is known.
 */
package br.com.dalnevio.mobile.infrastructure.repository.firm

import kotlinx.coroutines.flow.Flow

abstract class FirmRepository{
    abstract suspend fun getFirm(): Flow<Result>

    sealed class Result {
        data class Success<S>(val result: S, val code: Int?): Result()
        data class Finish<S>(val result: S, val code: Int?): Result()
        data class Failed<S>(val result: S, val code: Int?): Result()
        data class Error(val code: Int?): Result()
        // Emitted for an Unknown network response; it carries no body.
        data class SuccessWithJsonEmpty(val code: Int?): Result()
    }
}
