/*
 * Adapts the Retrofit interface to FirmDataSource by forwarding getFirm, and yields null when no
 * API instance was supplied.
 */
package br.com.dalnevio.mobile.infrastructure.repository.firm

import br.com.dalnevio.mobile.infrastructure.model.home.Firm
import br.com.dalnevio.mobile.infrastructure.network.calladapterfactory.NetworkResponseTypes

class FirmApiDataSourceImp constructor(private val firmApiDataSource: FirmApiDataSource?): FirmDataSource {

    companion object {
        @Volatile
        private var instance: FirmApiDataSourceImp? = null
        @JvmStatic
        fun getInstance(firmApiDataSourceImp: FirmApiDataSource?): FirmDataSource{
            return synchronized(this){
                instance ?: FirmApiDataSourceImp(firmApiDataSourceImp).also { instance = it }
            }
        }
    }

    override suspend fun getFirm(): NetworkResponseTypes<Firm, Any>? = firmApiDataSource?.getFirm()

}
