/*
 * Receives either an error message resource id or an updated CambioConversion for the conversion
 * counter.
 */
package br.com.dalnevio.mobile.remessainternacional.estrategias;

import br.com.dalnevio.mobile.remessainternacional.model.CambioConversion;

public interface ConversionCounterContract {

    void showError(final int message);

    void updateCurrencyConversion(final CambioConversion conversion);

}
