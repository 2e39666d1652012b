/*
 * Declares the Retrofit contract for the authentication endpoints, with each suspend method mapped
 * to one relative path. Most methods are form-encoded POSTs, so each @Field argument becomes one
 * key=value pair in the body under the annotation's name, not the Kotlin parameter name. getToken
 * sends a serialized User body instead, and the two GETs carry data only in the URL. Each call
 * returns a NetworkResponseTypes wrapper whose second type argument is LoginError for the
 * authorization grant and Any for the rest.
 */
package br.com.dalnevio.mobile.infrastructure.repository.authentication

import br.com.dalnevio.mobile.infrastructure.model.AVCVerify
import br.com.dalnevio.mobile.infrastructure.model.AuthorizationGrantModelRest
import br.com.dalnevio.mobile.infrastructure.model.AuthorizationGrantSocialModelRest
import br.com.dalnevio.mobile.infrastructure.model.BooleanModelRest
import br.com.dalnevio.mobile.infrastructure.model.HomeBrokerAccessInfoModelRest
import br.com.dalnevio.mobile.infrastructure.model.IsValidModelRest
import br.com.dalnevio.mobile.infrastructure.model.PasswordRecovery
import br.com.dalnevio.mobile.infrastructure.model.PasswordRecoveryAuthorization
import br.com.dalnevio.mobile.infrastructure.model.RandomVirtualKeyboardCombination
import br.com.dalnevio.mobile.infrastructure.model.TokenModelRest
import br.com.dalnevio.mobile.infrastructure.model.responsewitherror.LoginError
import br.com.dalnevio.mobile.infrastructure.model.userprofile.User
import br.com.dalnevio.mobile.infrastructure.network.calladapterfactory.NetworkResponseTypes
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Every method suspends, so it must be called from a coroutine; the paths have no leading slash,
 * so they are resolved against the Retrofit instance's base URL.
 */
interface AuthenticationApiDataSource {

    @FormUrlEncoded
    @POST("authentication/change-signature")
    suspend fun changeSignature(
        @Field("signature") signature: String,
        @Field("new_signature") newSignature: String,
        @Field("new_signature_confirmation") newSignatureConfirmation: String
    ): NetworkResponseTypes<IsValidModelRest, Any>

    @FormUrlEncoded
    @POST("authentication/authentication-validation")
    suspend fun getAuthenticationValidation(
        @Field("authorization_grant") authorization_grant: String,
        @Field("authentication_field_value") authentication_field_value: String
    ): NetworkResponseTypes<BooleanModelRest, Any>

    /**
     * firmId goes under the key firm; only this method uses LoginError as the second type
     * argument, while AuthenticationDataSource declares the same call with Any.
     */
    @FormUrlEncoded
    @POST("authentication/authorization-grant/android")
    suspend fun getAuthorizationGrant(
        @Field("username") username: String,
        @Field("password") password: String,
        @Field("firm") firmId: String,
        @Field("recaptcha") recaptcha: String
    ): NetworkResponseTypes<AuthorizationGrantModelRest, LoginError>


    /**
     * The path spells it eletronic, so changing that spelling changes the URL requested.
     */
    @FormUrlEncoded
    @POST("authentication/eletronic-signature-recovery-authorization")
    suspend fun getEletronicSignatureRecoveryAuthorization(
        @Field("recovery_code") recoveryCode: String
    ): NetworkResponseTypes<PasswordRecoveryAuthorization, Any>

    /**
     * The Int goes into the form as its decimal text, for example 2 becomes
     * notification_channel=2.
     */
    @FormUrlEncoded
    @POST("authentication/eletronic-signature-recovery-notification")
    suspend fun getEletronicSignatureRecoveryNotification(
        @Field("notification_channel") notificationChannel: Int
    ): NetworkResponseTypes<BooleanModelRest, Any>

