/*
 * Declares the user-profile HTTP API as a Retrofit interface. Retrofit builds the implementation
 * at runtime, and each suspend method becomes one request whose path, query string and form body
 * come from its annotations. Paths have no leading slash, so they resolve against the Retrofit
 * instance's base URL. Every method returns a NetworkResponseTypes whose first type argument is
 * the model that endpoint maps to. Many calls pass the same user_account and user_profile ids as
 * query parameters. Nullable Query and Field arguments are left out of the request when null.
 */
package br.com.dalnevio.mobile.infrastructure.repository.userprofile

import br.com.dalnevio.mobile.infrastructure.model.ApprovalPendingModelRest
import br.com.dalnevio.mobile.infrastructure.model.BondConstantsModelRest
import br.com.dalnevio.mobile.infrastructure.model.CityModelRest
import br.com.dalnevio.mobile.infrastructure.model.ClientRegisterConstantsModelRest
import br.com.dalnevio.mobile.infrastructure.model.InvestorProfileSuitabilityInformationModelRest
import br.com.dalnevio.mobile.infrastructure.model.InvestorProfileUserProfile
import br.com.dalnevio.mobile.infrastructure.model.IsValidModelRest
import br.com.dalnevio.mobile.infrastructure.model.OnGoingOperationsCheckingAccountModelRest
import br.com.dalnevio.mobile.infrastructure.model.OnGoingOperationsModelRest
import br.com.dalnevio.mobile.infrastructure.model.ParcialContactInformationModelRest
import br.com.dalnevio.mobile.infrastructure.model.ParcialContactInformationSimpleModelRest
import br.com.dalnevio.mobile.infrastructure.model.PostUserProfileNewFieldsModelRest
import br.com.dalnevio.mobile.infrastructure.model.QualifiedInvestorTerm
import br.com.dalnevio.mobile.infrastructure.model.RenewSessionTimeoutModelRest
import br.com.dalnevio.mobile.infrastructure.model.ReregistrationModelRest
import br.com.dalnevio.mobile.infrastructure.model.StateModelRest
import br.com.dalnevio.mobile.infrastructure.model.UnifiedBalance
import br.com.dalnevio.mobile.infrastructure.model.invite.UserAccountInviteModelRest
import br.com.dalnevio.mobile.infrastructure.model.userprofile.UserAccountDepositModelRest
import br.com.dalnevio.mobile.infrastructure.model.userprofile.UserAccountModelRest
import br.com.dalnevio.mobile.infrastructure.model.userprofile.UserAccountParam
import br.com.dalnevio.mobile.infrastructure.model.userprofile.UserBankAccount
import br.com.dalnevio.mobile.infrastructure.model.userprofile.UserProfile
import br.com.dalnevio.mobile.infrastructure.model.userprofile.UserProfileFullModelRest
import br.com.dalnevio.mobile.infrastructure.model.userprofile.UserProfileQualifiedTermModelRest
import br.com.dalnevio.mobile.infrastructure.model.userprofile.UserVirtualAccount
import br.com.dalnevio.mobile.infrastructure.model.userprofile.WebappUrls
import br.com.dalnevio.mobile.infrastructure.network.calladapterfactory.NetworkResponseTypes

