/*
 * Keeps one process-wide Retrofit client with Gson conversion and declares the service interface.
 * Its one call sends the CPF and an exclusion flag as query parameters and the API key as the
 * X-Api-Key header.
 */
package br.com.dalnevio.mobile.cadastrousuario.api;

import br.com.dalnevio.mobile.CustomApplication;
import br.com.dalnevio.mobile.R;

import java.util.HashMap;

import retrofit2.Call;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Query;

/**
 * Retrofit client for the account-existence check, at the capi_url setting.
 */
public class CadastroAuxApi {
    private static Retrofit retrofit;
    /**
     * Read once, when the class is first loaded, from the application's string resources.
     */
    private static final String URL_BASE = CustomApplication.getInstance().getString(R.string.capi_url);

    public static Retrofit getRetrofitInstance() {
        // Built on the first call and returned unchanged on every later call.
        if (retrofit == null)
            retrofit = new Retrofit.Builder().baseUrl(URL_BASE).addConverterFactory(GsonConverterFactory.create()).build();
        return retrofit;
    }

    public interface CadastroAuxApiService {
        /**
         * The reply is typed as a raw HashMap, so Gson turns the JSON object's fields into map
         * entries instead of a model class.
         */
        @GET("hidden/login/exists")
        Call<HashMap> verificarExistenciaLoginGet(@Query("cpf") String cpf, @Query("exclude_minha_conta") boolean excludeMinhaConta, @Header("X-Api-Key") String xApiKey);
    }
}
