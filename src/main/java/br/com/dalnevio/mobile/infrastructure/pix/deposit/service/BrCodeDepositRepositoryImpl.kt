/*
 * Turns one data-source call for BR code data into a cold Flow that emits a single Result, mapping
 * each network response type to its Result variant; a single instance is kept in the companion
 * object.
 */
package br.com.dalnevio.mobile.infrastructure.pix.deposit.service

import br.com.dalnevio.mobile.infrastructure.network.calladapterfactory.NetworkResponseTypes
import br.com.dalnevio.mobile.infrastructure.pix.deposit.data.BrCodeDataRequest
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class BrCodeDepositRepositoryImpl(private val dataSource: BrCodeDepositDataSource?): BrCodeDepositRepository() {

    companion object {
        private var instance: BrCodeDepositRepository? = null

        /**
         * Creates the instance only on the first call; later calls return it and ignore the given
         * data source.
         */
        fun getInstance(dataSource: BrCodeDepositDataSource?) : BrCodeDepositRepository? {
            if(instance == null) instance = BrCodeDepositRepositoryImpl(dataSource)
            return instance
        }
    }

    override suspend fun getBrCodeData(
        userToken: String,
        brCodeDataRequest: BrCodeDataRequest
    ): Flow<Result> {
        // Nothing runs until collection; each collection calls the data source again.
        return flow {
            when(val response = dataSource?.getBrCodeData(userToken, brCodeDataRequest)){
                is NetworkResponseTypes.Success -> {
                    emit(Result.Success(response.body, response.code))
                }

                is NetworkResponseTypes.Unknown -> {
                    emit(Result.SuccessWithJsonEmpty(response.code))
                }

                is NetworkResponseTypes.ApiError -> {
                    emit(Result.Failed(response.body, response.code))
                }

                is NetworkResponseTypes.NetworkError -> {
                    emit(Result.Error(response.code))
                }

                else -> {
                    // Reached when dataSource is null or the response matches no listed type,
                    // emitting Error(-1).
                    emit(Result.Error(-1))
                }
            }
        }
    }

}
