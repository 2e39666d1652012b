/*
 * Holds one PixServiceFactory per process, built on BaseServiceFactory from a base URL and the
 * application context.
 */
package br.com.dalnevio.mobile.infrastructure.pix.eligibility.service

import android.content.Context
import br.com.dalnevio.mobile.infrastructure.network.base.dalnevio.BaseServiceFactory

class PixServiceFactory(baseUrl:String, context: Context):
    BaseServiceFactory(
        baseUrl, context
    ) {

    companion object {
        private var INSTANCE: PixServiceFactory? = null

        /**
         * Synchronized so that concurrent first calls build only one factory, which stores the
         * application context rather than the caller's; baseUrl and context passed on later calls
         * are ignored.
         */
        @JvmStatic fun getInstance(baseUrl: String, context: Context) =
            synchronized(this) {
                INSTANCE ?: PixServiceFactory(
                    baseUrl,
                    context.applicationContext
                ).also { INSTANCE = it }
            }
    }

}
