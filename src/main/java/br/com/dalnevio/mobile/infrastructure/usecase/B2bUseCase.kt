/*
 * Forwards app-visual and support-information requests to a B2bRepository and returns its Flows
 * unchanged.
 */
package br.com.dalnevio.mobile.infrastructure.usecase

import br.com.dalnevio.mobile.infrastructure.repository.b2b.B2bRepository
import kotlinx.coroutines.flow.Flow

class B2bUseCase(private val b2bRepository: B2bRepository?) {

    /**
     * There is no withContext here, so the repository call runs on the caller's dispatcher, and a
     * null repository gives null.
     */
    suspend fun getAppVisual(account_id: Int): Flow<B2bRepository.Result>? {
        return b2bRepository?.getAppVisual(account_id)
    }

    suspend fun getSupportInformation(user_profile: Int, user_account: Int): Flow<B2bRepository.Result>? {
        return b2bRepository?.getSupportInformation(user_profile, user_account)
    }

}
