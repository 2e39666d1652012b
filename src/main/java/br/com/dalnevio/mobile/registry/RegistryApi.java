/*
 * Wraps the registry REST backend in Retrofit clients. The constructor builds four Retrofit
 * instances over one base URL. Each pairs a plain or RxJava call adapter with an OkHttp client
 * obtained with either the true or false flag, and each exposes an ApiService proxy. Endpoints
 * that return Observable are called directly through the public serviceRX proxies. The three
 * methods at the end of the class enqueue Call-based endpoints and translate Retrofit's callback
 * into ApiCallback or ApiLoginCallback outcomes. Login-style 400 responses are decoded by a
 * fallback chain that turns the error JSON into a field, type and message triple.
 */
package br.com.dalnevio.mobile.registry;

import android.content.Context;

import br.com.dalnevio.mobile.CustomApplication;
import br.com.dalnevio.mobile.forgotpassword.model.PasswordRecovery;
import br.com.dalnevio.mobile.forgotpassword.model.PasswordRecoveryAuthorization;
import br.com.dalnevio.mobile.fund.model.QualifiedInvestorTerm;
import br.com.dalnevio.mobile.fund.model.UserProfileQualifiedTermModelRest;
import br.com.dalnevio.mobile.multiple_accounts.model.UserAccountDepositModelRest;
import br.com.dalnevio.mobile.multiple_accounts.model.UserAccountModelRest;
import br.com.dalnevio.mobile.multiple_accounts.model.invite.UserAccountInviteModelRest;
import br.com.dalnevio.mobile.registry.model.ApprovalPendingModelRest;
import br.com.dalnevio.mobile.registry.model.AuthorizationGrantModelRest;
import br.com.dalnevio.mobile.registry.model.AuthorizationGrantSocialModelRest;
import br.com.dalnevio.mobile.registry.model.BondConstantsModelRest;
import br.com.dalnevio.mobile.registry.model.CityModelRest;
import br.com.dalnevio.mobile.registry.model.ClientRegisterConstantsModelRest;
import br.com.dalnevio.mobile.registry.model.HomeBrokerAccessInfoModelRest;
import br.com.dalnevio.mobile.registry.model.InvestorProfileSuitabilityInformationModelRest;
import br.com.dalnevio.mobile.registry.model.InvestorProfileUserProfile;
import br.com.dalnevio.mobile.registry.model.IsValidModelRest;
import br.com.dalnevio.mobile.registry.model.OnGoingOperationsCheckingAccountModelRest;
import br.com.dalnevio.mobile.registry.model.OnGoingOperationsModelRest;
import br.com.dalnevio.mobile.registry.model.ParcialContactInformationModelRest;
import br.com.dalnevio.mobile.registry.model.ParcialContactInformationSimpleModelRest;
import br.com.dalnevio.mobile.registry.model.PostUserProfileNewFieldsModelRest;
import br.com.dalnevio.mobile.registry.model.RandomVirtualKeyboardCombination;
import br.com.dalnevio.mobile.registry.model.RenewSessionTimeoutModelRest;
import br.com.dalnevio.mobile.registry.model.ReregistrationModelRest;
import br.com.dalnevio.mobile.registry.model.StateModelRest;
import br.com.dalnevio.mobile.registry.model.TokenModelRest;
import br.com.dalnevio.mobile.registry.model.UnifiedBalance;
import br.com.dalnevio.mobile.registry.model.User;
import br.com.dalnevio.mobile.registry.model.UserAccountParam;
import br.com.dalnevio.mobile.registry.model.UserBankAccount;
import br.com.dalnevio.mobile.registry.model.UserProfile;
import br.com.dalnevio.mobile.registry.model.UserProfileFullModelRest;
import br.com.dalnevio.mobile.registry.model.UserVirtualAccount;
import br.com.dalnevio.mobile.registry.model.WebappUrls;
import br.com.dalnevio.mobile.util.Api;
import br.com.dalnevio.mobile.util.DeviceInfo;
import br.com.dalnevio.mobile.util.models.BooleanModelRest;

import com.google.gson.Gson;

import java.util.ArrayList;

import okhttp3.OkHttpClient;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

import rx.Observable;

/**
 * Each instance is tied to the base URL and Context given to its constructor; all four Retrofit
 * instances and their proxies are final and built once there.
 */
