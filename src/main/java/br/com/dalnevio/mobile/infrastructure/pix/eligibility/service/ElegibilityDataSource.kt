/*
 * This is the abstraction the repository calls for the eligibility check; it mirrors
 * ElegibilityApi's parameters and NetworkResponseTypes result so callers need not touch Retrofit.
 */
package br.com.dalnevio.mobile.infrastructure.pix.eligibility.service

import br.com.dalnevio.mobile.infrastructure.network.calladapterfactory.NetworkResponseTypes
import br.com.dalnevio.mobile.infrastructure.pix.eligibility.data.ElegibilityResponse

interface ElegibilityDataSource{
    suspend fun checkElegibility(
        userProfileId: Int,
        userAccountId: Int,
        userToken: String?
    ): NetworkResponseTypes<ElegibilityResponse, Nothing>
}
