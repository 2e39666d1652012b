/*
 * Builds a Retrofit client for one GET that lists the client's options for a given current
 * account. Gson decodes the response into an ArrayList of OpcaoClienteModelRest, which is
 * delivered as an RxJava Observable. Callers reach the endpoint only through the public service
 * field after construction.
 */
package br.com.dalnevio.mobile.stock_exchange;

import android.content.Context;

import br.com.dalnevio.mobile.CustomApplication;
import br.com.dalnevio.mobile.stock_exchange.models.OpcaoClienteModelRest;
import br.com.dalnevio.mobile.util.Api;

import java.util.ArrayList;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.GET;
import retrofit2.http.Path;

import rx.Observable;

public class StockExchangeProductApi extends Api {

    private static final String TAG = "RegistryApi";

    private Retrofit retrofit;
    private final Context context;

    public interface ApiService {

        /**
         * The account id fills the {user_virtual_account} segment. For account 1234 the request
         * path is OpcaoCliente/ContaCorrente/1234/ClasseOpcao/2, and the trailing 2 stays fixed in
         * the path.
         */
        @GET("OpcaoCliente/ContaCorrente/{user_virtual_account}/ClasseOpcao/2")
        Observable<ArrayList<OpcaoClienteModelRest>> getContaCorrente(@Path("user_virtual_account") int contaCorrenteId);
    }

    public final ApiService service;

    public StockExchangeProductApi(String baseUrl, Context context) {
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
