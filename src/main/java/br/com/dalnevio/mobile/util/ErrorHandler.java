/*
 * Turns request failures into data the UI can use. getError parses an HTTP error body as JSON, and
 * getErrorMessage chooses a string resource id for the message shown to the user.
 */
package br.com.dalnevio.mobile.util;

import br.com.dalnevio.mobile.R;

import java.util.concurrent.TimeoutException;

import org.json.JSONObject;

import retrofit2.Response;
import retrofit2.adapter.rxjava.HttpException;

public class ErrorHandler {


    public static JSONObject getError(Throwable error) {

        // Any throwable that is not the RxJava adapter's HttpException gives null.
        if (!(error instanceof HttpException)) {
            return null;
        }

        HttpException conversionError = (HttpException) error;
        Response<?> response = conversionError.response();
        JSONObject json = null;
        try {
            // If the body cannot be read or is not valid JSON, the exception is printed and null
            // is returned.
            json = new JSONObject(response.errorBody().string());

        } catch (Exception e) {
            e.printStackTrace();
        }
        return json;
    }

    public static int getErrorMessage(Throwable error) {
        error.printStackTrace();
        int errorMessage = R.string.default_network_error;

        // Only retrofit2.HttpException and TimeoutException change the result; any other error
        // keeps the default message.
        if (error instanceof retrofit2.HttpException)
            errorMessage = R.string.network_error_message;

        if (error instanceof TimeoutException)
            errorMessage = R.string.timeout_error_message;


        return errorMessage;
    }
}
