/*
 * Turns one data-source response into a cold Flow of repository Result values: nothing is fetched
 * until the flow is collected, and each collection runs a new request and emits exactly one
 * Result.
 */
package br.com.dalnevio.mobile.infrastructure.repository.calendar

import br.com.dalnevio.mobile.infrastructure.network.calladapterfactory.NetworkResponseTypes
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

internal class CalendarRepositoryImp(private val calendarDataSource: CalendarDataSource?) : CalendarRepository() {

    companion object {
        private var instance: CalendarRepository? = null

        /**
         * The first call fixes the data source; later calls return that same instance and ignore
         * their argument.
         */
        fun getInstance(calendarDataSource: CalendarDataSource?): CalendarRepository {
            if (instance == null) {
                instance = CalendarRepositoryImp(calendarDataSource)
            }
            return instance!!
        }
    }

    override suspend fun getClientCalendar(account_id: Int, user_profile: Int): Flow<Result> {
        return flow {
            val response =
                calendarDataSource?.getClientCalendar(account_id = account_id, user_profile = user_profile)
            // Each response type maps to one Result; a null response, as from a missing data
            // source, matches no type check, falls to else and becomes Error(-1).
            when (response) {
                is NetworkResponseTypes.Success -> emit(Result.Success(response.body, response.code))
                is NetworkResponseTypes.Unknown -> emit(Result.SuccessWithJsonEmpty(response.code))
                is NetworkResponseTypes.ApiError -> emit(Result.Failed(response.body, response.code))
                is NetworkResponseTypes.NetworkError -> emit(Result.Error(response.code))
                else -> emit(Result.Error(-1))
            }
        }
    }
}
