/*
 * Builds Retrofit services over a single OkHttp client. That client trusts a bundled certificate,
 * stamps platform headers plus the stored API key and token onto each request, and logs basic
 * traffic. Subclasses supply the base URL and the context. Property initializers run in
 * declaration order, so the certificate, SSL context and preferences are all ready before the
 * client is built from them; reordering these properties would break that.
 */
package br.com.dalnevio.mobile.infrastructure.network.base.dalnevio

import android.content.Context
import android.content.SharedPreferences

import br.com.dalnevio.mobile.infrastructure.R
import br.com.dalnevio.mobile.infrastructure.network.calladapterfactory.NetworkResponseAdapterFactory
import br.com.dalnevio.mobile.infrastructure.utils.UtilCn

import com.google.gson.Gson

import java.util.concurrent.TimeUnit

import javax.net.ssl.SSLContext
import javax.net.ssl.SSLSocketFactory
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager

import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

abstract class BaseServiceFactory(private val baseUrl: String, private val context: Context) {

    companion object {
        const val DEFAULT_CONNECTION_TIMEOUT_TIME: Long = 30L
        const val DEFAULT_READ_TIME: Long = 15L
        const val DEFAULT_WRITE_TIME: Long = 15L
    }

    // Trust is limited to the certificate bundled in the raw resources
    private val trustManagerFactory: TrustManagerFactory = UtilCn.UtilCnS.getElementT(context, R.raw.amazon_dalnevio)
    private val sslContext: SSLContext = UtilCn.UtilCnS.getElementS(trustManagerFactory)
    private val sslSocketFactory: SSLSocketFactory = sslContext.socketFactory
    /**
     * Read on every request, so an API key or token stored later takes effect without rebuilding
     * the client.
     */
    private val mSharedPreferences: SharedPreferences = context.getSharedPreferences("core", Context.MODE_PRIVATE)

    /**
     * Created once per factory and shared by every service it makes. Connect and read limits use
     * DEFAULT_READ_TIME (15 s), and the write limit uses DEFAULT_CONNECTION_TIMEOUT_TIME (30 s).
     * TLS validation uses the first trust manager from the bundled-certificate factory.
     */
    private val okHttpClientWithCertified: OkHttpClient =
        OkHttpClient().newBuilder()
            .connectTimeout(DEFAULT_READ_TIME, TimeUnit.SECONDS)
            .readTimeout(DEFAULT_READ_TIME, TimeUnit.SECONDS)
            .writeTimeout(DEFAULT_CONNECTION_TIMEOUT_TIME, TimeUnit.SECONDS)
            .sslSocketFactory(sslSocketFactory, trustManagerFactory.trustManagers[0] as X509TrustManager)
            .addInterceptor { chain ->
                    val original = chain.request()
                    // Requests are immutable, so headers are added to a builder copied from the
                    // original.
                    val requestBuilder: Request.Builder = original.newBuilder()
                        .addHeader("X-DALNEVIO-PLATFORM","client_mobile_app")
                        .addHeader("X-DALNEVIO-MOBILE-OS","android")
                    // Each header is added only when its preference exists; for example, a stored
                    // Authorization value of abc produces the header Authorization: Token abc.
                    val newInUser = mSharedPreferences.getString("newInUser", null)
                    val tokenAuthorization = mSharedPreferences.getString("Authorization", null)
                    if (newInUser != null) requestBuilder.addHeader("X-Api-Key", newInUser)
                    if (tokenAuthorization != null) requestBuilder.addHeader("Authorization", "Token $tokenAuthorization")
                    val request: Request = requestBuilder.build()
                    chain.proceed(request)
                }
            .addInterceptor(loggingInterceptor())
            .build()


    private fun loggingInterceptor() : HttpLoggingInterceptor {
        val httpLoggingInterceptor = HttpLoggingInterceptor()
        httpLoggingInterceptor.level = HttpLoggingInterceptor.Level.BASIC
        return httpLoggingInterceptor
    }

    fun createOkhttpClient() =  okHttpClientWithCertified

    /**
     * Builds a new Retrofit instance on every call, but all of them share the one client, its
     * headers and its certificate trust. Response bodies go through Gson, and calls are adapted by
     * NetworkResponseAdapterFactory.
     */
    fun <S> createRetrofitBuilderWithDALNEVIOCertificate(
        serviceClass: Class<S>
    ): S =
        Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(createOkhttpClient())
            .addConverterFactory(GsonConverterFactory.create(Gson()))
            .addCallAdapterFactory(NetworkResponseAdapterFactory())
            .build()
            .create(serviceClass)
}
