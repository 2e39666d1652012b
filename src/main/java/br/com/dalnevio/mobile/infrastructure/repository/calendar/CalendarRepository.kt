/*
 * Defines the public calendar contract as a Flow of Result values, whose subclasses tag the
 * outcome and carry a status code plus an optional body.
 */
package br.com.dalnevio.mobile.infrastructure.repository.calendar

import kotlinx.coroutines.flow.Flow

abstract class CalendarRepository {

    abstract suspend fun getClientCalendar(account_id: Int, user_profile: Int): Flow<Result>

    sealed class Result {
        data class Success<S>(val result: S?, val code: Int?) : Result()
        data class Finish<S>(val result: S?, val code: Int?) : Result()
        data class Failed<S>(val result: S?, val code: Int?) : Result()
        data class Error(val code: Int?) : Result()
        data class SuccessWithJsonEmpty(val code: Int?) : Result()
    }
}