public class RegistryApi extends Api {
    private static final String TAG = "RegistryApi";
    private final Gson gson = new Gson();

    private int cache_time;
    private Context context;

    /**
     * Paired by adapter type and client: retrofit and retrofitRX share one OkHttpClient obtained
     * with the flag true, while the two without_token instances each get their own client obtained
     * with false.
     */
    private final Retrofit retrofit;
    private final Retrofit retrofit_without_token;
    private final Retrofit retrofitRX;
    private final Retrofit retrofitRX_without_token;

    /**
     * Public so callers can subscribe to Observable endpoints directly; the non-RX proxies stay
     * private and are reached only through the wrapper methods of this class.
     */
    public final ApiService serviceRX;
    public final ApiService serviceRX_without_token;
    private final ApiService service;
    private final ApiService service_without_token;

    /**
     * Login callbacks split outcomes three ways: onResponse with the parsed body on a 2xx,
     * onFailure with the field, type and message decoded from an error response, and
     * onConnectionFailure when no HTTP response arrived.
     */
    public interface ApiLoginCallback<T> {
        void onResponse(T schemas);
        void onFailure(String validation_field, String validation_type, String validation_message);
        void onConnectionFailure(Throwable t);
    }

    /**
     * Every relative endpoint path in ApiService is resolved against base_url, and
     * Retrofit.Builder.baseUrl throws if that URL's path does not end in a slash.
     */
    public RegistryApi(String base_url, int cache_time, Context context) {
        this.cache_time = cache_time;
        this.context = context;

        // Fetched once and shared by retrofit and retrofitRX, so both token-side proxies use the
        // same client instance.
        OkHttpClient okHttpClient = CustomApplication.getInstance().getOkHttpClient(context, true);

        retrofit = new Retrofit.Builder()
                .client(okHttpClient)
                .baseUrl(base_url)
                .addConverterFactory(GsonConverterFactory.create())
                .build();

        // Same converter and base URL as retrofit, but its client is obtained with the false flag;
        // getWebappUrls with a firm and getTokenWithSocialNetworkAssociation go through the proxy
        // built from it.
        retrofit_without_token = new Retrofit.Builder()
                .baseUrl(base_url)
                .client(CustomApplication.getInstance().getOkHttpClient(context, false))
                .addConverterFactory(GsonConverterFactory.create())
                .build();

        // RxJavaCallAdapterFactory lets ApiService methods return rx Observable; without it, as on
        // retrofit and retrofit_without_token, calling an Observable method fails when Retrofit
        // builds that method's adapter.
        retrofitRX =  new Retrofit.Builder()
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .baseUrl(base_url)
                .client(okHttpClient)
                .build();

        retrofitRX_without_token =  new Retrofit.Builder()
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .baseUrl(base_url)
                .client(CustomApplication.getInstance().getOkHttpClient(context, false))
                .build();


        // Retrofit validates each method lazily on first call, so creating all four proxies from
        // the same interface succeeds even though the two non-RX proxies can only serve the
        // methods returning Call.
        service = retrofit.create(ApiService.class);
        service_without_token = retrofit_without_token.create(ApiService.class);
        serviceRX = retrofitRX.create(ApiService.class);
        serviceRX_without_token = retrofitRX_without_token.create(ApiService.class);
    }

