/*
 * Builds the calendar use case over the authentication ServiceFactory, so calendar requests reuse
 * its environment key and base path.
 */
package br.com.dalnevio.mobile.infrastructure.provider

import android.content.Context

import br.com.dalnevio.mobile.infrastructure.repository.calendar.CalendarApiDataSource
import br.com.dalnevio.mobile.infrastructure.repository.calendar.CalendarApiDataSourceImp
import br.com.dalnevio.mobile.infrastructure.repository.calendar.CalendarDataSource
import br.com.dalnevio.mobile.infrastructure.repository.calendar.CalendarRepository
import br.com.dalnevio.mobile.infrastructure.repository.calendar.CalendarRepositoryImp
import br.com.dalnevio.mobile.infrastructure.usecase.CalendarUseCase

object ProviderCalendar {

    @JvmStatic
    internal fun provideCalendarRemoteDataSource(context: Context): CalendarDataSource? {
        return CalendarApiDataSourceImp.getInstance(
            ProviderAuthentication.provideAuthenticationApiDataSource(context)
                .createRetrofitBuilderWithDALNEVIOCertificate(CalendarApiDataSource::class.java)
        )
    }

    @JvmStatic
    fun provideCalendarRepository(context: Context): CalendarRepository {
        return CalendarRepositoryImp.getInstance(provideCalendarRemoteDataSource(context))
    }

    @JvmStatic
    fun provideCalendarUseCase(context: Context): CalendarUseCase {
        // Each call constructs a new CalendarUseCase over whatever
        // CalendarRepositoryImp.getInstance returns.
        return CalendarUseCase(provideCalendarRepository(context))
    }
}
