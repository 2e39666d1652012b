/*
 * Requests an updated conversion quote from the data source on the io scheduler and gives the view
 * a CambioConversion built from the response on the ui scheduler. The converted amount is computed
 * locally from the response's vet and the direction flag, and a failure becomes a message id from
 * ErrorHandler.
 */
package br.com.dalnevio.mobile.remessainternacional.presenter;

import br.com.dalnevio.mobile.remessainternacional.estrategias.ConversionCounterContract;
import br.com.dalnevio.mobile.remessainternacional.estrategias.ConversionCounterDataSource;
import br.com.dalnevio.mobile.remessainternacional.model.CambioConversion;
import br.com.dalnevio.mobile.remessainternacional.shared.schedulers.BaseScheduler;
import br.com.dalnevio.mobile.util.ErrorHandler;

public class ConversionCounterPresenter {
    private final ConversionCounterDataSource mDataSource;
    private final BaseScheduler mScheduler;

    private ConversionCounterContract mView;

    public ConversionCounterPresenter(ConversionCounterContract view, ConversionCounterDataSource dataSource,
                                      BaseScheduler scheduler) {
        this.mView = view;
        this.mDataSource = dataSource;
        this.mScheduler = scheduler;
    }

    /**
     * Leaves mView null, so updateCurrencyConversion needs the other constructor.
     */
    public ConversionCounterPresenter(ConversionCounterDataSource dataSource,
                                      BaseScheduler scheduler) {
        this.mDataSource = dataSource;
        this.mScheduler = scheduler;
    }

    public void updateCurrencyConversion(double inputValue, String baseCurrency, String destinationCurrency,
                                         String budgetTime,final boolean fromOutgoingCurrency) {
        mDataSource.requestUpdatedConversion(inputValue, baseCurrency, destinationCurrency, budgetTime)
            .subscribeOn(mScheduler.io())
            .observeOn(mScheduler.ui())
            .subscribe(conversionResponse -> {
                String id = conversionResponse.getId();
                double iof = conversionResponse.getIof();
                double iofValue = conversionResponse.getIofValue();
                double shippingFee = conversionResponse.getShippingFee();
                double rate = conversionResponse.getRate();
                double vet = conversionResponse.getVet();
                double minimumRange = conversionResponse.getMinValue();
                double maximumRange = conversionResponse.getMaxValue();
                double vetRate = conversionResponse.getVet();
                // With fromOutgoingCurrency the input is divided by vet, otherwise multiplied:
                // input 1000 with vet 5 gives 200 or 5000. A vet of zero gives Infinity or NaN,
                // since double division does not throw.
                double conversionRate = fromOutgoingCurrency?
                        inputValue/vetRate : inputValue*vetRate;
                // Base and destination currency and the input value are echoed from the request,
                // and the other fields come from the response.
                CambioConversion cambioConversion =
                        new CambioConversion(id, baseCurrency, inputValue, destinationCurrency, iof, iofValue,
                                shippingFee, rate, vet, minimumRange, maximumRange, conversionRate);

                mView.updateCurrencyConversion(cambioConversion);
            }, throwable -> {
                mView.showError(ErrorHandler.getErrorMessage(throwable));
            });
    }

}
