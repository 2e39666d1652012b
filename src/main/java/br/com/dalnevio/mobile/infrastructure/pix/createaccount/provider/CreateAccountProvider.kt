/*
 * Wires the create-account chain by hand: a service factory bound to a computed base URL produces
 * a Retrofit API, which is wrapped in turn by the data source, the repository and the use case.
 * Each provide function calls the one below it, so asking for the use case runs the whole chain
 * and also resets the global environment. Nothing is cached here, so every call builds the chain
 * again, apart from whatever the getInstance factories keep.
 */
package br.com.dalnevio.mobile.infrastructure.pix.createaccount.provider

import android.content.Context

import br.com.dalnevio.mobile.infrastructure.network.environment.BaseURLCreator
import br.com.dalnevio.mobile.infrastructure.network.environment.EnvironmentManager
import br.com.dalnevio.mobile.infrastructure.network.environment.Environments
import br.com.dalnevio.mobile.infrastructure.pix.createaccount.service.CreateAccountApiDataSource
import br.com.dalnevio.mobile.infrastructure.pix.createaccount.service.CreateAccountDataSourceImp
import br.com.dalnevio.mobile.infrastructure.pix.createaccount.service.CreateAccountRepository
import br.com.dalnevio.mobile.infrastructure.pix.createaccount.service.CreateAccountRepositoryImp
import br.com.dalnevio.mobile.infrastructure.pix.eligibility.service.PixServiceFactory
import br.com.dalnevio.mobile.infrastructure.pix.usecase.CreateAccountUseCase

object CreateAccountProvider {

    @JvmStatic
    fun provideCreateAccountApiDataSource(context: Context): PixServiceFactory {
        // This must run before the URL is built because BaseURLCreator reads the global
        // environment, and it also changes that environment for every later BaseURLCreator use.
        EnvironmentManager.setup(Environments.PRODUCTION)
        val baseURL = BaseURLCreator(
            "bank.example/rest-api/banking/"
        ).create()
        return PixServiceFactory.getInstance(baseURL, context)
    }

    @JvmStatic
    fun provideCreateAccountDataSource(context: Context): CreateAccountDataSourceImp {
        // The factory creates an implementation of the Retrofit interface, which the data source
        // then wraps.
        return CreateAccountDataSourceImp(
            provideCreateAccountApiDataSource(context)
                .createRetrofitBuilderWithDALNEVIOCertificate(CreateAccountApiDataSource::class.java)
        )
    }

    @JvmStatic
    fun provideCreateAccountRepository(context: Context): CreateAccountRepository {
        return CreateAccountRepositoryImp.getInstance(provideCreateAccountDataSource(context))
    }

    @JvmStatic
    fun provideCreateAccountUseCase(context: Context): CreateAccountUseCase {
        return CreateAccountUseCase(provideCreateAccountRepository(context))
    }
}
