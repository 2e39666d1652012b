/*
 * Runs the relocation screen's three remote calls with RxJava 1, each on a new thread with results
 * delivered on the Android main thread. Each subscriber's onNext stores the emitted value in a
 * field, and onCompleted passes that field on, so a stream that completes without emitting
 * forwards null or an earlier value. A successful relocation chains into a reload of the user's
 * virtual accounts, and the presenter gets the relocation result only after that reload finishes.
 * The subscribers are kept in fields so onDestroy can unsubscribe any that are still active.
 */
package br.com.dalnevio.mobile.financial_relocation.financial_relocation;

import br.com.dalnevio.mobile.CustomApplication;
import br.com.dalnevio.mobile.financial_relocation.financial_relocation.model.FinancialVerifyDate;
import br.com.dalnevio.mobile.registry.model.FinancialRelocationRest;
import br.com.dalnevio.mobile.registry.model.UserVirtualAccount;
import br.com.dalnevio.mobile.util.ErrorHandler;
import br.com.dalnevio.mobile.util.Globals;

import java.net.UnknownHostException;
import java.util.ArrayList;

import org.json.JSONObject;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class FinancialRelocationInteractorImpl implements FinancialRelocationContract.Interactor {

    private FinancialRelocationPresenterImpl presenter;
    private FinancialRelocationActivity activity;

    private ArrayList<UserVirtualAccount> myUserVirtualAccounts;
    private FinancialRelocationRest financialRelocationModelRests;
    private FinancialVerifyDate financialVerifyDate;

    private Subscriber<FinancialRelocationRest> financialRelocationSubscriber;
    private Subscriber<ArrayList<UserVirtualAccount>> userVirtualAccountsSubscriber;
    private Subscriber<FinancialVerifyDate> verifyDateSubscriber;

    public FinancialRelocationInteractorImpl(FinancialRelocationPresenterImpl presenter) {
        this.presenter = presenter;
    }

    @Override
    public void load(String amount, Integer from_user_virtual_account, Integer to_user_virtual_account) {
        // The subscriber argument is built before subscribe runs, so the loader appears before the
        // request starts.
        CustomApplication.getInstance().financial_api.serviceRX.getFinancialRelocation(amount, from_user_virtual_account, to_user_virtual_account).subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(getFinancialRelocation());
    }

    private Subscriber getFinancialRelocation() {

        // Shown when the subscriber is created and hidden in onCompleted or onError.
        presenter.showLoader();

        // Keeping the reference lets onDestroy cancel the request. A second load overwrites it, so
        // only the newest request can be cancelled there.
        return financialRelocationSubscriber = new Subscriber<FinancialRelocationRest>() {
            @Override
            public void onCompleted() {
                presenter.hideLoader();
                // The relocation result reaches presenter.build only once this account reload
                // completes. The reloaded list is cached in Globals, but it is not passed to
                // buildUserVirtualAccounts because a listener is given.
                loadUserVirtualAccounts(new Listener() {
                    @Override
                    public void onFinishedSuccessfully() {
                        presenter.build(financialRelocationModelRests);
                    }
                });
            }

            @Override
            public void onError(Throwable e) {
                presenter.hideLoader();

                // The network alert is shown, and execution still falls through to the parsing and
                // loadClientError below.
                if (e instanceof UnknownHostException) {
                    presenter.loadNetworkError();
                }

                // Each field is read in its own try, so a missing key or wrong type nulls only
                // that field. For example, a body holding only validation_message yields null for
                // both account fields. A null error object leaves all three null.
                JSONObject error = ErrorHandler.getError(e);
                String from_user_account = null;
                String to_user_account = null;
                String validation_message = null;

                try {
                    // Only the first message in the array is kept.
                    from_user_account = error.getJSONArray("from_user_virtual_account").get(0).toString();
                } catch (Exception exc){
                    exc.printStackTrace();
                }

                try {
                    to_user_account = error.getJSONArray("to_user_virtual_account").get(0).toString();
                } catch (Exception exc){
                    exc.printStackTrace();
                }

                try {
                    validation_message = error.getString("validation_message");
                } catch (Exception exc){
                    exc.printStackTrace();

                }

                presenter.loadClientError(from_user_account, to_user_account, validation_message);
            }

            @Override
            public void onNext(FinancialRelocationRest financialRelocationModelRests) {
                // The qualified this is needed because the parameter shadows the field.
                FinancialRelocationInteractorImpl.this.financialRelocationModelRests = financialRelocationModelRests;
            }
        };
    }

    @Override
    public void loadUserVirtualAccounts(final Listener listener) {
        // Uses the account id held by the application singleton.
        CustomApplication.getInstance().registry_api.serviceRX.getUserVirtualAccountRXByUserProfileAndUserAccount(CustomApplication.getInstance().account_id, "True").subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(getUserVirtualAccounts(listener));
    }

    private Subscriber getUserVirtualAccounts(final Listener listener) {

        // In the chained path this shows the loader again right after the relocation subscriber
        // hid it. onCompleted here never hides it; that is left to the presenter.
        presenter.showLoader();

        return userVirtualAccountsSubscriber = new Subscriber<ArrayList<UserVirtualAccount>>() {
            @Override
            public void onCompleted() {
                // The cache is written before either callback runs. If nothing was emitted, it
                // stores null or the previous list.
                Globals.sharedInstance().set(Globals.CacheKey.USER_VIRTUAL_ACCOUNTS, myUserVirtualAccounts);
                // The listener path is the chained relocation; the null path is a plain account
                // load.
                if (listener != null) {
                    listener.onFinishedSuccessfully();
                } else {
                    presenter.buildUserVirtualAccounts(myUserVirtualAccounts);
                }
            }

            @Override
            public void onError(Throwable e) {

                // Unlike the other two calls, failures here produce either the network alert or
                // the generic error alert, never field errors.
                presenter.hideLoader();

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
    }

    @Override
    public void loadVerifyDateValid() {
        CustomApplication.getInstance().financial_api.serviceRX.getVerifyDateValid().subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(getVerifyDateValid());
    }

    private Subscriber getVerifyDateValid() {

        presenter.showLoader();

        return verifyDateSubscriber = new Subscriber<FinancialVerifyDate>() {
            @Override
            public void onCompleted() {
                presenter.hideLoader();
                // Passes the value stored by onNext, which is null if nothing was emitted.
                presenter.buildVerifyDateValid(financialVerifyDate);
            }

            @Override
            public void onError(Throwable e) {
                presenter.hideLoader();

                if (e instanceof UnknownHostException) {
                    presenter.loadNetworkError();
                }

                // Same parsing as the relocation error, so failures of this call fill the same
                // view error slots.
                JSONObject error = ErrorHandler.getError(e);
                String from_user_account = null;
                String to_user_account = null;
                String validation_message = null;

                try {
                    from_user_account = error.getJSONArray("from_user_virtual_account").get(0).toString();
                } catch (Exception exc){
                    exc.printStackTrace();
                }

                try {
                    to_user_account = error.getJSONArray("to_user_virtual_account").get(0).toString();
                } catch (Exception exc){
                    exc.printStackTrace();
                }

                try {
                    validation_message = error.getString("validation_message");
                } catch (Exception exc){
                    exc.printStackTrace();

                }

                presenter.loadClientError(from_user_account, to_user_account, validation_message);
            }

            @Override
            public void onNext(FinancialVerifyDate financialVerifyDate) {
                FinancialRelocationInteractorImpl.this.financialVerifyDate = financialVerifyDate;
            }
        };
    }

    @Override
    public void onDestroy() {
        // Each field is null until its request has been started at least once.
        if (financialRelocationSubscriber != null && !financialRelocationSubscriber.isUnsubscribed()) {
            financialRelocationSubscriber.unsubscribe();
        }

        if (userVirtualAccountsSubscriber != null && !userVirtualAccountsSubscriber.isUnsubscribed()) {
            userVirtualAccountsSubscriber.unsubscribe();
        }

        if (verifyDateSubscriber != null && !verifyDateSubscriber.isUnsubscribed()) {
            verifyDateSubscriber.unsubscribe();
        }
    }

    /**
     * Called by the account-list subscriber on completion, in place of buildUserVirtualAccounts.
     */
    public interface Listener {
        void onFinishedSuccessfully();
    }
}
