/*
 * Source of conversion quotes. Unlike ConversionApi, it takes the amount as a double and names the
 * second argument operation rather than origin.
 */
package br.com.dalnevio.mobile.remessainternacional.estrategias;

import br.com.dalnevio.mobile.remessainternacional.model.ConversionResponse;

import rx.Observable;

public interface ConversionCounterDataSource {

    Observable<ConversionResponse> requestUpdatedConversion(final double value,
                                                            final String operation,
                                                            final String currency, final String destiny);

}
