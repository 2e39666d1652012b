/*
 * Implements ElegibilityDataSource by passing every call straight to the Retrofit ElegibilityApi,
 * with no mapping, caching or retry.
 */
package br.com.dalnevio.mobile.infrastructure.pix.eligibility.service

import br.com.dalnevio.mobile.infrastructure.network.calladapterfactory.NetworkResponseTypes
import br.com.dalnevio.mobile.infrastructure.pix.eligibility.data.ElegibilityResponse

class ElegibilityDataSourceImpl(
    private val elegibilityDataSource: ElegibilityApi

) : ElegibilityDataSource {

    override suspend fun checkElegibility(
        userProfileId: Int,
        userAccountId: Int,
        userToken: String?
    ): NetworkResponseTypes<ElegibilityResponse, Nothing> {
        // Arguments keep their order, and the suspend call returns whatever NetworkResponseTypes
        // value the API produced.
        return elegibilityDataSource.checkElegibility(userProfileId, userAccountId, userToken)
    }


}
