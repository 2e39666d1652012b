/*
 * Asks a server whether the installed app version needs an update and reports the result through
 * ApiCallback. The constructor builds an OkHttp client whose TLS trust comes from a bundled raw
 * resource, then a Gson-backed Retrofit on that client. getVersion enqueues one asynchronous GET
 * and maps each outcome to exactly one callback method.
 */
package br.com.dalnevio.mobile.avc;

import android.content.Context;

import br.com.dalnevio.mobile.R;
import br.com.dalnevio.mobile.avc.model.AVCVerify;
import br.com.dalnevio.mobile.util.UtilCn;

import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.OkHttpClient;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.GET;
import retrofit2.http.Query;

public class AvcApi
{
    private static final String TAG = "AVCApi";
    private final Retrofit retrofit;
    private final ApiService service;

    public AvcApi(String url, Context context)
    {
        OkHttpClient.Builder okhttpclient = new OkHttpClient.Builder();

        // If loading the trust material throws, the stack trace is printed and the builder keeps
        // OkHttp's default TLS setup, so construction still completes.
        try
        {
            //noinspection ConstantConditions
            TrustManagerFactory tmf = UtilCn.UtilCnS.getElementT(context, R.raw.amazon_dalnevio);

            SSLContext sslContext = UtilCn.UtilCnS.getElementS(tmf);
            // OkHttp needs both the socket factory and its X509 trust manager, so the first
            // manager from the same factory is passed alongside.
            okhttpclient.sslSocketFactory(sslContext.getSocketFactory(), (X509TrustManager) tmf.getTrustManagers()[0]);
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }

        retrofit = new Retrofit.Builder()
                .client(okhttpclient.build())
                .baseUrl(url)
                .addConverterFactory(GsonConverterFactory.create())
                .build();

        service = retrofit.create(ApiService.class);
    }

    public void getVersion(String app, final String version, final ApiCallback<AVCVerify> callback)
    {
        Call<AVCVerify> call = service.getVersion(app, version);
        call.enqueue(new Callback<AVCVerify>()
        {
            @Override
            public void onResponse(Call<AVCVerify> call, Response<AVCVerify> response)
            {
                // Codes from 400 through 598 count as errors. For example, a 404 calls avcError,
                // while a 599 or a 3xx falls into the else branch.
                if (response.code() >= 400 && response.code() < 599)
                {
                    callback.avcError();
                }
                else
                {
                    // A success with no parsed body, such as an empty 204 reply, means no update
                    // is available.
                    if (response.body() != null)
                    {
                        // A missing version_code is passed as 0, so the callback always receives a
                        // plain int.
                        callback.hasUpdate(response.body().is_critical, response.body().message, response.body().app_package, response.body().version_code != null ? response.body().version_code : 0);
                    }
                    else
                    {
                        callback.hasNoUpdate();
                    }
                }
            }

            @Override
            public void onFailure(Call<AVCVerify> call, Throwable t)
            {
                // Retrofit calls this on network errors or when reading the response throws, for
                // example when Gson cannot parse the JSON.
                callback.onConnectionFailure(t);
            }
        });
    }

    public interface ApiService
    {
        @GET("mobileAVC/")
        Call<AVCVerify> getVersion(@Query("app") String app, @Query("version") String version);
    }

    public interface ApiCallback<T>
    {
        void onConnectionFailure(Throwable t);

        void hasUpdate(boolean critical, String message, String appPackage, int versionCode);

        void hasNoUpdate();

        void avcError();
    }
}
