package br.com.dalnevio.mobile.infrastructure.network.calladapterfactory

import java.io.IOException

/**
 * Outcome of a request made through NetworkResponseAdapterFactory: S is the body of a success, E
 * the body of an error answer. code is the HTTP status, null when no answer came.
 */
sealed class NetworkResponseTypes<out S, out E> {

    /**
     * A 2xx answer with a body.
     */
    data class Success<S, E>(val body: S, val code: Int?) : NetworkResponseTypes<S, E>()

    /**
     * A non-2xx answer, with its error body read as E (null when it was empty or unreadable).
     */
    data class ApiError<S, E>(val body: E, val code: Int?) : NetworkResponseTypes<S, E>()

    /**
     * The request did not get an answer (connection, timeout, ...).
     */
    data class NetworkError<S, E>(val error: IOException, val code: Int?) : NetworkResponseTypes<S, E>()

    /**
     * A 2xx answer with no body, or a failure that is neither an answer nor a transport error
     * (error then holds it).
     */
    data class Unknown<S, E>(val error: Throwable?, val code: Int?) : NetworkResponseTypes<S, E>()
}
