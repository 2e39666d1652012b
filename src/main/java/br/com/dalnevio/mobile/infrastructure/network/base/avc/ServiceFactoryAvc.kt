/*
 * Process-wide factory of certificate-pinned Retrofit services that reuses every setting from
 * BaseServiceFactory.
 */
package br.com.dalnevio.mobile.infrastructure.network.base.avc

import android.content.Context

import br.com.dalnevio.mobile.infrastructure.network.base.dalnevio.BaseServiceFactory

class ServiceFactoryAvc(
    baseUrl: String,
    context: Context
) : BaseServiceFactory(baseUrl, context) {

    companion object {
        /**
         * Kept separate from ServiceFactory's instance, so the two factories never share a client.
         */
        private var instance: ServiceFactoryAvc? = null

        @Synchronized
        @JvmStatic
        fun getInstance(baseUrl: String, context: Context): ServiceFactoryAvc {
            // Only the first call's baseUrl is used, and later calls return that instance. The
            // application context is stored so that no Activity is retained.
            return instance ?: ServiceFactoryAvc(baseUrl, context.applicationContext).also { instance = it }
        }
    }
}
