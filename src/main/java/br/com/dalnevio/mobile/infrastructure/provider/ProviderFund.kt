/*
 * Builds the fund use case by stacking FundUseCase on FundRepositoryImp on FundApiDataSourceImp,
 * whose Retrofit service comes from the authentication ServiceFactory. Fund requests therefore use
 * the same environment key and base path as authentication.
 */
package br.com.dalnevio.mobile.infrastructure.provider

import android.content.Context

import br.com.dalnevio.mobile.infrastructure.repository.fund.FundApiDataSource
import br.com.dalnevio.mobile.infrastructure.repository.fund.FundApiDataSourceImp
import br.com.dalnevio.mobile.infrastructure.repository.fund.FundDataSource
import br.com.dalnevio.mobile.infrastructure.repository.fund.FundRepository
import br.com.dalnevio.mobile.infrastructure.repository.fund.FundRepositoryImp
import br.com.dalnevio.mobile.infrastructure.usecase.FundUseCase

object ProviderFund {

    @JvmStatic
    fun provideFundDataSource(context: Context): FundDataSource {
        // The Context goes only to the authentication factory; the fund layers above it receive
        // the built service, not the Context.
        return FundApiDataSourceImp.getInstance(
            ProviderAuthentication.provideAuthenticationApiDataSource(context)
                .createRetrofitBuilderWithDALNEVIOCertificate(FundApiDataSource::class.java)
        )
    }

    @JvmStatic
    fun provideFundRepository(context: Context): FundRepository {
        return FundRepositoryImp.getInstance(provideFundDataSource(context))
    }

    @JvmStatic
    fun provideFundUseCase(context: Context): FundUseCase {
        return FundUseCase(provideFundRepository(context))
    }
}
