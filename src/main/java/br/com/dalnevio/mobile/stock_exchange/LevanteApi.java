/*
 * Wraps a Retrofit client around one GET endpoint that returns a campaign status for a user
 * profile, delivered as an RxJava Observable through the public service field. The constructor
 * builds Retrofit on the application-wide OkHttpClient with Gson decoding and the RxJava call
 * adapter. A caller then simply subscribes to service.getLevanteCampaignStatus(profile).
 */
package br.com.dalnevio.mobile.stock_exchange;

import android.content.Context;

import br.com.dalnevio.mobile.CustomApplication;
import br.com.dalnevio.mobile.stock_exchange.models.CampaignStatus;
import br.com.dalnevio.mobile.util.Api;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.GET;
import retrofit2.http.Query;

import rx.Observable;

public class LevanteApi extends Api {

    private static final String TAG = "LevanteApi";
    private Retrofit retrofit;
    private final Context context;

    public interface ApiService {
        /**
         * Retrofit resolves this path against the constructor's base URL, which must end in a
         * slash or Retrofit rejects it. The int profile is sent as the user_profile query
         * parameter.
         */
        @Deprecated
        @GET("levante-campaign-status")
        Observable<CampaignStatus> getLevanteCampaignStatus(@Query("user_profile") int userProfile);
    }

    public final ApiService service;

    private String token;

    public void setToken(String token) {
        this.token = token;
    }

    public LevanteApi(String baseUrl, Context context) {
        this.context = context;

        OkHttpClient okHttpClient = CustomApplication.getInstance().getOkHttpClient(context, true);
        this.retrofit = new Retrofit.Builder()
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .baseUrl(baseUrl).client(okHttpClient)
                .build();

        this.service = this.retrofit.create(ApiService.class);
    }

}
