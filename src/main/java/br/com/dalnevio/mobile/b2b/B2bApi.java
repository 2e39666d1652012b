/*
 * Builds a Retrofit client that exposes two GET endpoints as RxJava Observables, with bodies
 * decoded by Gson. The constructor gets its HTTP client from the CustomApplication singleton, so
 * that singleton must be ready before construction. The resulting ApiService is created once and
 * published through the final service field for callers to use.
 */
package br.com.dalnevio.mobile.b2b;

import android.content.Context;

import br.com.dalnevio.mobile.CustomApplication;
import br.com.dalnevio.mobile.b2b.model.AppVisual;
import br.com.dalnevio.mobile.b2b.model.SupportInformation;
import br.com.dalnevio.mobile.util.Api;

import com.google.gson.Gson;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.GET;
import retrofit2.http.Query;

import rx.Observable;

public class B2bApi extends Api {

    private static final String TAG = "B2bApi";


    private final Gson gson = new Gson();

    private final Retrofit retrofit;

    private String token;

    private final Context context;

    private int cache_time;

    public final ApiService service;

    public B2bApi(String baseUrl, int cache_time, Context context) {
        this.cache_time = cache_time;
        this.context = context;
        OkHttpClient client = CustomApplication.getInstance().getOkHttpClient(this.context, true);
        retrofit = new Retrofit.Builder()
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .baseUrl(baseUrl)
                .client(client)
                .build();
        // Calling a service method only builds an Observable; with Retrofit's RxJava adapter the
        // request starts when it is subscribed.
        this.service = retrofit.create(ApiService.class);
    }

    public void setToken(String token) {
        this.token = token;
    }

    public interface ApiService {

        @Deprecated
        @GET("support/information")
        Observable<SupportInformation> getSupportInformation(
                @Query("user_profile") int user_profile_id,
                @Query("user_account") int user_account_id
        );


        @Deprecated
        @GET("firm/visual")
        Observable<AppVisual> getAppVisual(@Query("selected_user_account_id") int selected_user_account_id);


    }

}
