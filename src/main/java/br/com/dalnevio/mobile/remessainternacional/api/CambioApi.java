/*
 * Declares the Retrofit endpoints for exchange rates and currency conversion. Three methods query
 * the same rates path, and the amount for a conversion is sent as a string.
 */
package br.com.dalnevio.mobile.remessainternacional.api;

import br.com.dalnevio.mobile.remessainternacional.model.Cambio;
import br.com.dalnevio.mobile.remessainternacional.model.ConversionResponse;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Query;

import rx.Observable;

public interface CambioApi {

    @GET("rates")
    Observable<List<Cambio>> verificarCambio(
            @Query("quotation") String quotation);

    @GET("conversions")
    Observable<ConversionResponse> convertCambio(
            @Query("currency") String currency,
            @Query("destiny") String destiny,
            @Query("origin") String origin,
            @Query("value") String value);

    @GET("rates")
    Observable<List<Cambio>> listarCambios(
            @Query("quotation") String quotation);

    /**
     * Adds currency and merchant_id to the rates query, which narrows the result to one currency;
     * it still returns a List.
     */
    @GET("rates")
    Observable<List<Cambio>> requestSingleCurrencyRate(
            @Query("quotation") String quotation,
            @Query("currency") String currency,
            @Query("merchant_id") String merchantId);
}
