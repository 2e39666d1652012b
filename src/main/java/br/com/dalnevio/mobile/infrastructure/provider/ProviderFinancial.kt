/*
 * Wires the financial use case to a data source created from the authentication ServiceFactory, so
 * financial calls reuse its environment key, base path and certificate-enabled Retrofit builder.
 * The data-source function here has no Remote prefix, but it plays the same role as the remote
 * data sources in the other providers.
 */
package br.com.dalnevio.mobile.infrastructure.provider

import android.content.Context

import br.com.dalnevio.mobile.infrastructure.repository.financial.FinancialApiDataSource
import br.com.dalnevio.mobile.infrastructure.repository.financial.FinancialApiDataSourceImp
import br.com.dalnevio.mobile.infrastructure.repository.financial.FinancialDataSource
import br.com.dalnevio.mobile.infrastructure.repository.financial.FinancialRepository
import br.com.dalnevio.mobile.infrastructure.repository.financial.FinancialRepositoryImp
import br.com.dalnevio.mobile.infrastructure.usecase.FinancialUseCase

object ProviderFinancial {

    @JvmStatic
    fun provideFinancialDataSource(context: Context): FinancialDataSource {
        // Each call goes back through ProviderAuthentication.provideAuthenticationApiDataSource,
        // which sets up the environment and builds the base URL again.
        return FinancialApiDataSourceImp.getInstance(
            ProviderAuthentication.provideAuthenticationApiDataSource(context)
                .createRetrofitBuilderWithDALNEVIOCertificate(FinancialApiDataSource::class.java)
        )
    }

    @JvmStatic
    fun provideFinancialRepository(context: Context): FinancialRepository {
        return FinancialRepositoryImp.getInstance(provideFinancialDataSource(context))
    }

    @JvmStatic
    fun provideFinancialUseCase(context: Context): FinancialUseCase {
        return FinancialUseCase(provideFinancialRepository(context))
    }

}