    /**
     * Maps a failed token response to ApiLoginCallback.onFailure; its one caller passes only
     * non-2xx responses, so onResponse is never reached from here. Example: a 400 body
     * {"password":"required"} lacks validation_field and username, so it yields
     * onFailure("password", "LOCAL_EMPTY_PASSWORD", "required").
     */
    private void tokenCallback(Response<TokenModelRest> response, final ApiLoginCallback<TokenModelRest> callback) {
        // Only a 400 with a body is decoded; any other status, such as 401 or 500, collapses to
        // the generic username/Erro triple.
        if (response.code() == 400 && response.errorBody() != null) {
            try {
                // ResponseBody.string() consumes the body and may throw IOException; a non-JSON
                // body makes the JSONObject constructor throw JSONException, and both land in the
                // outer catch.
                JSONObject jsonObjectBody = new JSONObject(response.errorBody().string());
                try {
                    // getString throws JSONException if any of the three keys is absent, so a body
                    // carrying only some of them drops to the username fallback.
                    String validation_field = jsonObjectBody.getString("validation_field");
                    String validation_type = jsonObjectBody.getString("validation_type");
                    String validation_message = jsonObjectBody.getString("validation_message");
                    callback.onFailure(validation_field, validation_type, validation_message);
                }
                catch(JSONException e) {
                    // Second form: a body keyed by field name, where the value under username
                    // becomes the message and the type is fixed to LOCAL_EMPTY_USERNAME. Username
                    // is checked before password, so a body with both reports only username.
                    try {
                        String validation_message = jsonObjectBody.getString("username");
                        callback.onFailure("username", "LOCAL_EMPTY_USERNAME", validation_message);
                    }
                    catch(JSONException e2) {
                        // Third form, the same shape keyed by password, reached only when username
                        // is also absent.
                        try {
                            String validation_message = jsonObjectBody.getString("password");
                            callback.onFailure("password", "LOCAL_EMPTY_PASSWORD", validation_message);
                        }
                        catch(JSONException e3) {
                            // Valid JSON with none of the expected keys still reports a generic
                            // error on the username field.
                            callback.onFailure("username", "Erro", "Erro");
                        }
                    }
                }
            }
            catch(Exception e) {
                // Catches read and parse failures of the body itself, reporting the same generic
                // triple.
                callback.onFailure("username", "Erro", "Erro");
            }
        }
        else {
            callback.onFailure("username", "Erro", "Erro");
        }
    }

    /**
     * Repeats tokenCallback's decoding step for step for AuthorizationGrantModelRest responses, so
     * both flows produce the same triples; for example, a 400 with {"username":"blank"} gives
     * onFailure("username", "LOCAL_EMPTY_USERNAME", "blank").
     */
    private void grantCallback(Response<AuthorizationGrantModelRest> response, final ApiLoginCallback<AuthorizationGrantModelRest> callback) {
        if (response.code() == 400 && response.errorBody() != null) {
            try {
                JSONObject jsonObjectBody = new JSONObject(response.errorBody().string());

                try {
                    String validation_field = jsonObjectBody.getString("validation_field");
                    String validation_type = jsonObjectBody.getString("validation_type");
                    String validation_message = jsonObjectBody.getString("validation_message");
                    callback.onFailure(validation_field, validation_type, validation_message);
                }
                catch(JSONException e) {
                    try {
                        String validation_message = jsonObjectBody.getString("username");
                        callback.onFailure("username", "LOCAL_EMPTY_USERNAME", validation_message);
                    }
                    catch(JSONException e2) {
                        try {
                            String validation_message = jsonObjectBody.getString("password");
                            callback.onFailure("password", "LOCAL_EMPTY_PASSWORD", validation_message);
                        }
                        catch(JSONException e3) {
                            callback.onFailure("username", "Erro", "Erro");
                        }
                    }
                }
            }
            catch(Exception e) {
                callback.onFailure("username", "Erro", "Erro");
            }
        }
        else {
            callback.onFailure("username", "Erro", "Erro");
        }
    }


    public interface ApiService {
        /**
         * Account and profile ids go in the query string; as primitive ints they are always sent
         * and cannot be omitted.
         */
        @Deprecated
        @GET("reregistration")
        Observable<ReregistrationModelRest> getReregistration(@Query("user_account") int user_account_id,
                                                              @Query("user_profile") int user_profile_id);

        /**
         * The profile id fills the {user_profile_id} path segment while the two int fields go in
         * the form body of the PUT.
         */
        @Deprecated
        @FormUrlEncoded
        @PUT("user-profile-new-fields/{user_profile_id}")
        Observable<PostUserProfileNewFieldsModelRest> postUserProfileNewFields(@Path("user_profile_id") int user_profile_id,
                                                                               @Field("birth_location") int birth_location,
                                                                               @Field("register_state") int register_state);

        /**
         * The fixed serializer query is part of the path literal, so every call sends it; the
         * method takes no arguments.
         */
        @Deprecated
        @GET("user-profile?serializer=user_profile_parameterization_with_status")
        Observable<ArrayList<UserProfile>> getUserProfileRX();


