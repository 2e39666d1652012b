/*
 * Wraps the bond REST endpoints: two Retrofit instances share one OkHttpClient and base URL, one
 * producing plain Call objects and one adding the RxJava adapter so Observable-returning methods
 * work. The callback wrappers run the Call methods through service and fill user_account from the
 * application singleton's account_id. They enqueue the request and turn the outcome into
 * ApiCallback or ApiBondCallback calls: the parsed body on success, a message or parsed validation
 * error on an HTTP failure, and a Throwable on a transport failure. The Observable endpoints are
 * left for callers to subscribe to through the public serviceRX.
 */
package br.com.dalnevio.mobile.bond;

import android.content.Context;
import android.util.Log;

import br.com.dalnevio.mobile.CustomApplication;
import br.com.dalnevio.mobile.bond.model.Benchmark;
import br.com.dalnevio.mobile.bond.model.Bond;
import br.com.dalnevio.mobile.bond.model.BondApplication;
import br.com.dalnevio.mobile.bond.model.BondBalance;
import br.com.dalnevio.mobile.bond.model.BondIssuer;
import br.com.dalnevio.mobile.bond.model.BondSimulateModelRest;
import br.com.dalnevio.mobile.bond.model.ClientBonds;
import br.com.dalnevio.mobile.bond.model.TopFGC;
import br.com.dalnevio.mobile.partner_highlight.data.models.PartnerHighlight;
import br.com.dalnevio.mobile.registry.model.OnGoingOperationsBondApplicationModelRest;
import br.com.dalnevio.mobile.rendavariavel.rescuetitle.BondRescueRequest;
import br.com.dalnevio.mobile.rendavariavel.rescuetitle.BondRescueResponse;
import br.com.dalnevio.mobile.util.Api;
import br.com.dalnevio.mobile.util.models.BooleanModelRest;

import com.google.gson.Gson;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;

import okhttp3.OkHttpClient;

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
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

import rx.Observable;

public class BondApi extends Api {

    public interface ApiService {

        @Deprecated
        @GET("bond-balance")
        Call<ArrayList<BondBalance>> getBondBalance(
            @Query("user_account") int user_account,
            @Query("user_profile") int user_profile,
            @Query("reference_date") String reference_date,
            @Query("user_virtual_account") Integer user_virtual_account);

        /**
         * Gson sends the map as a flat JSON object body; the Rx twin below posts the same body to
         * the same path.
         */
        @POST("bond/retrieval-bond-liquidity-daily")
        Call<BondRescueResponse> bondRescue(
                @Body HashMap<String, String> hashMap);
        @POST("bond/retrieval-bond-liquidity-daily")
        Observable<BondRescueResponse> bondRescueRx(
                @Body HashMap<String, String> hashMap);

        /**
         * Passing null for user_virtual_account leaves that filter out of the query.
         */
        @GET("ongoing-operation/bond-application")
        Observable<ArrayList<OnGoingOperationsBondApplicationModelRest>> getOnGoingOperationsBondApplication(
            @Query("user_account") int user_account,
            @Query("user_profile") int user_profile,
            @Query("user_virtual_account") Integer user_virtual_account);

        @Deprecated
        @GET("bond-application")
        Call<ArrayList<BondApplication>> getBondApplication(
            @Query("user_account") int user_account,
            @Query("user_profile") int user_profile,
            @Query("status__not_in") String status__not_in,
            @Query("limit") Integer limit,
            @Query("offset") int offset,
            @Query("user_virtual_account") Integer user_virtual_account,
            @Query("scheduled_to__lte") String scheduled_to__lte,
            @Query("operation_type__in") String operation_type__in);

        /**
         * Same query as getBondApplication, but here the caller supplies operation_type__in, which
         * the callback wrapper always fixes.
         */
        @GET("bond-application")
        Observable<ArrayList<BondApplication>> getBondApplicationRX(
                @Query("user_account") int user_account,
                @Query("user_profile") int user_profile,
                @Query("status__not_in") String status__not_in,
                @Query("limit") Integer limit,
                @Query("offset") int offset,
                @Query("user_virtual_account") Integer user_virtual_account,
                @Query("scheduled_to__lte") String scheduled_to__lte,
                @Query("operation_type__in") String operation_type__in);

