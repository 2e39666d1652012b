/*
 * Retrofit definition of the GET conversions call. All four arguments go as query parameters, and
 * Retrofit omits any that are null. The result comes back as an RxJava Observable because
 * BaseServiceFactory registers the RxJava call adapter.
 */
package br.com.dalnevio.mobile.remessainternacional.estrategias;

import br.com.dalnevio.mobile.remessainternacional.model.ConversionResponse;

import retrofit2.http.GET;
import retrofit2.http.Query;

import rx.Observable;

public interface ConversionApi {

    @GET("conversions")
    Observable<ConversionResponse> requestUpdatedConversion(@Query("value") String value,
                                                            @Query("origin") String origin,
                                                            @Query("currency") String currency,
                                                            @Query("destiny") String destiny);

}
