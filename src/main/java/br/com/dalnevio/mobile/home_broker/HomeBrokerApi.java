/*
 * Builds a Retrofit client for one base URL, using Gson for JSON bodies and the RxJava adapter so
 * calls return Observables. Requests travel over the OkHttp client that CustomApplication
 * supplies. Callers subscribe through the public service field.
 */
package br.com.dalnevio.mobile.home_broker;

import android.content.Context;

import br.com.dalnevio.mobile.CustomApplication;
import br.com.dalnevio.mobile.registry.model.WebappUrls;
import br.com.dalnevio.mobile.util.Api;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.GET;
import retrofit2.http.Query;

import rx.Observable;

public class HomeBrokerApi extends Api {

    private final Context context;
    private final Retrofit retrofit;
    public final ApiService service;

    public HomeBrokerApi(String _url, Context _context) {
        this.context = _context;

        OkHttpClient client = CustomApplication.getInstance().getOkHttpClient(_context, true);

        retrofit = new Retrofit.Builder()
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .baseUrl(_url)
                .client(client)
                .build();

        service = retrofit.create(ApiService.class);
    }

    public interface ApiService {
        @GET("webapp-urls")
        Observable<WebappUrls> getWebAppUrls(@Query("firm") int firm, @Query("account_firm_id") int account_firm_id);
    }
}
