/*
 * Provides a Retrofit service for one form-encoded POST that sends a token and a signature and
 * gets back a BooleanModelRest through an RxJava Observable. The constructor wires the
 * application's OkHttpClient, Gson decoding and the RxJava call adapter, then creates the proxy
 * held in service.
 */
package br.com.dalnevio.mobile.stock_exchange;

import android.content.Context;

import br.com.dalnevio.mobile.CustomApplication;
import br.com.dalnevio.mobile.util.Api;
import br.com.dalnevio.mobile.util.models.BooleanModelRest;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;
import retrofit2.http.Url;

import rx.Observable;

public class StockExchangeIntegrationApi extends Api {

    private Retrofit retrofit;
    private final Context context;

    public interface ApiService {
        @FormUrlEncoded
        @POST
        Observable<BooleanModelRest> hbEletronicSignatureIntegration(@Url String url, @Field("token")String token, @Field("sign") String sign);
    }

    public final ApiService service;

    public StockExchangeIntegrationApi(String baseUrl, Context context) {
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
