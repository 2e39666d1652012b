/*
 * Wraps a fund data source so each fund request is exposed as a cold Flow that emits one Result.
 * Each method forwards its arguments to the matching data source call, then turns the returned
 * NetworkResponseTypes into a Result subtype. The branches are Success with body,
 * SuccessWithJsonEmpty, Failed with the error body, or Error. A companion object keeps one shared
 * instance, so callers reach the data source through getInstance rather than the constructor.
 */
package br.com.dalnevio.mobile.infrastructure.repository.fund

import br.com.dalnevio.mobile.infrastructure.network.calladapterfactory.NetworkResponseTypes
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * The data source is nullable, and every method reads it with a safe call.
 */
class FundRepositoryImp(private val fundDataSource: FundDataSource?) : FundRepository() {

    companion object {
        /**
         * Shared instance, typed as the abstract FundRepository, so callers never see
         * FundRepositoryImp directly.
         */
        private var INSTANCE: FundRepository? = null

        /**
         * Only the first call uses its argument. If source A creates the instance, a later call
         * with source B returns that same object, still bound to A.
         */
        fun getInstance(fundDataSource: FundDataSource): FundRepository {
            if (INSTANCE == null) {
                INSTANCE = FundRepositoryImp(fundDataSource)
            }

            // The branch above has just assigned INSTANCE when it was null, so this non-null
            // assertion sees a set value.
            return INSTANCE!!
        }
    }

    /**
     * The flow builder is cold: no request is made until the flow is collected, and each
     * collection repeats the request and emits exactly one Result.
     */
    override suspend fun getFundConstants(): Flow<Result> = flow {
        // An ApiError with code 400 becomes Result.Failed carrying its body as errorResponse and
        // errorCode 400. An Unknown response keeps only its code. A NetworkError is passed whole
        // as errorException. Unmatched cases get errorCode -1.
        when (val types = fundDataSource?.getFundConstants()) {
            is NetworkResponseTypes.Success -> emit(Result.Success(data = types.body, errorCode = types.code))
            is NetworkResponseTypes.Unknown -> emit(Result.SuccessWithJsonEmpty(errorCode = types.code))
            is NetworkResponseTypes.ApiError -> emit(Result.Failed(errorResponse = types.body, errorCode = types.code))
            is NetworkResponseTypes.NetworkError -> emit(Result.Error(errorCode = types.code, errorException = types))
            else -> emit(Result.Error(errorCode = -1, errorException = types as NetworkResponseTypes<Any?, Any?>))
        }
    }

    override suspend fun getFundMacroSpecificationStrategy(): Flow<Result> = flow {
        // Uses the same response-to-Result mapping as getFundConstants.
        when (val types = fundDataSource?.getFundMacroSpecificationStrategy()) {
            is NetworkResponseTypes.Success -> emit(Result.Success(data = types.body, errorCode = types.code))
            is NetworkResponseTypes.Unknown -> emit(Result.SuccessWithJsonEmpty(errorCode = types.code))
            is NetworkResponseTypes.ApiError -> emit(Result.Failed(errorResponse = types.body, errorCode = types.code))
            is NetworkResponseTypes.NetworkError -> emit(Result.Error(errorCode = types.code, errorException = types))
            else -> emit(Result.Error(errorCode = -1, errorException = types as NetworkResponseTypes<Any?, Any?>))
        }
    }

    /**
     * The advisor id is forwarded unchanged; the mapping below matches getFundConstants.
     */
    override suspend fun getPartnerCampaign(advisor: Int): Flow<Result> = flow {
        when (val types = fundDataSource?.getPartnerCampaign(advisor)) {
            is NetworkResponseTypes.Success -> emit(Result.Success(data = types.body, errorCode = types.code))
            is NetworkResponseTypes.Unknown -> emit(Result.SuccessWithJsonEmpty(errorCode = types.code))
            is NetworkResponseTypes.ApiError -> emit(Result.Failed(errorResponse = types.body, errorCode = types.code))
            is NetworkResponseTypes.NetworkError -> emit(Result.Error(errorCode = types.code, errorException = types))
            else -> emit(Result.Error(errorCode = -1, errorException = types as NetworkResponseTypes<Any?, Any?>))
        }
    }

    override suspend fun getFundBalance(
        account_id: Int,
        user_profile: Int,
        reference_date: String?,
        user_virtual_account: Int?,
        fund: Int?
    ): Flow<Result> = flow {
        // Nullable filters are passed through as received; no defaults are filled in at this
        // layer.
        when (val types = fundDataSource?.getFundBalance(account_id, user_profile, reference_date, user_virtual_account, fund)) {
            is NetworkResponseTypes.Success -> emit(Result.Success(data = types.body, errorCode = types.code))
            is NetworkResponseTypes.Unknown -> emit(Result.SuccessWithJsonEmpty(errorCode = types.code))
            is NetworkResponseTypes.ApiError -> emit(Result.Failed(errorResponse = types.body, errorCode = types.code))
            is NetworkResponseTypes.NetworkError -> emit(Result.Error(errorCode = types.code, errorException = types))
            else -> emit(Result.Error(errorCode = -1, errorException = types as NetworkResponseTypes<Any?, Any?>))
        }
    }

    override suspend fun getFunds(
        account_id: Int,
        limit: Int,
        serializer: String?,
        offset: Int,
        user_profile: Int,
        closed: Boolean,
        active: Boolean,
        id__in: String?
    ): Flow<Result> = flow {
        // Limit and offset go straight to the data source, so each collection yields one page and
        // any paging across pages is left to the caller.
        when (val types = fundDataSource?.getFunds(account_id, limit, serializer, offset, user_profile, closed, active, id__in)) {
            is NetworkResponseTypes.Success -> emit(Result.Success(data = types.body, errorCode = types.code))
            is NetworkResponseTypes.Unknown -> emit(Result.SuccessWithJsonEmpty(errorCode = types.code))
            is NetworkResponseTypes.ApiError -> emit(Result.Failed(errorResponse = types.body, errorCode = types.code))
            is NetworkResponseTypes.NetworkError -> emit(Result.Error(errorCode = types.code, errorException = types))
            else -> emit(Result.Error(errorCode = -1, errorException = types as NetworkResponseTypes<Any?, Any?>))
        }
    }

    override suspend fun getTopFunds(
        account_id: Int,
        serializer: String?,
        user_profile: Int
    ): Flow<Result> = flow {
        // Same mapping as the other methods, so callers can handle every fund Result in one way.
        when (val types = fundDataSource?.getTopFunds(account_id, serializer, user_profile)) {
            is NetworkResponseTypes.Success -> emit(Result.Success(data = types.body, errorCode = types.code))
            is NetworkResponseTypes.Unknown -> emit(Result.SuccessWithJsonEmpty(errorCode = types.code))
            is NetworkResponseTypes.ApiError -> emit(Result.Failed(errorResponse = types.body, errorCode = types.code))
            is NetworkResponseTypes.NetworkError -> emit(Result.Error(errorCode = types.code, errorException = types))
            else -> emit(Result.Error(errorCode = -1, errorException = types as NetworkResponseTypes<Any?, Any?>))
        }
    }
}
