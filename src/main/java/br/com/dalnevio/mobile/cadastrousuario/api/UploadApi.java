/*
 * Supplies the Retrofit client and the multipart PUT that sends a user's document file. The CPF
 * goes in the path, the document type in the query and the bearer token in the Authorization
 * header. The client is built once against the capi_url resource and then reused.
 */
package br.com.dalnevio.mobile.cadastrousuario.api;

import br.com.dalnevio.mobile.CustomApplication;
import br.com.dalnevio.mobile.R;

import java.util.Map;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.Header;
import retrofit2.http.Multipart;
import retrofit2.http.PUT;
import retrofit2.http.PartMap;
import retrofit2.http.Path;
import retrofit2.http.Query;

public class UploadApi {
    private static Retrofit retrofit;
    private static final String URL_BASE = CustomApplication.getInstance().getString(R.string.capi_url);

    public static Retrofit getRetrofitInstance() {
        if (retrofit == null)
            retrofit = new Retrofit.Builder().baseUrl(URL_BASE).addConverterFactory(GsonConverterFactory.create()).build();
        return retrofit;
    }

    public interface UploadApiService {
        /**
         * Multipart encoding turns each PartMap entry into its own form part, named by its map
         * key.
         */
        @Multipart
        @PUT("perfil/{cpf}/documento/")
        Call<ResponseBody> uploadDocumento(
                @Path("cpf") String cpf,
                @Header("Authorization") String authorization,
                @Query("tipoDocumento") String tipoDocumento,
                @PartMap() Map<String, RequestBody> fileInfo
        );
    }
}
