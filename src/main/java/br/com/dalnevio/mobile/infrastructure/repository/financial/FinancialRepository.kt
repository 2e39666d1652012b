/*
 * Defines the repository contract that turns both financial requests into flows of Result values.
 */
package br.com.dalnevio.mobile.infrastructure.repository.financial

import br.com.dalnevio.mobile.infrastructure.network.calladapterfactory.NetworkResponseTypes
import kotlinx.coroutines.flow.Flow

abstract class FinancialRepository {

    /**
     * Result has five outcomes: Success, Finish and Failed carry a payload and a status code;
     * Error carries the full network response; SuccessWithJsonEmpty carries only the code.
     */
    sealed class Result {
        data class Success<S>(val result: S, val code: Int?): Result()
        data class Finish<S>(val result: S, val code: Int?): Result()
        data class Failed<S>(val result: S, val code: Int?): Result()
        /**
         * The response type is fixed to Any for both type arguments, unlike the generic payload
         * cases.
         */
        data class Error(val code: Int?, val response: NetworkResponseTypes<Any, Any>): Result()
        data class SuccessWithJsonEmpty(val code: Int?): Result()
    }

    abstract suspend fun getFinancialConstantsRX(): Flow<Result>

    abstract suspend fun getFinancialBalanceTotal(
        account_id: Int,
        user_profile: Int,
        reference_date: String?,
        user_virtual_account: Int?
    ): Flow<Result>
}
