/*
 * Declares the Retrofit GET endpoint that returns the educational video list wrapped in
 * NetworkResponseTypes.
 */
package br.com.dalnevio.mobile.infrastructure.repository.educationalvideo

import br.com.dalnevio.mobile.infrastructure.model.education.EducationItem
import br.com.dalnevio.mobile.infrastructure.network.calladapterfactory.NetworkResponseTypes
import retrofit2.http.GET

interface EducationalApiDataSource {

    /**
     * The relative path is joined to the Retrofit base URL, and error bodies stay untyped as Any.
     */
    @GET("educational/video")
    suspend fun getEducation(): NetworkResponseTypes<ArrayList<EducationItem>, Any>
}
