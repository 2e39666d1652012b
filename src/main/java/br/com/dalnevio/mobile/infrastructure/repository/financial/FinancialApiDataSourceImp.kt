/*
 * Implements FinancialDataSource by forwarding each call, with its arguments unchanged, to a
 * nullable Retrofit interface. When that interface is null, every method returns null and no
 * request is made. The companion object keeps one shared instance behind a lock.
 */
package br.com.dalnevio.mobile.infrastructure.repository.financial

import br.com.dalnevio.mobile.infrastructure.model.balance.FinancialBalanceTotalModelRest
import br.com.dalnevio.mobile.infrastructure.model.financial.FinancialConstantsModelRest
import br.com.dalnevio.mobile.infrastructure.network.calladapterfactory.NetworkResponseTypes

class FinancialApiDataSourceImp(
    private val financialApiDataSource: FinancialApiDataSource?
): FinancialDataSource {

    override suspend fun getFinancialConstantsRX(): NetworkResponseTypes<FinancialConstantsModelRest, Any>? =
        financialApiDataSource?.getFinancialConstantsRX()

    override suspend fun getFinancialBalanceTotal(
        account_id: Int,
        user_profile: Int,
        reference_date: String?,
        user_virtual_account: Int?,
    ): NetworkResponseTypes<FinancialBalanceTotalModelRest, Any>? =
        financialApiDataSource?.getFinancialBalanceTotal(
            account_id,user_profile,reference_date,user_virtual_account
        )

    companion object{
        // @Volatile makes the write done inside the lock visible to threads reading INSTANCE
        // later.
        @Volatile private var INSTANCE: FinancialApiDataSourceImp? = null
        @JvmStatic
        fun getInstance(financialApiDataSource: FinancialApiDataSource?): FinancialDataSource{
            // Only the argument from the first call is stored. Later calls return the existing
            // instance and ignore the interface they pass in, even a non-null one after a null.
            return synchronized(this){
                INSTANCE ?: FinancialApiDataSourceImp(
                    financialApiDataSource
                ).also {
                    INSTANCE = it
                }
            }
        }
    }
}
