/*
 * Abstracts the calendar fetch so the repository depends only on this contract; a null return
 * means no response was obtained.
 */
package br.com.dalnevio.mobile.infrastructure.repository.calendar

import br.com.dalnevio.mobile.infrastructure.model.calendar.ClientCalendarModelRest
import br.com.dalnevio.mobile.infrastructure.network.calladapterfactory.NetworkResponseTypes

internal interface CalendarDataSource {
    suspend fun getClientCalendar(
        account_id: Int,
        user_profile: Int
    ): NetworkResponseTypes<ArrayList<ClientCalendarModelRest>, Any>?
}
