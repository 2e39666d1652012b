/*
 * Adapts the Retrofit service to CalendarDataSource, keeping one shared instance made on first
 * request and forwarding each calendar call to the service unchanged.
 */
package br.com.dalnevio.mobile.infrastructure.repository.calendar

import br.com.dalnevio.mobile.infrastructure.model.calendar.ClientCalendarModelRest
import br.com.dalnevio.mobile.infrastructure.network.calladapterfactory.NetworkResponseTypes
import kotlin.jvm.JvmStatic

internal class CalendarApiDataSourceImp(private val calendarApiDataSource: CalendarApiDataSource?): CalendarDataSource {

    companion object {
        @Volatile
        private var instance: CalendarApiDataSourceImp? = null

        @JvmStatic
        fun getInstance(calendarApiDataSource: CalendarApiDataSource?) : CalendarDataSource? {
            // Locking on the companion makes concurrent first calls build a single instance; later
            // calls return that instance and ignore their argument.
            return synchronized(this) {
                instance ?: CalendarApiDataSourceImp(calendarApiDataSource).also {
                    instance = it
                }
            }
        }
    }

    override suspend fun getClientCalendar(
        account_id: Int,
        user_profile: Int
    ): NetworkResponseTypes<ArrayList<ClientCalendarModelRest>, Any>? {
        // A null service yields a null response rather than a network call.
        return calendarApiDataSource?.getClientCalendar(account_id, user_profile)
    }
}
