/*
 * Wraps a single Retrofit POST that sends a SolicitacaoBolsaModelRest as a Gson-encoded JSON body
 * and returns a RetornoFluxoHabilitacao through an RxJava Observable. The constructor builds
 * Retrofit on the application-wide OkHttpClient, obtained the same way as in the other API classes
 * here. It then creates the proxy kept in service, the only way callers reach the endpoint.
 */
package br.com.dalnevio.mobile.stock_exchange;

import android.content.Context;

import br.com.dalnevio.mobile.CustomApplication;
import br.com.dalnevio.mobile.stock_exchange.models.RetornoFluxoHabilitacao;
import br.com.dalnevio.mobile.stock_exchange.models.SolicitacaoBolsaModelRest;
import br.com.dalnevio.mobile.util.Api;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.Body;
import retrofit2.http.POST;

import rx.Observable;

public class StockExchangeRequestFlowApi extends Api {

    private static final String TAG = "RegistryApi";

    private Retrofit retrofit;
    private final Context context;

    public interface ApiService {

        //CadastrarFluxoSolicitacaoBolsa
        @POST("FluxoSolicitacaoBolsa/CadastrarFluxoSolicitacaoBolsa")
        Observable<RetornoFluxoHabilitacao> cadastrarFluxoSolicitacaoBolsa(@Body SolicitacaoBolsaModelRest solicitacao);

    }

    public final ApiService service;

    /**
     * Retrofit rejects a malformed base URL, or one whose path lacks a trailing slash, as soon as
     * the builder receives it. Such a failure therefore surfaces in this constructor rather than
     * on the first request.
     */
    public StockExchangeRequestFlowApi(String baseUrl, Context context) {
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
