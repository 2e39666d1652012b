/*
 * Declares the HTTP endpoints for financial constants and projected balances as Retrofit suspend
 * calls. Each call returns a NetworkResponseTypes whose second type argument, the error body type,
 * is left as Any.
 */
package br.com.dalnevio.mobile.infrastructure.repository.financial

import br.com.dalnevio.mobile.infrastructure.model.balance.FinancialBalanceTotalModelRest
import br.com.dalnevio.mobile.infrastructure.model.financial.FinancialConstantsModelRest
import br.com.dalnevio.mobile.infrastructure.network.calladapterfactory.NetworkResponseTypes
import retrofit2.http.GET
import retrofit2.http.Query

interface FinancialApiDataSource {

    @GET("financial-constants")
    suspend fun getFinancialConstantsRX():  NetworkResponseTypes<FinancialConstantsModelRest, Any>

    /**
     * Retrofit leaves out a query parameter whose value is null, so a null reference_date or
     * user_virtual_account is not sent at all.
     */
    @GET("financial-balance/get-projected-balances")
    suspend fun getFinancialBalanceTotal(
        @Query("user_account") account_id: Int,
        @Query("user_profile") user_profile: Int,
        @Query("reference_date") reference_date: String?,
        @Query("account_virtual_user") user_virtual_account: Int?,
    ): NetworkResponseTypes<FinancialBalanceTotalModelRest, Any>
}