        @Deprecated
        @GET("bond/client-bonds")
        Call<ArrayList<ClientBonds>> getBondClientBonds(
            @Query("user_account") int user_account,
            @Query("user_profile") int user_profile,
            @Query("reference_date") String reference_date,
            @Query("user_virtual_account") Integer user_virtual_account);

        @Deprecated
        @GET("bond-issuer")
        Call<ArrayList<BondIssuer>> getBondIssuer();

        @Deprecated
        @GET("benchmark")
        Call<ArrayList<Benchmark>> getBenchmark();

        @GET("partner-highlight")
        Call<PartnerHighlight> getPartnerHighlight();

        /**
         * quantity is declared double, so the wrapper's int is widened and form-encoded in that
         * form, e.g. 3 is sent as 3.0.
         */
        @Deprecated
        @FormUrlEncoded
        @POST("bond-application")
        Call<BondApplication> createBondApplication(
                @Field("client_has_accepted_bond_investor_profile_term") boolean client_has_accepted_bond_investor_profile_term,
                @Field("user_virtual_account") int user_virtual_account,
                @Field("bond") int bond,
                @Field("quantity") double quantity,
                @Field("scheduled_to") String scheduled_to,
                @Field("signature") String signature);

        /**
         * Unlike createBondApplication, this takes an int quantity and a nullable virtual account;
         * null leaves that field out of the form body.
         */
        @FormUrlEncoded
        @POST("bond-application/simulate")
        Observable<BondSimulateModelRest> bondApplicationSimulate(
            @Field("client_has_accepted_bond_investor_profile_term") boolean client_has_accepted_bond_investor_profile_term,
            @Field("bond") int bond,
            @Field("quantity") int quantity,
            @Field("scheduled_to") String scheduled_to,
            @Field("user_virtual_account") Integer user_virtual_account);

        @Deprecated
        @PUT("bond-application/{id}/cancel")
        Call<BondApplication> deleteBondApplication(@Path("id") int id);

        /**
         * PUT with no request body; the id fills the {id} path segment.
         */
        @PUT("bond-application/{id}/cancel")
        Observable<BondApplication> deleteBondApplicationRX(@Path("id") int id);

        @Deprecated
        @GET("top-fgc")
        Call<ArrayList<TopFGC>> getTopFGC(@Query("user_account") int user_account, @Query("limit") int limit, @Query("offset") int offset, @Query("user_profile") int user_profile);

        /**
         * Adds a serializer query parameter that the callback variant getTopFGC does not send.
         */
        @GET("top-fgc")
        Observable<ArrayList<TopFGC>> getTopFGCRx(
                @Query("user_account") int user_account,
                @Query("limit") int limit,
                @Query("offset") int offset,
                @Query("user_profile") int user_profile,
                @Query("serializer") String serializer);

        @Deprecated
        @GET("bond?serializer=full_with_related")
        Call<ArrayList<Bond>> getBond(@Query("user_account") int user_account, @Query("user_profile") int user_profile, @Query("limit") int limit);

        @GET("bond?serializer=full_with_related")
        Observable<ArrayList<Bond>> getBondRx(@Query("user_account") int user_account, @Query("user_profile") int user_profile, @Query("limit") int limit);

        @Deprecated
        @POST("bond-application/{id}/operation-cancelation-confirmation-email")
        Call<BooleanModelRest> operationCancelationConfirmationEmail(@Path("id") int id);

        @POST("bond-application/{id}/operation-cancelation-confirmation-email")
        Observable<BooleanModelRest> operationCancelationConfirmationEmailRX(@Path("id") int id);

        /**
         * POST with no body; the callback wrapper also requires BooleanModelRest.success to be
         * true.
         */
        @POST("bond-application/{id}/operation-creation-confirmation-email")
        Call<BooleanModelRest> operationCreationConfirmationEmail(@Path("id") int id);

        @POST("bond-application/{id}/operation-creation-confirmation-email")
        Observable<BooleanModelRest> operationCreationConfirmationEmailRX(@Path("id") int id);
    }

    private static final String TAG = "BondApi";
    private String token;

    private final Gson gson = new Gson();

