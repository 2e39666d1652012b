package br.com.dalnevio.mobile.infrastructure.repository.authentication

import br.com.dalnevio.mobile.infrastructure.model.userprofile.User
import br.com.dalnevio.mobile.infrastructure.network.calladapterfactory.NetworkResponseTypes
import kotlinx.coroutines.flow.flow

/**
 * Every method maps the data source's NetworkResponseTypes onto Result the same way: Success keeps
 * body and code, Unknown becomes SuccessWithJsonEmpty with only the code, ApiError becomes Failed
 * with body and code, NetworkError becomes Error with its code. Keep the mapping identical across
 * methods so callers can handle every flow alike.
 */
class AuthenticationRepositoryImp(
    private val authenticationDataSource: AuthenticationDataSource?
) : AuthenticationRepository() {
    companion object {
        /**
         * The check-then-assign in getInstance is not synchronized, so two threads calling it at
         * once can each build a repository; the last assignment wins and the other caller keeps a
         * separate instance.
         */
        private var INSTANCE: AuthenticationRepository? = null

        /**
         * The first call fixes the instance: later calls return the same repository and ignore the
         * data source they pass, so a different or non-null data source given afterwards never
         * takes effect.
         */
        fun getInstance(authenticationDataSource: AuthenticationDataSource?): AuthenticationRepository {
            if (INSTANCE == null) {
                INSTANCE = AuthenticationRepositoryImp(
                    authenticationDataSource = authenticationDataSource
                )
            }

            // The !! cannot fail here on a single thread because the branch above assigned
            // INSTANCE when it was null.
            return INSTANCE!!
        }
    }

    /**
     * Retorna um token
     *
     * @param [user] modelo contendo dados de usuário
     * @return Flow que emite o resultado da requisição ou erro
     */
    override suspend fun getToken(user: User) = flow {
        // A null data source makes the safe call yield null, which no branch matches, so the else
        // branch emits Result.Error(-1); -1 marks "no request was made", distinct from any code
        // carried by a response.
        when (val result = authenticationDataSource?.getToken(user)) {
            is NetworkResponseTypes.Success -> {
                emit(Result.Success(result.body, result.code))
            }
            is NetworkResponseTypes.Unknown -> {
                // Unknown is treated as a success without a parsed body, so callers must not
                // expect a body from SuccessWithJsonEmpty, only the status code.
                emit(Result.SuccessWithJsonEmpty(result.code))
            }
            is NetworkResponseTypes.ApiError -> {
                // ApiError keeps the error body so callers can read the server's message, while
                // NetworkError carries only a code.
                emit(Result.Failed(result.body, result.code))
            }
            is NetworkResponseTypes.NetworkError -> {
                emit(Result.Error(result.code))
            }
            else -> emit(Result.Error(-1))
        }
    }

    /**
     * Retorna o desafio de combinação dos numeros para o teclado virtual da senha
     *
     * @return Flow que emite o resultado da requisição
     */
    override suspend fun getRandomVirtualKeyboardCombination() = flow {
        val result = authenticationDataSource?.getRandomVirtualKeyboardCombination()
        when (result) {
            is NetworkResponseTypes.Success -> {
                emit(Result.Success(result.body, result.code))
            }
            is NetworkResponseTypes.Unknown -> {
                emit(Result.SuccessWithJsonEmpty(result.code))
            }
            is NetworkResponseTypes.ApiError -> {
                emit(Result.Failed(result.body, result.code))
            }
            is NetworkResponseTypes.NetworkError -> {
                emit(Result.Error(result.code))
            }
            else -> emit(Result.Error(-1))
        }
    }

    /**
     * Obter um token através de um acesso a rede social
     *
     * @param socialNetwork rede social
     * @param accessToken token de acesso da rede social
     * @return Flow que emite o resultado da requisição
     */
    override suspend fun getTokenWithSocialNetworkAccessToken(
        socialNetwork: String,
        accessToken: String
    ) = flow {
        val result = authenticationDataSource?.getTokenWithSocialNetworkAccessToken(
            socialNetwork,
            accessToken
        )
        when (result) {
            is NetworkResponseTypes.Success -> {
                emit(Result.Success(result.body, result.code))
            }
            is NetworkResponseTypes.Unknown -> {
                emit(Result.SuccessWithJsonEmpty(result.code))
            }
            is NetworkResponseTypes.ApiError -> {
                emit(Result.Failed(result.body, result.code))
            }
            is NetworkResponseTypes.NetworkError -> {
                emit(Result.Error(result.code))
            }
            else -> emit(Result.Error(-1))
        }
    }

    /**
     * Obter um token através de um acesso a rede social
     *
     * @param socialNetwork rede social
     * @param accessToken token de acesso da rede social
     * @param password senha do usuario
     * @return Flow que emite o resultado da requisição
     */
    override suspend fun getTokenWithSocialNetworkAssociation(
        socialNetwork: String,
        accessToken: String,
        password: String
    ) = flow {
        val result = authenticationDataSource?.getTokenWithSocialNetworkAssociation(
            socialNetwork,
            accessToken,
            password
        )
        when (result) {
            is NetworkResponseTypes.Success -> {
                emit(Result.Success(result.body, result.code))
            }
            is NetworkResponseTypes.Unknown -> {
                emit(Result.SuccessWithJsonEmpty(result.code))
            }
            is NetworkResponseTypes.ApiError -> {
                emit(Result.Failed(result.body, result.code))
            }
            is NetworkResponseTypes.NetworkError -> {
                emit(Result.Error(result.code))
            }
            else -> emit(Result.Error(-1))
        }
    }

    /**
     * Requisição de notificação para recuperar a senha de assinatura eletrônica
     *
     * @param notificationChannel canal de notificação
     * @return Flow que emite o resultado da requisição
     */
    override suspend fun getElectronicSignatureRecoveryNotification(
        notificationChannel: Int
    ) = flow {
        val result =
            authenticationDataSource?.getElectronicSignatureRecoveryNotification(notificationChannel)
        when (result) {
            is NetworkResponseTypes.Success -> {
                emit(Result.Success(result.body, result.code))
            }
            is NetworkResponseTypes.Unknown -> {
                emit(Result.SuccessWithJsonEmpty(result.code))
            }
            is NetworkResponseTypes.ApiError -> {
                emit(Result.Failed(result.body, result.code))
            }
            is NetworkResponseTypes.NetworkError -> {
                emit(Result.Error(result.code))
            }
            else -> emit(Result.Error(-1))
        }
    }

    /**
     * Requisição de confirmação do codigo de recuperação de senha da assinatura eletrônica
     *
     * @param recoveryCode codigo de recuperação
     * @return Flow que emite o resultado da requisição
     */
    override suspend fun getElectronicSignatureRecoveryAuthorization(
        recoveryCode: String
    ) = flow {
        val result =
            authenticationDataSource?.getElectronicSignatureRecoveryAuthorization(recoveryCode)
        when (result) {
            is NetworkResponseTypes.Success -> {
                emit(Result.Success(result.body, result.code))
            }
            is NetworkResponseTypes.Unknown -> {
                emit(Result.SuccessWithJsonEmpty(result.code))
            }
            is NetworkResponseTypes.ApiError -> {
                emit(Result.Failed(result.body, result.code))
            }
            is NetworkResponseTypes.NetworkError -> {
                emit(Result.Error(result.code))
            }
            else -> emit(Result.Error(-1))
        }
    }

    /**
     * Requisição de troca de senha de assinatura eletrônica
     *
     * @param recoveryAuthorization autorização de recuperação
     * @param newPassword nova senha
     * @param newPasswordConfirmation confirmação nova senha
     * @return Flow que emite o resultado da requisição
     */
    override suspend fun getElectronicSignatureRecoveryReset(
        recoveryAuthorization: String,
        newPassword: String,
        newPasswordConfirmation: String
    ) = flow {
        val result = authenticationDataSource?.getElectronicSignatureRecoveryReset(
            recoveryAuthorization,
            newPassword,
            newPasswordConfirmation
        )
        when (result) {
            is NetworkResponseTypes.Success -> {
                emit(Result.Success(result.body, result.code))
            }
            is NetworkResponseTypes.Unknown -> {
                emit(Result.SuccessWithJsonEmpty(result.code))
            }
            is NetworkResponseTypes.ApiError -> {
                emit(Result.Failed(result.body, result.code))
            }
            is NetworkResponseTypes.NetworkError -> {
                emit(Result.Error(result.code))
            }
            else -> emit(Result.Error(-1))
        }
    }

    /**
     * Requisição de recuperação de senha do usuário
     *
     * @param username nome do usuario
     * @param birthDate data de nascimento
     * @return Flow que emite o resultado da requisição
     */
    override suspend fun getPasswordRecovery(
        username: String,
        birthDate: String
    ) = flow {
        val result =
            authenticationDataSource?.getPasswordRecovery(username, birthDate)
        when (result) {
            is NetworkResponseTypes.Success -> {
                emit(Result.Success(result.body, result.code))
            }
            is NetworkResponseTypes.Unknown -> {
                emit(Result.SuccessWithJsonEmpty(result.code))
            }
            is NetworkResponseTypes.ApiError -> {
                emit(Result.Failed(result.body, result.code))
            }
            is NetworkResponseTypes.NetworkError -> {
                emit(Result.Error(result.code))
            }
            else -> emit(Result.Error(-1))
        }
    }

    /**
     * Requisição para notificar o usuário no canal informado
     *
     * @param recoveryNotificationAuthorization recovery_notification_authorization
     * @param notificationChannel canal de notificação
     * @return Flow que emite o resultado da requisição
     */
    override suspend fun getPasswordRecoveryNotification(
        recoveryNotificationAuthorization: String,
        notificationChannel: Int
    ) = flow {
        val result = authenticationDataSource?.getPasswordRecoveryNotification(
            recoveryNotificationAuthorization,
            notificationChannel
        )
        when (result) {
            is NetworkResponseTypes.Success -> {
                emit(Result.Success(result.body, result.code))
            }
            is NetworkResponseTypes.Unknown -> {
                emit(Result.SuccessWithJsonEmpty(result.code))
            }
            is NetworkResponseTypes.ApiError -> {
                emit(Result.Failed(result.body, result.code))
            }
            is NetworkResponseTypes.NetworkError -> {
                emit(Result.Error(result.code))
            }
            else -> emit(Result.Error(-1))
        }
    }

    /**
     * Requisição para confirmar o codigo de recuperação de senha e retornar a autorização.
     *
     * @param username nome do usuario
     * @param recoveryCode codigo de recuperação
     * @return Flow que emite o resultado da requisição
     */
    override suspend fun getPasswordRecoveryAuthorization(
        username: String,
        recoveryCode: String
    ) = flow {
        val result = authenticationDataSource?.getPasswordRecoveryAuthorization(
            username,
            recoveryCode
        )
        when (result) {
            is NetworkResponseTypes.Success -> {
                emit(Result.Success(result.body, result.code))
            }
            is NetworkResponseTypes.Unknown -> {
                emit(Result.SuccessWithJsonEmpty(result.code))
            }
            is NetworkResponseTypes.ApiError -> {
                emit(Result.Failed(result.body, result.code))
            }
            is NetworkResponseTypes.NetworkError -> {
                emit(Result.Error(result.code))
            }
            else -> emit(Result.Error(-1))
        }
    }


    /**
     * Requisição para trocar a senha do teclado virtual usando a autorização de recuperação
     *
     * @param recoveryAuthorization recovery_authorization
     * @param newPassword nova senha
     * @param newPasswordConfirmation confirmação nova senha
     * @return Flow que emite o resultado da requisição
     */
    override suspend fun getPasswordRecoveryPasswordReset(
        recoveryAuthorization: String,
        newPassword: String,
        newPasswordConfirmation: String
    ) = flow {
        val result = authenticationDataSource?.getPasswordRecoveryPasswordReset(
            recoveryAuthorization,
            newPassword,
            newPasswordConfirmation
        )
        when (result) {
            is NetworkResponseTypes.Success -> {
                emit(Result.Success(result.body, result.code))
            }
            is NetworkResponseTypes.Unknown -> {
                emit(Result.SuccessWithJsonEmpty(result.code))
            }
            is NetworkResponseTypes.ApiError -> {
                emit(Result.Failed(result.body, result.code))
            }
            is NetworkResponseTypes.NetworkError -> {
                emit(Result.Error(result.code))
            }
            else -> emit(Result.Error(-1))
        }
    }


    /**
     * Obter a autorização
     *
     * @param username nome de usuario
     * @param password senha
     * @param firmId ID da firma
     * @param [recaptcha] hash do reCaptcha
     * @return Flow que emite o resultado da requisição
     */
    override suspend fun getAuthorizationGrant(
        username: String,
        password: String,
        firmId: String,
        recaptcha: String
    ) = flow {
        val result = authenticationDataSource?.getAuthorizationGrant(
            username,
            password,
            firmId,
            recaptcha
        )
        when (result) {
            is NetworkResponseTypes.Success -> {
                emit(Result.Success(result.body, result.code))
            }
            is NetworkResponseTypes.Unknown -> {
                emit(Result.SuccessWithJsonEmpty(result.code))
            }
            is NetworkResponseTypes.ApiError -> {
                emit(Result.Failed(result.body, result.code))
            }
            is NetworkResponseTypes.NetworkError -> {
                emit(Result.Error(result.code))
            }
            else -> emit(Result.Error(-1))
        }
    }

    /**
     * Validar valor e passar o caminho do teclado virtual para validar o token
     *
     * @param authorization_grant autorização
     * @param authentication_field_value valor do campo de autenticação
     * @return Flow que emite o resultado da requisição
     */
    override suspend fun getAuthenticationValidation(
        authorization_grant: String,
        authentication_field_value: String
    ) = flow {
        val result = authenticationDataSource?.getAuthenticationValidation(
            authorization_grant,
            authentication_field_value
        )
        when (result) {
            is NetworkResponseTypes.Success -> {
                emit(Result.Success(result.body, result.code))
            }
            is NetworkResponseTypes.Unknown -> {
                emit(Result.SuccessWithJsonEmpty(result.code))
            }
            is NetworkResponseTypes.ApiError -> {
                emit(Result.Failed(result.body, result.code))
            }
            is NetworkResponseTypes.NetworkError -> {
                emit(Result.Error(result.code))
            }
            else -> emit(Result.Error(-1))
        }
    }

    /**
     * Pegar informacao de acesso ao home broker
     *
     * @param user_virtual_account conta virtual do usuário
     * @param electronicSignature assinatura eletrônica
     * @return Flow que emite o resultado da requisição
     */
    override suspend fun getHomeBrokerAccessInfo(
        user_virtual_account: Int,
        electronicSignature: String
    ) = flow {
        val result = authenticationDataSource?.getHomeBrokerAccessInfo(
        user_virtual_account,
        electronicSignature
        )
        when (result){
            is NetworkResponseTypes.Success -> {
                emit(Result.Success(result.body, result.code))
            }
            is NetworkResponseTypes.Unknown -> {
                emit(Result.SuccessWithJsonEmpty(result.code))
            }
            is NetworkResponseTypes.ApiError -> {
                emit(Result.Failed(result.body, result.code))
            }
            is NetworkResponseTypes.NetworkError -> {
                emit(Result.Error(result.code))
            }
            else -> emit(Result.Error(-1))
        }

    }

    /**
     * Trocar de assinatura eletronica
     *
     * @param signature assinatura atual
     * @param newSignature nova senha
     * @param newSignatureConfirmation confirmação nova senha
     * @return Flow que emite o resultado da requisição
     */
    override suspend fun changeSignature(
        signature: String,
        newSignature: String,
        newSignatureConfirmation: String
    ) = flow {
        val result =
            authenticationDataSource?.changeSignature(signature, newSignature, newSignatureConfirmation)
        when (result) {
            is NetworkResponseTypes.Success -> {
                emit(Result.Success(result.body, result.code))
            }
            is NetworkResponseTypes.Unknown -> {
                emit(Result.SuccessWithJsonEmpty(result.code))
            }
            is NetworkResponseTypes.ApiError -> {
                emit(Result.Failed(result.body, result.code))
            }
            is NetworkResponseTypes.NetworkError -> {
                emit(Result.Error(result.code))
            }
            else -> emit(Result.Error(-1))
        }
    }
}
