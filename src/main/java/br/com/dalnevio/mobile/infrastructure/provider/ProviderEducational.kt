/*
 * Provides the educational video use case, built on the authentication ServiceFactory so that its
 * service shares the same environment key and base path. Requests flow from the use case through
 * the repository to EducationalApiDataSourceImp, which wraps the certificate-enabled Retrofit
 * service.
 */
package br.com.dalnevio.mobile.infrastructure.provider

import android.content.Context

import br.com.dalnevio.mobile.infrastructure.repository.educationalvideo.EducationalApiDataSource
import br.com.dalnevio.mobile.infrastructure.repository.educationalvideo.EducationalApiDataSourceImp
import br.com.dalnevio.mobile.infrastructure.repository.educationalvideo.EducationalDataSource
import br.com.dalnevio.mobile.infrastructure.repository.educationalvideo.EducationalRepository
import br.com.dalnevio.mobile.infrastructure.repository.educationalvideo.EducationalRepositoryImp
import br.com.dalnevio.mobile.infrastructure.usecase.EducationalUseCase

object ProviderEducational {

    @JvmStatic
    fun provideEducationalRemoteDataSource(context: Context): EducationalDataSource {
        // Calling this runs the authentication environment setup and URL creation again before the
        // service is created.
        return EducationalApiDataSourceImp.getInstance(ProviderAuthentication.provideAuthenticationApiDataSource(context)
            .createRetrofitBuilderWithDALNEVIOCertificate(EducationalApiDataSource::class.java))
    }

    @JvmStatic
    fun provideEducationalRepository(context: Context): EducationalRepository {
        return EducationalRepositoryImp.getInstance(provideEducationalRemoteDataSource(context))
    }

    @JvmStatic
    fun provideEducationalUseCase(context: Context): EducationalUseCase {
        // Only the use case is created with a constructor; the lower layers come from getInstance.
        return EducationalUseCase(provideEducationalRepository(context))
    }
}
