/*
 * Fetches an updated conversion for an amount through the ConversionApi that ServiceFactory
 * provides. The only work done here is turning the double amount into a string.
 */
package br.com.dalnevio.mobile.remessainternacional.api;

import br.com.dalnevio.mobile.remessainternacional.api.base.ServiceFactory;
import br.com.dalnevio.mobile.remessainternacional.estrategias.ConversionApi;
import br.com.dalnevio.mobile.remessainternacional.estrategias.ConversionCounterDataSource;
import br.com.dalnevio.mobile.remessainternacional.model.ConversionResponse;

import rx.Observable;

public class ConversionService extends ServiceFactory<ConversionApi> implements ConversionCounterDataSource {

    public ConversionService() {
        super(ConversionApi.class);
    }

    @Override
    public Observable<ConversionResponse> requestUpdatedConversion(double value,
                                                                   String currency,
                                                                   String origin,
                                                                   String destiny) {
        // String.valueOf(double) always prints a decimal point and switches to exponent form at
        // ten million or more: 1500 becomes "1500.0" and 10000000 becomes "1.0E7".
        return getApi().requestUpdatedConversion(String.valueOf(value), currency, origin, destiny);
    }
}
