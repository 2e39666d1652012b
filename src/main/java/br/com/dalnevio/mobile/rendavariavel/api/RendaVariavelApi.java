/*
 * Builds a Retrofit client on the application's shared OkHttp client, with Gson JSON conversion
 * and RxJava 1 call adaptation, and exposes the three GET endpoints through `serviceRX`. `baseUrl`
 * must end in "/", or Retrofit's builder rejects it, because the endpoint paths are relative.
 */
package br.com.dalnevio.mobile.rendavariavel.api;

import android.content.Context;

import br.com.dalnevio.mobile.CustomApplication;
import br.com.dalnevio.mobile.rendavariavel.modelo.DetalhamentoAcao;
import br.com.dalnevio.mobile.rendavariavel.modelo.DetalhamentoOpcao;
import br.com.dalnevio.mobile.rendavariavel.modelo.PosicaoRendaVariavel;

import java.util.ArrayList;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.GET;
import retrofit2.http.Query;

import rx.Observable;

public class RendaVariavelApi {

    public ApiServiceRX serviceRX;
    private final Retrofit retrofitRX;

    public RendaVariavelApi(String baseUrl, Context context) {
        OkHttpClient okHttpClient = CustomApplication.getInstance().getOkHttpClient(context,true);

        retrofitRX = new Retrofit.Builder()
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .baseUrl(baseUrl)
                .client(okHttpClient)
                .build();

        // Created once per instance and left public, so callers reach the endpoints directly
        // through this field.
        serviceRX = retrofitRX.create(ApiServiceRX.class);
    }

    /**
     * Each method returns a cold `Observable`; no request is sent until something subscribes.
     */
    public interface ApiServiceRX {
        /**
         * The date is sent exactly as the caller formats it; the code is sent as a decimal
         * integer.
         */
        @GET("Portal/ObterPosicaoPorCodigoBolsaCliente")
        Observable<ArrayList<PosicaoRendaVariavel>> getObterPosicaoPorCodigoBolsaCliente(@Query("CodigoCblc") int codigoCblc, @Query("DataReferencia") String dataReferencia);

        @GET("Portal/ObterPosicaoDetalhadaPorCodigoBolsaCliente")
        Observable<DetalhamentoAcao> getObterPosicaoDetalhadaPorCodigoBolsaCliente(@Query("Ativo") String ativo, @Query("CodigoCblc") int codigoCblc);
        @GET("Portal/ObterPosicaoDetalhadaOpcoesPorCodigoBolsaCliente")
        Observable<DetalhamentoOpcao> getObterPosicaoDetalhadaOpcoesPorCodigoBolsaCliente(@Query("Ativo") String ativo, @Query("CodigoCblc") int codigoCblc);

    }
}