    private int cache_time;
    private final Retrofit retrofit;
    private final Retrofit retrofitRX;
    private final ApiService service;

    /**
     * Public so that callers can subscribe to the Observable endpoints; it comes from retrofitRX,
     * the only instance that has the RxJava call adapter.
     */
    public final ApiService serviceRX;

    private final Context context;

    /**
     * base_url must end with a slash, because Retrofit.Builder.baseUrl rejects a URL whose path
     * does not.
     */
    public BondApi(String base_url, int cache_time, Context context) {
        this.cache_time = cache_time;
        this.context = context;

        // A single client is shared by both Retrofit instances, so its configuration applies to
        // every request made from this class.
        OkHttpClient okHttpClient = CustomApplication.getInstance().getOkHttpClient(context, true);

        retrofit = new Retrofit.Builder()
                .client(okHttpClient)
                .baseUrl(base_url)
                .addConverterFactory(GsonConverterFactory.create())
                .build();

        // The RxJava adapter is what makes Observable return types valid; each Observable performs
        // its request when subscribed.
        retrofitRX = new Retrofit.Builder()
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .baseUrl(base_url)
                .client(okHttpClient)
                .build();

        service = retrofit.create(ApiService.class);
        serviceRX = retrofitRX.create(ApiService.class);
    }

    public void setToken(String token) {
        this.token = token;
    }

    /**
     * The virtual account is an Integer that gets unboxed by the zero check, so callers pass 0,
     * not null, to mean none.
     */
    public void getBondBalance(int user_profile,
                               String reference_date,
                               Integer user_virtual_account,
                               final ApiCallback<ArrayList<BondBalance>> callback) {

        // 0 means no virtual account: the query parameter is left out
        if(user_virtual_account == 0) {
            user_virtual_account = null;
        }

        // user_account always comes from the application's account_id, not from the caller. On
        // Android, Retrofit runs the request off the calling thread and delivers both callbacks on
        // the main thread.
        service.getBondBalance(CustomApplication.getInstance().account_id, user_profile, reference_date, user_virtual_account)
            .enqueue(new Callback<ArrayList<BondBalance>>() {
                @Override
                public void onResponse(Call<ArrayList<BondBalance>> call,
                                       Response<ArrayList<BondBalance>> response) {
                    // isSuccessful accepts any 2xx status; the body may be null, as Retrofit gives
                    // for a 204, and is forwarded as it is.
                    if (response.isSuccessful()) {
                        callback.onResponse(response.body());
                    } else {
                        // Only the HTTP status text is passed on; the error body is never read.
                        callback.onFailure(response.message());
                    }
                }

                @Override
                public void onFailure(Call<ArrayList<BondBalance>> call, Throwable t) {
                    // Reached on network errors or when the request or response cannot be
                    // processed, such as a body Gson cannot parse; the original Throwable is
                    // passed on unchanged.
                    t.printStackTrace();
                    callback.onConnectionFailure(t);
                }
            });
    }

    /**
     * Turns the request object into a string map with toRequestBody and posts it as JSON; results
     * are routed as in getBondBalance.
     */
    public void bondRescue(BondRescueRequest bondRescueRequest,
                               final ApiCallback<BondRescueResponse> callback) {

        service.bondRescue(bondRescueRequest.toRequestBody())
        .enqueue(new Callback<BondRescueResponse>() {
            @Override
            public void onResponse(Call<BondRescueResponse> call,
                                   Response<BondRescueResponse> response) {
                if (response.isSuccessful()) {
                    callback.onResponse(response.body());
                } else {
                    callback.onFailure(response.message());
                }
            }

            @Override
            public void onFailure(Call<BondRescueResponse> call, Throwable t) {
                t.printStackTrace();
                callback.onConnectionFailure(t);
            }
        });
    }

