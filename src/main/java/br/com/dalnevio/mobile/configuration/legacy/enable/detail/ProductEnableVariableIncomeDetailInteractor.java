/*
 * Runs the detail screen's two network calls on the io scheduler and delivers their results to the
 * presenter on the Android main thread. load fetches client options for a current account id. save
 * posts a request and reports back the chosen item and whether the request was an enable. Building
 * each subscriber shows the loader, completion or error hides it, and onDestroy cancels any
 * subscription that is still live.
 */
package br.com.dalnevio.mobile.configuration.legacy.enable.detail;

import br.com.dalnevio.mobile.CustomApplication;
import br.com.dalnevio.mobile.stock_exchange.models.OpcaoClienteModelRest;
import br.com.dalnevio.mobile.stock_exchange.models.SolicitacaoBolsaModelRest;
import br.com.dalnevio.mobile.util.BaseContract;

import java.net.UnknownHostException;
import java.util.ArrayList;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ProductEnableVariableIncomeDetailInteractor implements ProductEnableVariableIncomeDetailContract.Interactor {

    /**
     * Set by init; every other method calls through it, so init must run first.
     */
    private ProductEnableVariableIncomeDetailContract.Presenter presenter;
    private Subscriber subscriberOption;
    private Subscriber subscriberSave;
    private boolean isHabilitado;
    private ProductEnableDetailItem produtoSelecionado;
    /**
     * Shared by the option subscriber: onNext stores the list and onCompleted passes it to build.
     * A stream that completes without emitting hands build the previously stored list, or null on
     * the first load.
     */
    private ArrayList<OpcaoClienteModelRest> opcaoClienteModelRests;

    @Override
    public void init(BaseContract.Presenter presenter) {
        this.presenter = (ProductEnableVariableIncomeDetailContract.Presenter) presenter;
    }

    @Override
    public void load(int idContaCorrente) {

        CustomApplication.getInstance().stockExchangeProduct.service.getContaCorrente(idContaCorrente)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this.getSubscriberOption());
    }

    /**
     * Shows the loader as a side effect before returning, so the loader appears before the request
     * is subscribed. Each call replaces subscriberOption, so onDestroy reaches only the most
     * recent one.
     */
    public Subscriber getSubscriberOption() {

        presenter.showLoader();

        subscriberOption = new Subscriber<ArrayList<OpcaoClienteModelRest>>() {
            @Override
            public void onCompleted() {
                presenter.hideLoader();
                presenter.build(opcaoClienteModelRests);
            }

            @Override
            public void onError(Throwable e) {
                presenter.hideLoader();

                // An UnknownHostException, meaning the host name could not be resolved, goes to
                // the network-error path; every other failure goes to the generic error.
                if (e instanceof UnknownHostException) {
                    presenter.loadNetworkError();
                } else {
                    presenter.loadError();
                }
            }

            @Override
            public void onNext(ArrayList<OpcaoClienteModelRest> opcaoClienteModelRest) {
                opcaoClienteModelRests = opcaoClienteModelRest;
            }
        };

        return subscriberOption;
    }

    @Override
    public void save(ProductEnableDetailItem produtoSelecionado, SolicitacaoBolsaModelRest solicitacaoBolsaModelRest) {
        CustomApplication.getInstance().stockExchangeRequestApi.service.saveProducts(solicitacaoBolsaModelRest)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this.getSubscriberSave());

        // The save subscriber's onCompleted reads produtoSelecionado and isHabilitado, so
        // buildSave receives the item and flag of the latest save.
        this.produtoSelecionado = produtoSelecionado;
        // Only the first tipoSolicitacao entry decides the reported flag; an empty list throws
        // IndexOutOfBoundsException here.
        this.isHabilitado = solicitacaoBolsaModelRest.tipoSolicitacao.get(0).boolAcaoOpcaoCliente;
    }

    public Subscriber getSubscriberSave() {

        presenter.showLoader();

        subscriberSave = new Subscriber<Object>() {
            @Override
            public void onCompleted() {
                presenter.hideLoader();
                presenter.buildSave(produtoSelecionado, isHabilitado);
            }

            @Override
            public void onError(Throwable e) {
                presenter.hideLoader();

                if (e instanceof UnknownHostException) {
                    presenter.loadNetworkErrorSave();
                } else {
                    presenter.loadErrorSave();
                }
            }

            @Override
            public void onNext(Object o) {
            }
        };

        return subscriberSave;
    }

    @Override
    public void onDestroy() {
        // Unsubscribing stops further callbacks, so no presenter or view method runs after the
        // screen is torn down.
        if (subscriberOption != null && !subscriberOption.isUnsubscribed())
            subscriberOption.unsubscribe();

        if (subscriberSave != null && !subscriberSave.isUnsubscribed())
            subscriberSave.unsubscribe();
    }
}
