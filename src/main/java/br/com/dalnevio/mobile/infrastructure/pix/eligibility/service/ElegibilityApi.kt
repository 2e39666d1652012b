/*
 * Declares the Retrofit endpoint for the eligibility check. Both ids fill the path, the token goes
 * in the Authorization header, and the reply is returned as a NetworkResponseTypes value.
 */
package br.com.dalnevio.mobile.infrastructure.pix.eligibility.service

import br.com.dalnevio.mobile.infrastructure.network.calladapterfactory.NetworkResponseTypes
import br.com.dalnevio.mobile.infrastructure.pix.eligibility.data.ElegibilityResponse
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Path

interface ElegibilityApi {

    @GET("elegibility/{user_profile_id}/{user_account_id}")
    suspend fun checkElegibility(
        @Path("user_profile_id")   userProfileID: Int,
        @Path("user_account_id")   userAccountID: Int,
        @Header("Authorization")   userToken: String?

    ): NetworkResponseTypes<ElegibilityResponse, Nothing>
}