    /**
     * Both user_virtual_account and scheduled_to__date must be non-null: the first is unboxed by
     * the zero check and the second is searched with contains.
     */
    public void getBondApplication(int user_profile,
                                   String status__not_in,
                                   Integer limit,
                                   int offset,
                                   Integer user_virtual_account,
                                   String scheduled_to__date,
                                   final ApiCallback<ArrayList<BondApplication>> callback) {
        if(user_virtual_account == 0) {
            user_virtual_account = null;
        }

        // no upper date limit when the given date is today
        if(scheduled_to__date.contains(new SimpleDateFormat("yyyy-M-d").format(new Date()))) {
            // Today is formatted in the device's default time zone with unpadded month and day and
            // matched with contains. A string with a time after the date still matches, but a
            // zero-padded date for a single-digit month or day does not, so it is sent as given.
            scheduled_to__date = null;
        }

        // operation_type__in is always sent as "0,2", so callers cannot change it here; a null
        // limit leaves it out of the query.
        service.getBondApplication(CustomApplication.getInstance().account_id, user_profile, status__not_in, limit, offset, user_virtual_account, scheduled_to__date, "0,2")
            .enqueue(new Callback<ArrayList<BondApplication>>() {
                @Override
                public void onResponse(Call<ArrayList<BondApplication>> call,
                                       Response<ArrayList<BondApplication>> response) {
                    if (response.isSuccessful()) {
                        callback.onResponse(response.body());
                    } else {
                        callback.onFailure(response.message());
                    }
                }

                @Override
                public void onFailure(Call<ArrayList<BondApplication>> call, Throwable t) {
                    t.printStackTrace();
                    callback.onConnectionFailure(t);
                }
            });
    }

    /**
     * Takes a primitive int, so 0 marks no virtual account and is mapped to null, which drops the
     * parameter.
     */
    public void getBondClientBonds(int user_profile,
                                   String reference_date,
                                   int user_virtual_account,
                                   final ApiCallback<ArrayList<ClientBonds>> callback) {
        Integer result = null;

        if (user_virtual_account != 0) {
            result = user_virtual_account;
        } else {
            result = null;
        }

        service.getBondClientBonds(CustomApplication.getInstance().account_id, user_profile, reference_date, result)
            .enqueue(new Callback<ArrayList<ClientBonds>>() {
                @Override
                public void onResponse(Call<ArrayList<ClientBonds>> call,
                                       Response<ArrayList<ClientBonds>> response) {
                    if (response.isSuccessful()) {
                        callback.onResponse(response.body());
                    } else {
                        callback.onFailure(response.message());
                    }
                }

                @Override
                public void onFailure(Call<ArrayList<ClientBonds>> call, Throwable t) {
                    t.printStackTrace();
                    callback.onConnectionFailure(t);
                }
            });
    }

    /**
     * Fetches the whole issuer list with no account or paging parameters; results are routed as in
     * getBondBalance.
     */
    public void getBondIssuer(final ApiCallback<ArrayList<BondIssuer>> callback) {
        service.getBondIssuer()
            .enqueue(new Callback<ArrayList<BondIssuer>>() {
                @Override
                public void onResponse(Call<ArrayList<BondIssuer>> call,
                                       Response<ArrayList<BondIssuer>> response) {
                    if (response.isSuccessful()) {
                        callback.onResponse(response.body());
                    } else {
                        callback.onFailure(response.message());
                    }
                }

                @Override
                public void onFailure(Call<ArrayList<BondIssuer>> call, Throwable t) {
                    t.printStackTrace();
                    callback.onConnectionFailure(t);
                }
            });
    }

    /**
     * Fetches the whole benchmark list with no parameters; routing is the same as getBondIssuer.
     */
    public void getBenchmark(final ApiCallback<ArrayList<Benchmark>> callback) {
        service.getBenchmark()
                .enqueue(new Callback<ArrayList<Benchmark>>() {
                    @Override
                    public void onResponse(Call<ArrayList<Benchmark>> call,
                                           Response<ArrayList<Benchmark>> response) {
                        if (response.isSuccessful()) {
                            callback.onResponse(response.body());
                        } else {
                            callback.onFailure(response.message());
                        }
                    }

                    @Override
                    public void onFailure(Call<ArrayList<Benchmark>> call, Throwable t) {
                        t.printStackTrace();
                        callback.onConnectionFailure(t);
                    }
                });
    }

