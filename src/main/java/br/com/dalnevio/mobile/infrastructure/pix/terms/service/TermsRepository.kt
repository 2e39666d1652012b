/*
 * Contract for terms acceptance, returned as a Flow of the sealed Result cases below.
 */
package br.com.dalnevio.mobile.infrastructure.pix.terms.service

import br.com.dalnevio.mobile.infrastructure.pix.terms.data.AcceptTermsRequest
import kotlinx.coroutines.flow.Flow

abstract class TermsRepository {

    abstract suspend fun acceptTerms(
        authorization: String,
        acceptTermsRequest: AcceptTermsRequest
    ): Flow<Result>

    /**
     * Success, Finish and Failed carry a body of any type plus an optional code; Error and
     * SuccessWithJsonEmpty carry only the code.
     */
    sealed class Result {
        data class Success<S>(val result: S, val code: Int?) : Result()
        data class Finish<S>(val result: S, val code: Int?) : Result()
        data class Failed<S>(val result: S, val code: Int?) : Result()
        data class Error(val code: Int?) : Result()
        data class SuccessWithJsonEmpty(val code: Int?) : Result()
    }
}
