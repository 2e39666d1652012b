/*
 * Forwards a campaign-status request to an optional LevanteRepository, yielding null when none is
 * present.
 */
package br.com.dalnevio.mobile.infrastructure.usecase

import br.com.dalnevio.mobile.infrastructure.repository.levante.LevanteRepository
import kotlinx.coroutines.flow.Flow

class LevanteUseCase(
    private val levanteRepository: LevanteRepository?
) {

    /**
     * Unlike FundUseCase, there is no dispatcher switch, so the call runs in the caller's context.
     */
    suspend fun getLevanteCampaignStatus(user_profile: Int): Flow<LevanteRepository.Result>? =
        levanteRepository?.getLevanteCampaignStatus(user_profile)

}
