/*
 * Extends the base view contract with API error handling and a text-message form of
 * displayMessage.
 */
package br.com.dalnevio.mobile.remessainternacional.estrategias;

import br.com.dalnevio.mobile.remessainternacional.api.ErrorResponse;

public interface BaseApiContract extends BaseContract {
    void handleAPIErrors(ErrorResponse errorResponse);
    void displayMessage(final String error);
}
