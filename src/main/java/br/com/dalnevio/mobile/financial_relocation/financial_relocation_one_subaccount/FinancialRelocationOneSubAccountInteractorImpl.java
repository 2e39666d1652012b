/*
 * Fetches the user's virtual accounts from the registry API on a new thread and delivers the
 * results on the Android main thread. onNext keeps the latest list. onCompleted caches it in
 * Globals under USER_VIRTUAL_ACCOUNTS, then hands it to the presenter. Errors hide the loader and
 * branch into a network dialog or a generic error dialog. The subscriber is kept in a field so
 * that onDestroy can cancel it.
 */
package br.com.dalnevio.mobile.financial_relocation.financial_relocation_one_subaccount;

import br.com.dalnevio.mobile.CustomApplication;
import br.com.dalnevio.mobile.registry.model.UserVirtualAccount;
import br.com.dalnevio.mobile.util.Globals;

import java.net.UnknownHostException;
import java.util.ArrayList;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class FinancialRelocationOneSubAccountInteractorImpl implements FinancialRelocationOneSubaccountContract.Interactor {
    private FinancialRelocationOneSubAccountPresenterImpl presenter;
    private Subscriber<ArrayList<UserVirtualAccount>> subscriber;
    /**
     * Last list emitted. It lives as long as this interactor, so a reload that emits nothing would
     * complete with the previous list.
     */
    private ArrayList<UserVirtualAccount> myUserVirtualAccounts;

    public FinancialRelocationOneSubAccountInteractorImpl(FinancialRelocationOneSubAccountPresenterImpl presenter) {
        this.presenter = presenter;
    }

    @Override
    public void loadUserVirtualAccounts() {
        // Queries by the application's current account_id and the literal "True".
        CustomApplication.getInstance().registry_api.serviceRX.getUserVirtualAccountRXByUserProfileAndUserAccount(CustomApplication.getInstance().account_id, "True")
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(getUserVirtualAccounts());
    }

    /**
     * The loader is shown here, before subscribe runs. Each call replaces the subscriber field, so
     * onDestroy cancels only the most recent request.
     */
    private Subscriber getUserVirtualAccounts() {
        presenter.showLoader();
        subscriber = new Subscriber<ArrayList<UserVirtualAccount>>() {
            @Override
            public void onCompleted() {
                // The list is cached before the presenter is called, so later screens such as the
                // transfer confirmation can read it from Globals. The loader is not hidden here;
                // the activity does that, or it finishes.
                Globals.sharedInstance().set(Globals.CacheKey.USER_VIRTUAL_ACCOUNTS, myUserVirtualAccounts);
                presenter.buildUserVirtualAccounts(myUserVirtualAccounts);
            }

            @Override
            public void onError(Throwable e) {
                presenter.hideLoader();
                // An unresolvable host gets the network dialog; any other failure gets the generic
                // one. Both dialogs retry the load.
                if (e instanceof UnknownHostException) {
                    presenter.loadNetworkError();
                } else {
                    presenter.loadError(e);
                }
            }

            @Override
            public void onNext(ArrayList<UserVirtualAccount> userVirtualAccounts) {
                myUserVirtualAccounts = userVirtualAccounts;
            }
        };
        return subscriber;
    }

    @Override
    public void onDestroy() {
        // Unsubscribes only a live subscriber, so a call before any load or after completion does
        // nothing.
        if (subscriber != null && !subscriber.isUnsubscribed()) {
            subscriber.unsubscribe();
        }
    }
}
