/*
 * Calls the AvcRepository version lookup on the IO dispatcher and hands back its Flow of results.
 */
package br.com.dalnevio.mobile.infrastructure.usecase

import br.com.dalnevio.mobile.infrastructure.repository.avc.AvcRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow

class AvcUseCase(private val avcRepository: AvcRepository?) {

    /**
     * Yields null instead of a Flow when the use case was built without a repository.
     */
    suspend fun getVersion(app_id: String, version: String): Flow<AvcRepository.Result>? {
        return withContext(Dispatchers.IO) { avcRepository?.getVersion(app_id, version) }
    }

}
