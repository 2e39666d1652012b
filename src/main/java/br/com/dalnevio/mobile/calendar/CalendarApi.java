/*
 * Retrofit client for the calendar endpoints. One base URL serves three Retrofit instances. Two
 * share the OkHttpClient obtained with the flag true: one plain and one with the RxJava call
 * adapter. The third uses a client obtained with the flag false. Only serviceRX is public; the
 * other services are private and are not read in this class.
 */
package br.com.dalnevio.mobile.calendar;

import android.content.Context;

import br.com.dalnevio.mobile.CustomApplication;
import br.com.dalnevio.mobile.calendar.model.CalendarModelRest;
import br.com.dalnevio.mobile.calendar.model.ClientCalendarModelRest;
import br.com.dalnevio.mobile.util.Api;

import java.util.ArrayList;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.GET;
import retrofit2.http.Query;

import rx.Observable;

public class CalendarApi extends Api{

    private static final String TAG = "CalendarApi";

    private String token;

    public void setToken(String token) {
        this.token = token;
    }


    private final ApiService service;
    private final ApiService service_without_token;
    private final Retrofit retrofit;
    private final Retrofit retrofit_without_token;
    private final Retrofit retrofitRX;

    public final ApiService serviceRX;

    public static String FUND_APPLICATION = "fund_application";

    /**
     * The okClient built here is shared by retrofit and retrofitRX, so both send requests with the
     * same interceptors and configuration.
     */
    public CalendarApi(String baseUrl, final int userAccountId, final Context context) {

        OkHttpClient okClient = CustomApplication.getInstance().getOkHttpClient(context, true);

        retrofit = new Retrofit.Builder()
                .client(okClient)
                .baseUrl(baseUrl)
                .addConverterFactory(GsonConverterFactory.create())
                .build();

        retrofit_without_token = new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(CustomApplication.getInstance().getOkHttpClient(context, false))
                .addConverterFactory(GsonConverterFactory.create())
                .build();

        // The RxJava call adapter is what lets the interface methods return rx.Observable. The
        // other two builders do not add this adapter.
        retrofitRX = new Retrofit.Builder()
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .baseUrl(baseUrl)
                .client(okClient)
                .build();

        service = retrofit.create(CalendarApi.ApiService.class);
        service_without_token = retrofit_without_token.create(ApiService.class);
        serviceRX = retrofitRX.create(ApiService.class);

    }

    /**
     * Paths are resolved against the base URL, so that URL must end in a slash for Retrofit to
     * accept it. In getCalendar, Retrofit leaves out the reference_object query parameter when its
     * value is null.
     */
    public interface ApiService{

        @GET("client-calendar")
        @Deprecated
        Observable<ArrayList<ClientCalendarModelRest>> getClientCalendar(@Query("user_account") int userAccount,
                                                                @Query("user_profile") int userProfile);

        @GET("calendar")
        Observable<CalendarModelRest> getCalendar(@Query("financial_event") String financial_event, @Query("reference_object") Integer reference_object);
    }
}
