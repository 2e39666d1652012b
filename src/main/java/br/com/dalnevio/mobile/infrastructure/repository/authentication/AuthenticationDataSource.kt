/*
 * Mirrors the authentication API calls as a data source abstraction without any Retrofit
 * annotations. Each method takes the same arguments as its counterpart in
 * AuthenticationApiDataSource and returns the same NetworkResponseTypes wrapper. Here that wrapper
 * is nullable and has Any as its second type argument throughout, including the authorization
 * grant call, where the API uses LoginError. The electronic signature methods are spelled
 * Electronic here but Eletronic in the API, so the two interfaces cannot be paired by name alone.
 * The API's deprecated getVersion has no counterpart.
 */
package br.com.dalnevio.mobile.infrastructure.repository.authentication

import br.com.dalnevio.mobile.infrastructure.model.AuthorizationGrantModelRest
import br.com.dalnevio.mobile.infrastructure.model.AuthorizationGrantSocialModelRest
import br.com.dalnevio.mobile.infrastructure.model.BooleanModelRest
import br.com.dalnevio.mobile.infrastructure.model.HomeBrokerAccessInfoModelRest
import br.com.dalnevio.mobile.infrastructure.model.IsValidModelRest
import br.com.dalnevio.mobile.infrastructure.model.PasswordRecovery
import br.com.dalnevio.mobile.infrastructure.model.PasswordRecoveryAuthorization
import br.com.dalnevio.mobile.infrastructure.model.RandomVirtualKeyboardCombination
import br.com.dalnevio.mobile.infrastructure.model.TokenModelRest
import br.com.dalnevio.mobile.infrastructure.model.userprofile.User
import br.com.dalnevio.mobile.infrastructure.network.calladapterfactory.NetworkResponseTypes

/**
 * Every return type is nullable, so callers must treat null as a possible outcome alongside
 * whatever the wrapper reports. An implementation may still declare non-null returns, since Kotlin
 * allows a more specific return type in an override.
 */
interface AuthenticationDataSource {

    /**
     * The three values are plain strings, and nothing in this contract requires newSignature to
     * equal newSignatureConfirmation.
     */
    suspend fun changeSignature(
        signature: String,
        newSignature: String,
        newSignatureConfirmation: String
    ): NetworkResponseTypes<IsValidModelRest, Any>?

    suspend fun getAuthenticationValidation(
        authorization_grant: String,
        authentication_field_value: String
    ): NetworkResponseTypes<BooleanModelRest, Any>?

    suspend fun getAuthorizationGrant(
        username: String,
        password: String,
        firmId: String,
        recaptcha: String
    ): NetworkResponseTypes<AuthorizationGrantModelRest, Any>?


    suspend fun getElectronicSignatureRecoveryAuthorization(
        recoveryCode: String
    ): NetworkResponseTypes<PasswordRecoveryAuthorization, Any>?

    suspend fun getElectronicSignatureRecoveryNotification(
        notificationChannel: Int
    ): NetworkResponseTypes<BooleanModelRest, Any>?

    /**
     * newPassword and newPasswordConfirmation are String here, as in
     * getPasswordRecoveryPasswordReset; keep each matching its API method.
     */
    suspend fun getElectronicSignatureRecoveryReset(
        recoveryAuthorization: String,
        newPassword: String,
        newPasswordConfirmation: String
    ): NetworkResponseTypes<BooleanModelRest, Any>?


    suspend fun getHomeBrokerAccessInfo(
        user_virtual_account: Int,
        electronicSignature: String
    ): NetworkResponseTypes<HomeBrokerAccessInfoModelRest, Any>?

    suspend fun getPasswordRecovery(
        username: String,
        birthDate: String
    ): NetworkResponseTypes<PasswordRecovery, Any>?

    suspend fun getPasswordRecoveryAuthorization(
        username: String,
        recoveryCode: String
    ): NetworkResponseTypes<PasswordRecoveryAuthorization, Any>?

    suspend fun getPasswordRecoveryNotification(
        recoveryNotificationAuthorization: String,
        notificationChannel: Int
    ): NetworkResponseTypes<BooleanModelRest, Any>?

    /**
     * String parameters match the API method; changing their type means changing both interfaces
     * together.
     */
    suspend fun getPasswordRecoveryPasswordReset(
        recoveryAuthorization: String,
        newPassword: String,
        newPasswordConfirmation: String
    ): NetworkResponseTypes<BooleanModelRest, Any>?

    suspend fun getRandomVirtualKeyboardCombination(): NetworkResponseTypes<RandomVirtualKeyboardCombination, Any>?

    suspend fun getToken(
        user: User
    ): NetworkResponseTypes<TokenModelRest, Any>?


    suspend fun getTokenWithSocialNetworkAccessToken(
        socialNetwork: String,
        accessToken: String
    ): NetworkResponseTypes<AuthorizationGrantSocialModelRest, Any>?

    suspend fun getTokenWithSocialNetworkAssociation(
        socialNetwork: String,
        accessToken: String,
        password: String
    ): NetworkResponseTypes<TokenModelRest, Any>?

}