    /**
     * Only a 200 response reaches onResponse; any other status, including other 2xx codes, goes to
     * onFailure with the HTTP message.
     */
    public void getTopFGC(int limit, int offset, int user_profile, final ApiCallback<ArrayList<TopFGC>> callback) {
        // No serializer parameter is sent, unlike getTopFGCRx.
        service.getTopFGC(CustomApplication.getInstance().account_id, limit, offset, user_profile).enqueue(new Callback<ArrayList<TopFGC>>() {
            @Override
            public void onResponse(Call<ArrayList<TopFGC>> call, Response<ArrayList<TopFGC>> response) {
                if (response.code() == 200) {
                    callback.onResponse(response.body());
                } else {
                    callback.onFailure(response.message());
                }
            }

            @Override
            public void onFailure(Call<ArrayList<TopFGC>> call, Throwable t) {
                // The callback gets a new Throwable whose message is the original's toString(), so
                // the class name and message survive but the stack trace and cause do not; nothing
                // is printed here.
                Throwable throwable = new Throwable(t.toString());
                callback.onConnectionFailure(throwable);
            }
        });
    }

    /**
     * The request is not scoped to an account and has no query parameters.
     */
    public void getPartnerHighlight(final ApiCallback<PartnerHighlight> callback) {
        service.getPartnerHighlight().enqueue(new Callback<PartnerHighlight>() {
            @Override
            public void onResponse(Call<PartnerHighlight> call, Response<PartnerHighlight> response) {
                if (response.code() == 200) {
                    callback.onResponse(response.body());
                } else {
                    // The failure text is the numeric status, e.g. "404", while the other wrappers
                    // pass the HTTP status text.
                    String errorCode = String.valueOf(response.code());
                    callback.onFailure(errorCode);
                }
            }

            @Override
            public void onFailure(Call<PartnerHighlight> call, Throwable t) {
                Throwable throwable = new Throwable(t.toString());
                callback.onConnectionFailure(throwable);
            }
        });
    }

    public void getBond(int user_profile, int limit, final ApiCallback<ArrayList<Bond>> callback) {
        service.getBond(CustomApplication.getInstance().account_id, user_profile, limit).enqueue(new Callback<ArrayList<Bond>>() {
            @Override
            public void onResponse(Call<ArrayList<Bond>> call, Response<ArrayList<Bond>> response) {
                if (response.code() == 200) {
                    // Logs only Retrofit's Response.toString(), which shows protocol, status,
                    // message and URL, including the account query, but not the parsed body.
                    Log.i("DALNEVIO", "JSON ÓRAMA: " + response.toString());
                    callback.onResponse(response.body());
                } else {
                    callback.onFailure(response.message());
                }
            }

            @Override
            public void onFailure(Call<ArrayList<Bond>> call, Throwable t) {
                Throwable throwable = new Throwable(t.toString());

                callback.onConnectionFailure(throwable);
            }
        });
    }

    /**
     * On a 400 with an error body, the JSON is checked first for a quantity error, then for a
     * signature error, then for a validation_type, validation_message and validation_field triple.
     * The first one that parses wins and returns; anything else falls through to a generic
     * failure.
     */
    @Deprecated
    public void postBondApplication(boolean accepted,
                              int virtual_account, 
                              int bond,
                              int quantity,
                              String date,
                              String signature, 
                              final ApiBondCallback<BondApplication> callback) {
        service.createBondApplication(accepted, virtual_account, bond, quantity, date, signature).enqueue(new Callback<BondApplication>() {
            @Override
            public void onResponse(Call<BondApplication> call, Response<BondApplication> response) {
                if (response.isSuccessful()) {
                    callback.onResponse(response.body());
                } else {
                    // Any other status, or a 400 without an error body, goes straight to the
                    // generic failure.
                    if (response.code() == 400 && response.errorBody() != null) {
                        JSONObject json_error = null;
                        try {
                            // string() consumes the error body, which can be read only once. If
                            // the body is not valid JSON, json_error stays null, every lookup
                            // below throws and is swallowed, and the generic failure is sent.
                            json_error = new JSONObject(response.errorBody().string());
                        } catch (Exception e) {
                        }

                        try {
                            // For example, {"quantity":["Invalid value"]} gives onFailure("",
                            // "local_invalid_quantity", "Invalid value"). Only the first array
                            // entry is used, and a body that also has a signature key still
                            // reports quantity.
                            String error_message = json_error.getJSONArray("quantity").getString(0);
                            callback.onFailure("", "local_invalid_quantity", error_message);
                            return;
                        } catch (Exception e) {
                        }

                        try {
                            String error_message = json_error.getJSONArray("signature").getString(0);
                            callback.onFailure("", "local_invalid_signature", error_message);
                            return;
                        } catch (Exception e) {
                        }

                        try {
                            // All three keys must be present as strings; getString throws on a
                            // missing key, so a partial triple ends in the generic failure.
                            String validation_type = json_error.getString("validation_type");
                            String error_message = json_error.getString("validation_message");
                            String validation_field = json_error.getString("validation_field");
                            callback.onFailure(validation_field, validation_type, error_message);
                            return;
                        } catch (Exception e) {
                        }
                    }

                    // Reached only when no branch above returned, so the callback fires exactly
                    // once per response.
                    callback.onFailure("error", "Error", "Error");
                }
            }

            @Override
            public void onFailure(Call<BondApplication> call, Throwable t) {
                Throwable throwable = new Throwable(t.toString());

                callback.onConnectionFailure(throwable);
            }
        });
    }

