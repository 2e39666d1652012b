/*
 * Gives the app typed access to the fund REST endpoints. A nested Retrofit interface declares each
 * request, and the outer class builds three Retrofit clients over one base URL. Callback-style
 * wrappers cover a subset of the Call-returning endpoints. Each wrapper builds its query, enqueues
 * the call and routes the outcome to an ApiCallback as a body, an HTTP error message or a
 * connection failure. Observable-returning endpoints are not wrapped; callers reach them through
 * the public serviceRX, the only proxy whose Retrofit registers the RxJava adapter.
 */
package br.com.dalnevio.mobile.fund;

import android.content.Context;

import br.com.dalnevio.mobile.CustomApplication;
import br.com.dalnevio.mobile.bond.model.Benchmark;
import br.com.dalnevio.mobile.fund.model.Fund;
import br.com.dalnevio.mobile.fund.model.FundApplication;
import br.com.dalnevio.mobile.fund.model.FundBalance;
import br.com.dalnevio.mobile.fund.model.FundBalanceWithPendingApplicationsModelRest;
import br.com.dalnevio.mobile.fund.model.FundConstantsModelRest;
import br.com.dalnevio.mobile.fund.model.FundMacroSpecificationStrategy;
import br.com.dalnevio.mobile.fund.model.FundMainSpecificationStrategy;
import br.com.dalnevio.mobile.fund.model.FundOperationCreationConfirmationEmailModel;
import br.com.dalnevio.mobile.fund.model.FundRedeem;
import br.com.dalnevio.mobile.fund.model.FundRescueModelRest;
import br.com.dalnevio.mobile.fund.model.FundRescueSimulateGrossAmountModelRest;
import br.com.dalnevio.mobile.fund.model.FundRescueSimulateModelRest;
import br.com.dalnevio.mobile.fund.model.FundSimulateModelRest;
import br.com.dalnevio.mobile.fund.model.FundStatementFund;
import br.com.dalnevio.mobile.fund.model.FundTermModelRest;
import br.com.dalnevio.mobile.fund.model.FundTermSulamericaModel;
import br.com.dalnevio.mobile.fund.model.PartnerCampaign;
import br.com.dalnevio.mobile.registry.model.OnGoingOperationsFundApplicationModelRest;
import br.com.dalnevio.mobile.registry.model.OnGoingOperationsFundRetrievalModelRest;
import br.com.dalnevio.mobile.util.Api;
import br.com.dalnevio.mobile.util.models.BooleanModelRest;

import com.google.gson.Gson;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

import okhttp3.OkHttpClient;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Holds three ApiService proxies, all created once in the constructor, sharing one base URL and
 * held in final fields.
 */
public class FundApi extends Api {
    private static final String TAG = "BondApi";
    private final Gson gson = new Gson();
    /**
     * Shares its OkHttpClient with retrofitRX but registers no call adapter, so proxies built from
     * it can only run methods that return Call.
     */
    private final Retrofit retrofit;
    private final Retrofit retrofitRX;
    private final Retrofit retrofit_without_token;
    /**
     * service and service_without_token back the callback wrappers below. Invoking an
     * Observable-returning method on either fails inside Retrofit, because their builders have no
     * RxJava adapter.
     */
    private final ApiService service;
    private final ApiService service_without_token;
    /**
     * Public so callers can subscribe to the rx.Observable endpoints directly. Call-returning
     * methods also work through it, because Retrofit always keeps its built-in Call adapter.
     */
    public final ApiService serviceRX;
    private int cache_time;
    private final Context context;
    private String token;

    public void setToken(String token){
        this.token = token;
    }


