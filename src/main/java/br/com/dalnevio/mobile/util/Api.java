package br.com.dalnevio.mobile.util;

/**
 * Base of the Retrofit clients. Each client builds its own Retrofit service; the callback-style
 * calls report through ApiCallback.
 */
public class Api {

    public Api() {
    }

    /**
     * Implemented by the callers of the callback-style requests. The three methods separate
     * success, an error status and no usable answer.
     */
    public interface ApiCallback<T> {
        /**
         * A successful (2xx) response, with its parsed body.
         */
        void onResponse(T response);

        /**
         * The server answered with an error status; the message of the HTTP response.
         */
        void onFailure(String message);

        /**
         * The request did not reach the server or its answer could not be read.
         */
        void onConnectionFailure(Throwable t);
    }
}
