/*
 * Requests a receipt email for a transfer id from the financial API on a new thread and observes
 * the result on the main thread. onNext stores the response. onCompleted hides the loader and
 * passes the response to presenter.build. Errors hide the loader and branch into a network or
 * generic dialog. The stored subscriber lets onDestroy cancel a request that is still in flight.
 */
package br.com.dalnevio.mobile.financial_relocation.successful_transfer;

import br.com.dalnevio.mobile.CustomApplication;
import br.com.dalnevio.mobile.registry.model.SuccessfulTransferModelRest;

import java.net.UnknownHostException;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class SuccessfulTransferInteractorImpl implements SuccessfulTransferContract.Interactor {
    private final SuccessfulTransferPresenterImpl presenter;
    private Subscriber<SuccessfulTransferModelRest> subscriber;
    /**
     * Latest response. It is kept across loads made by this interactor.
     */
    private SuccessfulTransferModelRest successfulTransferModelRest;

    public SuccessfulTransferInteractorImpl(SuccessfulTransferPresenterImpl presenter) {
        this.presenter = presenter;
    }

    @Override
    public void load(int id) {
        CustomApplication.getInstance().financial_api.serviceRX.getSuccessfulTransferEmail(id)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(getSuccessfulTransfer());
    }

    private Subscriber getSuccessfulTransfer() {
        // The loader appears as the subscriber is built, before subscribe runs. Each load replaces
        // the stored subscriber.
        presenter.showLoader();
        subscriber = new Subscriber<SuccessfulTransferModelRest>() {
            @Override
            public void onCompleted() {
                // This screen stays open, so the interactor hides the loader itself before
                // building the result.
                presenter.hideLoader();
                presenter.build(successfulTransferModelRest);
            }

            @Override
            public void onError(Throwable e) {
                presenter.hideLoader();
                // A DNS failure leads to the network dialog and anything else to the generic one.
                // Both retry with the presenter's saved id.
                if (e instanceof UnknownHostException) {
                    presenter.loadNetworkError();
                } else {
                    presenter.loadError(e);
                }
            }

            @Override
            public void onNext(SuccessfulTransferModelRest rest) {
                successfulTransferModelRest = rest;
            }
        };
        return subscriber;
    }

    @Override
    public void onDestroy() {
        // A finished or missing subscriber is left alone.
        if (subscriber != null && !subscriber.isUnsubscribed()) {
            subscriber.unsubscribe();
        }
    }
}