        @Deprecated
        @GET("client-register-constants")
        Observable<ClientRegisterConstantsModelRest> getClientRegisterConstants();

        @Deprecated
        @GET("register-data/state")
        Observable<ArrayList<StateModelRest>> getState();

        @Deprecated
        @GET("register-data/city")
        Observable<ArrayList<CityModelRest>> getCity(@Query("state_id") int state_id);


        @Deprecated
        @GET("investor-profile/suitability-information")
        Observable<InvestorProfileSuitabilityInformationModelRest> getInvestorProfileSuitabilityInformation(@Query("user_account") int user_account_id,
                                                                                                            @Query("user_profile") int user_profile_id);

        @Deprecated
        @FormUrlEncoded
        @POST("investor-profile/renew")
        Observable<InvestorProfileUserProfile> investorProfileRenew(@Query("user_account") int user_account_id,
                                                                    @Field("user_profile") int user_profile_id);


        @Deprecated
        @GET("user-account/{user_account}?serializer=user_account_parameterization")
        Observable<UserAccountParam> getUserAccountParams(@Path("user_account") int user_account_id);

        @Deprecated
        @GET("unified-balance")
        Observable<UnifiedBalance> getUnifiedBalanceRX(@Query("user_account") int user_account_id,
                                                       @Query("user_profile") int user_profile_id,
                                                       @Query("reference_date") String reference_date,
                                                       @Query("user_virtual_account") Integer user_virtual_account);

        @Deprecated
        @GET("user-account?serializer=selectable_user_account_list")
        Observable<ArrayList<UserAccountModelRest>> getUserAccounts();

        @Deprecated
        @GET("user-profile-full")
        Observable<ArrayList<UserProfileFullModelRest>> getUserProfileFull();

        /**
         * The leading slash makes this path absolute, so it resolves against the host of base_url
         * and ignores any path base_url carries. The Authorization header value is taken from the
         * caller on each call.
         */
        @POST("/rest-api/device-control/authorize/android")
        Observable<Object> sendDeviceInfo(@Body DeviceInfo deviceInfo,
                                          @Header("Authorization") String authorization);

        @Deprecated
        @GET("user-bank-account?is_active=True")
        Observable<ArrayList<UserBankAccount>> getuserBankAccount(@Query("user_account") int user_account_id,
                                                                  @Query("user_profile") int user_profile,
                                                                  @Query("is_active") String is_active);

        @Deprecated
        @GET("user-profile-account/pending?serializer=user_profile_account_detail")
        Observable<ArrayList<UserAccountInviteModelRest>> getInvites(@Query("user_profile") int user_profile_id,
                                                                     @Query("user_account") int user_account_id);

        /**
         * Same path and is_deposit_account query as getDepositSubAccounts; the two calls differ
         * only in the serializer value written into the path.
         */
        @Deprecated
        @GET("user-virtual-account?serializer=user_profile_parameterization_with_status")
        Observable<ArrayList<UserAccountDepositModelRest>> getDepositAccounts(@Query("is_deposit_account") boolean is_deposit_account);

        @Deprecated
        @GET("user-virtual-account?serializer=simple_deposit_account")
        Observable<ArrayList<UserAccountDepositModelRest>> getDepositSubAccounts(@Query("is_deposit_account") boolean is_deposit_account);

        /**
         * Both virtual-account listings share the serializer in the path; the variant below adds a
         * user_account filter, and is_active is sent as the caller's String in both.
         */
        @Deprecated
        @GET("user-virtual-account?serializer=available_balance")
        Observable<ArrayList<UserVirtualAccount>> getUserVirtualAccountRX(@Query("is_active") String is_active);

        @Deprecated
        @GET("user-virtual-account?serializer=available_balance")
        Observable<ArrayList<UserVirtualAccount>> getUserVirtualAccountRXByUserProfileAndUserAccount(@Query("user_account") int user_account,
                                                                                                     @Query("is_active") String is_active);

        /**
         * is_active is sent as the given String here, while putUserVirtualAccount takes a boolean
         * that Retrofit form-encodes as true or false.
         */
        @Deprecated
        @FormUrlEncoded
        @POST("user-virtual-account")
        Observable<UserVirtualAccount> postUserVirtualAccount(@Field("nickname") String nickname,
                                                              @Field("avatar") int avatar,
                                                              @Field("is_default_account") boolean is_default_account,
                                                              @Field("user_account") int user_account,
                                                              @Field("owner") int owner,
                                                              @Field("is_active") String is_active);


