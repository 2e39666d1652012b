package br.com.dalnevio.mobile.infrastructure.pix.usecase

import br.com.dalnevio.mobile.infrastructure.pix.terms.data.AcceptTermsRequest
import br.com.dalnevio.mobile.infrastructure.pix.terms.service.TermsRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow

/**
 * Use case responsável por expor as lógicas de negócio de Terms.
 */
public class TermsUseCase internal constructor(private val termsRepository: TermsRepository?) {
	/**
	 * Envia o aceite dos termos Pix do usuário.
	 *
	 * @param authorization header `Authorization`.
	 * @param acceptTermsRequest Payload de aceite dos termos.
	 * @return Flow de retorno do repositório, ou null sem repositório.
	 */
	public suspend fun acceptTerms(
			authorization: String,
			acceptTermsRequest: AcceptTermsRequest
	): Flow<TermsRepository.Result>? = withContext(Dispatchers.IO) {
		// A null repository skips the acceptance call and returns null, so callers must not treat
		// null as accepted terms. Only building the Flow runs on Dispatchers.IO.
		return@withContext termsRepository?.acceptTerms(authorization, acceptTermsRequest)
	}
}
