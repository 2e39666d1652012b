/*
 * Saves a sub-account through the registry API and then refreshes the cached list of the user's
 * sub-accounts. A null userCard selects the create (post) call; otherwise the update (put) call is
 * made with that id, and both calls use the app's account id and the cached profile id. The save
 * result is discarded, and flatMap chains it into the list fetch. That fetch's result is written
 * to the shared Globals cache, and only on completion is success reported to the presenter. Work
 * runs on the io scheduler with callbacks on the main thread, and onDestroy unsubscribes the
 * pending chain.
 */
package br.com.dalnevio.mobile.subaccount_manager_detail;

import br.com.dalnevio.mobile.CustomApplication;
import br.com.dalnevio.mobile.registry.model.UserProfile;
import br.com.dalnevio.mobile.registry.model.UserVirtualAccount;
import br.com.dalnevio.mobile.util.BaseContract;
import br.com.dalnevio.mobile.util.ErrorHandler;
import br.com.dalnevio.mobile.util.Globals;

import org.json.JSONObject;

import java.net.UnknownHostException;
import java.util.ArrayList;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

/**
 * Creates (userCard null) or updates a sub-account, then refreshes the cached sub-account list the
 * manager screen shows.
 */
public class SubaccountManagerInteractorImpl implements SubaccountManagerContract.Interactor {

    private SubaccountManagerContract.Presenter presenter;
    /**
     * Kept so onDestroy can cancel a save in flight; each call replaces it.
     */
    private Subscriber<ArrayList<UserVirtualAccount>> subscriber;

    @Override
    public void init(BaseContract.Presenter presenter) {
        this.presenter = (SubaccountManagerContract.Presenter) presenter;
    }

    @Override
    public void createSubaccount(Integer userCard, String name, int imageId, boolean visibility) {
        // Requires a cached user profile, since its id is sent with both calls.
        UserProfile userProfile = Globals.sharedInstance().get(Globals.CacheKey.USER_PROFILE, UserProfile.class);
        int account = CustomApplication.getInstance().account_id;
        Observable<UserVirtualAccount> request = userCard == null
                ? CustomApplication.getInstance().registry_api.serviceRX.postUserVirtualAccount(name, imageId, visibility, account, userProfile.id, "True")
                : CustomApplication.getInstance().registry_api.serviceRX.putUserVirtualAccount(userCard, name, imageId, visibility, account, userProfile.id, true);
        // The loader is shown before subscribing and hidden in whichever of onCompleted or onError
        // ends the chain.
        presenter.showLoader();
        subscriber = new Subscriber<ArrayList<UserVirtualAccount>>() {
            @Override
            public void onCompleted() {
                presenter.hideLoader();
                // Success is reported only after onNext has cached the refreshed list.
                presenter.createSubaccountSuccess();
            }

            @Override
            public void onError(Throwable e) {
                presenter.hideLoader();
                // A host lookup failure counts as no network and gets the network handling instead
                // of a message.
                if (e instanceof UnknownHostException) {
                    presenter.loadNetworkError();
                    return;
                }
                try {
                    // Reads validation_message from the error body; if parsing fails or the key is
                    // missing, the error is reported with a null description, which the view
                    // replaces with its fallback text.
                    JSONObject error = ErrorHandler.getError(e);
                    presenter.createSubaccountError("Ops...", error.getString("validation_message"));
                } catch (Exception ignored) {
                    presenter.createSubaccountError("Ops...", null);
                }
            }

            @Override
            public void onNext(ArrayList<UserVirtualAccount> userVirtualAccounts) {
                Globals.sharedInstance().set(Globals.CacheKey.USER_VIRTUAL_ACCOUNTS, userVirtualAccounts);
            }
        };
        request.flatMap(new Func1<UserVirtualAccount, Observable<ArrayList<UserVirtualAccount>>>() {
                    @Override
                    public Observable<ArrayList<UserVirtualAccount>> call(UserVirtualAccount saved) {
                        // The saved item is not used; the whole list is fetched again for the same
                        // account.
                        return CustomApplication.getInstance().registry_api.serviceRX.getUserVirtualAccountRXByUserProfileAndUserAccount(account, "True");
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    @Override
    public void onDestroy() {
        if (subscriber != null && !subscriber.isUnsubscribed()) subscriber.unsubscribe();
    }
}
