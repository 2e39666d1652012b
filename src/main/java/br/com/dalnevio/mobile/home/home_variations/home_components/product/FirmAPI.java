/*
 * Builds a Retrofit instance that uses RxJava call adapters and Gson conversion over the
 * application's OkHttp client. The firm endpoint is exposed as an Observable through serviceRX.
 * The base URL is fixed at construction.
 */
package br.com.dalnevio.mobile.home.home_variations.home_components.product;

import android.content.Context;

import br.com.dalnevio.mobile.CustomApplication;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.GET;

import rx.Observable;

public class FirmAPI {

    private String token;

    public void setToken(String token) {
        this.token = token;
    }

    private final Retrofit retrofitRX;

    public FirmAPIService serviceRX;

    public FirmAPI(String url, Context context) {
        OkHttpClient client = CustomApplication.getInstance().getOkHttpClient(context, true);


        retrofitRX = new Retrofit.Builder()
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .baseUrl(url)
                .client(client)
                .build();

        // serviceRX is the handle callers subscribe through, for example
        // HomeProductInteractorImpl's getFirm call.
        serviceRX = retrofitRX.create(FirmAPIService.class);
    }


    /**
     * getFirm sends GET firm/me, resolved against the base URL, and emits the parsed Firm.
     */
    public interface FirmAPIService {
        @Deprecated
        @GET("firm/me")
        Observable<Firm> getFirm();
    }
}
