/*
 * Wires the shared-preferences use case without any network layer: the Context goes straight to
 * SharedPreferencesDataSourceImp, whose result backs the repository and then the use case. No
 * environment setup or base URL is involved, so this provider does not depend on
 * ProviderAuthentication.
 */
package br.com.dalnevio.mobile.infrastructure.provider

import android.content.Context

import br.com.dalnevio.mobile.infrastructure.repository.sharedpreferences.SharedPreferencesDataSource
import br.com.dalnevio.mobile.infrastructure.repository.sharedpreferences.SharedPreferencesDataSourceImp
import br.com.dalnevio.mobile.infrastructure.repository.sharedpreferences.SharedPreferencesRepository
import br.com.dalnevio.mobile.infrastructure.repository.sharedpreferences.SharedPreferencesRepositoryImp
import br.com.dalnevio.mobile.infrastructure.usecase.SharedPreferencesUseCase

object ProviderSharedPreferences {

    @JvmStatic
    fun provideSharedPreferencesDataSource(context: Context): SharedPreferencesDataSource {
        // Here the Context itself is the data source's only input, rather than a Retrofit service.
        return SharedPreferencesDataSourceImp.getInstance(context)
    }

    @JvmStatic
    fun provideSharedPreferencesRepository(context: Context): SharedPreferencesRepository {
        return SharedPreferencesRepositoryImp.getInstance(provideSharedPreferencesDataSource(context))
    }

    @JvmStatic
    fun provideSharedPreferencesUseCase(context: Context): SharedPreferencesUseCase {
        return SharedPreferencesUseCase(provideSharedPreferencesRepository(context))
    }
}
