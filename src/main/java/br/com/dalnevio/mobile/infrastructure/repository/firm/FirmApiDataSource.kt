/*
 * Declares the Retrofit GET call to firm/me, returning the current firm wrapped in
 * NetworkResponseTypes.
 */
package br.com.dalnevio.mobile.infrastructure.repository.firm

import br.com.dalnevio.mobile.infrastructure.model.home.Firm
import br.com.dalnevio.mobile.infrastructure.network.calladapterfactory.NetworkResponseTypes
import retrofit2.http.GET

interface FirmApiDataSource {
    @GET("firm/me")
    suspend fun getFirm(): NetworkResponseTypes<Firm, Any>
}
