/*
 * Forwards fund queries to an optional FundRepository, switching to Dispatchers.IO around each
 * call. Every method returns the repository's Flow, or null when no repository was supplied.
 * withContext covers only obtaining the Flow, so collecting it later runs in the collector's own
 * context.
 */
package br.com.dalnevio.mobile.infrastructure.usecase

import br.com.dalnevio.mobile.infrastructure.repository.fund.FundRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext

class FundUseCase(
    private val fundRepository: FundRepository?
) {

    /**
     * A null result means no repository was given, not an empty stream, so callers must check for
     * it.
     */
    suspend fun getFundConstants(): Flow<FundRepository.Result>? = withContext(Dispatchers.IO) {
        fundRepository?.getFundConstants()
    }

    suspend fun getFundMacroSpecificationStrategy(): Flow<FundRepository.Result>? =
        withContext(Dispatchers.IO) {
            fundRepository?.getFundMacroSpecificationStrategy()
        }

    suspend fun getPartnerCampaign(advisor: Int): Flow<FundRepository.Result>? =
        withContext(Dispatchers.IO) {
            fundRepository?.getPartnerCampaign(advisor)
        }

    /**
     * The nullable user_virtual_account and fund pass straight through, so any handling of null is
     * left to the repository.
     */
    suspend fun getFundBalance(
        account_id: Int,
        user_profile: Int,
        reference_date: String,
        user_virtual_account: Int?,
        fund: Int?
    ): Flow<FundRepository.Result>? =
        withContext(Dispatchers.IO) {
            fundRepository?.getFundBalance(account_id, user_profile, reference_date, user_virtual_account, fund)
        }

    /**
     * Arguments are forwarded in their declared order, and the compiler would not catch a swap of
     * same-typed ones such as limit and offset.
     */
    suspend fun getFunds(
        account_id: Int,
        limit: Int,
        serializer: String,
        offset: Int,
        user_profile: Int,
        closed: Boolean,
        active: Boolean,
        id__in: String
    ): Flow<FundRepository.Result>? =
        withContext(Dispatchers.IO) {
            fundRepository?.getFunds(account_id, limit, serializer, offset, user_profile, closed, active, id__in)
        }

    suspend fun getTopFunds(
        account_id: Int,
        serializer: String,
        user_profile: Int
    ): Flow<FundRepository.Result>? =
        withContext(Dispatchers.IO){
            fundRepository?.getTopFunds(account_id, serializer, user_profile)
        }
}