        @Deprecated
        @FormUrlEncoded
        @PUT("user-virtual-account/{id}")
        Observable<UserVirtualAccount> putUserVirtualAccount(@Path("id") int virtual_account_id,
                                                             @Field("nickname") String nickname,
                                                             @Field("avatar") int avatar,
                                                             @Field("is_default_account") boolean is_default_account,
                                                             @Field("account_id") int accountId,
                                                             @Field("owner") int owner,
                                                             @Field("is_active") boolean is_active);

        @Deprecated
        @FormUrlEncoded
        @POST("authentication/authentication-validation")
        Observable<BooleanModelRest> getAuthenticationValidation(@Field("authorization_grant") String authorization_grant,
                                                                 @Field("authentication_field_value") String authentication_field_value);

        @Deprecated
        @GET("user-profile/partial-contact-information")
        Observable<ParcialContactInformationModelRest> getPartialContactInformationRx(@Query("username") String username,
                                                                                      @Query("birth_date") String birth_date);

        @Deprecated
        @GET("user-profile/authenticated-partial-contact-information")
        Observable<ParcialContactInformationSimpleModelRest> getAuthenticatedPartialContactInformationRx();

        /**
         * Paging is fixed in the path at limit=1000 and offset=0, so every call asks for the same
         * first page regardless of arguments.
         */
        @Deprecated
        @GET("approval?is_pending=true&limit=1000&offset=0")
        Observable<ArrayList<ApprovalPendingModelRest>> getApprovalPending(@Query("user_account") int user_account_id,
                                                                           @Query("user_profile") int user_profile_id);

        /**
         * The account and profile ids are always sent, while user_virtual_account_id is an Integer
         * dropped from the query when null.
         */
        @Deprecated
        @GET("ongoing-operation/count")
        Observable<ArrayList<OnGoingOperationsModelRest>> getOnGoingOperations(@Query("user_account") int user_account_id,
                                                                               @Query("user_profile") int user_profile_id,
                                                                               @Query("user_virtual_account") Integer user_virtual_account_id);

        @Deprecated
        @GET("ongoing-operation/checking-account")
        Observable<ArrayList<OnGoingOperationsCheckingAccountModelRest>> getOnGoingOperationsCheckingAccount(
                @Query("user_account") int user_account_id,
                @Query("user_profile") int user_profile_id,
                @Query("user_virtual_account") Integer user_virtual_account_id);

        @Deprecated
        @GET("bond-constants")
        Observable<BondConstantsModelRest> getConstants();

        @Deprecated
        @GET("client-register-term-acceptance/qualified-investor-term")
        Observable<QualifiedInvestorTerm> getQualifiedInvestorTerm();

        @Deprecated
        @FormUrlEncoded
        @POST("client-register-term-acceptance/qualified-investor-term-acceptance")
        Observable<UserProfileQualifiedTermModelRest> qualifiedInvestorTermAcceptance(@Query("user_account") int user_account_id,
                                                                                       @Field("product_name") String product_name,
                                                                                       @Field("user_profile") Integer user_profile_id,
                                                                                       @Field("signature") String signature);

        /**
         * Returns a plain Call so it works on the non-RX proxies;
         * getTokenWithSocialNetworkAssociation in this class enqueues it and sends error responses
         * through tokenCallback.
         */
        @Deprecated
        @FormUrlEncoded
        @POST("authentication/token-with-social-network-association")
        Call<TokenModelRest> getTokenWithSocialNetworkAssociation(@Field("social_network") String social_network,
                                                                     @Field("access_token") String access_token,
                                                                     @Field("password") String password);

        /**
         * The four credentials are form fields and the result is an Observable, so callers reach
         * it through serviceRX or serviceRX_without_token.
         */
        @Deprecated
        @FormUrlEncoded
        @POST("authentication/authorization-grant/android")
        Observable<AuthorizationGrantModelRest> getAuthorizationGrant(@Field("username") String username,
                                                                      @Field("password") String password,
                                                                      @Field("firm") String firm,
                                                                      @Field("recaptcha") String recaptcha);

