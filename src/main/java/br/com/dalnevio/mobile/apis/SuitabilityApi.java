/*
 * Retrofit client for the suitability questionnaire. It is built like COEApi, on the application's
 * shared OkHttp client with Gson and RxJava adapters. Callers use the public service: fetch the
 * questionnaire with versionFirmQuestion, then post the answers with generateSuitability. Each
 * Observable sends its request only on subscription.
 */
package br.com.dalnevio.mobile.apis;

import android.content.Context;

import br.com.dalnevio.mobile.CustomApplication;
import br.com.dalnevio.mobile.apis.COE.models.OnGoingOperationsCOEModelRest;
import br.com.dalnevio.mobile.apis.suitability.models.SuitabilityPostModelRest;
import br.com.dalnevio.mobile.apis.suitability.models.SuitabilityPostReturnModelRest;
import br.com.dalnevio.mobile.apis.suitability.models.SuitabilityVersionFirmQuestionsModelRest;

import java.util.ArrayList;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

import rx.Observable;

public class SuitabilityApi
{
    private static final String TAG = "SuitabilityApi";
    private String token;
    private final Retrofit retrofit;
    public final ApiService service;

    public interface ApiService
    {
        /**
         * The profile id is substituted into the path, and the account id goes out as a query
         * parameter.
         */
        @GET("VersaoFirmaPerfil/Cliente/{user_profile}")
        Observable<ArrayList<OnGoingOperationsCOEModelRest>> versionFirmProfile(@Query("user_account") int idAccount,
                                                                                @Path("user_profile") int idProfile);

        @GET("VersaoFirmaQuestionario/Cliente/{user_profile}")
        Observable<SuitabilityVersionFirmQuestionsModelRest> versionFirmQuestion(@Path("user_profile") int clientId, @Query("user_account") int firmId);

        /**
         * The trailing slash stays in the path. The body is serialized by Gson, so its Java field
         * names become the JSON keys.
         */
        @POST("GerarSuitability/")
        Observable<SuitabilityPostReturnModelRest> generateSuitability(@Body SuitabilityPostModelRest suitability);
    }

    public void setToken(String token)
    {
        this.token = token;
    }

    public SuitabilityApi(String url, Context context)
    {
        //noinspection ConstantConditions
        OkHttpClient okHttpClient = CustomApplication.getInstance().getOkHttpClient(context, true);

        // The base URL must end in a slash, or Retrofit rejects it when building.
        retrofit = new Retrofit.Builder()
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .baseUrl(url)
                .client(okHttpClient)
                .build();

        service = retrofit.create(ApiService.class);
    }
}
