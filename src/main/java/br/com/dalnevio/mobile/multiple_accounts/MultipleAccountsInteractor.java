/*
 * Runs the accounts screen's network requests with RxJava and reports to the presenter on the main
 * thread. load fetches the account list and the invites in parallel, zips them, keeps both in
 * fields and calls build when done. checkReregistration starts the reregistration request and the
 * user-data request together. getVirtualAccounts stores the virtual accounts in the Globals cache.
 * Subscribers are kept in fields so onDestroy can unsubscribe them, and both local subscriber
 * factories show the loader as soon as they are called.
 */
package br.com.dalnevio.mobile.multiple_accounts;

import br.com.dalnevio.mobile.CustomApplication;
import br.com.dalnevio.mobile.multiple_accounts.model.UserAccountModelRest;
import br.com.dalnevio.mobile.multiple_accounts.model.invite.UserAccountInviteModelRest;
import br.com.dalnevio.mobile.registry.helper.UserHelper;
import br.com.dalnevio.mobile.registry.model.UserProfile;
import br.com.dalnevio.mobile.registry.model.UserVirtualAccount;
import br.com.dalnevio.mobile.util.BaseContract;
import br.com.dalnevio.mobile.util.Globals;

import java.net.UnknownHostException;
import java.util.ArrayList;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Func2;
import rx.schedulers.Schedulers;

public class MultipleAccountsInteractor implements MultipleAccountsContract.Interactor {

    private MultipleAccountsPresenter presenter;
    private ArrayList<UserAccountModelRest> userAccounts;
    private ArrayList<UserAccountInviteModelRest> invites;
    /**
     * Holds the subscriber most recently made by getSubscriber or getSubscriberVirtualAccounts;
     * each call replaces the previous one.
     */
    private Subscriber subscriber;
    private Subscriber subscriberCheckReregistration;
    private Subscriber userDataSubscriber;

    @Override
    public void init(BaseContract.Presenter presenter) {
        this.presenter = (MultipleAccountsPresenter) presenter;
    }

    @Override
    public void load(UserProfile userProfile) {

        // Nothing is sent yet; these observables start their requests when zip subscribes below.
        Observable<ArrayList<UserAccountModelRest>> userAccountModelRest = CustomApplication.getInstance().registry_api.serviceRX.getUserAccounts()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
        // Invites are requested for the profile id and the account_id selected at the time of the
        // call.
        Observable<ArrayList<UserAccountInviteModelRest>> userAccountInviteModelRest = CustomApplication.getInstance().registry_api.serviceRX.getInvites(userProfile.id, CustomApplication.getInstance().account_id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());

        // zip waits for one item from each source, then this function saves both lists in fields
        // and emits null. The subscriber ignores that item and reads the fields in onCompleted. If
        // either request fails, zip passes the error on and build is not called.
        Func2 combinedFunc = new Func2<ArrayList<UserAccountModelRest>, ArrayList<UserAccountInviteModelRest>, Object>() {
            @Override public Object call(ArrayList<UserAccountModelRest> accountModelRest, ArrayList<UserAccountInviteModelRest> accountInviteModelRests) {
                userAccounts = accountModelRest;
                invites = accountInviteModelRests;
                return null;
            }
        };

        // getSubscriber() runs before subscribe, so the loader shows before either request starts.
        Observable
                .zip(userAccountModelRest, userAccountInviteModelRest, combinedFunc)
                .subscribe(getSubscriber());

    }

    @Override public void getVirtualAccounts() {
        // Requests the virtual accounts for the current account_id on a new thread, with results
        // observed on the main thread.
        CustomApplication.getInstance().registry_api.serviceRX.getUserVirtualAccountRXByUserProfileAndUserAccount(CustomApplication.getInstance().account_id, "True")
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(getSubscriberVirtualAccounts());
    }

    /**
     * onNext caches the list under USER_VIRTUAL_ACCOUNTS before onCompleted reports success, so
     * the next step can read it. UnknownHostException, raised when the host name cannot be
     * resolved, is routed to the network-error alert; any other error goes to loadError with null
     * arguments.
     */
    public Subscriber getSubscriberVirtualAccounts() {
        presenter.showLoader();
        subscriber = new Subscriber<ArrayList<UserVirtualAccount>>() {
            @Override public void onCompleted() {
                presenter.hideLoader();
                presenter.getVirtualAccountsSuccess();
            }

            @Override public void onError(Throwable e) {
                presenter.hideLoader();
                if (e instanceof UnknownHostException)
                    presenter.loadNetworkError();
                else
                    presenter.loadError(null, null, null);
            }


            @Override public void onNext(ArrayList<UserVirtualAccount> accounts) {
                Globals.sharedInstance().set(Globals.CacheKey.USER_VIRTUAL_ACCOUNTS, accounts);
            }
        };
        return subscriber;
    }


    /**
     * The loader hides on both completion and error. build receives the lists that the zip
     * function stored.
     */
    public Subscriber getSubscriber() {
        presenter.showLoader();
        subscriber = new Subscriber<Object>() {
            @Override public void onCompleted() {
                presenter.hideLoader();
                presenter.build(userAccounts, invites);
            }

            @Override public void onError(Throwable e) {
                presenter.hideLoader();
                if (e instanceof UnknownHostException)
                    presenter.loadNetworkError();
                else
                    presenter.loadError(null, null, null);
            }

            @Override public void onNext(Object obj) {
            }
        };
        return subscriber;
    }

    @Override
    public void onDestroy() {
        // Each check skips a subscriber that was never created or has already been unsubscribed.
        if (subscriber != null && !subscriber.isUnsubscribed())
            subscriber.unsubscribe();

        if (subscriberCheckReregistration != null && !subscriberCheckReregistration.isUnsubscribed())
            subscriberCheckReregistration.unsubscribe();

        if (userDataSubscriber != null && !userDataSubscriber.isUnsubscribed())
            userDataSubscriber.unsubscribe();
    }

    @Override
    public void getUserData() {
        // UserHelper builds a subscriber that reports to this presenter; it is kept so onDestroy
        // can cancel it.
        userDataSubscriber = UserHelper.getUserDataSubscriber(this.presenter);
        UserHelper.getUserData(userDataSubscriber);
    }

    /**
     * Token requests are not handled by this interactor; the method does nothing.
     */
    @Override
    public void getToken(String username, String password) {
    }

    @Override
    public void checkReregistration(UserProfile userProfile) {
        // The reregistration request and the user-data request run at the same time; both depend
        // on account_id having been set before this call.
        subscriberCheckReregistration = UserHelper.getSubscriberCheckReregistration(this.presenter);
        CustomApplication.getInstance().registry_api.serviceRX.getReregistration(CustomApplication.getInstance().account_id, userProfile.id)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriberCheckReregistration);

        getUserData();
    }

}
