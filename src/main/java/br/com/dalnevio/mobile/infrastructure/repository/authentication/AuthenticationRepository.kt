/*
 * Defines the repository contract for authentication: each data source operation is offered as a
 * suspend function returning a Flow of Result, the sealed set of outcomes that collectors switch
 * on. Implementations decide which Result values a flow emits and in what order.
 */
package br.com.dalnevio.mobile.infrastructure.repository.authentication

import br.com.dalnevio.mobile.infrastructure.model.userprofile.User
import kotlinx.coroutines.flow.Flow

/**
 * An abstract class rather than an interface, so an implementation uses up its single superclass
 * by extending it.
 */
abstract class AuthenticationRepository {

    // changeSignature
    abstract suspend fun changeSignature(
        signature: String,
        newSignature: String,
        newSignatureConfirmation: String
    ): Flow<Result>

    // getAuthenticationValidation
    abstract suspend fun getAuthenticationValidation(
        authorization_grant: String,
        authentication_field_value: String
    ): Flow<Result>

    // getAuthorizationGrant
    abstract suspend fun getAuthorizationGrant(
        username: String,
        password: String,
        firmId: String,
        recaptcha: String
    ): Flow<Result>

    // getElectronicSignatureRecoveryAuthorization
    abstract suspend fun getElectronicSignatureRecoveryAuthorization(
        recoveryCode: String
    ): Flow<Result>

    // getElectronicSignatureRecoveryNotification
    abstract suspend fun getElectronicSignatureRecoveryNotification(
        notificationChannel: Int
    ): Flow<Result>

    // getElectronicSignatureRecoveryReset
    abstract suspend fun getElectronicSignatureRecoveryReset(
        recoveryAuthorization: String,
        newPassword: String,
        newPasswordConfirmation: String
    ): Flow<Result>

    // getHomeBrokerAccessInfo
    abstract suspend fun getHomeBrokerAccessInfo(
        user_virtual_account: Int,
        electronicSignature: String
    ): Flow<Result>

    // getPasswordRecovery
    abstract suspend fun getPasswordRecovery(
        username: String,
        birthDate: String
    ): Flow<Result>

    // getPasswordRecoveryAuthorization
    abstract suspend fun getPasswordRecoveryAuthorization(
        username: String,
        recoveryCode: String
    ): Flow<Result>

    // getPasswordRecoveryNotification
    abstract suspend fun getPasswordRecoveryNotification(
        recoveryNotificationAuthorization: String,
        notificationChannel: Int
    ): Flow<Result>

    // getPasswordRecoveryPasswordReset
    abstract suspend fun getPasswordRecoveryPasswordReset(
        recoveryAuthorization: String,
        newPassword: String,
        newPasswordConfirmation: String
    ): Flow<Result>

    // getRandomVirtualKeyboardCombination
    abstract suspend fun getRandomVirtualKeyboardCombination(): Flow<Result>

    // getToken
    abstract suspend fun getToken(
        user: User
    ): Flow<Result>

    // getTokenWithSocialNetworkAccessToken
    abstract suspend fun getTokenWithSocialNetworkAccessToken(
        socialNetwork: String,
        accessToken: String
    ): Flow<Result>

    // getTokenWithSocialNetworkAssociation
    abstract suspend fun getTokenWithSocialNetworkAssociation(
        socialNetwork: String,
        accessToken: String,
        password: String
    ): Flow<Result>

    /**
     * Because Result is sealed, a when over it that covers all five cases needs no else branch.
     * Adding a subclass makes such exhaustive when expressions fail to compile until they handle
     * it.
     */
    sealed class Result {

        // Result itself is not generic, so a Flow<Result> drops S; a collector matching is
        // Result.Success<*> sees result as Any? and must cast it.
        data class Success<S>(val result: S, val code: Int?) : Result()

        // Finish has the same fields as Success but is a distinct type, so a branch for Success
        // does not catch it.
        data class Finish<S>(val result: S, val code: Int?) : Result()

        // Failed carries a payload of type S, unlike Error, which has only the code.
        data class Failed<S>(val result: S, val code: Int?) : Result()

        // code is nullable, so an Error may arrive with no code at all.
        data class Error(val code: Int?) : Result()

        // This case holds only the code, with no payload for the collector to read.
        data class SuccessWithJsonEmpty(val code: Int?) : Result()
    }

}
