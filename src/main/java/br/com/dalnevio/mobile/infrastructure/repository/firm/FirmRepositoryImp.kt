/*
 * Turns one firm fetch into a cold flow that emits a single Result, mapping each
 * NetworkResponseTypes case onto its repository counterpart. The data source is called only when
 * the flow is collected, so each collection makes a new request.
 */
package br.com.dalnevio.mobile.infrastructure.repository.firm

import br.com.dalnevio.mobile.infrastructure.network.calladapterfactory.NetworkResponseTypes
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class FirmRepositoryImp constructor(private val firmDataSource: FirmDataSource?)
    : FirmRepository(){

    companion object {
        private var instance:  FirmRepository? = null
        /**
         * The first supplied data source is kept; later calls return that instance and ignore
         * their argument.
         */
        fun getInstance(firmDataSource: FirmDataSource?): FirmRepository{
            if (instance == null) {
                instance = FirmRepositoryImp(firmDataSource)
            }

            return instance!!
        }
    }

    override suspend fun getFirm(): Flow<Result>  = flow {
        // A missing data source or a null response falls to the else branch, so the collector
        // still receives one value.
        return@flow when(val response = firmDataSource?.getFirm()) {
            is NetworkResponseTypes.Success -> emit(
                Result.Success(
                    response.body,
                    response.code
                )
            )
            is NetworkResponseTypes.ApiError -> emit(
                Result.Failed(
                    response.body,
                    response.code
                )
            )

            is NetworkResponseTypes.Unknown -> emit(
                Result.SuccessWithJsonEmpty(
                    response.code
                ))

            is NetworkResponseTypes.NetworkError -> emit(
                Result.Error(
                    response.code
                )
            )

            // no data source or unrecognised response
            else -> emit(Result.Error(-1))
        }
    }
}
