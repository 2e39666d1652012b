/*
 * Process-wide factory of certificate-pinned Retrofit services whose single instance is created on
 * first request and reused afterwards.
 */
package br.com.dalnevio.mobile.infrastructure.network.base.dalnevio

import android.content.Context

class ServiceFactory(
    baseUrl: String,
    context: Context
) : BaseServiceFactory(baseUrl, context) {

    companion object {
        private var instance: ServiceFactory? = null

        @Synchronized
        @JvmStatic
        fun getInstance(baseUrl: String, context: Context): ServiceFactory {
            // Only the first call's baseUrl applies. Synchronization ensures that concurrent first
            // calls still create a single instance.
            return instance ?: ServiceFactory(baseUrl, context.applicationContext).also { instance = it }
        }
    }
}
