/*
 * Runs the network side of the investor profile screen with RxJava 1.
 * loadSuitabilityMyProfileIsAppropriate sends a renew request and, on completion, calls
 * loadUserProfile. That method fetches the user list and the suitability information in parallel
 * and keeps both in fields. When the pair completes, both are written to the Globals cache before
 * the presenter is told to build, because the presenter reads them back from the cache. Both
 * subscribers are kept in fields so onDestroy can unsubscribe them, and init must run first so
 * presenter and userProfileId are set.
 */
package br.com.dalnevio.mobile.investor_profile;

import br.com.dalnevio.mobile.CustomApplication;
import br.com.dalnevio.mobile.registry.model.InvestorProfileSuitabilityInformationModelRest;
import br.com.dalnevio.mobile.registry.model.InvestorProfileUserProfile;
import br.com.dalnevio.mobile.registry.model.UserProfile;
import br.com.dalnevio.mobile.util.BaseContract;
import br.com.dalnevio.mobile.util.Globals;

import java.net.UnknownHostException;
import java.util.ArrayList;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Func2;
import rx.schedulers.Schedulers;

public class InvestorProfileInteractorImpl implements InvestorProfileContract.Interactor {
    private InvestorProfileSuitabilityInformationModelRest investorProfileSuitabilityInformationModelRest;
    private Subscriber<Object> loadUserProfileSubscriber;
    private InvestorProfileContract.Presenter presenter;
    private Subscriber<InvestorProfileUserProfile> suitabilityMyProfileIsAppropriateSubscriber;
    private UserProfile userProfile;
    /**
     * Set once by init and used by loadUserProfile, not the id passed to
     * loadSuitabilityMyProfileIsAppropriate.
     */
    private int userProfileId;

    @Override
    public void onDestroy() {
        // Unsubscribing stops later callbacks into a presenter and view that are being torn down.
        Subscriber<InvestorProfileUserProfile> subscriber = this.suitabilityMyProfileIsAppropriateSubscriber;
        if (subscriber != null && !subscriber.isUnsubscribed()) {
            this.suitabilityMyProfileIsAppropriateSubscriber.unsubscribe();
        }
        Subscriber<Object> subscriber2 = this.loadUserProfileSubscriber;
        if (subscriber2 != null && !subscriber2.isUnsubscribed()) {
            this.loadUserProfileSubscriber.unsubscribe();
        }
    }

    @Override
    public void init(InvestorProfileContract.Presenter presenter, int userProfileId) {
        this.presenter = presenter;
        this.userProfileId = userProfileId;
    }

    @Override
    public void loadSuitabilityMyProfileIsAppropriate(int userProfileId) {
        // Network work runs on a new thread and callbacks run on the main thread, since they drive
        // the loader and the view.
        CustomApplication.getInstance().registry_api.serviceRX.investorProfileRenew(CustomApplication.getInstance().account_id, userProfileId).subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread()).subscribe(loadSuitabilityMyProfileIsAppropriateSubscriber());
    }

    private Subscriber loadSuitabilityMyProfileIsAppropriateSubscriber() {
        // Called while the subscribe argument is being built, so the loader is shown before the
        // request starts.
        this.presenter.showLoader();
        Subscriber<InvestorProfileUserProfile> subscriber = new Subscriber<InvestorProfileUserProfile>() {
            @Override
            public void onCompleted() {
                // Success chains straight into the second load without hiding the loader;
                // loadUserProfileSubscriber shows it again and hides it at the end.
                InvestorProfileInteractorImpl.this.loadUserProfile();
            }

            @Override
            public void onError(Throwable throwable) {
                InvestorProfileInteractorImpl.this.presenter.hideLoader();
                // UnknownHostException, raised when the host name cannot be resolved, is reported
                // as a network error. Any other failure goes to the error callback.
                if (throwable instanceof UnknownHostException) {
                    InvestorProfileInteractorImpl.this.presenter.loadNetworkError();
                } else {
                    InvestorProfileInteractorImpl.this.presenter.errorSuitabilityMyProfileIsAppropriate();
                }
            }

            // The renew response body is ignored; only completion matters.
            @Override
            public void onNext(InvestorProfileUserProfile investorProfileUserProfileModelRest) {
            }
        };
        this.suitabilityMyProfileIsAppropriateSubscriber = subscriber;
        return subscriber;
    }

    @Override
    public void loadUserProfile() {
        // zip waits for one item from each request and combines them, so the pair completes only
        // when both succeed; either failure ends in onError.
        Observable.zip(CustomApplication.getInstance().registry_api.serviceRX.getUserProfileRX().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()), CustomApplication.getInstance().registry_api.serviceRX.getInvestorProfileSuitabilityInformation(CustomApplication.getInstance().account_id, this.userProfileId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()), new Func2<ArrayList<UserProfile>, InvestorProfileSuitabilityInformationModelRest, Object>() {
            @Override
            public Object call(ArrayList<UserProfile> userListResponse, InvestorProfileSuitabilityInformationModelRest investorProfileSuitabilityInformationResponseRest) {
                // An empty list makes get(0) throw, which Rx routes to onError and its non-network
                // branch. A null first element keeps the previous userProfile.
                if (userListResponse.get(0) != null) {
                    InvestorProfileInteractorImpl.this.userProfile = userListResponse.get(0);
                }
                InvestorProfileInteractorImpl.this.investorProfileSuitabilityInformationModelRest = investorProfileSuitabilityInformationResponseRest;
                // The combined value is unused; the results travel through the fields instead.
                return null;
            }
        }).subscribe(loadUserProfileSubscriber());
    }

    public Subscriber loadUserProfileSubscriber() {
        this.presenter.showLoader();
        Subscriber<Object> subscriber = new Subscriber<Object>() {
            @Override
            public void onCompleted() {
                InvestorProfileInteractorImpl.this.presenter.hideLoader();
                // Write order matters: the cache is filled before
                // buildSuitabilityMyProfileIsAppropriate, because the presenter reads the
                // suitability information back from it.
                Globals.sharedInstance().set(Globals.CacheKey.USER_PROFILE, InvestorProfileInteractorImpl.this.userProfile);
                Globals.sharedInstance().set(Globals.CacheKey.INVESTOR_PROFILE_SUITABILITY_INFORMATION, InvestorProfileInteractorImpl.this.investorProfileSuitabilityInformationModelRest);
                InvestorProfileInteractorImpl.this.presenter.buildSuitabilityMyProfileIsAppropriate();
            }

            @Override
            public void onError(Throwable throwable) {
                InvestorProfileInteractorImpl.this.presenter.hideLoader();
                if (throwable instanceof UnknownHostException) {
                    InvestorProfileInteractorImpl.this.presenter.loadNetworkError();
                } else {
                    InvestorProfileInteractorImpl.this.presenter.errorSuitabilityMyProfileIsAppropriate();
                }
            }

            @Override
            public void onNext(Object object) {
            }
        };
        this.loadUserProfileSubscriber = subscriber;
        return subscriber;
    }

    @Override
    public void init(BaseContract.Presenter presenter) {
    }
}
