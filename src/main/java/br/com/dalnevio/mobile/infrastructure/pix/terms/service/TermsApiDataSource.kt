/*
 * Retrofit interface with a single POST that records acceptance of the Pix account payment terms,
 * sending the given Authorization header and request body.
 */
package br.com.dalnevio.mobile.infrastructure.pix.terms.service

import br.com.dalnevio.mobile.infrastructure.network.calladapterfactory.NetworkResponseTypes
import br.com.dalnevio.mobile.infrastructure.pix.terms.data.AcceptTermsRequest
import br.com.dalnevio.mobile.infrastructure.pix.terms.data.AcceptTermsResponse
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

interface TermsApiDataSource {

    /**
     * Callers read the outcome through the NetworkResponseTypes cases.
     */
    @POST("terms/payment-pix-account-term-acceptance")
    suspend fun acceptTerms(
        @Header("Authorization") authorization: String,
        @Body acceptTermsRequest: AcceptTermsRequest
    ): NetworkResponseTypes<AcceptTermsResponse, Any>

}
