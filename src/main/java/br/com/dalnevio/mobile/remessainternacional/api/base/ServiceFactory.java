/*
 * Supplies the OkHttp client that BaseServiceFactory wires into Retrofit. The client has 50-second
 * read and connect timeouts, a DefaultInterceptor with the token enabled, BASIC logging, and an
 * SSL socket factory built from the amazon_dalnevio raw resource through UtilCn.
 */
package br.com.dalnevio.mobile.remessainternacional.api.base;

import br.com.dalnevio.mobile.CustomApplication;
import br.com.dalnevio.mobile.R;
import br.com.dalnevio.mobile.remessainternacional.api.interceptors.DefaultInterceptor;
import br.com.dalnevio.mobile.util.UtilCn;

import java.util.concurrent.TimeUnit;

import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public abstract class ServiceFactory<ApiClass> extends BaseServiceFactory<ApiClass> {

    /**
     * A value in seconds, used for both the read timeout and the connect timeout.
     */
    public static final long API_TIMEOUT = 50;

    public ServiceFactory(Class<ApiClass> c) {
        super(c);
    }

    @Override
    protected OkHttpClient.Builder createOkttpClient() {

        // BASIC keeps the token and API key headers out of the log
        HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
        logging.setLevel(HttpLoggingInterceptor.Level.BASIC);

        // Application interceptors run in the order they are added, so the logger sees each
        // request after DefaultInterceptor has added its headers.
        OkHttpClient.Builder httpClient = new OkHttpClient.Builder()
                .readTimeout(API_TIMEOUT, TimeUnit.SECONDS)
                .connectTimeout(API_TIMEOUT, TimeUnit.SECONDS)
                .addInterceptor(new DefaultInterceptor(true)) //required for security token.
                .addInterceptor(logging);

        // If building the trust material or the SSLContext throws, including a ClassCastException
        // from the cast below, the error is only printed. The builder is then returned without
        // sslSocketFactory, so OkHttp keeps its default platform trust.
        try {
            TrustManagerFactory cf = UtilCn.UtilCnS.getElementT(CustomApplication.getInstance().getApplicationContext(), R.raw.amazon_dalnevio);
            SSLContext sslContext = UtilCn.UtilCnS.getElementS(cf);

            httpClient.sslSocketFactory(sslContext.getSocketFactory(), (X509TrustManager) cf.getTrustManagers()[0]);

        } catch (Exception e) {
            e.printStackTrace();
        }

        return httpClient;
    }

}
