/*
 * Wraps a nullable financial data source so that each fetch runs inside a cold Flow and emits
 * exactly one Result mapped from the network response. A shared private extension turns each
 * NetworkResponseTypes case into a Result. The companion object caches the first instance it
 * builds.
 */
package br.com.dalnevio.mobile.infrastructure.repository.financial

import br.com.dalnevio.mobile.infrastructure.network.calladapterfactory.NetworkResponseTypes
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow

class FinancialRepositoryImp(private val financialDataSource: FinancialDataSource?) : FinancialRepository() {

    companion object {
        private var instance: FinancialRepository? = null
        /**
         * Only the first call's data source is used; once an instance is cached, later arguments
         * are ignored.
         */
        fun getInstance(financialDataSource: FinancialDataSource): FinancialRepository {
            if (instance == null) {
                instance = FinancialRepositoryImp(financialDataSource)
            }
            return instance!!
        }
    }

    /**
     * The data source is called only when the flow is collected, and again on every collection; a
     * null source falls through to the error branch.
     */
    override suspend fun getFinancialConstantsRX(): Flow<Result> = flow<Result> {
        emitResult(financialDataSource?.getFinancialConstantsRX())
    }

    override suspend fun getFinancialBalanceTotal(
        account_id: Int,
        user_profile: Int,
        reference_date: String?,
        user_virtual_account: Int?
    ): Flow<Result> = flow<Result> {
        emitResult(
            financialDataSource?.getFinancialBalanceTotal(
                account_id,
                user_profile,
                reference_date,
                user_virtual_account
            )
        )
    }

    // Maps a network response to the matching repository result and emits it.
    private suspend fun FlowCollector<Result>.emitResult(result: NetworkResponseTypes<Any, Any>?) {
        when (result) {
            is NetworkResponseTypes.Success -> {
                emit(Result.Success(result.body, result.code))
            }
            is NetworkResponseTypes.ApiError -> {
                emit(Result.Failed(result = result.body, code = result.code))
            }
            is NetworkResponseTypes.NetworkError -> {
                emit(Result.Error(result.code, result))
            }
            is NetworkResponseTypes.Unknown -> {
                // Unknown counts as a success with an empty JSON body, not as a failure.
                emit(Result.SuccessWithJsonEmpty(result.code))
            }
            else -> {
                // -1 marks a missing result (no data source, or none returned) as an error.
                emit(Result.Error(-1, result ?: NetworkResponseTypes.Unknown(null, null)))
            }
        }
    }
}
