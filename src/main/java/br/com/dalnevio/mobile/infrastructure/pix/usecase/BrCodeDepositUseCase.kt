package br.com.dalnevio.mobile.infrastructure.pix.usecase

import br.com.dalnevio.mobile.infrastructure.pix.deposit.data.BrCodeDataRequest
import br.com.dalnevio.mobile.infrastructure.pix.deposit.service.BrCodeDepositRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow

/**
 * Use case responsável por expor as lógicas de negócio de BrCodeDeposit.
 */
public class BrCodeDepositUseCase internal constructor(private val brCodeDepositRepository: BrCodeDepositRepository?) {
	/**
	 * Busca dados do QR Code `Brcode` para depósito.
	 *
	 * @param userToken token do usuário autenticado.
	 * @param brCodeDataRequest Payload da requisição.
	 * @return Flow de retorno do repositório, ou null sem repositório.
	 */
	public suspend fun getBrCodeData(
			userToken: String,
			brCodeDataRequest: BrCodeDataRequest
	): Flow<BrCodeDepositRepository.Result>? = withContext(Dispatchers.IO) {
		// With no repository the safe call yields null instead of a Flow, so callers must handle
		// null as well as the Flow's results. Only the call that builds the Flow runs on
		// Dispatchers.IO; collecting it runs in the collector's context.
		return@withContext brCodeDepositRepository?.getBrCodeData(userToken, brCodeDataRequest)
	}
}
