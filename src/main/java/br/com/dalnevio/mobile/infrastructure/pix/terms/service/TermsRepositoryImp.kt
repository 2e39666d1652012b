/*
 * Maps each NetworkResponseTypes case to a TermsRepository Result in a cold Flow that runs the
 * call and emits one value each time it is collected, using a lazily cached repository instance.
 */
package br.com.dalnevio.mobile.infrastructure.pix.terms.service

import br.com.dalnevio.mobile.infrastructure.network.calladapterfactory.NetworkResponseTypes
import br.com.dalnevio.mobile.infrastructure.pix.terms.data.AcceptTermsRequest
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class TermsRepositoryImp constructor(private val termsDataSource: TermsDataSourceImp?) :
    TermsRepository() {

    override suspend fun acceptTerms(
        authorization: String,
        acceptTermsRequest: AcceptTermsRequest
    ): Flow<Result> =
        flow {
            // A null data source makes the safe call yield null, which reaches the else branch;
            // Unknown becomes SuccessWithJsonEmpty and NetworkError keeps only its code.
            when (val response = termsDataSource?.acceptTerms(authorization, acceptTermsRequest)) {
                is NetworkResponseTypes.Success -> emit(Result.Success(response.body, response.code))
                is NetworkResponseTypes.Unknown -> emit(Result.SuccessWithJsonEmpty(response.code))
                is NetworkResponseTypes.ApiError -> emit(Result.Failed(response.body, response.code))
                is NetworkResponseTypes.NetworkError -> emit(Result.Error(response.code))
                else -> {
                    // Error gets the fixed code -1 here, since these cases have no response code
                    // to pass on.
                    emit(Result.Error(-1))
                }
            }
        }

    companion object {

        private var INSTANCE: TermsRepository? = null

        fun getInstance(termsDataSourceImp: TermsDataSourceImp?): TermsRepository =
            INSTANCE ?: TermsRepositoryImp(termsDataSourceImp).also { INSTANCE = it }
    }
}
