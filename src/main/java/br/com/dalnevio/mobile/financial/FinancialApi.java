/*
 * Declares the financial REST endpoints on one ApiService interface and turns it into two proxies
 * over the application's shared OkHttp client. The first, service, returns plain Calls, and the
 * public serviceRX returns Observables. The two statement methods enqueue their Call-based
 * requests and pass each outcome to an ApiCallback. A good body goes to onResponse, an HTTP error
 * code to onFailure with a message, and a transport or parsing error to onConnectionFailure.
 * Callers reach the Observable endpoints directly through serviceRX.
 */
package br.com.dalnevio.mobile.financial;

import android.content.Context;

import br.com.dalnevio.mobile.CustomApplication;
import br.com.dalnevio.mobile.financial.model.FinanciaWithdrawalModelRest;
import br.com.dalnevio.mobile.financial.model.FinancialConstantsModelRest;
import br.com.dalnevio.mobile.financial.model.FinancialStatement;
import br.com.dalnevio.mobile.financial.model.FinancialTimeLimitModelRest;
import br.com.dalnevio.mobile.financial.model.FinancialWithdrawlModelRest;
import br.com.dalnevio.mobile.financial.model.balance.FinancialBalanceTotalModelRest;
import br.com.dalnevio.mobile.financial_relocation.financial_relocation.model.FinancialVerifyDate;
import br.com.dalnevio.mobile.forgotpassword.model.PasswordRecoveryAuthorization;
import br.com.dalnevio.mobile.registry.model.FinancialRelocationRest;
import br.com.dalnevio.mobile.registry.model.FinancialWithdrawalSuccessfulModelRest;
import br.com.dalnevio.mobile.registry.model.StockExchangeBalanceModelRest;
import br.com.dalnevio.mobile.registry.model.SuccessfulTransferModelRest;
import br.com.dalnevio.mobile.util.Api;
import br.com.dalnevio.mobile.util.models.BooleanModelRest;

import com.google.gson.Gson;

import java.math.BigDecimal;
import java.util.ArrayList;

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

import rx.Observable;

public class FinancialApi extends Api
{
    private static final String TAG = "FinancialApi";

    private final Retrofit retrofit;
    private final Retrofit retrofitRX;
    private final ApiService service;
    public final ApiService serviceRX;

    private String token;
    private Context context;

    private final Gson gson = new Gson();
    private int cache_time;

    /**
     * Both Retrofit instances share one OkHttpClient, so they also share its connection pool and
     * configuration.
     */
    public FinancialApi(String baseUrl, int cache_time, Context context)
    {
        this.cache_time = cache_time;
        this.context = context;
        
        OkHttpClient client = CustomApplication.getInstance().getOkHttpClient(context, true);

        retrofit = new Retrofit.Builder()
            .client(client)
            .baseUrl(baseUrl)
            .addConverterFactory(GsonConverterFactory.create())
            .build();

        retrofitRX = new Retrofit.Builder()
            .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
            .addConverterFactory(GsonConverterFactory.create())
            .baseUrl(baseUrl)
            .client(client)
            .build();

        service = retrofit.create(ApiService.class);
        serviceRX = retrofitRX.create(ApiService.class);
    }

    public void setToken(String token)
    {
        this.token = token;
    }
    
    /**
     * Fetches the statement for the account id held by the application singleton, read when the
     * call is made. The date strings are passed through unchanged.
     */
    public void getFinancialStatement(final int user_profile, final int virtual_account, String initial_date, String final_date, final ApiCallback<ArrayList<FinancialStatement>> callback)
    {
        // A virtual account of 0 leaves the query parameter out
        Integer pos_virtual_account = null;
        // Boxing into a nullable Integer is what makes this work: Retrofit drops any @Query whose
        // value is null. A plain int 0 would instead be sent as user_virtual_account=0.
        if (virtual_account != 0) pos_virtual_account = virtual_account;
    
        // enqueue sends the request off the calling thread, and on Android Retrofit delivers these
        // callbacks on the main thread.
        service.getFinancialStatement(CustomApplication.getInstance().account_id, user_profile, pos_virtual_account, initial_date, final_date).enqueue(new Callback<ArrayList<FinancialStatement>>()
        {
            @Override
            public void onResponse(Call<ArrayList<FinancialStatement>> call, Response<ArrayList<FinancialStatement>> response)
            {
                // isSuccessful covers HTTP codes 200 to 299, and a response with no body, such as
                // a 204, passes null to the caller.
                if (response.isSuccessful())
                {
                    callback.onResponse(response.body());
                } else
                {
                    // Only 403 is mapped to the invalid-credentials message. Any other error code,
                    // such as 401 or 500, yields the generic "Erro".
                    if (response.code() == 403) callback.onFailure("Usuário ou senha inválidos");
                    else callback.onFailure("Erro");
                }
            }

            @Override
            public void onFailure(Call<ArrayList<FinancialStatement>> call, Throwable t)
            {
                // Network failures and JSON conversion errors both arrive here. They are wrapped
                // in a new Throwable that keeps only the toString text, so the original type and
                // stack trace are lost.
                callback.onConnectionFailure(new Throwable(t.toString()));
            }
        });
    }
    
