/*
 * Contract for the eligibility repository, whose check returns a Flow of the sealed Result
 * outcomes below.
 */
package br.com.dalnevio.mobile.infrastructure.pix.eligibility.service

import kotlinx.coroutines.flow.Flow

abstract class ElegibilityRepository {
    abstract suspend fun checkElegibility(
        userProfileId: Int,
        userAccountId: Int,
        userToken: String?
    ): Flow<Result>


    /**
     * Success, Finish and Failed carry a payload of any type plus a nullable code; Error and
     * SuccessWithJsonEmpty carry only the code.
     */
    sealed class Result{
        data class Success<S>(val result: S, val code: Int?) : Result()
        data class Finish<S>(val result: S, val code: Int?) : Result()
        data class Failed<S>(val result: S, val code: Int?) : Result()
        data class Error(val code: Int?) : Result()
        data class SuccessWithJsonEmpty(val code: Int?) : Result()
    }

}
