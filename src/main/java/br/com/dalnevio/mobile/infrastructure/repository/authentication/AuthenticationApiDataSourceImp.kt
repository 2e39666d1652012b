/*
 * Adapts an AuthenticationApiDataSource to the AuthenticationDataSource interface by forwarding
 * each suspend call, argument for argument, to a delegate held in a nullable field. A companion
 * object keeps one shared instance, created on the first getInstance call under a lock. The class
 * holds no other state, does no validation and imposes no order between calls. When the delegate
 * is null, every forwarding method returns null without doing any work.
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
 * The delegate is nullable here even though getInstance only passes a non-null one. Because the
 * constructor is public, callers can also build instances apart from the cached one.
 */
class AuthenticationApiDataSourceImp(private val authenticationApiDataSource: AuthenticationApiDataSource?) : AuthenticationDataSource {

    companion object {
        /**
         * Volatile, so the instance cached inside the lock is visible to other threads.
         */
        @Volatile
        private var INSTANCE: AuthenticationApiDataSourceImp? = null

        @JvmStatic
        fun getInstance(authenticationApiDataSourceImp: AuthenticationApiDataSource): AuthenticationDataSource {
            // Locks on the companion object, and the first argument wins. After A and then B are
            // passed, both calls return the instance wrapping A, and B is ignored.
            return synchronized(this) {
                INSTANCE
                        ?: AuthenticationApiDataSourceImp(authenticationApiDataSourceImp).also {
                            // The instance is stored before the lock is released, so a caller
                            // waiting on the lock finds it and does not build a second one.
                            INSTANCE = it
                        }
            }
        }

    }

    /**
     * Because of the safe call, a null result can mean a missing delegate rather than an answer
     * from the delegate.
     */
    override suspend fun getToken(user: User) = authenticationApiDataSource?.getToken(user)

    override suspend fun getRandomVirtualKeyboardCombination() = authenticationApiDataSource?.getRandomVirtualKeyboardCombination()

    override suspend fun getTokenWithSocialNetworkAccessToken(socialNetwork: String, accessToken: String) = authenticationApiDataSource?.getTokenWithSocialNetworkAccessToken(socialNetwork, accessToken)

    override suspend fun getTokenWithSocialNetworkAssociation(socialNetwork: String, accessToken: String, password: String) = authenticationApiDataSource?.getTokenWithSocialNetworkAssociation(socialNetwork, accessToken, password)

    /**
     * This and the next two overrides forward to delegate methods spelled getEletronic..., so
     * renaming either side means updating this mapping.
     */
    override suspend fun getElectronicSignatureRecoveryNotification(notificationChannel: Int) = authenticationApiDataSource?.getEletronicSignatureRecoveryNotification(notificationChannel)

    override suspend fun getElectronicSignatureRecoveryAuthorization(recoveryCode: String) = authenticationApiDataSource?.getEletronicSignatureRecoveryAuthorization(recoveryCode)

    override suspend fun getElectronicSignatureRecoveryReset(recoveryAuthorization: String, newPassword: String, newPasswordConfirmation: String) = authenticationApiDataSource?.getEletronicSignatureRecoveryReset(recoveryAuthorization, newPassword, newPasswordConfirmation)

    override suspend fun getPasswordRecovery(username: String, birthDate: String) = authenticationApiDataSource?.getPasswordRecovery(username, birthDate)

    /**
     * The authorization string and the channel are forwarded untouched. Nothing from
     * getPasswordRecovery is kept here, so the caller must carry that value between steps.
     */
    override suspend fun getPasswordRecoveryNotification(recoveryNotificationAuthorization: String, notificationChannel: Int) = authenticationApiDataSource?.getPasswordRecoveryNotification(recoveryNotificationAuthorization, notificationChannel)

    override suspend fun getPasswordRecoveryAuthorization(username: String, recoveryCode: String) = authenticationApiDataSource?.getPasswordRecoveryAuthorization(username, recoveryCode)

    /**
     * The new password and its confirmation are Strings here, like the arguments of the
     * electronic signature reset.
     */
    override suspend fun getPasswordRecoveryPasswordReset(recoveryAuthorization: String, newPassword: String, newPasswordConfirmation: String) = authenticationApiDataSource?.getPasswordRecoveryPasswordReset(recoveryAuthorization, newPassword, newPasswordConfirmation)

    /**
     * recaptcha is passed through unchanged.
     */
    override suspend fun getAuthorizationGrant(username: String, password: String, firmId: String, recaptcha: String) = authenticationApiDataSource?.getAuthorizationGrant(username, password, firmId, recaptcha)

    /**
     * The snake_case parameter names are passed through positionally as they stand.
     */
    override suspend fun getAuthenticationValidation(
            authorization_grant: String,
            authentication_field_value: String
    ) = authenticationApiDataSource?.getAuthenticationValidation(authorization_grant, authentication_field_value)

    /**
     * The Int account number goes first and the electronic signature second, in the delegate's
     * parameter order.
     */
    override suspend fun getHomeBrokerAccessInfo(
            user_virtual_account: Int,
            electronicSignature: String
    ) = authenticationApiDataSource?.getHomeBrokerAccessInfo(user_virtual_account, electronicSignature)

    /**
     * The current, new and confirmation signatures are forwarded in that order, with no check here
     * that the new values match.
     */
    override suspend fun changeSignature(signature: String, newSignature: String, newSignatureConfirmation: String) = authenticationApiDataSource?.changeSignature(signature, newSignature, newSignatureConfirmation)

}
