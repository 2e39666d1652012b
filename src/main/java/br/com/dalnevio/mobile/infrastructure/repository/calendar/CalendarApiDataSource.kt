/*
 * Declares the Retrofit GET endpoint for a client's calendar, whose wrapped response
 * CalendarApiDataSourceImp hands on unchanged.
 */
package br.com.dalnevio.mobile.infrastructure.repository.calendar

import br.com.dalnevio.mobile.infrastructure.model.calendar.ClientCalendarModelRest
import br.com.dalnevio.mobile.infrastructure.network.calladapterfactory.NetworkResponseTypes
import retrofit2.http.GET
import retrofit2.http.Query

internal interface CalendarApiDataSource {

    /**
     * The two arguments are sent as the user_account and user_profile query parameters.
     */
    @GET("client-calendar")
    suspend fun getClientCalendar(
        @Query("user_account") account_id: Int,
        @Query("user_profile") user_profile: Int
    ): NetworkResponseTypes<ArrayList<ClientCalendarModelRest>, Any>
}
