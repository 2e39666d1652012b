/*
 * Wraps a nullable authentication repository so that callers can request tokens, login grants,
 * password and electronic signature recovery steps, Home Broker access info and signature changes
 * as suspend calls. Each method switches to Dispatchers.IO, forwards its arguments unchanged to
 * the repository method of the same name, and returns that method's Flow of
 * AuthenticationRepository.Result. The class keeps no state between calls. Any value from one
 * call's result that a later call needs must therefore be carried by the caller. withContext
 * covers only the repository call that builds the Flow, not the Flow's later collection.
 */
package br.com.dalnevio.mobile.infrastructure.usecase

import br.com.dalnevio.mobile.infrastructure.model.userprofile.User
import br.com.dalnevio.mobile.infrastructure.repository.authentication.AuthenticationRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow

/**
 * Every method reaches the repository through a safe call. With a null repository, each method
 * returns null without throwing and without leaving any trace, so callers must handle a null Flow
 * separately from any Result it would emit.
 */
class AuthenticationUseCase(private val authenticationRepository : AuthenticationRepository?) {

    /**
     * The User is passed as a whole object. All methods share the single Result type, so callers
     * tell outcomes apart by inspecting the emitted Result, not by the method they called.
     */
    suspend fun getToken(user: User): Flow<AuthenticationRepository.Result>? {
        return withContext(Dispatchers.IO) {
            authenticationRepository?.getToken(user)
        }
    }

    suspend fun getRandomVirtualKeyboardCombination(): Flow<AuthenticationRepository.Result>? {
        return withContext(Dispatchers.IO) {
            authenticationRepository?.getRandomVirtualKeyboardCombination()
        }
    }

    suspend fun getTokenWithSocialNetworkAccessToken(socialNetwork: String, accessToken: String): Flow<AuthenticationRepository.Result>? {
        return withContext(Dispatchers.IO) {
            authenticationRepository?.getTokenWithSocialNetworkAccessToken(socialNetwork, accessToken)
        }
    }

    suspend fun getTokenWithSocialNetworkAssociation(socialNetwork: String, accessToken: String, password: String): Flow<AuthenticationRepository.Result>? {
        return withContext(Dispatchers.IO) {
            authenticationRepository?.getTokenWithSocialNetworkAssociation(socialNetwork, accessToken, password)
        }
    }

    /**
     * The channel is a plain Int with no range check here, so zero or negative values reach the
     * repository unchanged.
     */
    suspend fun getElectronicSignatureRecoveryNotification(notificationChannel: Int): Flow<AuthenticationRepository.Result>? {
        return withContext(Dispatchers.IO) {
            authenticationRepository?.getElectronicSignatureRecoveryNotification(notificationChannel)
        }
    }

    suspend fun getElectronicSignatureRecoveryAuthorization(recoveryCode: String): Flow<AuthenticationRepository.Result>? {
        return withContext(Dispatchers.IO) {
            authenticationRepository?.getElectronicSignatureRecoveryAuthorization(recoveryCode)
        }
    }

    /**
     * The new password and its confirmation are not compared in this method, so a mismatched pair
     * is still forwarded.
     */
    suspend fun getElectronicSignatureRecoveryReset(recoveryAuthorization: String, newPassword: String, newPasswordConfirmation: String): Flow<AuthenticationRepository.Result>? {
        return withContext(Dispatchers.IO) {
            authenticationRepository?.getElectronicSignatureRecoveryReset(recoveryAuthorization,
                newPassword, newPasswordConfirmation)
        }
    }

    /**
     * birthDate stays a String with no format check here, so whatever text the caller supplies,
     * including an empty string, is passed on as is.
     */
    suspend fun getPasswordRecovery(username: String, birthDate: String): Flow<AuthenticationRepository.Result>? {
        return withContext(Dispatchers.IO) {
            authenticationRepository?.getPasswordRecovery(username, birthDate)
        }
    }

    suspend fun getPasswordRecoveryNotification(recoveryNotificationAuthorization: String, notificationChannel: Int): Flow<AuthenticationRepository.Result>? {
        return withContext(Dispatchers.IO) {
            authenticationRepository?.getPasswordRecoveryNotification(recoveryNotificationAuthorization, notificationChannel)
        }
    }

    suspend fun getPasswordRecoveryAuthorization(username: String, recoveryCode: String): Flow<AuthenticationRepository.Result>? {
        return withContext(Dispatchers.IO) {
            authenticationRepository?.getPasswordRecoveryAuthorization(username, recoveryCode)
        }
    }

    /**
     * As in the electronic signature reset, the new password and its confirmation are passed as
     * String, so the typed value reaches the repository unchanged: "0123" arrives as "0123".
     */
    suspend fun getPasswordRecoveryPasswordReset(recoveryAuthorization: String, newPassword: String, newPasswordConfirmation: String): Flow<AuthenticationRepository.Result>? {
        return withContext(Dispatchers.IO) {
            authenticationRepository?.getPasswordRecoveryPasswordReset(recoveryAuthorization, newPassword, newPasswordConfirmation)
        }
    }

    /**
     * None of the four strings is checked for emptiness here, so an empty recaptcha or firmId is
     * forwarded exactly like a filled one.
     */
    suspend fun getAuthorizationGrant(userName: String, password: String,
                             firmId: String, recaptcha: String): Flow<AuthenticationRepository.Result>? {
        return withContext(Dispatchers.IO) {
            authenticationRepository?.getAuthorizationGrant(userName, password, firmId, recaptcha)
        }
    }

    /**
     * The snake_case parameters are passed positionally, so their order must match the
     * repository's getAuthenticationValidation signature.
     */
    suspend fun getAuthenticationValidation(authorization_grant : String,
                                   authentication_field_value : String): Flow<AuthenticationRepository.Result>? {
        return withContext(Dispatchers.IO) {
            authenticationRepository?.getAuthenticationValidation(authorization_grant, authentication_field_value)
        }
    }

    /**
     * The account number is an Int, so an identifier with leading zeros loses them before it
     * reaches the repository.
     */
    suspend fun getHomeBrokerAccessInfo(user_virtual_account: Int, electronicSignature : String): Flow<AuthenticationRepository.Result>? {
        return withContext(Dispatchers.IO) {
            authenticationRepository?.getHomeBrokerAccessInfo(user_virtual_account, electronicSignature)
        }
    }

    /**
     * As in the reset methods, the current signature and the new pair are forwarded without any
     * comparison, so equal or mismatched values are not caught here.
     */
    suspend fun changeSignature(signature : String, newSignature : String, newSignatureConfirmation : String): Flow<AuthenticationRepository.Result>? {
        return withContext(Dispatchers.IO) {
            authenticationRepository?.changeSignature(signature, newSignature, newSignatureConfirmation)
        }
    }
}
