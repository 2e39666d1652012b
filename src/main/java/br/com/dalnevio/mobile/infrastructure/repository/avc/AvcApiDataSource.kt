package br.com.dalnevio.mobile.infrastructure.repository.avc

import br.com.dalnevio.mobile.infrastructure.model.AVCVerify
import br.com.dalnevio.mobile.infrastructure.network.calladapterfactory.NetworkResponseTypes
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * Retrofit endpoint of the app version check (AVC); the path is relative to the AVC base URL.
 */
interface AvcApiDataSource {

    /**
     * Errors come back as NetworkResponseTypes values, not exceptions. E is Any, so the error body
     * is read by the next converter.
     */
    @GET("mobileAVC/")
    suspend fun getVersion(@Query("app") app_id: String, @Query("version") version: String): NetworkResponseTypes<AVCVerify, Any>
}
