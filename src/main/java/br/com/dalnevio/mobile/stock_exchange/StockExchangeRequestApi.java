/*
 * Exposes two Retrofit calls through the public service field. A GET fetches the term to be
 * accepted for a profile, firm profile, client option and b2c value. A POST submits a
 * SolicitacaoBolsaModelRest as a JSON body and returns the saved request. Both come back as RxJava
 * Observables built on the application's OkHttpClient with Gson conversion.
 */
package br.com.dalnevio.mobile.stock_exchange;

import android.content.Context;

import br.com.dalnevio.mobile.CustomApplication;
import br.com.dalnevio.mobile.stock_exchange.models.ObterTermoParaAceiteModelRest;
import br.com.dalnevio.mobile.stock_exchange.models.SolicitacaoBolsaModelRest;
import br.com.dalnevio.mobile.util.Api;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

import rx.Observable;

public class StockExchangeRequestApi extends Api {

    private static final String TAG = "RegistryApi";

    private Retrofit retrofit;
    private final Context context;

    /**
     * The four int arguments of getTermProductRest fill the path segments in the order written, so
     * 10, 20, 30, 1 gives Solicitacao/ObterTermoParaAceite/10/20/30/1. saveProducts serialises its
     * argument with Gson as the request body.
     */
    public interface ApiService {

        // obterTermoParaAceite
        @GET("Solicitacao/ObterTermoParaAceite/{user_profile_dalnevio}/{perfilFirmaId}/{idOpcaoCliente}/{b2c}")
        Observable<ObterTermoParaAceiteModelRest> getTermProductRest(@Path("user_profile_dalnevio")int user_profile_dalnevio, @Path("perfilFirmaId")int perfilFirmaId, @Path("idOpcaoCliente")int idOpcaoCliente, @Path("b2c")int b2C);

        // Salvar produtos

        @POST("Solicitacao/CadastrarSolicitacaoGenerico")
        Observable<SolicitacaoBolsaModelRest> saveProducts(@Body SolicitacaoBolsaModelRest solicitacaoModel);
    }

    public final ApiService service;

    public StockExchangeRequestApi(String baseUrl, Context context) {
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
