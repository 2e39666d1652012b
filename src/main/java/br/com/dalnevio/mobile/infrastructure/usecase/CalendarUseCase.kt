/*
 * Fetches a client's calendar Flow from a CalendarRepository, making the repository call on the IO
 * dispatcher.
 */
package br.com.dalnevio.mobile.infrastructure.usecase

import br.com.dalnevio.mobile.infrastructure.repository.calendar.CalendarRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow

class CalendarUseCase(private val calendarRepository: CalendarRepository?) {

    /**
     * Both ids pass through unchecked, and a null repository makes the result null rather than a
     * Flow.
     */
    suspend fun getClientCalendar(account_id: Int, user_profile: Int): Flow<CalendarRepository.Result>? {
        return withContext(Dispatchers.IO) { calendarRepository?.getClientCalendar(account_id, user_profile) }
    }

}
