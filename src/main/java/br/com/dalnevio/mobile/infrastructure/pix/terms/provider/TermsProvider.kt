/*
 * Builds the Pix terms dependency chain on demand: the use case wraps a repository, the repository
 * wraps a data source, and the data source wraps a Retrofit service from a PixServiceFactory. Each
 * provide method calls the one below it, so every call rebuilds the lower layers from the given
 * context.
 */
package br.com.dalnevio.mobile.infrastructure.pix.terms.provider

import android.content.Context
import br.com.dalnevio.mobile.infrastructure.network.environment.BaseURLCreator
import br.com.dalnevio.mobile.infrastructure.network.environment.EnvironmentManager
import br.com.dalnevio.mobile.infrastructure.pix.eligibility.service.PixServiceFactory
import br.com.dalnevio.mobile.infrastructure.pix.terms.service.TermsApiDataSource
import br.com.dalnevio.mobile.infrastructure.pix.terms.service.TermsDataSourceImp
import br.com.dalnevio.mobile.infrastructure.pix.terms.service.TermsRepository
import br.com.dalnevio.mobile.infrastructure.pix.terms.service.TermsRepositoryImp
import br.com.dalnevio.mobile.infrastructure.pix.usecase.TermsUseCase

object TermsProvider {

    @JvmStatic
    fun provideTermsApiDataSource(context: Context): PixServiceFactory {
        // Environment setup runs before the base URL is created, on every call.
        EnvironmentManager.setup("minhaconta")
        val baseUrlCreator = BaseURLCreator("bank.example/rest-api/banking/")
        return PixServiceFactory.getInstance(baseUrlCreator.create(), context)
    }

    @JvmStatic
    fun provideTermsDataSource(context: Context): TermsDataSourceImp {
        return TermsDataSourceImp(provideTermsApiDataSource(context).createRetrofitBuilderWithDALNEVIOCertificate(TermsApiDataSource::class.java))
    }

    @JvmStatic
    fun provideTermsRepository(context: Context): TermsRepository {
        // The data source argument is built on every call, but getInstance keeps the repository
        // from its first call.
        return TermsRepositoryImp.getInstance(provideTermsDataSource(context))
    }

    @JvmStatic
    fun provideTermsUseCase(context: Context): TermsUseCase {
        return TermsUseCase(provideTermsRepository(context))
    }
}
