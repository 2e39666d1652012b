/*
 * Implements the rate and conversion operations by forwarding every call unchanged to the
 * CambioApi returned by getApi() from ServiceFactory. Argument order matches the interface, and no
 * request is made until the returned Observable is subscribed.
 */
package br.com.dalnevio.mobile.remessainternacional.api;

import br.com.dalnevio.mobile.remessainternacional.api.base.ServiceFactory;
import br.com.dalnevio.mobile.remessainternacional.model.Cambio;
import br.com.dalnevio.mobile.remessainternacional.model.ConversionResponse;

import java.util.List;

import rx.Observable;

public class CambioService extends ServiceFactory<CambioApi> implements CambioDataSource {

    public CambioService() {
        super(CambioApi.class);
    }

    @Override
    public Observable<List<Cambio>> verificarCambio(String quotation) {
        return getApi().verificarCambio(quotation);
    }

    @Override
    public Observable<ConversionResponse> convertCambio(String currency, String destiny, String origin, String value) {
        return getApi().convertCambio(currency, destiny, origin, value);
    }

    @Override
    public Observable<List<Cambio>> listarCambios(String quotation) {
        return getApi().listarCambios(quotation);
    }

    @Override
    public Observable<List<Cambio>> requestSingleCurrencyRate(String quotation, String currency, String merchantId) {
        return getApi().requestSingleCurrencyRate(quotation, currency, merchantId);
    }
}
