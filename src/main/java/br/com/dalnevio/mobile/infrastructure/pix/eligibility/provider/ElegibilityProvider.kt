/*
 * Builds the eligibility dependency chain by hand: the use case wraps a repository, which wraps a
 * data source backed by a Retrofit API created through the PIX service factory. Each provide
 * method calls the one below it, so a single provideElegibilityUseCase call sets up the
 * environment, the base URL and the factory.
 */
package br.com.dalnevio.mobile.infrastructure.pix.eligibility.provider

import android.content.Context
import br.com.dalnevio.mobile.infrastructure.network.environment.BaseURLCreator
import br.com.dalnevio.mobile.infrastructure.network.environment.EnvironmentManager
import br.com.dalnevio.mobile.infrastructure.pix.eligibility.service.ElegibilityApi
import br.com.dalnevio.mobile.infrastructure.pix.eligibility.service.ElegibilityDataSource
import br.com.dalnevio.mobile.infrastructure.pix.eligibility.service.ElegibilityDataSourceImpl
import br.com.dalnevio.mobile.infrastructure.pix.eligibility.service.ElegibilityRepository
import br.com.dalnevio.mobile.infrastructure.pix.eligibility.service.ElegibilityRepositoryImpl
import br.com.dalnevio.mobile.infrastructure.pix.eligibility.service.PixServiceFactory
import br.com.dalnevio.mobile.infrastructure.pix.usecase.ElegibilityUseCase

object ElegibilityProvider {
    @JvmStatic
    fun provideElegibilityApiDataSource(context: Context): PixServiceFactory {
        // Runs on every provider call, before the base URL is created from the relative path.
        EnvironmentManager.setup("minhaconta")
        val baseURL = BaseURLCreator("mobile-bank.example/rest-api/banking/").create()
        return PixServiceFactory.getInstance( baseURL, context)
    }

    @JvmStatic
    fun provideElegibilityDataSource (
        context: Context
    ): ElegibilityDataSource {
        // The API interface is built from the factory with the certificate-backed Retrofit builder
        // and handed to the data source.
        return ElegibilityDataSourceImpl(provideElegibilityApiDataSource(context)
            .createRetrofitBuilderWithDALNEVIOCertificate(ElegibilityApi::class.java))
    }

    @JvmStatic
    fun provideElegibilityRepository(
        context: Context
    ) : ElegibilityRepository {
        return ElegibilityRepositoryImpl.getInstance(provideElegibilityDataSource(context))
    }

    @JvmStatic
    fun provideElegibilityUseCase(
        context: Context
    ) : ElegibilityUseCase {
        return ElegibilityUseCase(provideElegibilityRepository(context))
    }
}
