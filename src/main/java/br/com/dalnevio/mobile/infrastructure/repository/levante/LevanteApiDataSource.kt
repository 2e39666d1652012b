/*
 * Retrofit endpoint that fetches campaign status by GET, passing the profile as the user_profile
 * query parameter and returning a NetworkResponseTypes wrapper.
 */
package br.com.dalnevio.mobile.infrastructure.repository.levante

import br.com.dalnevio.mobile.infrastructure.model.levante.CampaignStatus
import br.com.dalnevio.mobile.infrastructure.network.calladapterfactory.NetworkResponseTypes
import retrofit2.http.GET
import retrofit2.http.Query

interface LevanteApiDataSource{

    @GET("levante-campaign-status")
    suspend fun getLevanteCampaignStatus(@Query("user_profile") user_profile: Int): NetworkResponseTypes<CampaignStatus?, Any>
}