        @Deprecated
        @FormUrlEncoded
        @POST("authentication/token-with-social-network-access-token")
        Observable<AuthorizationGrantSocialModelRest> getTokenWithSocialNetworkAccessToken(@Field("social_network") String social_network,
                                                                                           @Field("access_token") String access_token);

        @Deprecated
        @GET("authentication/random-virtual-keyboard-combination")
        Observable<RandomVirtualKeyboardCombination> getRandomVirtualKeyboardCombination();

        @Deprecated
        @POST("authentication/token")
        Observable<TokenModelRest> getToken(@Body User user);


        @Deprecated
        @FormUrlEncoded
        @POST("authentication/change-signature")
        Observable<IsValidModelRest> changeSignature(@Field("signature") String signature,
                                                     @Field("new_signature") String new_signature,
                                                     @Field("new_signature_confirmation") String new_signature_confirmation);

        @Deprecated
        @FormUrlEncoded
        @POST("user-profile/{user_profile_id}/check-signature")
        Observable<IsValidModelRest> checkSignature(@Path("user_profile_id") int user_profile_id,
                                                    @Field("signature") String signature, @Field("update_hb") boolean update_hb);

        @Deprecated
        @FormUrlEncoded
        @POST("reregistration/set-no-changes")
        Observable<ReregistrationModelRest> setReregistrationSetNoChanges(@Query("user_account") int user_account_id,
                                                                          @Field("signature") String signature,
                                                                          @Field("user_profile") int user_profile_id);

        @Deprecated
        @FormUrlEncoded
        @POST("authentication/password-recovery")
        Observable<PasswordRecovery> getPasswordRecovery(@Field("username") String username, @Field("birth_date") String birth_date);

        @Deprecated
        @FormUrlEncoded
        @POST("authentication/password-recovery-authorization")
        Observable<PasswordRecoveryAuthorization> getPasswordRecoveryAuthorization(@Field("username") String username, @Field("recovery_code") String recovery_code);

        @Deprecated
        @FormUrlEncoded
        @POST("authentication/password-recovery-notification")
        Observable<BooleanModelRest> getPasswordRecoveryNotification(@Field("recovery_notification_authorization") String recovery_notification_authorization, @Field("notification_channel") int notification_channel);

        @Deprecated
        @FormUrlEncoded
        @POST("authentication/password-recovery-password-reset")
        Observable<BooleanModelRest> getPasswordRecoveryPasswordReset(@Field("recovery_authorization") String recovery_authorization, @Field("new_password") String new_password, @Field("new_password_confirmation") String new_password_confirmation);


        @Deprecated
        @FormUrlEncoded
        @POST("authentication/eletronic-signature-recovery-authorization")
        Observable<PasswordRecoveryAuthorization> getEletronicSignatureRecoveryAuthorization(@Field("recovery_code") String recovery_code);

        @Deprecated
        @FormUrlEncoded
        @POST("authentication/eletronic-signature-recovery-reset")
        Observable<BooleanModelRest> getEletronicSignatureRecoveryReset(@Field("recovery_authorization") String recovery_authorization,
                                                                        @Field("new_password") String new_password,
                                                                        @Field("new_password_confirmation") String new_password_confirmation);

        @Deprecated
        @FormUrlEncoded
        @POST("authentication/eletronic-signature-recovery-notification")
        Observable<BooleanModelRest> getEletronicSignatureRecoveryNotification(@Field("notification_channel") int notification_channel);

        /**
         * A PUT with no parameters; it returns Call so the renewSessionTimeout wrapper can enqueue
         * it on the token-bearing service.
         */
        @Deprecated
        @PUT("session/renew-session-timeout")
        Call<RenewSessionTimeoutModelRest> renewSessionTimeout();


        @Deprecated
        @FormUrlEncoded
        @POST("authentication/home-broker-access-info")
        Observable<HomeBrokerAccessInfoModelRest> getHomeBrokerAccessInfo(@Field("user_virtual_account") int user_virtual_account,
                                                                          @Field("eletronic_signature")String eletronic_signature);


        /**
         * Three variants hit the same webapp-urls path: this one sends no firm, the next adds a
         * firm query omitted when null, and the last is the Call form used by getWebappUrls.
         */
        @Deprecated
        @GET("webapp-urls")
        Observable<WebappUrls> getWebappUrlsRX();

