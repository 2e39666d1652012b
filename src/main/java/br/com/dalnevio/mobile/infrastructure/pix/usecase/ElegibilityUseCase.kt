package br.com.dalnevio.mobile.infrastructure.pix.usecase

import br.com.dalnevio.mobile.infrastructure.pix.eligibility.service.ElegibilityRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow

/**
 * Use case responsável por verificar elegibilidade do usuário para uso de Pix.
 */
public class ElegibilityUseCase internal constructor(private val elegibilityRepository: ElegibilityRepository?) {
	/**
	 * Checa elegibilidade para Pix do usuário.
	 *
	 * @param userProfileId Identificador do perfil do usuário.
	 * @param userAccountId Identificador da conta do usuário.
	 * @param  userToken Token do usuário autenticado.
	 * @return Flow de retorno do repositório, ou null sem repositório.
	 */
	public suspend fun checkElegibility(
		userProfileId: Int,
		userAccountId: Int,
		userToken: String
	): Flow<ElegibilityRepository.Result>? = withContext(Dispatchers.IO) {
		// Named arguments keep the two Int identifiers from being swapped, which the compiler
		// could not catch since both share the same type. Null means no repository was given, not
		// that the user is ineligible.
		return@withContext elegibilityRepository?.checkElegibility(
                userProfileId = userProfileId,
                userAccountId = userAccountId,
				userToken = userToken
            )
	}
}
