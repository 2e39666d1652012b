/*
 * Turns a failed Retrofit call into an ErrorResponse that holds the API's list of errors.
 * handleHttpExceptionError filters by HTTP status and passes the error body to
 * retrieveErrorsFromJson. That method buffers the whole body, picks its charset and parses it with
 * Gson as a JSON array of ApiError. Each failure along the way returns null instead of throwing,
 * so callers must read null as no usable error details.
 */
package br.com.dalnevio.mobile.remessainternacional.shared.api;

import br.com.dalnevio.mobile.remessainternacional.api.ErrorResponse;
import br.com.dalnevio.mobile.remessainternacional.api.base.CambioAPIErrorHandlerContract;
import br.com.dalnevio.mobile.remessainternacional.model.ApiError;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;
import com.newrelic.agent.android.instrumentation.GsonInstrumentation;

import java.io.IOException;
import java.lang.reflect.Type;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.ResponseBody;

import okio.Buffer;
import okio.BufferedSource;

import retrofit2.HttpException;

public class CambioApiErrorHandler implements CambioAPIErrorHandlerContract {
    private static final int EMPTY_VALUE = 0;
    private static final Charset UTF8 = StandardCharsets.UTF_8;

    @Override
    public ErrorResponse handleHttpExceptionError(Throwable error) {
        ResponseBody errorBody;
        // The cast assumes the caller passes an HttpException; any other Throwable fails here with
        // ClassCastException.
        HttpException validationError = (HttpException) error;
        int statusCode = validationError.code();
        // Only 400 and 422 are parsed; any other code, or one of these two with no error body,
        // returns null.
        switch (statusCode) {
            case 400:
            case 422:
                errorBody = validationError.response().errorBody();
                if (errorBody != null)
                    return retrieveErrorsFromJson(errorBody);
        }
        return null;
    }

    @Override
    public ErrorResponse retrieveErrorsFromJson(ResponseBody errorBody) {
        List<ApiError> errorList = new ArrayList<>();
        ErrorResponse errorResponse = new ErrorResponse();
        Buffer buffer;
        Charset charset = UTF8;

        try {
            BufferedSource source = errorBody.source();
            // Asking for Long.MAX_VALUE bytes pulls the entire body into the source's buffer
            // before it is read as a string.
            source.request(Long.MAX_VALUE);
            buffer = source.getBuffer();
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }

        MediaType contentType = errorBody.contentType();

        if (contentType != null)
            charset = contentType.charset(UTF8);

        // A length of 0 skips parsing and yields an ErrorResponse with an empty list, while an
        // unknown length (-1) still parses.
        if (errorBody.contentLength() != EMPTY_VALUE && charset != null) {
            String bodyString = buffer.readString(charset);

            Gson gson = new Gson();
            Type type = new TypeToken<List<ApiError>>() {}.getType();

            try {
                errorList = GsonInstrumentation.fromJson(gson, bodyString, type);
            } catch (JsonSyntaxException e) {
                e.printStackTrace();
                return null;
            }
        }
        errorResponse.setErrors(errorList);
        return errorResponse;
    }
}
