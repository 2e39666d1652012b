/*
 * Loads the client options of one account and saves a request, running each call on the io
 * scheduler and reporting on the main thread. Each request shows the loader when its subscriber is
 * built and hides it on success or error. Load failures go to loadNetworkError or loadError, and
 * save failures go to loadNetworkErrorSave or loadErrorSave. init must set the presenter first,
 * and onDestroy unsubscribes either request still running.
 */
package br.com.dalnevio.mobile.stock_exchange.fragments.enable_products;

import br.com.dalnevio.mobile.CustomApplication;
import br.com.dalnevio.mobile.stock_exchange.models.OpcaoClienteModelRest;
import br.com.dalnevio.mobile.stock_exchange.models.SolicitacaoBolsaModelRest;
import br.com.dalnevio.mobile.util.BaseContract;

import java.net.UnknownHostException;
import java.util.ArrayList;

import org.json.JSONObject;

import retrofit2.adapter.rxjava.HttpException;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class StockExchangeEnableProductsInteractorImpl implements StockExchangeEnableProductsContract.Interactor {

    private StockExchangeEnableProductsContract.Presenter presenter;
    private Subscriber<ArrayList<OpcaoClienteModelRest>> subscriberLoad;
    /**
     * Raw type, because save ignores the response body and signals success by completion alone.
     */
    private Subscriber subscriberSave;

    @Override
    public void init(BaseContract.Presenter presenter) {
        this.presenter = (StockExchangeEnableProductsContract.Presenter) presenter;
    }

    @Override
    public void load(int accountId) {
        // Each call replaces subscriberLoad, so onDestroy reaches only the most recent load.
        CustomApplication.getInstance().stockExchangeProduct.service.getContaCorrente(accountId)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(loadSubscriber());
    }

    @Override
    public void save(SolicitacaoBolsaModelRest request) {
        CustomApplication.getInstance().stockExchangeRequestApi.service.saveProducts(request)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(getSubscriberSave());
    }

    private Subscriber<ArrayList<OpcaoClienteModelRest>> loadSubscriber() {

        presenter.showLoader();
        subscriberLoad = new Subscriber<ArrayList<OpcaoClienteModelRest>>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                presenter.hideLoader();
                if (e instanceof UnknownHostException)
                    presenter.loadNetworkError();
                else if (e instanceof HttpException)
                    try {
                        // A body that cannot be read or parsed, or that lacks validation_field,
                        // makes a call throw inside the try and ends in loadError with null
                        // arguments.
                        JSONObject responseBody = new JSONObject(((HttpException) e).response().errorBody().string());
                        // When the keys are present, the server's field, type and message are
                        // forwarded. For example,
                        // {"validation_field":"f","validation_type":"t","validation_message":"m"}
                        // gives loadError("f","t","m").
                        if (responseBody.has("validation_type") && responseBody.has("validation_message") && responseBody.has("validation_type"))
                            presenter.loadError(responseBody.getString("validation_field"), responseBody.getString("validation_type"), responseBody.getString("validation_message"));
                        else
                            presenter.loadError(null, null, null);
                    } catch (Exception exception) {
                        presenter.loadError(null, null, null);
                    }
                else
                    presenter.loadError(null, null, null);
            }

            // Load success is handled here because the emitted list is the result, which leaves
            // onCompleted nothing to do.
            @Override
            public void onNext(ArrayList<OpcaoClienteModelRest> data) {
                presenter.hideLoader();
                presenter.build(data);
            }
        };

        return subscriberLoad;
    }

    public Subscriber getSubscriberSave() {
        presenter.showLoader();
        return subscriberSave = new Subscriber<Object>() {
            @Override
            public void onCompleted() {
                // Save success is reported on completion, because the emitted value is not used.
                presenter.hideLoader();
                presenter.buildSave();
            }

            @Override
            public void onError(Throwable e) {
                presenter.hideLoader();
                // Parses errors the same way as the load subscriber, but routes them to the
                // save-specific presenter methods.
                if (e instanceof UnknownHostException)
                    presenter.loadNetworkErrorSave();
                else if (e instanceof HttpException)
                    try {
                        JSONObject responseBody = new JSONObject(((HttpException) e).response().errorBody().string());
                        if (responseBody.has("validation_type") && responseBody.has("validation_message") && responseBody.has("validation_type"))
                            presenter.loadErrorSave(responseBody.getString("validation_field"), responseBody.getString("validation_type"), responseBody.getString("validation_message"));
                        else
                            presenter.loadErrorSave(null, null, null);
                    } catch (Exception exception) {
                        presenter.loadErrorSave(null, null, null);
                    }
                else
                    presenter.loadErrorSave(null, null, null);
            }

            @Override
            public void onNext(Object data) {
            }
        };
    }

    @Override
    public void onDestroy() {
        if (subscriberLoad != null && !subscriberLoad.isUnsubscribed())
            subscriberLoad.unsubscribe();
        if (subscriberSave != null && !subscriberSave.isUnsubscribed())
            subscriberSave.unsubscribe();
    }
}
