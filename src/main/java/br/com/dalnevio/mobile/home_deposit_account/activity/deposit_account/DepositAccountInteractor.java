/*
 * Fetches the investor suitability information and the list of deposit accounts at the same time
 * and reports both to the presenter together. load stores its arguments and builds two observables
 * that run on the io scheduler and deliver on the main thread. It zips them, and the zip function
 * only stores both results in fields. The subscriber from getSubscriber shows the loader, then on
 * completion hides it and passes the stored fields to presenter.build, or on error picks the
 * network or generic error path. init must be called before load, and onDestroy stops delivery.
 */
package br.com.dalnevio.mobile.home_deposit_account.activity.deposit_account;

import br.com.dalnevio.mobile.CustomApplication;
import br.com.dalnevio.mobile.multiple_accounts.model.UserAccountDepositModelRest;
import br.com.dalnevio.mobile.registry.model.InvestorProfileSuitabilityInformationModelRest;
import br.com.dalnevio.mobile.util.BaseContract;

import java.net.UnknownHostException;
import java.util.ArrayList;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Func2;
import rx.schedulers.Schedulers;

public class DepositAccountInteractor implements DepositAccountContract.Interactor {

    private DepositAccountPresenter presenter;
    private Subscriber<Object> subscriber;
    private InvestorProfileSuitabilityInformationModelRest investorProfileSuitabilityInformationModelRest;
    private ArrayList<UserAccountDepositModelRest> depositUserAccounts;
    private int userProfile;
    private String referenceDate;

    /**
     * The presenter passed in must be a DepositAccountPresenter, or the cast throws.
     */
    public void init(BaseContract.Presenter presenter) {
        this.presenter = (DepositAccountPresenter) presenter;
    }

    public void load(int userProfile, String referenceDate) {
        // Kept so that onError can hand the same profile id and date back to the presenter.
        this.userProfile = userProfile;
        this.referenceDate = referenceDate;

        Observable<InvestorProfileSuitabilityInformationModelRest> o1 = CustomApplication.getInstance().registry_api.serviceRX.getInvestorProfileSuitabilityInformation(CustomApplication.getInstance().account_id, userProfile)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());

        Observable<ArrayList<UserAccountDepositModelRest>> o2 = CustomApplication.getInstance().registry_api.serviceRX.getDepositAccounts(true)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());


        // zip calls the function only after both requests have emitted, and an error from either
        // goes straight to onError. The function returns null, so onNext receives nothing useful,
        // and the results reach the presenter through fields on completion. If a source completes
        // without emitting, build receives whatever the fields already hold.
        Observable.zip(o1, o2, new Func2<InvestorProfileSuitabilityInformationModelRest, ArrayList<UserAccountDepositModelRest>, Object>() {
            @Override
            public Object call(InvestorProfileSuitabilityInformationModelRest investorProfileSuitabilityInformationModelRest, ArrayList<UserAccountDepositModelRest> userAccountDepositModelRests) {
                DepositAccountInteractor.this.investorProfileSuitabilityInformationModelRest = investorProfileSuitabilityInformationModelRest;
                DepositAccountInteractor.this.depositUserAccounts = userAccountDepositModelRests;
                return null;
            }
        }).subscribe(getSubscriber());
    }

    /**
     * Shows the loader as a side effect on every call and replaces the stored subscriber, which is
     * the only one onDestroy can cancel.
     */
    public Subscriber getSubscriber() {

        presenter.showLoader();

        subscriber = new Subscriber<Object>() {
            @Override
            public void onCompleted() {
                presenter.hideLoader();
                presenter.build(investorProfileSuitabilityInformationModelRest,depositUserAccounts);
            }

            @Override
            public void onError(Throwable e) {
                presenter.hideLoader();
                // UnknownHostException means a host name could not be resolved, which is treated
                // as having no network.
                if (e instanceof UnknownHostException) {
                    presenter.loadNetworkError(userProfile, referenceDate);
                } else {
                    presenter.loadError(userProfile, referenceDate);
                }
            }

            @Override
            public void onNext(Object o) {

            }
        };

        return subscriber;
    }

    /**
     * Unsubscribing prevents a late response from calling the presenter after the screen is gone.
     */
    public void onDestroy() {
        if (subscriber != null && !subscriber.isUnsubscribed()) {
            subscriber.unsubscribe();
        }
    }
}
