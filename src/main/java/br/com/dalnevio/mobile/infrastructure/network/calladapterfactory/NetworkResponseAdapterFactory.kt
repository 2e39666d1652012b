/*
 * Retrofit call adapter that lets services declare NetworkResponseTypes<S, E> and never see an
 * exception. get accepts only Call<NetworkResponseTypes<S, E>>, and for suspend functions Retrofit
 * presents the return type in that form. It picks the body type S and an error converter for E.
 * NetworkResponseAdapter then wraps each Call<S> in NetworkResponseCall, which turns answers,
 * non-2xx codes and thrown failures into Success, ApiError, NetworkError or Unknown, and always
 * delivers them as a successful Response.
 */
package br.com.dalnevio.mobile.infrastructure.network.calladapterfactory

import okhttp3.Request
import okhttp3.ResponseBody
import okio.Timeout
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Callback
import retrofit2.Converter
import retrofit2.Response
import retrofit2.Retrofit
import java.io.IOException
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

/**
 * Lets the suspend functions of the Retrofit services return NetworkResponseTypes<S, E> instead of
 * throwing: Retrofit sees them as Call<NetworkResponseTypes<S, E>>, and this factory wraps the
 * real call so that every outcome, errors included, comes back as a value.
 */
class NetworkResponseAdapterFactory : CallAdapter.Factory() {

    override fun get(returnType: Type, annotations: Array<out Annotation>, retrofit: Retrofit): CallAdapter<*, *>? {
        // Returning null lets Retrofit try the next factory for any other return type.
        if (getRawType(returnType) != Call::class.java || returnType !is ParameterizedType) {
            return null
        }
        // For Call<NetworkResponseTypes<AVCVerify, Any>>, responseType is
        // NetworkResponseTypes<AVCVerify, Any>, successType is AVCVerify and errorType is Any.
        val responseType = getParameterUpperBound(0, returnType)
        if (getRawType(responseType) != NetworkResponseTypes::class.java || responseType !is ParameterizedType) {
            return null
        }
        val successType = getParameterUpperBound(0, responseType)
        val errorType = getParameterUpperBound(1, responseType)
        // A Void or Unit error type gets no converter, so error bodies are never parsed and
        // ApiError carries null.
        val errorConverter: Converter<ResponseBody, Any>? =
            if (errorType == Void::class.java || errorType == Unit::class.java) null
            else retrofit.nextResponseBodyConverter<Any>(null, errorType, annotations)
        return NetworkResponseAdapter<Any, Any>(successType, errorConverter)
    }
}

private class NetworkResponseAdapter<S, E>(
    private val successType: Type,
    private val errorConverter: Converter<ResponseBody, E>?
) : CallAdapter<S, Call<NetworkResponseTypes<S, E>>> {

    /**
     * Retrofit's body converter parses 2xx bodies as this type, that is S.
     */
    override fun responseType(): Type = successType

    override fun adapt(call: Call<S>): Call<NetworkResponseTypes<S, E>> = NetworkResponseCall(call, errorConverter)
}

private class NetworkResponseCall<S, E>(
    private val delegate: Call<S>,
    private val errorConverter: Converter<ResponseBody, E>?
) : Call<NetworkResponseTypes<S, E>> {

    override fun enqueue(callback: Callback<NetworkResponseTypes<S, E>>) {
        delegate.enqueue(object : Callback<S> {
            override fun onResponse(call: Call<S>, response: Response<S>) {
                // Every outcome goes through onResponse as Response.success, so onFailure never
                // reaches the caller and a suspend call returns instead of throwing.
                callback.onResponse(this@NetworkResponseCall, Response.success(toResult(response)))
            }

            override fun onFailure(call: Call<S>, throwable: Throwable) {
                callback.onResponse(this@NetworkResponseCall, Response.success(toResult(throwable)))
            }
        })
    }

    override fun execute(): Response<NetworkResponseTypes<S, E>> {
        val result = try {
            // Any throwable from a synchronous call, IOException or not, is turned into a result.
            toResult(delegate.execute())
        } catch (throwable: Throwable) {
            toResult(throwable)
        }
        return Response.success(result)
    }

    private fun toResult(response: Response<S>): NetworkResponseTypes<S, E> {
        val code = response.code()
        if (response.isSuccessful) {
            val body = response.body()
            // A 2xx with a null body, such as 204, becomes Unknown with no throwable and the
            // status code.
            return if (body != null) NetworkResponseTypes.Success(body, code) else NetworkResponseTypes.Unknown(null, code)
        }
        val errorBody = response.errorBody()
        val error: E? = try {
            // error stays null for a missing body, a declared zero length, no converter or a
            // failed conversion. An unknown length of -1 still tries conversion.
            if (errorBody == null || errorBody.contentLength() == 0L || errorConverter == null) null
            else errorConverter.convert(errorBody)
        } catch (e: Exception) {
            null
        }
        @Suppress("UNCHECKED_CAST")
        return NetworkResponseTypes.ApiError(error as E, code)
    }

    /**
     * Only IOException counts as a network failure; anything else becomes Unknown. Neither has a
     * status code.
     */
    private fun toResult(throwable: Throwable): NetworkResponseTypes<S, E> =
        if (throwable is IOException) NetworkResponseTypes.NetworkError(throwable, null)
        else NetworkResponseTypes.Unknown(throwable, null)

    /**
     * The copy wraps a clone of the delegate and shares the same error converter.
     */
    override fun clone(): Call<NetworkResponseTypes<S, E>> = NetworkResponseCall(delegate.clone(), errorConverter)

    override fun isExecuted(): Boolean = delegate.isExecuted

    override fun cancel() = delegate.cancel()

    override fun isCanceled(): Boolean = delegate.isCanceled

    override fun request(): Request = delegate.request()

    override fun timeout(): Timeout = delegate.timeout()
}
