/*
 * Builds the user-profile use case on top of the authentication ServiceFactory, so profile
 * requests share its environment key, base path and certificate-enabled Retrofit builder. Calling
 * provideUserProfileUseCase runs the whole chain: environment setup, URL creation, service
 * creation, data source, repository, then use case.
 */
package br.com.dalnevio.mobile.infrastructure.provider

import android.content.Context

import br.com.dalnevio.mobile.infrastructure.repository.userprofile.UserProfileApiDataSource
import br.com.dalnevio.mobile.infrastructure.repository.userprofile.UserProfileApiDataSourceImp
import br.com.dalnevio.mobile.infrastructure.repository.userprofile.UserProfileDataSource
import br.com.dalnevio.mobile.infrastructure.repository.userprofile.UserProfileRepository
import br.com.dalnevio.mobile.infrastructure.repository.userprofile.UserProfileRepositoryImp
import br.com.dalnevio.mobile.infrastructure.usecase.UserProfileUseCase

object ProviderUserProfile {

    @JvmStatic
    fun provideUserProfileRemoteDataSource(context: Context): UserProfileDataSource {
        // The builder is given the UserProfileApiDataSource interface, and the service it returns
        // is what UserProfileApiDataSourceImp.getInstance wraps.
        return UserProfileApiDataSourceImp.getInstance(
            ProviderAuthentication.provideAuthenticationApiDataSource(context)
                .createRetrofitBuilderWithDALNEVIOCertificate(UserProfileApiDataSource::class.java)
        )
    }

    @JvmStatic
    fun provideUserProfileRepository(context: Context): UserProfileRepository {
        return UserProfileRepositoryImp.getInstance(provideUserProfileRemoteDataSource(context))
    }

    @JvmStatic
    fun provideUserProfileUseCase(context: Context): UserProfileUseCase {
        return UserProfileUseCase(provideUserProfileRepository(context))
    }
}
