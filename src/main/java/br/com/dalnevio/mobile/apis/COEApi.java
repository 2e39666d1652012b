/*
 * Retrofit client for the certificate endpoints. The constructor builds one Retrofit instance on
 * the application's shared OkHttp client and exposes the generated ApiService. Callers invoke its
 * methods directly, and each returns an RxJava Observable. The request is sent only when that
 * Observable is subscribed to.
 */
package br.com.dalnevio.mobile.apis;

import android.content.Context;

import br.com.dalnevio.mobile.CustomApplication;
import br.com.dalnevio.mobile.apis.COE.models.COEApplication;
import br.com.dalnevio.mobile.apis.COE.models.OnGoingOperationsCOEModelRest;
import br.com.dalnevio.mobile.util.models.BooleanModelRest;

import java.util.ArrayList;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

import rx.Observable;

public class COEApi
{
    private static final String TAG = "COEApi";
    private String token;
    private final Retrofit retrofit;
    public final ApiService service;

    public interface ApiService
    {
        /**
         * Relative path with no leading slash, so Retrofit appends it to the base URL's path.
         */
        @GET("ongoing-operation/structured-operations-certificate-application")
        Observable<ArrayList<OnGoingOperationsCOEModelRest>> getOnGoingOperationsCOE(@Query("user_account") int idAccount,
                                                                                     @Query("user_profile") int idProfile,
                                                                                     @Query("user_virtual_account") Integer idVirtualAccount);

        /**
         * PUT with an empty body; the id is placed into the path, and the updated application
         * comes back.
         */
        @PUT("structured-operations-certificate-application/{id}/cancel")
        Observable<COEApplication> deleteCOEApplicationRX(@Path("id") int idCoeApplication);

        /**
         * Both email requests send nothing but the id in the path and read a BooleanModelRest
         * reply.
         */
        @POST("structured-operations-certificate-application/{id}/operation-creation-confirmation-email")
        Observable<BooleanModelRest> operationCreationConfirmationEmail(@Path("id") int cetipnId);

        @POST("structured-operations-certificate-application/{id}/operation-cancelation-confirmation-email")
        Observable<BooleanModelRest> operationCancelationConfirmationEmail(@Path("id") int cetipnId);
    }

    public void setToken(String token)
    {
        this.token = token;
    }

    public COEApi(String url, Context context)
    {
        //noinspection ConstantConditions
        OkHttpClient okHttpClient = CustomApplication.getInstance().getOkHttpClient(context, true);

        // Retrofit throws IllegalArgumentException here if the URL does not end in a slash, so
        // callers must pass one that does.
        retrofit = new Retrofit.Builder()
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .baseUrl(url)
                .client(okHttpClient)
                .build();

        // Created once per COEApi, so every request from this object shares the same client and
        // converters.
        service = retrofit.create(ApiService.class);
    }
}
