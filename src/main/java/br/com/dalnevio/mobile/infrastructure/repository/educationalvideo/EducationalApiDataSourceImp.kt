/*
 * Adapts the Retrofit endpoint to EducationalDataSource and shares one instance through a
 * double-checked singleton. Fetching only forwards to the wrapped endpoint.
 */
package br.com.dalnevio.mobile.infrastructure.repository.educationalvideo

import br.com.dalnevio.mobile.infrastructure.model.education.EducationItem
import br.com.dalnevio.mobile.infrastructure.network.calladapterfactory.NetworkResponseTypes
import kotlin.jvm.JvmStatic

class EducationalApiDataSourceImp(private val educationalApiDataSource: EducationalApiDataSource?) :
    EducationalDataSource {

    companion object {

        /**
         * Volatile lets other threads see a published instance without taking the lock.
         */
        @Volatile
        private var instance: EducationalApiDataSourceImp? = null

        @JvmStatic
        fun getInstance(educationalApiDataSource: EducationalApiDataSource?): EducationalDataSource =
            instance ?: synchronized(this) {
                instance ?: EducationalApiDataSourceImp(educationalApiDataSource).also {
                    instance = it
                }
            }
    }

    override suspend fun getEducation(): NetworkResponseTypes<ArrayList<EducationItem>, Any>? {
        // A null endpoint yields null instead of a request.
        return educationalApiDataSource?.getEducation()
    }
}
