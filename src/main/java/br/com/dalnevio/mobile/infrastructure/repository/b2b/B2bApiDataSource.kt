/*
 * Declares the Retrofit GET endpoints for firm visual data and support information. Each call
 * suspends and returns its outcome wrapped in NetworkResponseTypes.
 */
package br.com.dalnevio.mobile.infrastructure.repository.b2b

import br.com.dalnevio.mobile.infrastructure.model.b2b.AppVisual
import br.com.dalnevio.mobile.infrastructure.network.calladapterfactory.NetworkResponseTypes
import retrofit2.http.GET
import retrofit2.http.Query

interface B2bApiDataSource {

    /**
     * Sends the account id as the selected_user_account_id query parameter. The support call sends
     * both of its ids as query parameters and also decodes an AppVisual body.
     */
    @GET("firm/visual")
    suspend fun getAppVisual(@Query("selected_user_account_id") account_id: Int): NetworkResponseTypes<AppVisual, Any>

    @GET("support/information")
    suspend fun getSupportInformation(@Query("user_profile") user_profile: Int, @Query("user_account") user_account: Int): NetworkResponseTypes<AppVisual, Any>

}