        @Deprecated
        @GET("webapp-urls")
        Observable<WebappUrls> getWebappUrlsByFirmRX(@Query("firm") Integer firmId);

        @Deprecated
        @GET("webapp-urls")
        Call<WebappUrls> getWebappUrls(@Query("firm") Integer firmId);
    }

    /**
     * Reports through ApiCallback: a 2xx gives onResponse with the parsed body, any other status
     * gives onFailure with the HTTP reason phrase, and a transport error gives
     * onConnectionFailure. The user_account argument is sent as the firm query parameter. Example:
     * getWebappUrls(7, cb) issues GET webapp-urls?firm=7 on the client obtained with the false
     * flag.
     */
    public void getWebappUrls(final Integer user_account, final ApiCallback<WebappUrls> callback) {
        Callback<WebappUrls> callbackRetrofit = new Callback<WebappUrls>() {
            @Override
            public void onResponse(Call<WebappUrls> call, Response<WebappUrls> response) {
                // response.body() can be null on a 2xx with no content, such as 204, and that null
                // is passed on unchanged.
                if (response.isSuccessful()) callback.onResponse(response.body());
                else callback.onFailure(response.message());
            }

            @Override
            public void onFailure(Call<WebappUrls> call, Throwable t) {
                // The new Throwable carries only t.toString(), so callers see the exception class
                // and message as text but not the original type, cause or stack trace.
                callback.onConnectionFailure(new Throwable(t.toString()));
            }
        };

        // When user_account is null the token-bearing service is used and the null firm is dropped
        // from the query, so the request becomes a bare GET webapp-urls.
        Call<WebappUrls> call;

        // A given firm is requested without the session token
        if (user_account != null) call = service_without_token.getWebappUrls(user_account);
        else call = service.getWebappUrls(user_account);

        // enqueue runs the request asynchronously and returns at once; on Android Retrofit
        // delivers the callbacks on the main thread by default.
        call.enqueue(callbackRetrofit);
    }

    /**
     * Posts the social network, access token and password on the client obtained with the false
     * flag. A 2xx delivers the TokenModelRest, a non-2xx is decoded by tokenCallback into field,
     * type and message, and a transport error reaches onConnectionFailure.
     */
    public void getTokenWithSocialNetworkAssociation(String social_network,
                                                     String access_token,
                                                     String password,
                                                     final ApiLoginCallback<TokenModelRest> callback) {
        Call<TokenModelRest> call = service_without_token.getTokenWithSocialNetworkAssociation(
                social_network, access_token, password);

        call.enqueue(new Callback<TokenModelRest>() {
            @Override
            public void onResponse(Call<TokenModelRest> call, Response<TokenModelRest> response) {
                // Every non-2xx goes to tokenCallback, which decodes only 400 responses in detail;
                // for example a 500 yields onFailure("username", "Erro", "Erro").
                if (response.isSuccessful()) callback.onResponse(response.body());
                else tokenCallback(response, callback);
            }

            @Override
            public void onFailure(Call<TokenModelRest> call, Throwable t) {
                // Same text-only wrapping of the transport error as in getWebappUrls.
                callback.onConnectionFailure(new Throwable(t.toString()));
            }
        });
    }


    /**
     * Issues the session-renew PUT on the token-bearing client and maps outcomes as getWebappUrls
     * does: body on 2xx, reason phrase on other statuses, wrapped Throwable on transport errors.
     */
    public void renewSessionTimeout(final ApiCallback<RenewSessionTimeoutModelRest> callback) {
        Call<RenewSessionTimeoutModelRest> call = service.renewSessionTimeout();

        call.enqueue(new Callback<RenewSessionTimeoutModelRest>() {
            @Override
            public void onResponse(Call<RenewSessionTimeoutModelRest> call, Response<RenewSessionTimeoutModelRest> response) {
                if (response.isSuccessful()) callback.onResponse(response.body());
                else callback.onFailure(response.message());
            }

            @Override
            public void onFailure(Call<RenewSessionTimeoutModelRest> call, Throwable t) {
                callback.onConnectionFailure(new Throwable(t.toString()));
            }
        });
    }


}
