/*
 * Abstraction over the campaign-status source; a null return means no response was obtained, which
 * differs from every NetworkResponseTypes outcome.
 */
package br.com.dalnevio.mobile.infrastructure.repository.levante

import br.com.dalnevio.mobile.infrastructure.model.levante.CampaignStatus
import br.com.dalnevio.mobile.infrastructure.network.calladapterfactory.NetworkResponseTypes

interface LevanteDataSource {

    suspend fun getLevanteCampaignStatus(user_profile: Int): NetworkResponseTypes<CampaignStatus?, Any>?
}
