/*
 * Fetches the terms to accept for a user, profile, client option and b2c code on the io scheduler,
 * and reports to the presenter on the main thread. Building the subscriber shows the loader.
 * Completion or error hides it and then calls build or an error method, and onDestroy cancels the
 * live subscription.
 */
package br.com.dalnevio.mobile.configuration.legacy.enable.term;

import br.com.dalnevio.mobile.CustomApplication;
import br.com.dalnevio.mobile.stock_exchange.models.ObterTermoParaAceiteModelRest;
import br.com.dalnevio.mobile.util.BaseContract;

import java.net.UnknownHostException;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ProductEnableVariableIncomeTermInteractor implements ProductEnableVariableIncomeTermContract.Interactor {
    private ProductEnableVariableIncomeTermContract.Presenter presenter;
    private Subscriber subscriber;
    /**
     * Written by onNext and read in onCompleted. A stream that completes without emitting passes
     * the previously stored value, or null, to build.
     */
    private ObterTermoParaAceiteModelRest obterTermoParaAceiteModelRest;

    @Override
    public void init(BaseContract.Presenter presenter) {
        this.presenter = (ProductEnableVariableIncomeTermContract.Presenter) presenter;
    }

    @Override
    public void load(int userId, int perfilFirmaId, int idOpcaoCliente, int b2c) {

        CustomApplication.getInstance().stockExchangeRequestApi.service.getTermProductRest(userId, perfilFirmaId, idOpcaoCliente, b2c)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this.getSubscriber());
    }

    public Subscriber getSubscriber() {

        presenter.showLoader();

        subscriber = new Subscriber<ObterTermoParaAceiteModelRest>() {
            @Override
            public void onCompleted() {
                presenter.hideLoader();
                presenter.build(obterTermoParaAceiteModelRest);
            }

            @Override
            public void onError(Throwable e) {
                presenter.hideLoader();

                // An UnresolvedHostException-style failure, meaning UnknownHostException, goes to
                // the network-error path; anything else is a generic load error.
                if (e instanceof UnknownHostException) {
                    presenter.loadNetworkError();
                } else {
                    presenter.loadError();
                }
            }

            @Override
            public void onNext(ObterTermoParaAceiteModelRest obterTermoParaAceiteModelRest) {
                // The outer-class prefix is needed because the parameter has the same name as the
                // field.
                ProductEnableVariableIncomeTermInteractor.this.obterTermoParaAceiteModelRest = obterTermoParaAceiteModelRest;
            }
        };

        return subscriber;
    }

    @Override
    public void onDestroy() {
        if (subscriber != null && !subscriber.isUnsubscribed())
            subscriber.unsubscribe();
    }
}
