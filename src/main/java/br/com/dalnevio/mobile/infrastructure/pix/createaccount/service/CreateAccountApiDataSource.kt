/*
 * Declares the Retrofit interface for the two account endpoints, which are resolved against the
 * base URL from CreateAccountProvider; both calls suspend and return NetworkResponseTypes.
 */
package br.com.dalnevio.mobile.infrastructure.pix.createaccount.service

import br.com.dalnevio.mobile.infrastructure.network.calladapterfactory.NetworkResponseTypes
import br.com.dalnevio.mobile.infrastructure.pix.createaccount.data.AccountIsCreatedResponse
import br.com.dalnevio.mobile.infrastructure.pix.createaccount.data.AccountPixRequest

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path

interface CreateAccountApiDataSource {

    /**
     * The path is relative, so it is appended after the base URL's path.
     */
    @POST("account/")
    suspend fun createAccount(
        @Header("Authorization") authorization: String,
        @Body accountPixRequest: AccountPixRequest?
    ): NetworkResponseTypes<Any, Any>

    /**
     * The parameters come profile first, but the URL puts the account id first; for example,
     * profile 7 and account 3 give get-account/3/7.
     */
    @GET("get-account/{user_account_id}/{user_profile}")
    suspend fun accountIsCreated(
        @Header("Authorization") authorization: String,
        @Path("user_profile") userProfileID: String,
        @Path("user_account_id") userAccountID: String
    ): NetworkResponseTypes<AccountIsCreatedResponse, Any>
}
