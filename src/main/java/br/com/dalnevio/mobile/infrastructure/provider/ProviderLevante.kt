/*
 * Supplies the Levante use case from a repository over LevanteApiDataSourceImpl. Its Retrofit
 * service is created by the authentication ServiceFactory, so it shares that factory's environment
 * key and base path.
 */
package br.com.dalnevio.mobile.infrastructure.provider

import android.content.Context

import br.com.dalnevio.mobile.infrastructure.repository.levante.LevanteApiDataSource
import br.com.dalnevio.mobile.infrastructure.repository.levante.LevanteApiDataSourceImpl
import br.com.dalnevio.mobile.infrastructure.repository.levante.LevanteDataSource
import br.com.dalnevio.mobile.infrastructure.repository.levante.LevanteRepository
import br.com.dalnevio.mobile.infrastructure.repository.levante.LevanteRepositoryImp
import br.com.dalnevio.mobile.infrastructure.usecase.LevanteUseCase

object ProviderLevante {

    @JvmStatic
    fun provideLevanteRemoteDataSource(context: Context): LevanteDataSource {
        // Every call goes back into ProviderAuthentication, so EnvironmentManager.setup runs again
        // with the authentication key before this service is created.
        return LevanteApiDataSourceImpl.getInstance(
            ProviderAuthentication.provideAuthenticationApiDataSource(context)
            .createRetrofitBuilderWithDALNEVIOCertificate(LevanteApiDataSource::class.java))
    }

    @JvmStatic
    fun provideLevanteRepository(context: Context): LevanteRepository {
        return LevanteRepositoryImp.getInstance(provideLevanteRemoteDataSource(context))
    }

    @JvmStatic
    fun provideLevanteUseCase(context: Context): LevanteUseCase {
        // The use case is the only layer built with a constructor.
        return LevanteUseCase(provideLevanteRepository(context))
    }
}
