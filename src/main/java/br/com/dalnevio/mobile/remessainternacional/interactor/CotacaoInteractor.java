/*
 * Passes currency quote and conversion requests straight through to an injected CambioDataSource,
 * implementing the same interface so it can replace one. It does no transformation of its own.
 */
package br.com.dalnevio.mobile.remessainternacional.interactor;

import br.com.dalnevio.mobile.remessainternacional.api.CambioDataSource;
import br.com.dalnevio.mobile.remessainternacional.model.Cambio;
import br.com.dalnevio.mobile.remessainternacional.model.ConversionResponse;

import java.util.List;

import rx.Observable;

public class CotacaoInteractor implements CambioDataSource {
    private CambioDataSource mDataSource;

    public CotacaoInteractor(CambioDataSource mDataSource) {
        this.mDataSource = mDataSource;
    }

    @Override
    public Observable<List<Cambio>> verificarCambio(String currency) {
        return mDataSource.verificarCambio(currency);
    }

    @Override
    public Observable<ConversionResponse> convertCambio(String inputAmount, String currencyIn, String currencyOut, String directionType) {
        // Amounts travel as strings, so any parsing or formatting is left to the data source.
        return mDataSource.convertCambio(inputAmount, currencyIn, currencyOut, directionType);
    }

    @Override
    public Observable<List<Cambio>> listarCambios(String currency) {
        return mDataSource.listarCambios(currency);
    }

    @Override
    public Observable<List<Cambio>> requestSingleCurrencyRate(String currencyIn, String currencyOut, String amount) {
        // The amount comes last here, whereas convertCambio takes it first.
        return mDataSource.requestSingleCurrencyRate(currencyIn, currencyOut, amount);
    }
}