    /**
     * Same three keys as getPasswordRecoveryPasswordReset; only the path differs.
     */
    @FormUrlEncoded
    @POST("authentication/eletronic-signature-recovery-reset")
    suspend fun getEletronicSignatureRecoveryReset(
        @Field("recovery_authorization") recoveryAuthorization: String,
        @Field("new_password") newPassword: String,
        @Field("new_password_confirmation") newPasswordConfirmation: String
    ): NetworkResponseTypes<BooleanModelRest, Any>

    /**
     * The signature goes under the key eletronic_signature, spelled unlike the parameter.
     */
    @FormUrlEncoded
    @POST("authentication/home-broker-access-info")
    suspend fun getHomeBrokerAccessInfo(
        @Field("user_virtual_account") user_virtual_account: Int,
        @Field("eletronic_signature") electronicSignature: String
    ): NetworkResponseTypes<HomeBrokerAccessInfoModelRest, Any>

    /**
     * birthDate is sent as text, so its format is whatever the caller builds.
     */
    @FormUrlEncoded
    @POST("authentication/password-recovery")
    suspend fun getPasswordRecovery(
        @Field("username") username: String,
        @Field("birth_date") birthDate: String
    ): NetworkResponseTypes<PasswordRecovery, Any>

    @FormUrlEncoded
    @POST("authentication/password-recovery-authorization")
    suspend fun getPasswordRecoveryAuthorization(
        @Field("username") username: String,
        @Field("recovery_code") recoveryCode: String
    ): NetworkResponseTypes<PasswordRecoveryAuthorization, Any>

    /**
     * Unlike the electronic signature variant, this one also sends an authorization string with
     * the channel.
     */
    @FormUrlEncoded
    @POST("authentication/password-recovery-notification")
    suspend fun getPasswordRecoveryNotification(
        @Field("recovery_notification_authorization") recoveryNotificationAuthorization: String,
        @Field("notification_channel") notificationChannel: Int
    ): NetworkResponseTypes<BooleanModelRest, Any>

    /**
     * As in the electronic signature reset, both password fields are String, so they are sent
     * as typed, leading zeros included.
     */
    @FormUrlEncoded
    @POST("authentication/password-recovery-password-reset")
    suspend fun getPasswordRecoveryPasswordReset(
        @Field("recovery_authorization") recoveryAuthorization: String,
        @Field("new_password") newPassword: String,
        @Field("new_password_confirmation") newPasswordConfirmation: String
    ): NetworkResponseTypes<BooleanModelRest, Any>

    /**
     * Sends nothing but the path.
     */
    @GET("authentication/random-virtual-keyboard-combination")
    suspend fun getRandomVirtualKeyboardCombination(): NetworkResponseTypes<RandomVirtualKeyboardCombination, Any>

    @POST("authentication/token")
    suspend fun getToken(
        @Body user: User
    ): NetworkResponseTypes<TokenModelRest, Any>


    @FormUrlEncoded
    @POST("authentication/token-with-social-network-access-token")
    suspend fun getTokenWithSocialNetworkAccessToken(
        @Field("social_network") socialNetwork: String,
        @Field("access_token") accessToken: String
    ): NetworkResponseTypes<AuthorizationGrantSocialModelRest, Any>

    /**
     * Adds password to the two social network fields and returns the same TokenModelRest type as
     * getToken.
     */
    @FormUrlEncoded
    @POST("authentication/token-with-social-network-association")
    suspend fun getTokenWithSocialNetworkAssociation(
        @Field("social_network") socialNetwork: String,
        @Field("access_token") accessToken: String,
        @Field("password") password: String
    ): NetworkResponseTypes<TokenModelRest, Any>

    /**
     * Deprecated at the default warning level, so callers still compile; app_id "a" and version
     * "1" give mobileAVC/?app=a&version=1, and AuthenticationDataSource has no counterpart.
     */
    @Deprecated(message = "usa outra")
    @GET("mobileAVC/")
    suspend fun getVersion(
        @Query("app") app_id: String,
        @Query("version") version: String
    ): NetworkResponseTypes<AVCVerify, Any>
}