    /**
     * cachtime and context are stored as given; context is also passed to the application
     * singleton to obtain the OkHttpClient instances.
     */
    public FundApi(String baseUrl, int cachtime, Context context) {

        this.cache_time = cachtime;

        this.context = context;

        // Fetched once, so retrofit and retrofitRX share the same client instance and everything
        // it holds, such as its connection pool and interceptors.
        OkHttpClient okHttpClient = CustomApplication.getInstance().getOkHttpClient(context, true);

        retrofit = new Retrofit.Builder()
                .client(okHttpClient)
                .baseUrl(baseUrl)
                .addConverterFactory(GsonConverterFactory.create())
                .build();

        // Built on an OkHttpClient requested with false as the second argument, unlike the other
        // two, so requests through it use a separately configured client.
        retrofit_without_token = new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(CustomApplication.getInstance().getOkHttpClient(context, false))
                .addConverterFactory(GsonConverterFactory.create())
                .build();


        // Adds RxJavaCallAdapterFactory so interface methods may return rx.Observable; Gson
        // converts the response bodies into the model types for all three builders.
        retrofitRX = new Retrofit.Builder()
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .baseUrl(baseUrl)
                .client(okHttpClient)
                .build();



        // Proxies are created eagerly, but Retrofit parses each method's annotations on its first
        // invocation, so an error in an annotation only surfaces when that endpoint is first
        // called.
        service = retrofit.create(ApiService.class);
        service_without_token = retrofit_without_token.create(ApiService.class);
        serviceRX = retrofitRX.create(ApiService.class);

    }

    /**
     * Fetches balances for the current account, a profile and a reference date. The result or
     * error reaches callback asynchronously, on the Android main thread under Retrofit's default
     * callback executor.
     */
    public void getFundBalance(int user_profile, String reference_date, Integer user_virtual_account, final ApiCallback<ArrayList<FundBalance>> callback) {

        // Zero stands for "no virtual account". A null @Query value is left out of the URL, so the
        // request then carries no user_virtual_account parameter. The comparison unboxes the
        // Integer, so a null argument throws NullPointerException here.
        if (user_virtual_account == 0) {
            user_virtual_account = null;
        }


        // account_id is read from the application singleton at call time, so changing it affects
        // only requests made afterwards.
        Call<ArrayList<FundBalance>> call = service.getFundBalance(
                CustomApplication.getInstance().account_id,
                user_profile,
                reference_date,
                user_virtual_account
        );

        call.enqueue(
                new Callback<ArrayList<FundBalance>>() {

                    @Override
                    public void onResponse(Call<ArrayList<FundBalance>> call, Response<ArrayList<FundBalance>> response) {
                        // isSuccessful means a 2xx status. The body can still be null, for example
                        // on a 204 reply, and it is passed on unchecked.
                        if (response.isSuccessful()) {
                            callback.onResponse(response.body());
                        } else {
                            // Non-2xx replies report only the HTTP reason phrase; the error body
                            // is never read.
                            callback.onFailure(response.message());
                        }
                    }

                    @Override
                    public void onFailure(Call<ArrayList<FundBalance>> call, Throwable t) {
                        // Reached on network errors, cancellation or a body Gson cannot convert.
                        // The stack trace is printed before the callback runs.
                        t.printStackTrace();
                        callback.onConnectionFailure(t);
                    }
                }
        );
    }

    /**
     * Same flow as getFundBalance but without any virtual-account filter: account, profile and
     * date go out as query parameters, and the list comes back through callback.
     */
    public void getStatementFunds(int user_profile, String reference_date, final ApiCallback<ArrayList<FundStatementFund>> callback) {

        Call<ArrayList<FundStatementFund>> call = service.getStatementFunds(
                CustomApplication.getInstance().account_id,
                user_profile,
                reference_date
        );

        call.enqueue(
                new Callback<ArrayList<FundStatementFund>>() {

                    @Override
                    public void onResponse(Call<ArrayList<FundStatementFund>> call, Response<ArrayList<FundStatementFund>> response) {
                        if (response.isSuccessful()) {
                            callback.onResponse(response.body());
                        } else {
                            callback.onFailure(response.message());
                        }
                    }

                    @Override
                    public void onFailure(Call<ArrayList<FundStatementFund>> call, Throwable t) {
                        t.printStackTrace();
                        callback.onConnectionFailure(t);
                    }
                }
        );
    }

