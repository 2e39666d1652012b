/*
 * Defines the repository contract: a campaign-status query exposed as a Flow of Result values.
 */
package br.com.dalnevio.mobile.infrastructure.repository.levante

import kotlinx.coroutines.flow.Flow

abstract class LevanteRepository {

    /**
     * Each outcome variant carries an optional code; Success, Finish and Failed also carry a
     * payload of any type.
     */
    sealed class Result {
        data class Success<S>(val result: S, val code: Int?) : Result()
        data class Finish<S>(val result: S, val code: Int?) : Result()
        data class Failed<S>(val result: S, val code: Int?) : Result()
        data class Error(val code: Int?) : Result()
        data class SuccessWithJsonEmpty(val code: Int?) : Result()
    }

    abstract suspend fun getLevanteCampaignStatus(user_profile: Int): Flow<Result>
}
