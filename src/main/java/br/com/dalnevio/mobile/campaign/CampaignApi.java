/*
 * Builds two Retrofit clients over the same base URL and OkHttp client from one ApiService
 * interface: one returns Call objects and the other RxJava Observables. getCampaign uses the
 * Call-based service to request campaigns for the application's current account and a given
 * profile. It maps the asynchronous result onto Api.ApiCallback: the body on status 200, the HTTP
 * message on any other status, and a wrapped throwable when the request itself fails. serviceRX is
 * public so callers can subscribe to the Observable variant themselves.
 */
package br.com.dalnevio.mobile.campaign;

import android.content.Context;

import br.com.dalnevio.mobile.CustomApplication;
import br.com.dalnevio.mobile.util.Api;

import com.google.gson.Gson;

import java.util.ArrayList;

import okhttp3.OkHttpClient;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.GET;
import retrofit2.http.Query;

import rx.Observable;

public class CampaignApi {

    private static final String TAG = CampaignApi.class.getSimpleName();

    private final Retrofit retrofit;
    private final Retrofit retrofitRX;
    private final ApiService service;
    public final ApiService serviceRX;
    private final Gson gson = new Gson();
    private final Context context;
    private int cache_time ;

    public CampaignApi(String base_url, int cache_time, Context context) {
        this.cache_time = cache_time;
        this.context = context;

        // Both Retrofit instances share this one client, so its configuration applies to both
        // services.
        OkHttpClient client = CustomApplication.getInstance().getOkHttpClient(this.context, true);

        retrofit = new Retrofit.Builder()
                .client(client)
                .baseUrl(base_url)
                .addConverterFactory(GsonConverterFactory.create())
                .build();

        // Only this builder adds the RxJava call adapter, so getCampaignRX works through serviceRX
        // but cannot be served by the plain service.
        retrofitRX = new Retrofit.Builder()
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .baseUrl(base_url)
                .client(client)
                .build();

        service = retrofit.create(ApiService.class);
        serviceRX = retrofitRX.create(ApiService.class);
    }

    public interface ApiService {


        @GET("campaign")
        Call<ArrayList<Campaign>> getCampaign(
                @Query("user_account") int user_account,
                @Query("user_profile") int user_profile);

        @GET("campaign")
        Observable<ArrayList<Campaign>> getCampaignRX(
                @Query("user_account") int user_account,
                @Query("user_profile") int user_profile);
    }

    /**
     * position is sent as user_profile, and user_account is read from the application when the
     * call is made. On Android, Retrofit delivers the enqueue callbacks on the main thread.
     */
    public void getCampaign(int position, final Api.ApiCallback<ArrayList<Campaign>> apiCallback) {
        service.getCampaign(CustomApplication.getInstance().account_id, position).enqueue(new Callback<ArrayList<Campaign>>() {
            @Override
            public void onResponse(Call<ArrayList<Campaign>> call, Response<ArrayList<Campaign>> response) {
                // Only exactly 200 counts as success; any other code, including other 2xx codes,
                // goes to onFailure with the response's status message.
                if (response.code() == 200) {
                    apiCallback.onResponse(response.body());

                } else {
                    apiCallback.onFailure(response.message());
                }
            }

            @Override
            public void onFailure(Call<ArrayList<Campaign>> call, Throwable t) {
                // Only the original throwable's text is kept; its type and stack trace are
                // dropped.
                apiCallback.onConnectionFailure(new Throwable(t.toString()));
            }
        });
    }
}
