/*
 * Implements AvcDataSource by forwarding to a Retrofit AvcApiDataSource, kept as one lazily
 * created shared instance. A null service makes getVersion return null without making a request.
 */
package br.com.dalnevio.mobile.infrastructure.repository.avc

import br.com.dalnevio.mobile.infrastructure.model.AVCVerify
import br.com.dalnevio.mobile.infrastructure.network.calladapterfactory.NetworkResponseTypes

class AvcApiDataSourceImp(private val avcApiDataSource: AvcApiDataSource?) : AvcDataSource {

    /**
     * Only the first getInstance argument is kept; later calls return that instance.
     */
    companion object {
        @Volatile
        private var instance: AvcApiDataSourceImp? = null

        @JvmStatic
        fun getInstance(avcApiDataSource: AvcApiDataSource?): AvcDataSource {
            // The lock ensures concurrent first calls create a single instance.
            return synchronized(this) {
                instance ?: AvcApiDataSourceImp(avcApiDataSource).also { instance = it }
            }
        }
    }

    override suspend fun getVersion(app_id: String, version: String): NetworkResponseTypes<AVCVerify, Any>? {
        return avcApiDataSource?.getVersion(app_id, version)
    }
}
