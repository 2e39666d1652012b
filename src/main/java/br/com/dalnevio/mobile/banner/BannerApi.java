/*
 * Sets up a Retrofit client for the banner endpoint. The constructor builds two Retrofit instances
 * over the same base URL and the OkHttpClient supplied by the application singleton. One has only
 * the Gson converter; the other also adds the RxJava call adapter. ApiService has a single GET
 * that returns banners as an Observable, so it is used through the public serviceRX, which comes
 * from the instance that has the adapter.
 */
package br.com.dalnevio.mobile.banner;

import android.content.Context;

import br.com.dalnevio.mobile.CustomApplication;
import br.com.dalnevio.mobile.banner.model.BannerItem;
import br.com.dalnevio.mobile.util.Api;

import com.google.gson.Gson;

import java.util.ArrayList;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.GET;
import retrofit2.http.Query;

import rx.Observable;

public class BannerApi extends Api {
    private static final String TAG = "BannerApi";
    private String token;

    private final Gson gson = new Gson();

    private int cache_time;
    private final Retrofit retrofit;
    private final Retrofit retrofitRX;
    private final ApiService service;

    public final ApiService serviceRX;

    private final Context context;

    public BannerApi(String base_url, int cache_time, Context context) {
        this.cache_time = cache_time;
        this.context = context;

        OkHttpClient okHttpClient = CustomApplication.getInstance().getOkHttpClient(context, true);

        retrofit = new Retrofit.Builder()
                .client(okHttpClient)
                .baseUrl(base_url)
                .addConverterFactory(GsonConverterFactory.create())
                .build();

        retrofitRX = new Retrofit.Builder()
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .baseUrl(base_url)
                .client(okHttpClient)
                .build();

        service = retrofit.create(ApiService.class);
        serviceRX = retrofitRX.create(ApiService.class);
    }

    public void setToken(String token) {
        this.token = token;
    }

    /**
     * Requests banner?user_account=..&user_profile=..; the Observable sends the request when
     * subscribed and emits the parsed BannerItem list.
     */
    public interface ApiService {
        @GET("banner")
        Observable<ArrayList<BannerItem>> getBanner(
            @Query("user_account") int user_account,
            @Query("user_profile") int user_profile
        );
    }
}
