/*
 * Assembles the B2B use case on top of the authentication ServiceFactory, so B2B requests share
 * its environment key and base path. The chain runs from use case to repository to data source,
 * and each level rebuilds the one below from the Context it receives.
 */
package br.com.dalnevio.mobile.infrastructure.provider

import android.content.Context

import br.com.dalnevio.mobile.infrastructure.repository.b2b.B2bApiDataSource
import br.com.dalnevio.mobile.infrastructure.repository.b2b.B2bApiDataSourceImp
import br.com.dalnevio.mobile.infrastructure.repository.b2b.B2bDataSource
import br.com.dalnevio.mobile.infrastructure.repository.b2b.B2bRepository
import br.com.dalnevio.mobile.infrastructure.repository.b2b.B2bRepositoryImp
import br.com.dalnevio.mobile.infrastructure.usecase.B2bUseCase

object ProviderB2b {

    @JvmStatic
    fun provideB2bRemoteDataSource(context: Context): B2bDataSource {
        // There is no separate factory here: the B2B service interface is created from the
        // authentication factory with the certificate-enabled builder.
        return B2bApiDataSourceImp.getInstance(
            ProviderAuthentication.provideAuthenticationApiDataSource(context)
                .createRetrofitBuilderWithDALNEVIOCertificate(B2bApiDataSource::class.java)
        )
    }

    @JvmStatic
    fun provideB2bRepository(context: Context): B2bRepository {
        return B2bRepositoryImp.getInstance(provideB2bRemoteDataSource(context))
    }

    @JvmStatic
    fun provideB2bUseCase(context: Context): B2bUseCase {
        return B2bUseCase(provideB2bRepository(context))
    }
}
