/*
 * Loads the user's deposit accounts through the registry API's Rx service on an IO thread and
 * reports back to the presenter on the Android main thread. The list arrives in onNext and is kept
 * in a field, then handed to the presenter only on completion. A failure becomes either a network
 * error or a generic error. init must run before load, because every callback goes through the
 * presenter.
 */
package br.com.dalnevio.mobile.home_deposit_account.fragment.home;

import br.com.dalnevio.mobile.CustomApplication;
import br.com.dalnevio.mobile.multiple_accounts.model.UserAccountDepositModelRest;
import br.com.dalnevio.mobile.util.BaseContract;

import java.net.UnknownHostException;
import java.util.ArrayList;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class DepositAccountHomeInteractor implements DepositAccountHomeContract.Interactor {

    private DepositAccountHomePresenter presenter;
    private ArrayList<UserAccountDepositModelRest> depositUserAccounts;
    private Subscriber<ArrayList<UserAccountDepositModelRest>> subscriber;

    @Override
    public void init(BaseContract.Presenter presenter) {
        // The cast means only a DepositAccountHomePresenter can be passed; any other presenter
        // throws ClassCastException.
        this.presenter= (DepositAccountHomePresenter) presenter;
    }

    @Override
    public void load() {

        CustomApplication.getInstance().registry_api.serviceRX.getDepositAccounts(true)

                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(getSubscriber());
    }

    public Subscriber getSubscriber() {

        // The loader is shown while the subscriber is built, just before subscribing, and
        // onCompleted or onError hides it again.
        presenter.showLoader();

        subscriber= new Subscriber<ArrayList<UserAccountDepositModelRest>>() {
            @Override
            public void onCompleted() {
                presenter.hideLoader();
                // If nothing was emitted, this passes whatever the field holds: null on a first
                // load, or the list from an earlier load.
                presenter.build(depositUserAccounts);
            }

            @Override
            public void onError(Throwable e) {
                presenter.hideLoader();

                if(e instanceof UnknownHostException)
                    presenter.loadNetworkError();
                else
                    presenter.loadError();

            }
            @Override
            public void onNext(ArrayList<UserAccountDepositModelRest> response) {
                depositUserAccounts = response;
            }
        };

        return subscriber;
    }
    @Override
    public void onDestroy() {
        // Only the most recent subscriber is kept, so only the latest request is cancelled here.
        if(subscriber!=null&&!subscriber.isUnsubscribed())
            subscriber.unsubscribe();
    }
}