    /**
     * Cancels by id. A 400 error body is checked only for the validation triple, parsed as in
     * postBondApplication; otherwise the generic ("error", "Error", "Error") failure is sent.
     */
    public void deleteBondApplication(int id, final ApiBondCallback<BondApplication> callback) {
        service.deleteBondApplication(id).enqueue(new Callback<BondApplication>() {
            @Override
            public void onResponse(Call<BondApplication> call, Response<BondApplication> response) {
                if (response.isSuccessful()) {
                    callback.onResponse(response.body());
                } else {
                    if (response.code() == 400 && response.errorBody() != null) {
                        JSONObject json_error = null;
                        try {
                            json_error = new JSONObject(response.errorBody().string());
                        } catch (Exception e) {
                        }

                        try {
                            String validation_type = json_error.getString("validation_type");
                            String error_message = json_error.getString("validation_message");
                            String validation_field = json_error.getString("validation_field");
                            callback.onFailure(validation_field, validation_type, error_message);
                            return;
                        } catch (Exception e) {
                        }
                    }

                    callback.onFailure("error", "Error", "Error");
                }
            }

            @Override
            public void onFailure(Call<BondApplication> call, Throwable t) {
                Throwable throwable = new Throwable(t.toString());

                callback.onConnectionFailure(throwable);
            }
        });
    }

    public void operationCancelationConfirmationEmail(int id, final ApiCallback<BooleanModelRest> callback) {
        service.operationCancelationConfirmationEmail(id).enqueue(new Callback<BooleanModelRest>() {
            @Override
            public void onResponse(Call<BooleanModelRest> call, Response<BooleanModelRest> response) {
                // A 2xx response whose success flag is false is reported through onFailure with
                // the HTTP status text, just like a non-2xx status.
                if (response.isSuccessful() && response.body().success) {
                    callback.onResponse(response.body());
                } else {

                    callback.onFailure(response.message());
                }
            }

            @Override
            public void onFailure(Call<BooleanModelRest> call, Throwable t) {
                t.printStackTrace();
                callback.onConnectionFailure(t);
            }
        });
    }

    public void operationCreationConfirmationEmail(int id, final ApiCallback<BooleanModelRest> callback) {
        service.operationCreationConfirmationEmail(id).enqueue(new Callback<BooleanModelRest>() {
            @Override
            public void onResponse(Call<BooleanModelRest> call, Response<BooleanModelRest> response) {
                // Same success rule as the cancellation email: the HTTP call must succeed and the
                // body must report success.
                if (response.isSuccessful() && response.body().success) {
                    callback.onResponse(response.body());
                } else {

                    callback.onFailure(response.message());
                }
            }

            @Override
            public void onFailure(Call<BooleanModelRest> call, Throwable t) {
                t.printStackTrace();
                callback.onConnectionFailure(t);
            }
        });
    }

    /**
     * Validation errors arrive as field, type and message, and transport errors as a Throwable;
     * the wrappers above call exactly one of the three per request.
     */
    public interface ApiBondCallback<T> {
        void onResponse(T entity);
        void onFailure(String field, String type, String errorMessage);
        void onConnectionFailure(Throwable t);
    }
}
