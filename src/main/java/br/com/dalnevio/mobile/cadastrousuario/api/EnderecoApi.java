/*
 * Builds one shared Retrofit client for the CEP lookup and declares its single endpoint; callers
 * create ApiService from getRetrofitInstance() and get the JSON answer mapped by Gson into
 * AddressModel.
 */
package br.com.dalnevio.mobile.cadastrousuario.api;

import br.com.dalnevio.mobile.CustomApplication;
import br.com.dalnevio.mobile.R;
import br.com.dalnevio.mobile.cadastrousuario.api.models.AddressModel;

import retrofit2.Call;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.GET;
import retrofit2.http.Path;

/**
 * Retrofit client of the CEP lookup (address of a postal code), at the cep_url setting.
 */
public class EnderecoApi {
    private static Retrofit retrofit;

    /**
     * Built on the first call and reused afterwards, so the base URL is read from cep_url only
     * once.
     */
    public static Retrofit getRetrofitInstance() {
        if (retrofit == null)
            retrofit = new Retrofit.Builder().baseUrl(CustomApplication.getInstance().getString(R.string.cep_url)).addConverterFactory(GsonConverterFactory.create()).build();
        return retrofit;
    }

    public interface ApiService {
        /**
         * For getAddress("12345678") the request goes to the base URL followed by
         * "12345678/json/".
         */
        @GET("{cep}/json/")
        Call<AddressModel> getAddress(@Path("cep") String cep);
    }
}
