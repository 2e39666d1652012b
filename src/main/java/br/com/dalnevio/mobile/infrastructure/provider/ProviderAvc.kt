/*
 * Wires the AVC feature the same way as authentication, but from its own ServiceFactoryAvc,
 * environment key and base path instead of the shared ServiceFactory. Calling provideAvcUseCase
 * walks down through the repository, the remote data source and the service factory, handing the
 * Context to each level.
 */
package br.com.dalnevio.mobile.infrastructure.provider

import android.content.Context

import br.com.dalnevio.mobile.infrastructure.network.base.avc.ServiceFactoryAvc
import br.com.dalnevio.mobile.infrastructure.network.environment.BaseURLCreator
import br.com.dalnevio.mobile.infrastructure.network.environment.EnvironmentManager
import br.com.dalnevio.mobile.infrastructure.repository.avc.AvcApiDataSource
import br.com.dalnevio.mobile.infrastructure.repository.avc.AvcApiDataSourceImp
import br.com.dalnevio.mobile.infrastructure.repository.avc.AvcDataSource
import br.com.dalnevio.mobile.infrastructure.repository.avc.AvcRepository
import br.com.dalnevio.mobile.infrastructure.repository.avc.AvcRepositoryImp
import br.com.dalnevio.mobile.infrastructure.usecase.AvcUseCase

object ProviderAvc {

    @JvmStatic
    fun provideApiDataSource(context: Context): ServiceFactoryAvc {
        // Switches the environment key before building the AVC base URL. ProviderAuthentication
        // passes another key to the same EnvironmentManager.setup, so interleaving calls to the
        // two providers changes which key was passed last.
        EnvironmentManager.setup("avc")
        val baseURLCreator = BaseURLCreator("broker.example/prod/")
        val baseURL = baseURLCreator.create()
        return ServiceFactoryAvc.getInstance(baseURL, context)
    }

    @JvmStatic
    fun provideAvcRemoteDataSource(context: Context): AvcDataSource {
        // The AVC service interface is built with createRetrofitBuilderWithDALNEVIOCertificate from
        // the ServiceFactoryAvc instance.
        return AvcApiDataSourceImp.getInstance(
            provideApiDataSource(context).createRetrofitBuilderWithDALNEVIOCertificate(
                AvcApiDataSource::class.java
            )
        )
    }

    @JvmStatic
    fun provideAvcRepository(context: Context): AvcRepository {
        return AvcRepositoryImp.getInstance(provideAvcRemoteDataSource(context))
    }

    @JvmStatic
    fun provideAvcUseCase(context: Context): AvcUseCase {
        // The use case is constructed directly, so each call yields a new AvcUseCase that wraps
        // the repository.
        return AvcUseCase(provideAvcRepository(context))
    }
}
