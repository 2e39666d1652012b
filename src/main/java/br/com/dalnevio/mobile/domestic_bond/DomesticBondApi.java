/*
 * Builds a Retrofit client over the application's shared OkHttp client, with Gson for JSON and the
 * RxJava call adapter, and exposes a single endpoint that returns a client's domestic bond records
 * as an Observable. Callers use the public service field. The HTTP request goes out only when that
 * Observable is subscribed to.
 */
package br.com.dalnevio.mobile.domestic_bond;

import android.content.Context;

import br.com.dalnevio.mobile.CustomApplication;
import br.com.dalnevio.mobile.domestic_bond.models.DomesticBondModelRest;
import br.com.dalnevio.mobile.util.Api;

import java.util.ArrayList;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.GET;
import retrofit2.http.Query;

import rx.Observable;

public class DomesticBondApi extends Api
{
    private final Retrofit retrofit;
    private final Context context;
    public final ApiService service;
    
    public DomesticBondApi(String baseUrl, Context context)
    {
        this.context = context;
    
        OkHttpClient client = CustomApplication.getInstance().getOkHttpClient(context, true);
        
        // Retrofit rejects a baseUrl whose path does not end in a slash, so a bad baseUrl makes
        // this constructor throw IllegalArgumentException.
        retrofit = new Retrofit.Builder()
                        .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                        .addConverterFactory(GsonConverterFactory.create())
                        .baseUrl(baseUrl)
                        .client(client)
                        .build();
        
        // create returns a proxy that turns each ApiService call into a request built from its
        // annotations and resolved against baseUrl.
        service = retrofit.create(ApiService.class);
    }

    public interface ApiService
    {
        /**
         * The id is sent as a query parameter, e.g. 42 gives caronte/4?CodigoCliente=42, and the
         * JSON array is mapped into DomesticBondModelRest objects.
         */
        @GET("caronte/4")
        Observable<ArrayList<DomesticBondModelRest>> getDomesticBond(@Query("CodigoCliente") int account_id);
    }
}
