/*
 * Gets the firm Flow from a FirmRepository on the IO dispatcher, yielding null when no repository
 * was supplied.
 */
package br.com.dalnevio.mobile.infrastructure.usecase

import br.com.dalnevio.mobile.infrastructure.repository.firm.FirmRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow

class FirmUseCase(private val firmRepository: FirmRepository?) {

    suspend fun getFirm(): Flow<FirmRepository.Result>? {
        return withContext(Dispatchers.IO) { firmRepository?.getFirm() }
    }

}