    /**
     * Lists fund applications filtered by excluded statuses, page limit and offset, virtual
     * account and a latest scheduled date. A null limit drops that parameter from the URL.
     */
    public void getFundApplication(String status__not_in, Integer limit, int offset, Integer virtual_account, String scheduledToLte, final ApiCallback<ArrayList<FundApplication>> callback) {

        // Works on local copies so the parameters stay untouched. Zero again means "no virtual
        // account", and unboxing makes a null virtual_account throw here.
        Integer virtualAccountFilter = virtual_account;

        if (virtual_account == 0) {
            virtualAccountFilter = null;
        }

        String scheduledToFilter = scheduledToLte;

        // Today's date in the device's default time zone, with month and day unpadded. For
        // example, month 3 and day 5 print as 3 and 5, not 03 and 05.
        String format = new SimpleDateFormat("yyyy-M-d").format(new Date());

        // When scheduledToLte contains today's text, the request is sent without any
        // scheduled_to__lte parameter; otherwise the given bound is forwarded as is.
        // scheduledToLte must be non-null because contains is called on it.
        if (scheduledToLte.contains(format)) {
            scheduledToFilter = null;
        }

        // Unlike the balance and fund queries, this sends no user_account parameter. It goes
        // through service, so it uses the shared client.
        Call<ArrayList<FundApplication>> call = service.getFundApplication(status__not_in, limit, offset, virtualAccountFilter, scheduledToFilter);

        call.enqueue(
                new Callback<ArrayList<FundApplication>>() {

                    @Override
                    public void onResponse(Call<ArrayList<FundApplication>> call, Response<ArrayList<FundApplication>> response) {
                        if (response.isSuccessful()) {
                            callback.onResponse(response.body());
                        } else {
                            callback.onFailure(response.message());
                        }
                    }

                    @Override
                    public void onFailure(Call<ArrayList<FundApplication>> call, Throwable t) {
                        t.printStackTrace();
                        callback.onConnectionFailure(t);
                    }
                }
        );
    }

    /**
     * Loads the main strategy list through service_without_token. It is the only wrapper that uses
     * the client obtained with false.
     */
    public void getFundMainSpecificationStrategy(final ApiCallback<ArrayList<FundMainSpecificationStrategy>> callback) {
        Call<ArrayList<FundMainSpecificationStrategy>> call = service_without_token.getFundMainSpecificationStrategy();

        call.enqueue(
                new Callback<ArrayList<FundMainSpecificationStrategy>>() {

                    @Override
                    public void onResponse(Call<ArrayList<FundMainSpecificationStrategy>> call, Response<ArrayList<FundMainSpecificationStrategy>> response) {
                        if (response.isSuccessful()) {
                            callback.onResponse(response.body());
                        } else {
                            callback.onFailure(response.message());
                        }
                    }

                    @Override
                    public void onFailure(Call<ArrayList<FundMainSpecificationStrategy>> call, Throwable t) {
                        t.printStackTrace();
                        callback.onConnectionFailure(t);
                    }
                }
        );
    }

    /**
     * Requests the partner campaign for one advisor id. The single object, which may be null, goes
     * to callback.
     */
    public void getPartnerCampaign(int advisor, final ApiCallback<PartnerCampaign> callback) {
        Call<PartnerCampaign> call = service.getPartnerCampaign(advisor);

        call.enqueue(
                new Callback<PartnerCampaign>() {

                    @Override
                    public void onResponse(Call<PartnerCampaign> call, Response<PartnerCampaign> response) {
                        if (response.isSuccessful()) {
                            callback.onResponse(response.body());
                        } else {
                            callback.onFailure(response.message());
                        }
                    }

                    @Override
                    public void onFailure(Call<PartnerCampaign> call, Throwable t) {
                        t.printStackTrace();
                        callback.onConnectionFailure(t);
                    }
                }
        );
    }

