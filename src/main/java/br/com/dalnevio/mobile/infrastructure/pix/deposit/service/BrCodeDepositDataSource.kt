/*
 * Abstracts the single suspending brcode call and returns the same NetworkResponseTypes wrapper as
 * the Retrofit service, so an implementation can forward it unchanged.
 */
package br.com.dalnevio.mobile.infrastructure.pix.deposit.service

import br.com.dalnevio.mobile.infrastructure.network.calladapterfactory.NetworkResponseTypes
import br.com.dalnevio.mobile.infrastructure.pix.deposit.data.BrCodeDataRequest
import br.com.dalnevio.mobile.infrastructure.pix.deposit.data.BrCodeDataResponse

interface BrCodeDepositDataSource {
    suspend fun getBrCodeData(
        userToken: String,
        brCodeDataRequest: BrCodeDataRequest
    ): NetworkResponseTypes<BrCodeDataResponse, out Any>
}
