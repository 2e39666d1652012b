/*
 * Creates the firm use case on the authentication ServiceFactory, like most providers in this
 * package, with the firm service interface built through the certificate-enabled Retrofit builder.
 * The use case, repository and data source are produced in one chain from the given Context.
 */
package br.com.dalnevio.mobile.infrastructure.provider

import android.content.Context

import br.com.dalnevio.mobile.infrastructure.repository.firm.FirmApiDataSource
import br.com.dalnevio.mobile.infrastructure.repository.firm.FirmApiDataSourceImp
import br.com.dalnevio.mobile.infrastructure.repository.firm.FirmDataSource
import br.com.dalnevio.mobile.infrastructure.repository.firm.FirmRepository
import br.com.dalnevio.mobile.infrastructure.repository.firm.FirmRepositoryImp
import br.com.dalnevio.mobile.infrastructure.usecase.FirmUseCase

object ProviderFirm {

    @JvmStatic
    fun provideFirmDataSource(context: Context): FirmDataSource {
        return FirmApiDataSourceImp.getInstance(
            ProviderAuthentication.provideAuthenticationApiDataSource(context)
                .createRetrofitBuilderWithDALNEVIOCertificate(FirmApiDataSource::class.java)
        )
    }

    @JvmStatic
    fun provideFirmRepository(context: Context): FirmRepository {
        return FirmRepositoryImp.getInstance(provideFirmDataSource(context))
    }

    @JvmStatic
    fun provideFirmUseCase(context: Context): FirmUseCase {
        // A new FirmUseCase is constructed on each call, over the repository from
        // FirmRepositoryImp.getInstance.
        return FirmUseCase(provideFirmRepository(context))
    }

}