    /**
     * Convenience overload: it passes null for id__in, so Retrofit omits that parameter entirely.
     */
    public void getFunds(int limit, int offset, String serializer, int user_profile, final ApiCallback<ArrayList<FundStatementFund>> callback) {
        getFunds(limit, offset, serializer, user_profile, null, callback);
    }

    /**
     * Each element of id__in becomes its own repeated query parameter; for example, [4, 9] sends
     * id__in=4&id__in=9. An empty list adds nothing.
     */
    public void getFunds(int limit, int offset, String serializer, int user_profile, ArrayList<Integer> id__in, final ApiCallback<ArrayList<FundStatementFund>> callback) {
        // Argument order follows the ApiService signature, which puts serializer before offset,
        // not the order of this method's parameters.
        Call<ArrayList<FundStatementFund>> call = service.getFunds(
                CustomApplication.getInstance().account_id,
                limit,
                serializer,
                offset,
                user_profile,
                id__in
        );

        call.enqueue(
                new Callback<ArrayList<FundStatementFund>>() {

                    @Override
                    public void onResponse(Call<ArrayList<FundStatementFund>> call, Response<ArrayList<FundStatementFund>> response) {
                        if (response.isSuccessful()) {
                            callback.onResponse(response.body());
                        } else {
                            callback.onFailure(response.message());
                        }
                    }

                    @Override
                    public void onFailure(Call<ArrayList<FundStatementFund>> call, Throwable t) {
                        t.printStackTrace();
                        callback.onConnectionFailure(t);
                    }
                }
        );
    }

    /**
     * Fetches the top-fund list for the current account. serializer and user_profile are forwarded
     * verbatim as query parameters.
     */
    public void getTopFunds(String serializer, int user_profile, final ApiCallback<ArrayList<FundStatementFund>> callback) {
        Call<ArrayList<FundStatementFund>> call = service.getTopFunds(
                CustomApplication.getInstance().account_id,
                serializer,
                user_profile
        );

        call.enqueue(
                new Callback<ArrayList<FundStatementFund>>() {

                    @Override
                    public void onResponse(Call<ArrayList<FundStatementFund>> call, Response<ArrayList<FundStatementFund>> response) {
                        if (response.isSuccessful()) {
                            callback.onResponse(response.body());
                        } else {
                            callback.onFailure(response.message());
                        }
                    }

                    @Override
                    public void onFailure(Call<ArrayList<FundStatementFund>> call, Throwable t) {
                        t.printStackTrace();
                        callback.onConnectionFailure(t);
                    }
                }
        );
    }

    /**
     * Paths are relative to the base URL passed to the constructor. The wrappers above use the
     * Call methods, while the rx.Observable methods only work through serviceRX.
     */
    public interface ApiService {
        /**
         * Cancel is a PUT with no body. id fills the {id} segment, and the reply is parsed as the
         * updated application.
         */
        @PUT("fund-application/{id}/cancel")
        rx.Observable<FundApplication> deleteFundApplication(@Path("id") int id);

        @PUT("fund-retrieval/{id}/cancel")
        rx.Observable<FundRedeem> deleteFundRedeem(@Path("id") int id);

        /**
         * Form-encoded POST: a null user_virtual_account is skipped, while the primitive fields
         * are always sent as text. For example, amount 150.5 goes out as amount=150.5 and a true
         * flag as true.
         */
        @FormUrlEncoded
        @POST("fund-application")
        rx.Observable<FundApplication> fundApplication(@Field("user_virtual_account") Integer user_virtual_account,
                                                                    @Field("scheduled_to") String scheduled_to,
                                                                    @Field("signature") String signature,
                                                                    @Field("fund") int fund,
                                                                    @Field("client_has_accepted_fund_investor_profile_term") boolean client_has_accepted_fund_investor_profile_term,
                                                                    @Field("client_has_accepted_fund_term") boolean client_has_accepted_fund_term,
                                                                    @Field("amount") double amount,
                                                                    @Field("client_has_accepted_beneficiary_term") boolean client_has_accepted_beneficiary_term,
                                                                    @Field("client_beneficiary_id_term") int client_beneficiary_id_term
        );

