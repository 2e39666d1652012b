/*
 * Fetches the per-product counts of pending operations from the registry API on a new background
 * thread and delivers them to the presenter on the main thread. load builds the request from the
 * app's account id, the profile and an optional subaccount id. It then subscribes the subscriber
 * made by getSubscriberOnGoingOperations, which keeps the last emitted list and hands it over when
 * the stream completes.
 */
package br.com.dalnevio.mobile.onGoingOperations.onGoingOperations;

import br.com.dalnevio.mobile.CustomApplication;
import br.com.dalnevio.mobile.registry.model.OnGoingOperationsModelRest;

import java.net.UnknownHostException;
import java.util.ArrayList;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class OnGoingOperationsInteractorImpl implements OnGoingOperationsInteractor {

    private OnGoingOperationsActivity activity;

    private OnGoingOperationsPresenterImpl presenter;
    private Subscriber<ArrayList<OnGoingOperationsModelRest>> subscriber;
    private ArrayList<OnGoingOperationsModelRest> onGoingOperationsModelRests;

    public OnGoingOperationsInteractorImpl(OnGoingOperationsPresenterImpl presenter) {
        this.presenter = presenter;
    }

    /**
     * user_virtual_account may be null; it is passed to the API call unchanged.
     */
    public void load(int user_profile, Integer user_virtual_account){

        Observable<ArrayList<OnGoingOperationsModelRest>> onGoingOperationsModelRestObservable = CustomApplication.getInstance().registry_api.serviceRX.getOnGoingOperations(CustomApplication.getInstance().account_id,user_profile,user_virtual_account);
        onGoingOperationsModelRestObservable.subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread()).subscribe(getSubscriberOnGoingOperations(user_profile));
    }

    private Subscriber getSubscriberOnGoingOperations(final int user_profile) {

        // The loader is shown before the request starts, and onCompleted hides it.
        presenter.showLoader();

        // Each load unsubscribes the previous request before replacing the field, so onDestroy
        // only needs to unsubscribe the latest one.
        if (subscriber != null && !subscriber.isUnsubscribed()) {
            subscriber.unsubscribe();
        }
        subscriber = new Subscriber<ArrayList<OnGoingOperationsModelRest>>() {

            @Override
            public void onCompleted() {
                presenter.hideLoader();
                // Passes the list stored by the last onNext. If the stream completes without
                // emitting, this is the previous load's list, or null before any load has emitted.
                presenter.build(onGoingOperationsModelRests);

            }

            @Override
            public void onError(Throwable e) {
                // An UnknownHostException gets the network-error alert and any other error gets
                // the generic one; both alerts offer a retry button.
                if (e instanceof UnknownHostException) {
                    presenter.loadNetworkError();
                } else {
                    presenter.loadError(e);
                }

            }

            @Override
            public void onNext(ArrayList<OnGoingOperationsModelRest> onGoingOperationsModelRests) {
                // The list is only stored here; the view is updated once, in onCompleted.
                OnGoingOperationsInteractorImpl.this.onGoingOperationsModelRests = onGoingOperationsModelRests;
            }
        };

        return subscriber;
    }

    @Override
    public void onDestroy() {
        if(subscriber != null && !subscriber.isUnsubscribed()){
            subscriber.unsubscribe();
        }
    }

}
