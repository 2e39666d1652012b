/*
 * Fetches the term set for a user, profile, option and b2c value from the stock exchange service
 * and reports back to the presenter. The request runs on the IO scheduler and its callbacks run on
 * the main thread. Each load creates one subscriber, which shows the loader, keeps the last
 * emitted result, and on completion hides the loader and passes that result on. onDestroy cancels
 * the newest subscription.
 */
package br.com.dalnevio.mobile.stock_exchange.term_product;

import br.com.dalnevio.mobile.CustomApplication;
import br.com.dalnevio.mobile.stock_exchange.models.ObterTermoParaAceiteModelRest;
import br.com.dalnevio.mobile.util.BaseContract;

import java.net.UnknownHostException;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class StockExchangeProductEnableTermInteractor implements StockExchangeProductEnableTermContract.Interactor{
    private StockExchangeProductEnableTermContract.Presenter presenter;
    private Subscriber subscriber;
    private ObterTermoParaAceiteModelRest obterTermoParaAceiteModelRest;

    @Override
    public void init(BaseContract.Presenter presenter) {
        // The cast requires this screen's presenter type; any other type throws
        // ClassCastException.
        this.presenter = (StockExchangeProductEnableTermContract.Presenter) presenter;
    }

    @Override
    public void load(int userId, int perfilFirma, int option, int b2c) {
        CustomApplication.getInstance().stockExchangeRequestApi.service.getTermProductRest(userId, perfilFirma, option, b2c)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(getSubscriber());

    }

    public Subscriber getSubscriber() {
        // Runs when load builds the subscriber, just before subscribing.
        presenter.showLoader();
        return subscriber = new Subscriber<ObterTermoParaAceiteModelRest>() {
            @Override
            public void onCompleted() {
                presenter.hideLoader();
                // Passes the field rather than a parameter, so if no item was emitted, the
                // previous load's result, or null, goes to build.
                presenter.build(obterTermoParaAceiteModelRest);
            }

            @Override
            public void onError(Throwable e) {
                presenter.hideLoader();
                // An unresolvable host counts as a network error; every other failure becomes a
                // generic load error.
                if (e instanceof UnknownHostException) {
                    presenter.loadNetworkError();
                } else {
                    presenter.loadError();
                }
            }

            @Override
            public void onNext(ObterTermoParaAceiteModelRest obterTermoParaAceiteModelRest) {
                StockExchangeProductEnableTermInteractor.this.obterTermoParaAceiteModelRest = obterTermoParaAceiteModelRest;
            }
        };
    }

    @Override
    public void onDestroy() {
        if (subscriber != null && !subscriber.isUnsubscribed())
            subscriber.unsubscribe();
    }
}