        /**
         * POST with no body for the retrieval identified by id; the reply is parsed as
         * BooleanModelRest.
         */
        @POST("fund-retrieval/{id}/operation-creation-confirmation-email")
        rx.Observable<BooleanModelRest> fundRecueOperationCreationConfirmationEmail(@Path("id") int id);

        /**
         * Creates a retrieval. user_virtual_account is a primitive here, so it is always sent,
         * even as 0.
         */
        @FormUrlEncoded
        @POST("fund-retrieval")
        rx.Observable<FundRescueModelRest> fundRescue(@Field("anticipate") boolean anticipate, @Field("full_amount") boolean full_amount, @Field("fund") int fund, @Field("gross_amount") double gross_amount, @Field("scheduled_to") String scheduled_to, @Field("signature") String signature, @Field("user_virtual_account") int user_virtual_account);

        /**
         * Takes the same fields as fundRescue except signature, posted to the simulate path.
         */
        @FormUrlEncoded
        @POST("fund-retrieval/simulate")
        rx.Observable<FundRescueSimulateModelRest> fundRescueSimulate(@Field("anticipate") boolean anticipate, @Field("full_amount") boolean full_amount, @Field("fund") int fund, @Field("gross_amount") double gross_amount, @Field("scheduled_to") String scheduled_to, @Field("user_virtual_account") int user_virtual_account);

        /**
         * Adds an advisor field that is omitted when null; the other fields match
         * fundRescueSimulate.
         */
        @FormUrlEncoded
        @POST("fund-retrieval/simulate-gross-amount")
        rx.Observable<FundRescueSimulateGrossAmountModelRest> fundRescueSimulateGrossAmount(@Field("advisor") Integer advisor, @Field("anticipate") boolean anticipate, @Field("full_amount") boolean full_amount, @Field("fund") int fund, @Field("gross_amount") double gross_amount, @Field("scheduled_to") String scheduled_to, @Field("user_virtual_account") int user_virtual_account);

        /**
         * amount is an int here while fundApplication takes a double, so this simulation cannot
         * carry a fractional amount; 150.5 would have to be passed as a whole number such as 150.
         */
        @FormUrlEncoded
        @POST("fund-application/simulate")
        rx.Observable<FundSimulateModelRest> fund_application_simulate(@Field("amount") int amount,
                                                                       @Field("client_has_accepted_fund_investor_profile_term") boolean client_has_accepted_fund_investor_profile_term,
                                                                       @Field("client_has_accepted_fund_term") boolean client_has_accepted_fund_term,
                                                                       @Field("fund") int fund,
                                                                       @Field("scheduled_to") String scheduled_to,
                                                                       @Field("user_virtual_account") Integer user_virtual_account
        );

        /**
         * period_range is forwarded as given, and a null value drops it from the URL.
         */
        @GET("fund/{id}/current-benchmark-quotas-calculated")
        rx.Observable<Benchmark> getBenchmarkFundById(@Path("id") int id, @Query("period_range") String period_range);

        /**
         * Call variant used by getFundApplication. getFundApplicationRX below targets the same
         * path with identical parameters.
         */
        @GET("fund-application")
        Call<ArrayList<FundApplication>> getFundApplication(
                @Query("status__not_in") String status__not_in,
                @Query("limit") Integer limit,
                @Query("offset") int offset,
                @Query("user_virtual_account") Integer virtual_account,
                @Query("scheduled_to__lte") String scheduledToLte
        );

        @GET("fund-application")
        rx.Observable<ArrayList<FundApplication>> getFundApplicationRX(@Query("status__not_in") String status__not_in,
                                                                       @Query("limit") Integer limit,
                                                                       @Query("offset") int offset,
                                                                       @Query("user_virtual_account") Integer virtual_account,
                                                                       @Query("scheduled_to__lte") String scheduledToLte
        );

