/*
 * Builds an SSLContext whose trust comes from one X.509 certificate in a raw resource. getElementT
 * turns the certificate into a trust manager factory, which getElementS then needs.
 */
package br.com.dalnevio.mobile.infrastructure.utils

import android.content.Context
import java.security.KeyStore
import java.security.SecureRandom
import java.security.cert.CertificateFactory
import javax.net.ssl.SSLContext
import javax.net.ssl.TrustManagerFactory

class UtilCn {

    companion object UtilCnS {

        fun getElementS(tmFactory: TrustManagerFactory) : SSLContext {
            val sslContext = SSLContext.getInstance("TLS")
            // A null key manager array means no client certificate is presented.
            sslContext.init(null, tmFactory.trustManagers, SecureRandom())
            return sslContext
        }

        fun getElementT(ctx: Context, res: Int) : TrustManagerFactory {
            val cf = CertificateFactory.getInstance("X.509")
            val caInput = ctx.resources.openRawResource(res)
            // use closes the resource stream even when parsing throws.
            caInput.use {
                val ca = cf.generateCertificate(caInput)

                val keyStore = KeyStore.getInstance(KeyStore.getDefaultType())
                // Loading with null makes an empty key store, which must exist before entries are
                // set.
                keyStore.load(null, null)
                keyStore.setCertificateEntry("ca", ca)
                val tmFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
                tmFactory.init(keyStore)
                return tmFactory
            }
        }
    }
}
