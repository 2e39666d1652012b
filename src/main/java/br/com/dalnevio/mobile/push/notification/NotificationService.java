/*
 * Implements the data source with a Retrofit client built once in the constructor. Responses are
 * decoded with Gson and returned as RxJava Observables. The base URL comes from the config
 * argument, and the HTTP client comes from the application.
 */
package br.com.dalnevio.mobile.push.notification;

import android.content.Context;

import br.com.dalnevio.mobile.CustomApplication;
import br.com.dalnevio.mobile.push.models.DeviceRegisterRequest;
import br.com.dalnevio.mobile.push.models.DeviceRegisterResponse;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.Body;
import retrofit2.http.POST;

import rx.Observable;

public class NotificationService implements NotificationDataSource {

    private final Retrofit retrofit;

    public NotificationAPI api;

    public NotificationService(String config, Context context) {
        OkHttpClient okHttpClient = CustomApplication.getInstance().getOkHttpClient(context, true);
        retrofit = new Retrofit.Builder()
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .baseUrl(config)
                .client(okHttpClient)
                .build();

        api = retrofit.create(NotificationAPI.class);
    }

    @Override
    public Observable<DeviceRegisterResponse> registerDevice(DeviceRegisterRequest registerRequest) {
        return api.registerDevice(registerRequest);
    }


    public interface NotificationAPI {
        /**
         * Sends the request as the JSON body of a POST to this path, relative to the base URL.
         */
        @POST("notification/push-device")
        Observable<DeviceRegisterResponse> registerDevice(@Body DeviceRegisterRequest deviceRegisterRequest);
    }
}
