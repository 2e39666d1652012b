/*
 * Wires the deposit chain by hand, with each provide function calling the one before it. A use
 * case request builds a repository over a data source, which wraps a Retrofit service made by the
 * factory. Every call rebuilds the whole chain down to provideBrCodeDepositApi, which sets up the
 * environment and creates a base URL each time before getting the factory.
 */
package br.com.dalnevio.mobile.infrastructure.pix.deposit.provider

import android.content.Context

import br.com.dalnevio.mobile.infrastructure.network.environment.BaseURLCreator
import br.com.dalnevio.mobile.infrastructure.network.environment.EnvironmentManager
import br.com.dalnevio.mobile.infrastructure.pix.deposit.service.BRCodeDepositApi
import br.com.dalnevio.mobile.infrastructure.pix.deposit.service.BrCodeDepositDataSource
import br.com.dalnevio.mobile.infrastructure.pix.deposit.service.BrCodeDepositDataSourceImpl
import br.com.dalnevio.mobile.infrastructure.pix.deposit.service.BrCodeDepositRepository
import br.com.dalnevio.mobile.infrastructure.pix.deposit.service.BrCodeDepositRepositoryImpl
import br.com.dalnevio.mobile.infrastructure.pix.eligibility.service.PixServiceFactory
import br.com.dalnevio.mobile.infrastructure.pix.usecase.BrCodeDepositUseCase

import kotlin.jvm.JvmStatic

object BrCodeDepositProvider {

    @JvmStatic
    fun provideBrCodeDepositApi(context: Context): PixServiceFactory {
        // Setup runs before the base URL is created, on every call of this function.
        EnvironmentManager.setup("minhaconta")

        val baseUrlCreator =
            BaseURLCreator(
                "invest-api.example/rest-api/banking/"
            )

        val baseUrl: String = baseUrlCreator.create()

        return PixServiceFactory.getInstance(baseUrl, context)
    }

    @JvmStatic
    fun provideBrCodeDepositDataSource(context: Context): BrCodeDepositDataSource {
        // The !! throws a NullPointerException if the factory returns null instead of a service.
        return BrCodeDepositDataSourceImpl(provideBrCodeDepositApi(context).createRetrofitBuilderWithDALNEVIOCertificate(
            BRCodeDepositApi::class.java
        )!!
        )
    }

    @JvmStatic
    fun provideBrCodeDepositRepository(context: Context): BrCodeDepositRepository {
        // The !! throws a NullPointerException here if getInstance returns null.
        return BrCodeDepositRepositoryImpl.getInstance(provideBrCodeDepositDataSource(context))!!
    }

    @JvmStatic
    fun provideBrCodeDepositUseCase(context: Context): BrCodeDepositUseCase {
        return BrCodeDepositUseCase(provideBrCodeDepositRepository(context))
    }
}
