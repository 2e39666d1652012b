/*
 * Keeps the chosen base and destination currencies, starting at BRL and USD, and uses them to
 * request conversion quotes. Each response becomes a CambioConversion for the view. Requests run
 * off the ui thread and report back on it, and failures become a message id. The request reads the
 * currency fields when it is made, so the setters affect only later calculations.
 */
package br.com.dalnevio.mobile.remessainternacional.presenter;

import br.com.dalnevio.mobile.R;
import br.com.dalnevio.mobile.remessainternacional.api.CambioDataSource;
import br.com.dalnevio.mobile.remessainternacional.constantes.ExchangeCurrency;
import br.com.dalnevio.mobile.remessainternacional.estrategias.ConversionContract;
import br.com.dalnevio.mobile.remessainternacional.model.CambioConversion;
import br.com.dalnevio.mobile.remessainternacional.shared.schedulers.BaseScheduler;
import br.com.dalnevio.mobile.util.ErrorHandler;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ConversionPresenter {

    private ExchangeCurrency selectedDestinationCurrency;

    private ExchangeCurrency selectedBaseCurrency;

    private final CambioDataSource mInteractor;

    private final ConversionContract mView;
    private BaseScheduler mScheduler;

    /**
     * PRESENTER PARA TELA DE CONVERSÃO CAMBIO
     * @param interactor Consumo de API de conversões da plataforma CAMBIO
     * @param view View associada a Presenter
     */
    public ConversionPresenter(CambioDataSource interactor,
                                  ConversionContract view,
                                  BaseScheduler scheduler) {
        this.selectedDestinationCurrency = ExchangeCurrency.USD;
        this.selectedBaseCurrency = ExchangeCurrency.BRL;
        this.mInteractor = interactor;
        this.mView = view;
        this.mScheduler = scheduler;
    }

    /**
     * This call runs on Schedulers.io and the Android main thread rather than on mScheduler.
     */
    public void loadCurrencyCountriesList() {
        mInteractor.verificarCambio("frente")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(mView::displayCambios, throwable -> {
                    mView.displayMessage(ErrorHandler.getErrorMessage(throwable));
                });
    }

    /**
     * EXECUÇÃO DE REQUEST DE REPLICAÇÃO DE CONVERSÃO
     * @param inputValue Valor informado pelo usuário na moeda escolhida para conversão
     * @param budgetTime Prazo de entrega do valor selecionado
     */
    public void currencyCalculation(final double inputValue, final boolean fromOutgoingCurrency,
                                    String budgetTime) {

        // The quoted currency follows the direction: the selected base when fromOutgoingCurrency
        // is true, otherwise the selected destination, which then equals the destination sent with
        // it.
        final ExchangeCurrency currency = (fromOutgoingCurrency)
                ? selectedBaseCurrency
                : selectedDestinationCurrency;
        final String baseCurrency = currency.name();
        final String destinationCurrency = selectedDestinationCurrency.name();

        // The amount is sent in its String.valueOf form, so 1000 becomes 1000.0. The resulting
        // CambioConversion records the selected base and destination whichever currency was
        // quoted, plus the amount from calculateConversionRate.
        mInteractor.convertCambio(destinationCurrency, budgetTime, baseCurrency, String.valueOf(inputValue))
            .subscribeOn(mScheduler.io())
            .observeOn(mScheduler.ui())
            .map(conversionResponse -> new CambioConversion(conversionResponse.getId(),
                    selectedBaseCurrency.name(), inputValue, selectedDestinationCurrency.name(),
                    conversionResponse.getIof(), conversionResponse.getIofValue(),
                    conversionResponse.getShippingFee(), conversionResponse.getRate(), conversionResponse.getVet(),
                    conversionResponse.getMinValue(), conversionResponse.getMaxValue(),
                    calculateConversionRate(inputValue, conversionResponse.getVet(), fromOutgoingCurrency)))
            .subscribe(cambio -> mView.displayConvertion(cambio, fromOutgoingCurrency), throwable -> {
                int errorMessage = ErrorHandler.getErrorMessage(throwable);
                mView.displayMessage(errorMessage);
        });
    }


    /**
     * Loads a single rate and passes it to displayCambios. Loading shows on subscribe and hides
     * after either outcome, and any failure shows the default network error string instead of a
     * mapped message.
     */
    public void requestSingleCurrencyRate(String baseCurrency,
                                          String destinationCurrency,
                                          String frequency) {
        mInteractor.requestSingleCurrencyRate(baseCurrency, destinationCurrency, frequency)
            .subscribeOn(mScheduler.io())
            .observeOn(mScheduler.ui())
            .doOnSubscribe(mView::displayLoading)
            .doAfterTerminate(mView::dismissLoading)
            .subscribe(mView::displayCambios, throwable -> {
                mView.displayMessage(R.string.default_network_error);
            });
    }

    public void setSelectedDestinationCurrency(ExchangeCurrency selectedCurrency) {
        this.selectedDestinationCurrency = selectedCurrency;
    }

    public void setSelectedBaseCurrency(ExchangeCurrency baseCurrency) {
        this.selectedBaseCurrency = baseCurrency;
    }

    public ExchangeCurrency getSelectedDestinationCurrency() {
        return this.selectedDestinationCurrency;
    }

    /**
     * Divides by vet for an outgoing amount and multiplies otherwise: 500 with vet 4 gives 125
     * outgoing or 2000 the other way.
     */
    public double calculateConversionRate(double inputValue, double vet, boolean fromOutgoingCurrency) {
        return (fromOutgoingCurrency)
                ? inputValue/vet
                : inputValue*vet;
    }
}
