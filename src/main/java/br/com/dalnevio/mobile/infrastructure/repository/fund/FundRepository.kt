package br.com.dalnevio.mobile.infrastructure.repository.fund

import br.com.dalnevio.mobile.infrastructure.network.calladapterfactory.NetworkResponseTypes
import kotlinx.coroutines.flow.Flow

/**
 * Contract the fund screens consume. Each method exposes results as a Flow of Result, so one call
 * may emit several states over time rather than a single value.
 */
abstract class FundRepository {

    /**
     * Success, Finish and Failed carry an untyped payload; the type parameter is erased by the
     * sealed parent, so consumers must cast it themselves. The code is nullable for outcomes
     * without an HTTP status.
     */
    sealed class Result {
        data class Success<S>(val data: S, val errorCode: Int?) : Result()

        data class Finish<S>(val result: S, val code: Int?) : Result()

        data class Failed<S>(val errorResponse: S, val errorCode: Int?) : Result()

        /**
         * Keeps the raw network response so callers can inspect the error body, not only the
         * status code.
         */
        data class Error(
            val errorCode: Int?,
            val errorException: NetworkResponseTypes<Any?, Any?>
        ) : Result()

        /**
         * Success outcome that carries a status code but no payload, for a response whose body
         * held no content.
         */
        data class SuccessWithJsonEmpty(val errorCode: Int?) : Result()
    }

    //Get Fund Macro Specification Strategy
    abstract suspend fun getFundMacroSpecificationStrategy(): Flow<Result>

    //Get Fund Constants
    abstract suspend fun getFundConstants(): Flow<Result>

    //Get Fund Partner campaign
    abstract suspend fun getPartnerCampaign(advisor: Int): Flow<Result>

    //Get Fund Balance
    abstract suspend fun getFundBalance(
        account_id: Int,
        user_profile: Int,
        reference_date: String?,
        user_virtual_account: Int?,
        fund: Int?
    ): Flow<Result>

    //Get Fund List
    abstract suspend fun getFunds(
        account_id: Int,
        limit: Int,
        serializer: String?,
        offset: Int,
        user_profile: Int,
        closed: Boolean,
        active: Boolean,
        id__in: String?
    ): Flow<Result>

    //Get Fund top
    abstract suspend fun getTopFunds(
        account_id: Int,
        serializer: String?,
        user_profile: Int
    ): Flow<Result>
}
