/*
 * Builds a TLS SSLContext whose trust comes from one X.509 certificate stored as a raw resource:
 * getElementT produces the TrustManagerFactory and getElementS turns it into the context, so
 * getElementT is called first.
 */
package br.com.dalnevio.mobile.util

import android.content.Context
import java.security.KeyStore
import java.security.SecureRandom
import java.security.cert.CertificateFactory
import javax.net.ssl.SSLContext
import javax.net.ssl.TrustManagerFactory

class UtilCn {

    companion object UtilCnS {

        fun getElementS(tmFactory: TrustManagerFactory): SSLContext {
            val context = SSLContext.getInstance("TLS")
            // No key managers are passed, so the context presents no client certificate.
            context.init(null, tmFactory.trustManagers, SecureRandom())
            return context
        }

        fun getElementT(ctx: Context, res: Int): TrustManagerFactory {
            // Loads the X.509 certificate bundled as a raw resource
            val cf = CertificateFactory.getInstance("X.509")
            val caInput = ctx.resources.openRawResource(res)
            val ca = try {
                cf.generateCertificate(caInput)
            } finally {
                caInput.close()
            }

            // Builds a trust manager that trusts only the bundled certificate
            val keyStore = KeyStore.getInstance(KeyStore.getDefaultType())
            // Loading with null creates an empty key store, which must happen before any entry is
            // set.
            keyStore.load(null, null)
            keyStore.setCertificateEntry("ca", ca)
            val tmf = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
            tmf.init(keyStore)

            return tmf
        }
    }
}
