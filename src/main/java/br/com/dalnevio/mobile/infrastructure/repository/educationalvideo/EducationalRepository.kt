/*
 * Defines the repository contract, which delivers educational videos as a Flow of Result outcomes.
 */
package br.com.dalnevio.mobile.infrastructure.repository.educationalvideo

import kotlinx.coroutines.flow.Flow

abstract class EducationalRepository {
    abstract suspend fun getEducation(): Flow<Result>

    /**
     * Success, Finish and Failed carry an optional body and code, while Error and
     * SuccessWithJsonEmpty carry only the code.
     */
    sealed class Result {
        data class Success<out S>(val result: S?, val code: Int?) : Result()
        data class Finish<out S>(val result: S?, val code: Int?) : Result()
        data class Failed<out S>(val result: S?, val code: Int?) : Result()
        data class Error(val code: Int?) : Result()
        data class SuccessWithJsonEmpty(val code: Int?) : Result()
    }
}
