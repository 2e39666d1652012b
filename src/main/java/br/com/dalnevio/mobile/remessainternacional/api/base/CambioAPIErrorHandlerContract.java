/*
 * Turns failures into ErrorResponse objects, either from a thrown Throwable or from a raw error
 * ResponseBody.
 */
package br.com.dalnevio.mobile.remessainternacional.api.base;

import br.com.dalnevio.mobile.remessainternacional.api.ErrorResponse;

import okhttp3.ResponseBody;

public interface CambioAPIErrorHandlerContract {

    ErrorResponse handleHttpExceptionError(Throwable e);

    ErrorResponse retrieveErrorsFromJson(ResponseBody body);

}
