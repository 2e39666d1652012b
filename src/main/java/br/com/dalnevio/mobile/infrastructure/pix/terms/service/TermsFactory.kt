/*
 * Lazily creates one shared BaseServiceFactory subclass under a lock.
 */
package br.com.dalnevio.mobile.infrastructure.pix.terms.service

import android.content.Context
import br.com.dalnevio.mobile.infrastructure.network.base.dalnevio.BaseServiceFactory

class TermsFactory(baseUrl: String, context: Context) :
    BaseServiceFactory(baseUrl, context) {

    companion object {
        private var INSTANCE: TermsFactory? = null

        @JvmStatic
        fun getInstance(baseUrl: String, context: Context): TermsFactory =
            synchronized(this) {
                // Only the first call's baseUrl is used; later calls get the cached instance, and
                // the application context is kept instead of the caller's.
                INSTANCE ?: TermsFactory(baseUrl, context.applicationContext)
                    .also { INSTANCE = it }
            }
    }
}
