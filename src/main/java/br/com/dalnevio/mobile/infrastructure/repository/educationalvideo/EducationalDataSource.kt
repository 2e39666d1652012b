/*
 * Abstracts the source of educational videos. The nullable result lets an implementation return
 * nothing, which the repository reports as code -1.
 */
package br.com.dalnevio.mobile.infrastructure.repository.educationalvideo

import br.com.dalnevio.mobile.infrastructure.model.education.EducationItem
import br.com.dalnevio.mobile.infrastructure.network.calladapterfactory.NetworkResponseTypes

interface EducationalDataSource {
    suspend fun getEducation(): NetworkResponseTypes<ArrayList<EducationItem>, Any>?
}
