/*
 * Abstracts the source of financial constants and projected balances. Both results are nullable,
 * so an implementation can return null instead of a response.
 */
package br.com.dalnevio.mobile.infrastructure.repository.financial

import br.com.dalnevio.mobile.infrastructure.model.balance.FinancialBalanceTotalModelRest
import br.com.dalnevio.mobile.infrastructure.model.financial.FinancialConstantsModelRest
import br.com.dalnevio.mobile.infrastructure.network.calladapterfactory.NetworkResponseTypes

interface FinancialDataSource {

    /**
     * A null result means no response is available, as opposed to an error response.
     */
    suspend fun getFinancialConstantsRX(): NetworkResponseTypes<FinancialConstantsModelRest, Any>?

    suspend fun getFinancialBalanceTotal(
        account_id: Int,
        user_profile: Int,
        reference_date: String?,
        user_virtual_account: Int?,
    ): NetworkResponseTypes<FinancialBalanceTotalModelRest, Any>?
}
