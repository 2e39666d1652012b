/*
 * Forwards each brcode request straight to the injected Retrofit service. It adds no mapping,
 * caching or error handling, so whatever the service returns reaches the caller as it is.
 */
package br.com.dalnevio.mobile.infrastructure.pix.deposit.service

import br.com.dalnevio.mobile.infrastructure.network.calladapterfactory.NetworkResponseTypes
import br.com.dalnevio.mobile.infrastructure.pix.deposit.data.BrCodeDataRequest
import br.com.dalnevio.mobile.infrastructure.pix.deposit.data.BrCodeDataResponse

class BrCodeDepositDataSourceImpl(private val brCodeDepositApi: BRCodeDepositApi) :
    BrCodeDepositDataSource {
    override suspend fun getBrCodeData(
        userToken: String,
        brCodeDataRequest: BrCodeDataRequest
    ): NetworkResponseTypes<BrCodeDataResponse, out Any> {
        // Arguments keep their order, so the token lands in the Authorization header.
        return brCodeDepositApi.getBrCodeData(userToken, brCodeDataRequest)
    }
}
