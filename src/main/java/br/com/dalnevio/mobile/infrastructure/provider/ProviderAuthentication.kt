/*
 * Builds the authentication chain step by step: a ServiceFactory for a base URL, then the
 * Retrofit-backed data source, the repository and the use case, with each step calling the one
 * below and passing on the same Context. Every function is @JvmStatic, so Java callers can use
 * them as static methods. Most other providers in this package reuse
 * provideAuthenticationApiDataSource, so its environment key and base path also drive their
 * services.
 */
package br.com.dalnevio.mobile.infrastructure.provider

import android.content.Context

import br.com.dalnevio.mobile.infrastructure.network.base.dalnevio.ServiceFactory
import br.com.dalnevio.mobile.infrastructure.network.environment.BaseURLCreator
import br.com.dalnevio.mobile.infrastructure.network.environment.EnvironmentManager
import br.com.dalnevio.mobile.infrastructure.repository.authentication.AuthenticationApiDataSource
import br.com.dalnevio.mobile.infrastructure.repository.authentication.AuthenticationApiDataSourceImp
import br.com.dalnevio.mobile.infrastructure.repository.authentication.AuthenticationDataSource
import br.com.dalnevio.mobile.infrastructure.repository.authentication.AuthenticationRepository
import br.com.dalnevio.mobile.infrastructure.repository.authentication.AuthenticationRepositoryImp
import br.com.dalnevio.mobile.infrastructure.usecase.AuthenticationUseCase

object ProviderAuthentication {

    @JvmStatic
    fun provideAuthenticationApiDataSource(context: Context): ServiceFactory {
        // This runs before the URL is built, on every call. ProviderAvc passes a different key to
        // the same EnvironmentManager.setup, so whichever provider ran last decides which key was
        // most recently passed.
        EnvironmentManager.setup("minhaconta")
        val baseURLCreator = BaseURLCreator("broker.example/rest-api/")
        val baseURL = baseURLCreator.create()
        return ServiceFactory.getInstance(baseURL,context)
    }

    @JvmStatic
    fun provideAuthenticationRemoteDataSource(context: Context): AuthenticationDataSource {
        // The Retrofit service is built with createRetrofitBuilderWithDALNEVIOCertificate, so
        // authentication calls go through that certificate setup rather than a plain builder.
        return AuthenticationApiDataSourceImp.getInstance(
            provideAuthenticationApiDataSource(context).createRetrofitBuilderWithDALNEVIOCertificate(AuthenticationApiDataSource::class.java)
        )
    }

    @JvmStatic
    fun provideAuthenticationRepository(context: Context): AuthenticationRepository {
        return AuthenticationRepositoryImp.getInstance(provideAuthenticationRemoteDataSource(context))
    }

    @JvmStatic
    fun provideAuthenticationUseCase(context: Context): AuthenticationUseCase {
        // Only the use case is built with a constructor, so each call creates a new one. The
        // layers below come from getInstance factories.
        return AuthenticationUseCase(provideAuthenticationRepository(context))
    }

}
