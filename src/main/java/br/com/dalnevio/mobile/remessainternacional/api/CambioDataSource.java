/*
 * Lists the rate and conversion operations that CambioService provides, with the same parameters
 * as the HTTP interface.
 */
package br.com.dalnevio.mobile.remessainternacional.api;

import br.com.dalnevio.mobile.remessainternacional.model.Cambio;
import br.com.dalnevio.mobile.remessainternacional.model.ConversionResponse;

import java.util.List;

import rx.Observable;

public interface CambioDataSource {

    Observable<List<Cambio>> verificarCambio(String quotation);

    /**
     * value stays a String here, so callers format the amount before calling.
     */
    Observable<ConversionResponse> convertCambio(String currency,
                                                 String destiny,
                                                 String origin,
                                                 String value);

    Observable<List<Cambio>> listarCambios(String quotation);

    Observable<List<Cambio>> requestSingleCurrencyRate(String quotation,
                                                       String currency,
                                                       String merchantId);
}
