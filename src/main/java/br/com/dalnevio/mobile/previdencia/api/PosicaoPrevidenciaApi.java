/*
 * Builds a Retrofit client whose two POST endpoints return RxJava Observables. One endpoint
 * fetches the full pension position and the other the balance, and both send the same query DTO as
 * a JSON body decoded by Gson. The constructor takes its OkHttp client from the application
 * singleton, and callers reach the endpoints through serviceRX once construction finishes.
 */
package br.com.dalnevio.mobile.previdencia.api;

import android.content.Context;

import br.com.dalnevio.mobile.CustomApplication;
import br.com.dalnevio.mobile.previdencia.modelo.ConsultaPrevidenciaDTO;
import br.com.dalnevio.mobile.previdencia.modelo.PensionBalance;
import br.com.dalnevio.mobile.previdencia.modelo.PensionFull;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.Body;
import retrofit2.http.POST;

import rx.Observable;

public class PosicaoPrevidenciaApi {

    public ApiServiceRX serviceRX;
    private final Retrofit retrofitRX;

    public interface ApiServiceRX {
        @POST("Portal/ObterPosicaoPrevidencia")
        Observable<PensionFull> loadPensionFullList(@Body ConsultaPrevidenciaDTO consultaPrevidenciaDTO);

        @POST("Portal/ObterSaldoPrevidencia")
        Observable<PensionBalance> loadPensionBalance(@Body ConsultaPrevidenciaDTO consultaPrevidenciaDTO);
    }

    public PosicaoPrevidenciaApi(String baseURL, Context context){

        CustomApplication customApplication = CustomApplication.getInstance();

        OkHttpClient okHttpClient = customApplication.getOkHttpClient(context, true);

        retrofitRX = new Retrofit.Builder()
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .baseUrl(baseURL)
                .client(okHttpClient)
                .build();

        // Retrofit generates the interface implementation here; each method returns a cold
        // Observable that sends its request only when something subscribes.
        serviceRX = retrofitRX.create(ApiServiceRX.class);

    }
}