        /**
         * Call variant used by getFundBalance. The Observable variant below adds an optional fund
         * filter.
         */
        @Deprecated
        @GET("fund-balance")
        Call<ArrayList<FundBalance>> getFundBalance(
                @Query("user_account") int user_account,
                @Query("user_profile") int user_profile,
                @Query("reference_date") String reference_date,
                @Query("user_virtual_account") Integer user_virtual_account
        );

        /**
         * A null user_virtual_account or fund is omitted from the query string, so both filters
         * are optional.
         */
        @GET("fund-balance")
        rx.Observable<ArrayList<FundBalance>> getFundBalanceRX(@Query("user_account") int user_account,
                                                                            @Query("user_profile") int user_profile,
                                                                            @Query("reference_date") String reference_date,
                                                                            @Query("user_virtual_account") Integer user_virtual_account,
                                                                            @Query("fund") Integer fund
        );

        /**
         * The fixed serializer parameter written into the path is kept, and the annotated
         * parameters are appended after it.
         */
        @GET("fund-balance-with-pending-applications?serializer=fund_balance_with_detailed_fund")
        rx.Observable<ArrayList<FundBalanceWithPendingApplicationsModelRest>> getFundBalanceWithPendingApplications(
                @Query("user_account") int user_account,
                @Query("user_profile") int user_profile,
                @Query("reference_date") String reference_date,
                @Query("user_virtual_account") Integer user_virtual_account
        );


        @Deprecated
        @GET("fund-constants")
        rx.Observable<FundConstantsModelRest> getFundConstantsRX();


        @Deprecated
        @GET("fund-macro-strategy")
        rx.Observable<ArrayList<FundMacroSpecificationStrategy>> getFundMacroSpecificationStrategy();

        /**
         * Two declarations share this path: this Call form serves the wrapper through
         * service_without_token, and the Observable form needs serviceRX.
         */
        @GET("fund-main-strategy")
        Call<ArrayList<FundMainSpecificationStrategy>> getFundMainSpecificationStrategy();

        @GET("fund-main-strategy")
        rx.Observable<ArrayList<FundMainSpecificationStrategy>> getFundMainSpecificationStrategyRX();


        /**
         * The path carries a fixed serializer query; id fills {id}, and account and profile are
         * appended.
         */
        @GET("fund/{id}?serializer=fund_detail_full")
        rx.Observable<Fund> getFundRX(@Path("id") int id, @Query("user_account") int user_account, @Query("user_profile") int user_profile);

        /**
         * Same parameters as getFundRX, aimed at the fund's term path.
         */
        @GET("fund/{id}/fund-term")
        rx.Observable<FundTermModelRest> getFundTerm(@Path("id") int id, @Query("user_account") int user_account, @Query("user_profile") int user_profile);

        /**
         * Same parameters again, aimed at the beneficiary-term path and parsed into its own model.
         */
        @GET("fund/{id}/beneficiary-term")
        rx.Observable<FundTermSulamericaModel> getFundTermSulamerica(@Path("id") int id, @Query("user_account") int user_account, @Query("user_profile") int user_profile);

        /**
         * Backs both getFunds wrappers. The list type makes id__in a repeated parameter, unlike
         * the single String id__in of getFundsRX.
         */
        @Deprecated
        @GET("fund")
        Call<ArrayList<FundStatementFund>> getFunds(
                @Query("user_account") int user_account,
                @Query("limit") int limit,
                @Query("serializer") String serializer,
                @Query("offset") int offset,
                @Query("user_profile") int user_profile,
                @Query("id__in") ArrayList<Integer> id__in
        );

        /**
         * id__in is one String here, so the caller builds the whole value itself. closed and
         * active are primitives and are therefore always sent.
         */
        @Deprecated
        @GET("fund")
        rx.Observable<ArrayList<FundStatementFund>> getFundsRX(@Query("user_account") int user_account,
                                                               @Query("limit") int limit,
                                                               @Query("serializer") String serializer,
                                                               @Query("offset") int offset,
                                                               @Query("user_profile") int user_profile,
                                                               @Query("closed") boolean closed,
                                                               @Query("active") boolean active,
                                                               @Query("id__in") String id__in
        );

