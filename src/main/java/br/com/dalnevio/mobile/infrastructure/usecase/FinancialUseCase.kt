/*
 * Exposes two FinancialRepository queries, constants and total balance, each called inside
 * withContext(Dispatchers.IO) so the repository call runs on the IO dispatcher.
 */
package br.com.dalnevio.mobile.infrastructure.usecase

import br.com.dalnevio.mobile.infrastructure.repository.financial.FinancialRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow

class FinancialUseCase(private val financialRepository: FinancialRepository?) {

    suspend fun getFinancialConstantsRX(): Flow<FinancialRepository.Result>? {
        return withContext(Dispatchers.IO) { financialRepository?.getFinancialConstantsRX() }
    }

    /**
     * reference_date is passed as a String and user_virtual_account may be null; both reach the
     * repository as given, with no parsing or defaulting here.
     */
    suspend fun getFinancialBalanceTotal(account_id: Int, user_profile: Int, reference_date: String, user_virtual_account: Int?): Flow<FinancialRepository.Result>? {
        return withContext(Dispatchers.IO) { financialRepository?.getFinancialBalanceTotal(account_id, user_profile, reference_date, user_virtual_account) }
    }

}
