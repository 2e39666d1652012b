/*
 * Gets the educational content Flow from an EducationalRepository by calling it on the IO
 * dispatcher.
 */
package br.com.dalnevio.mobile.infrastructure.usecase

import br.com.dalnevio.mobile.infrastructure.repository.educationalvideo.EducationalRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow

class EducationalUseCase(private val educationalRepository: EducationalRepository?) {

    /**
     * Takes no parameters and returns null when the use case was built without a repository.
     */
    suspend fun getEducation(): Flow<EducationalRepository.Result>? {
        return withContext(Dispatchers.IO) { educationalRepository?.getEducation() }
    }

}