import java.util.ArrayList

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface UserProfileApiDataSource {

    /**
     * Posts the signature as a form field; the Boolean update_hb is sent as the text true or
     * false.
     */
    @POST("user-profile/{user_profile_id}/check-signature")
    @FormUrlEncoded
    suspend fun checkSignature(
        @Path("user_profile_id") userProfileId: Int,
        @Field("signature") signature: String,
        @Field("update_hb") update_hb: Boolean,
    ): NetworkResponseTypes<IsValidModelRest, Any>

    /**
     * The filters are fixed in the URL: only pending items, one page of up to 1000 starting at
     * offset 0. The two ids are appended as extra query parameters.
     */
    @GET("approval?is_pending=true&limit=1000&offset=0")
    suspend fun getApprovalPending(
        @Query("user_account") account_id: Int,
        @Query("user_profile") user_profile: Int
    ): NetworkResponseTypes<ArrayList<ApprovalPendingModelRest>, Any>

    /**
     * Takes no username, unlike getPartialContactInformationRx, and maps to the simpler contact
     * model.
     */
    @GET("user-profile/authenticated-partial-contact-information")
    suspend fun getAuthenticatedPartialContactInformationRx(): NetworkResponseTypes<ParcialContactInformationSimpleModelRest, Any>

    /**
     * Cities are filtered by the state_id query parameter.
     */
    @GET("register-data/city")
    suspend fun getCity(
        @Query("state_id") state_id: Int
    ): NetworkResponseTypes<ArrayList<CityModelRest>, Any>

    @GET("register-data/state")
    suspend fun getState(
    ): NetworkResponseTypes<ArrayList<StateModelRest>, Any>

    @GET("client-register-constants")
    suspend fun getClientRegisterConstants(
    ): NetworkResponseTypes<ClientRegisterConstantsModelRest, Any>

    @GET("bond-constants")
    suspend fun getConstants(
    ): NetworkResponseTypes<BondConstantsModelRest, Any>

    /**
     * Uses the same path as getDepositSubAccounts; the two differ only in the serializer value
     * fixed in the URL.
     */
    @GET("user-virtual-account?serializer=user_profile_parameterization_with_status")
    suspend fun getDepositAccounts(
        @Query("is_deposit_account") isDepositAccount: Boolean  ): NetworkResponseTypes<ArrayList<UserAccountDepositModelRest>, Any>

    @GET("user-virtual-account?serializer=simple_deposit_account")
    suspend fun getDepositSubAccounts(
        @Query("is_deposit_account") isDepositAccount: Boolean  ): NetworkResponseTypes<ArrayList<UserAccountDepositModelRest>, Any>

    /**
     * The account and profile ids are both sent as query parameters.
     */
    @GET("investor-profile/suitability-information")
    suspend fun getInvestorProfileSuitabilityInformation(
        @Query("user_account") account_id: Int,
        @Query("user_profile") user_profile: Int
    ): NetworkResponseTypes<InvestorProfileSuitabilityInformationModelRest, Any>

    /**
     * Pending profile-account links use the detail serializer; the parameters here come in the
     * order profile then account, unlike most methods in this interface.
     */
    @GET("user-profile-account/pending?serializer=user_profile_account_detail")
    suspend fun getInvites(
        @Query("user_profile") user_profile: Int,
        @Query("user_account") user_account: Int
    ): NetworkResponseTypes<ArrayList<UserAccountInviteModelRest>, Any>

    /**
     * A null user_virtual_account drops that parameter from the query, so only the account and
     * profile filters are sent.
     */
    @GET("ongoing-operation/count")
    suspend fun getOnGoingOperations(
        @Query("user_account") account_id: Int,
        @Query("user_profile") user_profile: Int,
        @Query("user_virtual_account") user_virtual_account: Int?
    ): NetworkResponseTypes<ArrayList<OnGoingOperationsModelRest>, Any>

    /**
     * Takes the same three filters as getOnGoingOperations, and the virtual account is again
     * omitted when null.
     */
    @GET("ongoing-operation/checking-account")
    suspend fun getOnGoingOperationsCheckingAccount(
        @Query("user_account") account_id: Int,
        @Query("user_profile") user_profile: Int,
        @Query("user_virtual_account") user_virtual_account: Int?
    ): NetworkResponseTypes<ArrayList<OnGoingOperationsCheckingAccountModelRest>, Any>

    /**
     * Looks up by username; birth_date is sent only when it is not null.
     */
    @GET("user-profile/partial-contact-information")
    suspend fun getPartialContactInformationRx(
        @Query("username") username: String,
        @Query("birth_date") birth_date: String?
    ): NetworkResponseTypes<ParcialContactInformationModelRest, Any>

    @GET("client-register-term-acceptance/qualified-investor-term")
    suspend fun getQualifiedInvestorTerm(
    ): NetworkResponseTypes<QualifiedInvestorTerm, Any>

    /**
     * Reads reregistration data; setReregistrationSetNoChanges posts under the same base path and
     * maps to the same model.
     */
    @GET("reregistration")
    suspend fun getReregistration(
        @Query("user_account") account_id: Int,
        @Query("user_profile") userProfile: Int
    ): NetworkResponseTypes<ReregistrationModelRest, Any>

    /**
     * The serializer is fixed in the URL, and the call takes no filters.
     */
    @GET("user-account?serializer=selectable_user_account_list")
    suspend fun getUserAccounts(): NetworkResponseTypes<ArrayList<UserAccountModelRest>, Any>

    /**
     * The account id goes into the path, while the serializer is fixed in the query string.
     */
    @GET("user-account/{user_account}?serializer=user_account_parameterization")
    suspend fun getUserAccountParams(
        @Path("user_account") user_account: Int,
    ): NetworkResponseTypes<UserAccountParam, Any>

    @GET("user-profile-full")
    suspend fun getUserProfileFull(): NetworkResponseTypes<ArrayList<UserProfileFullModelRest>, Any>

    /**
     * firm is omitted when null, which makes the request identical to getWebappUrlsRX.
     */
    @GET("webapp-urls")
    suspend fun getWebappUrls(
        @Query("firm") firm: Int? ): NetworkResponseTypes<WebappUrls, Any>

    @GET("webapp-urls")
    suspend fun getWebappUrlsRX(
       ): NetworkResponseTypes<WebappUrls, Any>

    @GET("user-bank-account?is_active=True")
    suspend fun getuserBankAccount(
        @Query("user_account") account_id: Int,
        @Query("user_profile") user_profile: Int,
        @Query("is_active") isActive: String): NetworkResponseTypes<ArrayList<UserBankAccount>, Any>

    /**
     * The account id goes in the query string, while the profile id goes in the form body.
     */
    @FormUrlEncoded
    @POST("investor-profile/renew")
    suspend fun investorProfileRenew(
        @Query("user_account") account_id: Int,
        @Field("user_profile") user_profile: Int
    ): NetworkResponseTypes<InvestorProfileUserProfile, Any>

    /**
     * Sent as a PUT to the profile's own path; birth_location and register_state travel as form
     * fields.
     */
    @FormUrlEncoded
    @PUT("user-profile-new-fields/{user_profile_id}")
    suspend fun postUserProfileNewFields(
        @Path("user_profile_id") userProfileId: Int,
        @Field("birth_location") birth_location: Int,
        @Field("register_state") register_state: Int
    ): NetworkResponseTypes<PostUserProfileNewFieldsModelRest, Any>

    /**
     * Creates a virtual account from form fields; is_default_account is sent as true or false, and
     * is_active is dropped when null.
     */
    @FormUrlEncoded
    @POST("user-virtual-account")
    suspend fun postUserVirtualAccount(
        @Field("nickname") nickname: String,
        @Field("avatar") avatar: Int,
        @Field("is_default_account") is_default_account: Boolean,
        @Field("user_account") user_account: Int,
        @Field("owner") owner: Int,
        @Field("is_active") is_active: String?
    ): NetworkResponseTypes<UserVirtualAccount, Any>

    /**
     * Takes no parameters; the serializer is fixed in the URL.
     */
    @GET("user-profile?serializer=user_profile_parameterization_with_status")
    suspend fun getUserProfileRX(
       ): NetworkResponseTypes<ArrayList<UserProfile>, Any>

    /**
     * Uses the same path and serializer as getUserVirtualAccountRXByUserProfileAndUserAccount; a
     * null isActive is left out of the query.
     */
    @GET("user-virtual-account?serializer=available_balance")
    suspend fun getUserVirtualAccountRX(
        @Query("is_active") isActive: String?): NetworkResponseTypes<ArrayList<UserVirtualAccount>, Any>

    
    /**
     * Adds only a user_account filter to getUserVirtualAccountRX's request; no profile id is sent.
     */
    @GET("user-virtual-account?serializer=available_balance")
    suspend fun getUserVirtualAccountRXByUserProfileAndUserAccount(
        @Query("user_account") user_account: Int,
        @Query("is_active") isActive: String?): NetworkResponseTypes<ArrayList<UserVirtualAccount>, Any>

    /**
     * reference_date is passed through as the given string, and a null user_virtual_account is
     * left out of the query.
     */
    @GET("unified-balance")
    suspend fun getUnifiedBalanceRX(
        @Query("user_account") account_id: Int,
        @Query("user_profile") user_profile: Int,
        @Query("reference_date") reference_date: String,
        @Query("user_virtual_account") user_virtual_account: Int?,
    ): NetworkResponseTypes<UnifiedBalance, Any>

    /**
     * Updates the virtual account named in the path. Unlike postUserVirtualAccount, the
     * user_account argument is sent under the form name account_id, and is_active is a required
     * Boolean sent as true or false.
     */
    @FormUrlEncoded
    @PUT("user-virtual-account/{id}")
    suspend fun putUserVirtualAccount(
        @Path("id") id: Int,
        @Field("nickname") nickname: String,
        @Field("avatar") avatar: Int,
        @Field("is_default_account") is_default_account: Boolean,
        @Field("account_id") user_account: Int,
        @Field("owner") owner: Int,
        @Field("is_active") is_active: Boolean
    ): NetworkResponseTypes<UserVirtualAccount, Any>

    /**
     * The account id goes in the query string. Product name, signature and profile id travel in
     * the form body, and the profile id is sent only when it is not null.
     */
    @FormUrlEncoded
    @POST("client-register-term-acceptance/qualified-investor-term-acceptance")
    suspend fun qualifiedInvestorTermAcceptance(
        @Query("user_account") account_id: Int,
        @Field("product_name") product_name: String,
        @Field("user_profile") user_profile: Int?,
        @Field("signature") signature: String
    ): NetworkResponseTypes<UserProfileQualifiedTermModelRest, Any>

    /**
     * Takes no arguments, so the PUT carries no parameters.
     */
    @PUT("session/renew-session-timeout")
    suspend fun renewSessionTimeout(): NetworkResponseTypes<RenewSessionTimeoutModelRest, Any>

    /**
     * The account id goes in the query string, while the signature and profile id go in the form
     * body.
     */
    @FormUrlEncoded
    @POST("reregistration/set-no-changes")
    suspend fun setReregistrationSetNoChanges(
        @Query("user_account") account_id: Int,
        @Field("signature") signature: String,
        @Field("user_profile") userProfile: Int
    ): NetworkResponseTypes<ReregistrationModelRest, Any>
}