        /**
         * Overload of getFundsRX without limit, so no limit parameter is sent.
         */
        @Deprecated
        @GET("fund")
        rx.Observable<ArrayList<FundStatementFund>> getFundsRX(@Query("user_account") int user_account,
                                                               @Query("serializer") String serializer,
                                                               @Query("offset") int offset,
                                                               @Query("user_profile") int user_profile,
                                                               @Query("closed") boolean closed,
                                                               @Query("active") boolean active,
                                                               @Query("id__in") String id__in
        );

        /**
         * Ongoing applications for an account and profile; a null user_virtual_account removes
         * that filter.
         */
        @GET("ongoing-operation/fund-application")
        rx.Observable<ArrayList<OnGoingOperationsFundApplicationModelRest>> getOnGoingOperationsFundApplication(@Query("user_account") int user_account,
                                                                                                                @Query("user_profile") int user_profile,
                                                                                                                @Query("user_virtual_account") Integer user_virtual_account
        );

        /**
         * Retrieval counterpart of the previous method, with the same three filters.
         */
        @GET("ongoing-operation/fund-retrieval")
        rx.Observable<ArrayList<OnGoingOperationsFundRetrievalModelRest>> getOnGoingOperationsFundRetrieval(@Query("user_account") int user_account,
                                                                                                            @Query("user_profile") int user_profile,
                                                                                                            @Query("user_virtual_account") Integer user_virtual_account
        );

        /**
         * Call form used by getPartnerCampaign; getPartnerCampaignRX is its Observable twin.
         */
        @Deprecated
        @GET("fund/partner-campaign")
        Call<PartnerCampaign> getPartnerCampaign(@Query("advisor") int advisor);

        @GET("fund/partner-campaign")
        rx.Observable<PartnerCampaign> getPartnerCampaignRX(@Query("advisor") int advisor);

        /**
         * Used only by getStatementFunds.
         */
        @GET("fund/fund-statement-funds")
        Call<ArrayList<FundStatementFund>> getStatementFunds(
                @Query("user_account") int user_account,
                @Query("user_profile") int user_profile,
                @Query("reference_date") String reference_date
        );

        /**
         * Used only by getTopFunds. The two Observable overloads below send the same query, and
         * one adds an optional limit.
         */
        @GET("top-fund")
        Call<ArrayList<FundStatementFund>> getTopFunds(
                @Query("user_account") int user_account,
                @Query("serializer") String serializer,
                @Query("user_profile") int user_profile
        );

        @Deprecated
        @GET("top-fund")
        rx.Observable<ArrayList<FundStatementFund>> getTopFundsRX(@Query("user_account") int user_account,
                                                                            @Query("serializer") String serializer,
                                                                            @Query("user_profile") int user_profile
        );

        @Deprecated
        @GET("top-fund")
        rx.Observable<ArrayList<FundStatementFund>> getTopFundsRX(@Query("user_account") int user_account,
                                                                            @Query("serializer") String serializer,
                                                                            @Query("user_profile") int user_profile,
                                                                            @Query("limit") Integer limit
        );

        /**
         * Bodyless POSTs keyed by id. Creation replies map to their own model, while both
         * cancelation replies map to BooleanModelRest.
         */
        @POST("fund-application/{id}/operation-cancelation-confirmation-email")
        rx.Observable<BooleanModelRest> operationApplicationCancelationConfirmationEmail(@Path("id") int id);

        @POST("fund-application/{id}/operation-creation-confirmation-email")
        rx.Observable<FundOperationCreationConfirmationEmailModel> operationCreationConfirmationEmail(@Path("id") int id);

        @POST("fund-retrieval/{id}/operation-cancelation-confirmation-email")
        rx.Observable<BooleanModelRest> operationRetrievalCancelationConfirmationEmail(@Path("id") int id);
    }
}
