package br.com.dalnevio.mobile.infrastructure.pix.usecase

import br.com.dalnevio.mobile.infrastructure.pix.createaccount.data.AccountPixRequest
import br.com.dalnevio.mobile.infrastructure.pix.createaccount.service.CreateAccountRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow

/**
 * Use case responsável por expor as lógicas de negócio de CreateAccount.
 */
public class CreateAccountUseCase internal constructor(private val createAccountRepository: CreateAccountRepository?) {
	/**
	 * Cria conta Pix.
	 *
	 * @param authorization header `Authorization`.
	 * @param accountPixRequest Body da criação da conta Pix.
	 * @return Flow de retorno do repositório, ou null sem repositório.
	 */
	public suspend fun createAccount(
			authorization: String,
			accountPixRequest: AccountPixRequest
	): Flow<CreateAccountRepository.Result>? = withContext(Dispatchers.IO) {
		// A null repository returns null and no account is created; callers must not read null as
		// a failure reported by the service. The repository call that builds the Flow runs on
		// Dispatchers.IO, but collecting it happens in the caller's context.
		return@withContext createAccountRepository?.createAccount(authorization, accountPixRequest)
	}

	/**
	 * Verifica se a conta Pix já está criada para o usuário.
	 *
	 * @param authorization header `Authorization`.
	 * @param accountPixRequest Body de verificação de conta Pix.
	 * @return Flow de retorno do repositório, ou null sem repositório.
	 */
	public suspend fun accountIsCreated(
			authorization: String,
			accountPixRequest: AccountPixRequest
	): Flow<CreateAccountRepository.Result>? = withContext(Dispatchers.IO) {
		// Same body type as createAccount, so the same request can check and then create. A null
		// result means no repository was given, not that the account is missing.
		return@withContext createAccountRepository?.accountIsCreated(authorization, accountPixRequest)
	}
}
