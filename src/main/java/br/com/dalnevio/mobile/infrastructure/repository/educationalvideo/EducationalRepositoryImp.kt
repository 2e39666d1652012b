/*
 * Turns one data-source call into a cold Flow that emits a single Result, mapping each
 * NetworkResponseTypes case to a repository outcome. One shared instance is created on the first
 * request and reused after that.
 */
package br.com.dalnevio.mobile.infrastructure.repository.educationalvideo

import br.com.dalnevio.mobile.infrastructure.network.calladapterfactory.NetworkResponseTypes
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class EducationalRepositoryImp(private val educationalDataSource: EducationalDataSource?) :
    EducationalRepository() {

    companion object {

        private var instance: EducationalRepository? = null

        /**
         * The first call's data source is kept, and the arguments of later calls are ignored.
         */
        fun getInstance(educationalDataSource: EducationalDataSource?): EducationalRepository {
            if (instance == null) {
                instance = EducationalRepositoryImp(educationalDataSource)
            }
            return instance!!
        }
    }

    /**
     * The call runs only when the flow is collected, and runs again on each new collection.
     */
    override suspend fun getEducation(): Flow<Result> = flow {
        when (val educationResult = educationalDataSource?.getEducation()) {
            is NetworkResponseTypes.Success -> {
                emit(Result.Success(educationResult.body, educationResult.code))
            }
            is NetworkResponseTypes.ApiError -> {
                emit(Result.Failed(educationResult.body, educationResult.code))
            }
            is NetworkResponseTypes.NetworkError -> {
                emit(Result.Error(educationResult.code))
            }
            is NetworkResponseTypes.Unknown -> {
                // An Unknown response is reported as a success with an empty JSON body and only
                // its code.
                emit(Result.SuccessWithJsonEmpty(educationResult.code))
            }
            else -> {
                // This branch covers a null data source or a null result, which are reported as
                // Error with code -1.
                emit(Result.Error(-1))
            }
        }
    }
}
