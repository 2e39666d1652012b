/*
 * Fetches six pieces of home-screen data in parallel, keeps the results in fields and hands them
 * to the presenter in one build call. load starts each request on the IO scheduler, observes it on
 * the Android main thread, and zips them so nothing is built until every source has emitted.
 * getSubscriber shows the loader and creates the subscriber that hides it and sends completion or
 * failure back to the presenter. The zip function and onCompleted share state through the result
 * fields, so the fields are written before onCompleted reads them. onDestroy cancels live
 * subscriptions so no callback reaches the presenter after teardown.
 */
package br.com.dalnevio.mobile.home;

import br.com.dalnevio.mobile.CustomApplication;
import br.com.dalnevio.mobile.b2b.model.SupportInformation;
import br.com.dalnevio.mobile.financial.model.balance.FinancialBalanceTotalModelRest;
import br.com.dalnevio.mobile.multiple_accounts.model.UserAccountModelRest;
import br.com.dalnevio.mobile.registry.helper.UserHelper;
import br.com.dalnevio.mobile.registry.model.InvestorProfileSuitabilityInformationModelRest;
import br.com.dalnevio.mobile.registry.model.InvestorProfileUserProfile;
import br.com.dalnevio.mobile.registry.model.UnifiedBalance;
import br.com.dalnevio.mobile.registry.model.UserProfile;
import br.com.dalnevio.mobile.registry.model.UserVirtualAccount;
import br.com.dalnevio.mobile.stock_exchange.models.CampaignStatus;
import br.com.dalnevio.mobile.util.Globals;

import com.google.gson.reflect.TypeToken;

import java.net.UnknownHostException;
import java.util.ArrayList;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Func6;
import rx.schedulers.Schedulers;

public class HomeInteractorImpl implements HomeInteractor {

    /**
     * Receives every loader, error and build callback from this interactor.
     */
    private final HomePresenterImpl presenter;

    private Subscriber<ArrayList<UserProfile>> loadUserProfileSubscriber;
    private Subscriber<InvestorProfileUserProfile> suitabilityMyProfileIsAppropriateSubscriber;

    /**
     * Arguments of the last load call, kept so the error callbacks can hand the same values back
     * to the presenter.
     */
    private int userProfile;
    private String referenceDate;

    private ArrayList<UserVirtualAccount> userVirtualAccounts;

    /**
     * Written by the zip function and read by onCompleted; they keep the previous load's values
     * until a new zip result overwrites them.
     */
    private UnifiedBalance unifiedBalance;
    private InvestorProfileSuitabilityInformationModelRest investorProfileSuitabilityInformationModelRest;
    private FinancialBalanceTotalModelRest financialBalanceTotalModelRest;
    private CampaignStatus campaignStatus;
    private ArrayList<UserAccountModelRest> accountUserModelRests;
    private SupportInformation supportInformation;

    public HomeInteractorImpl(HomePresenterImpl presenter) {
        this.presenter = presenter;

        // Reads the cached virtual-account list from Globals at construction; the TypeToken
        // supplies the full generic list type, which a plain class literal cannot express.
        userVirtualAccounts = (ArrayList<UserVirtualAccount>) Globals.sharedInstance().get(Globals.CacheKey.USER_VIRTUAL_ACCOUNTS, new TypeToken<ArrayList<UserVirtualAccount>>() {
        }.getType());
    }

    @Override
    public void load(final int userProfile, String refrence_date) {
        this.userProfile = userProfile;
        this.referenceDate = refrence_date;

        // Each request runs on the IO scheduler and delivers on the main thread, so zip subscribes
        // to all of them together and the combining function runs on the main thread.
        Observable<UnifiedBalance> observableUnifiedBalance = CustomApplication.getInstance().registry_api.serviceRX.getUnifiedBalanceRX(CustomApplication.getInstance().account_id, userProfile, refrence_date, null)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());