    /**
     * Follows the same flow and error mapping as getFinancialStatement, but sends no account id
     * and filters by the is_deposit_account flag instead.
     */
    public void getFinancialDepositAccountStatement(final int user_profile, String initial_date, String final_date, boolean isDepositAccount, final ApiCallback<ArrayList<FinancialStatement>> callback)
    {
        service.getFinancialDepositAccountStatement(user_profile, initial_date, final_date, isDepositAccount).enqueue(new Callback<ArrayList<FinancialStatement>>()
        {
            @Override
            public void onResponse(Call<ArrayList<FinancialStatement>> call, Response<ArrayList<FinancialStatement>> response)
            {
                if (response.isSuccessful())
                {
                    callback.onResponse(response.body());
                } else
                {
                    if (response.code() == 403) callback.onFailure("Usuário ou senha inválidos");
                    else callback.onFailure("Erro");
                }
            }
            
            @Override
            public void onFailure(Call<ArrayList<FinancialStatement>> call, Throwable t)
            {
                callback.onConnectionFailure(new Throwable(t.toString()));
            }
        });
    }

    /**
     * Methods that return Observable only work through serviceRX, because only that instance has
     * the Rx call adapter. The Call methods go through service.
     */
    public interface ApiService
    {
        @Deprecated
        @GET("financial-balance/get-projected-balances")
        Observable<FinancialBalanceTotalModelRest> getFinancialBalanceTotal(@Query("user_account") int user_account, @Query("user_profile") int user_profile, @Query("reference_date") String reference_date, @Query("account_virtual_user") Integer account_virtual_user);

        /*financial-statement*/
        @GET("financial-statement")
        Call<ArrayList<FinancialStatement>> getFinancialStatement(@Query("user_account") int user_account, @Query("user_profile") int user_profile, @Query("user_virtual_account") Integer user_virtual_account, @Query("initial_date") String initial_date, @Query("final_date") String final_date);
        
        /*financial-statement*/
        @GET("financial-statement")
        Call<ArrayList<FinancialStatement>> getFinancialDepositAccountStatement(@Query("user_profile") int user_profile, @Query("initial_date") String initial_date, @Query("final_date") String final_date, @Query("is_deposit_account") boolean isDepositAccount);
        
        /*financial-relocation/*/
        @FormUrlEncoded
        @POST("financial-relocation")
        Observable<FinancialRelocationRest> getFinancialRelocation(@Field("amount") String amount, @Field("from_user_virtual_account") Integer from_user_virtual_account, @Field("to_user_virtual_account") Integer to_user_virtual_account);
        
        /** FINANCEIRO **/
        @GET("financial-withdrawal/time-limit")
        Observable<FinancialTimeLimitModelRest> getTimeLimit();
        
        @GET("caronte/1")
        Observable<ArrayList<StockExchangeBalanceModelRest>> getStockExchangeBalance(@Query("CodigoCliente") int account_id);
        
        @FormUrlEncoded
        @POST("financial-withdrawal")
        Observable<FinancialWithdrawlModelRest> postFinancialWithdrawl(@Field("amount") BigDecimal amount, @Field("from_user_virtual_account") int from_user_virtual_account, @Field("user_bank_account") int user_bank_account, @Field("scheduled_to") String scheduled_to, @Field("signature") String signature);
        
        /**
         * The id fills the path segment, e.g. 17 gives financial-withdrawal/17/cancel, and the PUT
         * sends no body.
         */
        @PUT("financial-withdrawal/{id}/cancel")
        Observable<FinanciaWithdrawalModelRest> deleteFinancialWithDrawal(@Path("id") int id);
        
        /*financial-withdrawal/{id}/send-sms-code*/
        @GET("financial-withdrawal/{id}/send-sms-code")
        Observable<BooleanModelRest> getFinalcialWithdrawalSMSCode(@Path("id") int id);
        
        /**
         * Sends the SMS code as the form field code for the given withdrawal id.
         */
        @FormUrlEncoded
        @POST("financial-withdrawal/{id}/validate-sms-code")
        Observable<PasswordRecoveryAuthorization> postFinalcialWithdrawalSMSValidadeCode(@Path("id") int id, @Field("code") String code);
        
        @GET("financial-calendar/is-working-day")
        Observable<FinancialVerifyDate> getVerifyDateValid();
        
        @Deprecated
        @GET("financial-constants")
        Observable<FinancialConstantsModelRest> getFinancialConstantsRX();
    
        /**
         * Posts to the same path as getFinancialRelocation, but with BigDecimal and int fields.
         * Declaring the result as Object makes Gson return plain maps, lists, strings, doubles or
         * booleans.
         */
        @FormUrlEncoded
        @POST("financial-relocation")
        Observable<Object> postTransferToSubAccount(@Field("amount") BigDecimal amount, @Field("from_user_virtual_account") int from_user_virtual_account, @Field("to_user_virtual_account") int to_user_virtual_account);
        
        /*financial-withdrawal/{id}/operation-creation-confirmation-email*/
        @POST("financial-withdrawal/{id}/operation-creation-confirmation-email")
        Observable<FinancialWithdrawalSuccessfulModelRest> getSuccessfulWithdrawalEmail(@Path("id") int id);
        
        /**
         * Like the withdrawal email call above, this takes only the operation id in the path and
         * sends an empty POST body.
         */
        @POST("financial-relocation/{id}/operation-creation-confirmation-email")
        Observable<SuccessfulTransferModelRest> getSuccessfulTransferEmail(@Path("id") int id);
        
        @POST("financial-withdrawal/{id}/operation-cancelation-confirmation-email")
        Observable<BooleanModelRest> financialOperationCancelationConfirmationEmail(@Path("id") int id);
    }
}
