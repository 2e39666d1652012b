/*
 * Builds two Retrofit instances over the same shared OkHttp client and Gson converter. Both turn
 * ApiService into a proxy, but only the second registers the RxJava adapter. Only that Rx proxy is
 * public, and its single endpoint lists educational videos as an Observable of EducationItem. A
 * token can be stored with setToken after construction.
 */
package br.com.dalnevio.mobile.education;

import android.content.Context;

import br.com.dalnevio.mobile.CustomApplication;
import br.com.dalnevio.mobile.education.item.EducationItem;
import br.com.dalnevio.mobile.util.Api;

import com.google.gson.Gson;

import java.util.ArrayList;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.GET;

import rx.Observable;

public class EducationApi extends Api {

    private static final String TAG = "EducationApi";

    private final Retrofit retrofit;
    private final Retrofit retrofitRX;
    private final ApiService service;

    public final ApiService serviceRX;

    private String token;
    private final Context context;

    private final Gson gson = new Gson();
    private int cache_time;

    public EducationApi(String baseUrl, int cache_time, Context context) {

        this.cache_time = cache_time;
        this.context = context;

        OkHttpClient client = CustomApplication.getInstance().getOkHttpClient(context, true);

        retrofit = new Retrofit.Builder()
                .client(client)
                .baseUrl(baseUrl)
                .addConverterFactory(GsonConverterFactory.create())
                .build();

        // This instance adds RxJavaCallAdapterFactory so interface methods may return Observable,
        // while the instance above handles only Call return types.
        retrofitRX = new Retrofit.Builder()
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .baseUrl(baseUrl)
                .client(client)
                .build();

        service = retrofit.create(ApiService.class);
        serviceRX = retrofitRX.create(ApiService.class);
    }

    public void setToken(String token) {
        this.token = token;
    }

    public interface ApiService
    {
        /**
         * Gson fills EducationItem by exact field name, since that class carries no SerializedName
         * annotations, so the JSON keys must match names such as is_active and youtube_id.
         */
        @Deprecated
        @GET("educational/video")
        Observable<ArrayList<EducationItem>> getEducation();
    }

}