        Observable<InvestorProfileSuitabilityInformationModelRest> observableInvestorProfile = CustomApplication.getInstance().registry_api.serviceRX.getInvestorProfileSuitabilityInformation(
                CustomApplication.getInstance().account_id,
                userProfile)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());

        // Placeholder that emits an empty model at once, so zip still gets six sources when the
        // financial request is skipped; the real request replaces it only when UserHelper reports
        // an approved profile status, not from the method argument.
        Observable<FinancialBalanceTotalModelRest> observableFinancialBalanceTotal = Observable.just(new FinancialBalanceTotalModelRest());

        if (UserHelper.hasProfileStatusApproved()) {
            observableFinancialBalanceTotal = CustomApplication.getInstance().financial_api.serviceRX.getFinancialBalanceTotal(CustomApplication.getInstance().account_id, userProfile, refrence_date, null)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread());
        }

        Observable<CampaignStatus> observableCampaignStatus = CustomApplication.getInstance().levanteApi.service.getLevanteCampaignStatus(userProfile)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());

        Observable<ArrayList<UserAccountModelRest>> observableUserAccountModelRests = CustomApplication.getInstance().registry_api.serviceRX.getUserAccounts()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());

        Observable<SupportInformation> supportInformation = CustomApplication.getInstance().b2b_api.service.getSupportInformation(userProfile, CustomApplication.getInstance().account_id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());

        // The firm's branding (APP_VISUAL) for the screens built from now on; a failure keeps the
        // default colours.
        CustomApplication.getInstance().b2b_api.service.getAppVisual(CustomApplication.getInstance().account_id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(appVisual -> Globals.sharedInstance().set(Globals.CacheKey.APP_VISUAL, appVisual), e -> { });

        // zip pairs the first item of every source and fails on the first error from any of them,
        // so one failed request sends the whole load to onError; the combined value is null
        // because results travel through the fields instead.
        Observable.zip(observableUnifiedBalance, observableInvestorProfile, observableFinancialBalanceTotal, observableCampaignStatus, observableUserAccountModelRests, supportInformation, new Func6<UnifiedBalance, InvestorProfileSuitabilityInformationModelRest, FinancialBalanceTotalModelRest, CampaignStatus, ArrayList<UserAccountModelRest>, SupportInformation, Object>() {
            @Override
            public Object call(UnifiedBalance balance, InvestorProfileSuitabilityInformationModelRest investor, FinancialBalanceTotalModelRest financial, CampaignStatus campaignStatus, ArrayList<UserAccountModelRest> userAccountModelRests, SupportInformation supportInformation) {
                unifiedBalance = balance;
                investorProfileSuitabilityInformationModelRest = investor;
                financialBalanceTotalModelRest = financial;
                HomeInteractorImpl.this.campaignStatus = campaignStatus;
                accountUserModelRests = userAccountModelRests;
                HomeInteractorImpl.this.supportInformation = supportInformation;

                return null;
            }
        }).subscribe(getSubscriber());
    }

    /**
     * Shows the loader before subscription starts, then stores the new subscriber in the field,
     * replacing any earlier one, so onDestroy only reaches the most recent load.
     */
    public Subscriber getSubscriber() {

        presenter.showLoader();
        return subscriber = new Subscriber<Object>() {

            @Override
            public void onCompleted() {
                presenter.hideLoader();
                // The campaign-status alert is raised before build, with the same campaign value
                // that build receives.
                presenter.alertClientWithoutInvestmentProfile(campaignStatus);
                presenter.build(unifiedBalance, investorProfileSuitabilityInformationModelRest, financialBalanceTotalModelRest, campaignStatus, accountUserModelRests, supportInformation);
            }

            @Override
            public void onError(Throwable e) {
                presenter.hideLoader();
                // A failed host lookup is reported as a network error; any other throwable goes to
                // the generic error path.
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
    }

    @Override
    public void onDestroy() {
        // Each check skips subscribers that are null or already finished; unsubscribing stops
        // pending callbacks to the presenter. The APP_VISUAL request in load is not held in any of
        // these fields, so it is not cancelled here.
        if (subscriber != null && !subscriber.isUnsubscribed()) {
            subscriber.unsubscribe();
        }

        if (suitabilityMyProfileIsAppropriateSubscriber != null && !suitabilityMyProfileIsAppropriateSubscriber.isUnsubscribed()) {
            suitabilityMyProfileIsAppropriateSubscriber.unsubscribe();
        }

        if (loadUserProfileSubscriber != null && !loadUserProfileSubscriber.isUnsubscribed()) {
            loadUserProfileSubscriber.unsubscribe();
        }
    }

    /**
     * Subscriber of the current zip load, assigned in getSubscriber.
     */
    private Subscriber subscriber;
}
