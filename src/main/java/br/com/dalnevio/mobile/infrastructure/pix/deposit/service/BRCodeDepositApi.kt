/*
 * Declares the Retrofit POST that sends the request object as JSON body and the token as the
 * Authorization header. It suspends until the response comes back wrapped in NetworkResponseTypes.
 */
package br.com.dalnevio.mobile.infrastructure.pix.deposit.service

import br.com.dalnevio.mobile.infrastructure.network.calladapterfactory.NetworkResponseTypes
import br.com.dalnevio.mobile.infrastructure.pix.deposit.data.BrCodeDataRequest
import br.com.dalnevio.mobile.infrastructure.pix.deposit.data.BrCodeDataResponse

import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

interface BRCodeDepositApi {

    /**
     * This relative path is joined to the base URL the factory was given.
     */
    @POST("brcode/")
    suspend fun getBrCodeData(
        @Header("Authorization") userToken: String,
        @Body brCodeDataRequest: BrCodeDataRequest
    ): NetworkResponseTypes<BrCodeDataResponse,out Any>
}
