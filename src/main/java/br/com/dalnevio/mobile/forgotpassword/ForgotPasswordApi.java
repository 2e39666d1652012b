/*
 * Builds the Retrofit client for the forgot-password endpoints and exposes it as serviceRX, which
 * the interactor calls. Both Retrofit instances share one OkHttpClient from CustomApplication and
 * the same base URL, with Gson converting bodies. Only retrofitRX registers the RxJava call
 * adapter that lets the ApiService methods return Observable. The endpoints form a sequence:
 * password-recovery yields a notification authorization for password-recovery-notification. The
 * user's code then goes to password-recovery-authorization and the new password to
 * password-recovery-password-reset.
 */
package br.com.dalnevio.mobile.forgotpassword;

import android.content.Context;

import br.com.dalnevio.mobile.CustomApplication;
import br.com.dalnevio.mobile.forgotpassword.model.PasswordRecovery;
import br.com.dalnevio.mobile.forgotpassword.model.PasswordRecoveryAuthorization;
import br.com.dalnevio.mobile.registry.model.ParcialContactInformationModelRest;
import br.com.dalnevio.mobile.util.Api;
import br.com.dalnevio.mobile.util.models.BooleanModelRest;

import com.google.gson.Gson;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

import rx.Observable;

public class ForgotPasswordApi extends Api {

    private static final String TAG = "ForgotPasswordApi";
    private final Gson gson = new Gson();
    private final Retrofit retrofit;
    private final Retrofit retrofitRX;
    private final Context context;
    private final ApiService service;
    /**
     * Public so that ForgotPasswordInteractorImpl can reach it through CustomApplication's
     * forgotPassword_api field.
     */
    public final ApiService serviceRX;
    private int cache_time;
    private String token;

    public ForgotPasswordApi(String server_api_url, int cache_time, Context context) {
        this.cache_time = cache_time;
        this.context = context;
        OkHttpClient client = CustomApplication.getInstance().getOkHttpClient(context, true);

        retrofit = new Retrofit.Builder()
                .client( client )
                .baseUrl( server_api_url )
                .addConverterFactory( GsonConverterFactory.create() )
                .build();
        retrofitRX = new Retrofit.Builder()
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .baseUrl(server_api_url)
                .client(client)
                .build();

        service = retrofit.create(ApiService.class);
        serviceRX = retrofitRX.create(ApiService.class);
    }

    public interface ApiService {
        @GET("user-profile/partial-contact-information")
        Observable<ParcialContactInformationModelRest> getPartialContactInformationRx(@Query("username") String username, @Query("birth_date") String birth_date);

        @FormUrlEncoded
        @POST("authentication/password-recovery")
        Observable<PasswordRecovery> getPasswordRecovery(@Field("username") String username, @Field("birth_date") String birth_date);

        /**
         * Takes the recovery_notification_authorization returned by password-recovery, and sends
         * notification_channel as a form-encoded integer.
         */
        @FormUrlEncoded
        @POST("authentication/password-recovery-notification")
        Observable<BooleanModelRest>getPasswordRecoveryNotification(@Field("recovery_notification_authorization") String recovery_notification_authorization, @Field("notification_channel") int notification_channel);

        @FormUrlEncoded
        @POST("authentication/password-recovery-authorization")
        Observable<PasswordRecoveryAuthorization> getPasswordRecoveryAuthorization(@Field("username") String username, @Field("recovery_code") String recovery_code);

        /**
         * The interactor passes the whole BooleanModelRest result of this call on to the
         * presenter, unlike the notification call, whose success flag it unwraps first.
         */
        @FormUrlEncoded
        @POST("authentication/password-recovery-password-reset")
        Observable<BooleanModelRest>  getPasswordRecoveryPasswordReset(@Field("recovery_authorization") String recovery_authorization, @Field("new_password") String new_password, @Field("new_password_confirmation") String new_password_confirmation);
    }

    public void setToken(String token) { this.token = token; }
}
