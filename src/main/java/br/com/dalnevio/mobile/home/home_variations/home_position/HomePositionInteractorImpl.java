/*
 * Loads the data for the home position screen by running five requests in parallel and combining
 * them with an RxJava 1 zip. The requests are ongoing operations, unified balance, client
 * calendar, pending approvals and financial balance total. Each request runs on the IO scheduler
 * and delivers its result on the Android main thread. The zip function stores four results in
 * fields and caches the calendar in Globals. The subscriber from getSubscriber then passes those
 * fields to the presenter's build when the load completes, or sends any failure to one of two
 * error alerts. onDestroy cancels the latest subscription so no callback reaches the presenter
 * afterwards.
 */
package br.com.dalnevio.mobile.home.home_variations.home_position;

import br.com.dalnevio.mobile.CustomApplication;
import br.com.dalnevio.mobile.calendar.model.ClientCalendarModelRest;
import br.com.dalnevio.mobile.domestic_bond.models.DomesticBondModelRest;
import br.com.dalnevio.mobile.financial.model.balance.FinancialBalanceTotalModelRest;
import br.com.dalnevio.mobile.registry.helper.UserHelper;
import br.com.dalnevio.mobile.registry.helper.UserVirtualAccountHelper;
import br.com.dalnevio.mobile.registry.model.ApprovalPendingModelRest;
import br.com.dalnevio.mobile.registry.model.OnGoingOperationsModelRest;
import br.com.dalnevio.mobile.registry.model.StockExchangeBalanceModelRest;
import br.com.dalnevio.mobile.registry.model.UnifiedBalance;
import br.com.dalnevio.mobile.registry.model.UserVirtualAccount;
import br.com.dalnevio.mobile.util.Globals;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.gson.reflect.TypeToken;

import java.net.UnknownHostException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Func5;
import rx.schedulers.Schedulers;

public class HomePositionInteractorImpl implements HomePositionInteractor {

    /**
     * These fields hold the results of the latest successful zip. The zip function writes them and
     * onCompleted reads them, and they stay null until the first load completes.
     */
    private UnifiedBalance unifiedBalance;
    private ArrayList<OnGoingOperationsModelRest> onGoingOperationsModelRests;
    private ArrayList<ApprovalPendingModelRest> approvalPendingModelRests;
    private HomePositionPresenterImpl presenter;
    private ArrayList<DomesticBondModelRest> domesticBondModelRests;
    private ArrayList<StockExchangeBalanceModelRest> stockExchangeBalanceModelRests;
    private FinancialBalanceTotalModelRest financialBalanceTotalModelRest;
    /**
     * Latest subscriber, replaced on every load, so onDestroy cancels only the most recent set of
     * requests.
     */
    private Subscriber<Object> subscriber;
    private ArrayList<UserVirtualAccount> userVirtualAccounts;


    /**
     * Reads the cached virtual accounts once, and later uses them to find the account that has
     * stock exchange enabled.
     */
    public HomePositionInteractorImpl(HomePositionPresenterImpl homePositionPresenterImpl) {
        this.presenter = homePositionPresenterImpl;

        userVirtualAccounts = (ArrayList<UserVirtualAccount>) Globals.sharedInstance().get(Globals.CacheKey.USER_VIRTUAL_ACCOUNTS, new TypeToken<ArrayList<UserVirtualAccount>>() {}.getType());
    }

    @Override
    public void load(int userProfileId, Integer userVirtualAccountId) {

        // Reference day for both balance requests, formatted as a four-digit year, a month and a
        // day in the device's default time zone.
        String date_reference = new SimpleDateFormat("yyyy-MM-dd").format(new Date());

        Observable<ArrayList<OnGoingOperationsModelRest>> onGoingOperations = CustomApplication.getInstance().registry_api.serviceRX
                .getOnGoingOperations( CustomApplication.getInstance().account_id, userProfileId, userVirtualAccountId )
                .subscribeOn( Schedulers.io() )
                .observeOn(AndroidSchedulers.mainThread());

        // A virtual account id of 0 is sent as null here, while the financial total request below
        // receives it unchanged. For example, id 0 gives null for this call and 0 for that one.
        Observable<UnifiedBalance> unifiedBalance = CustomApplication.getInstance().registry_api.serviceRX
                .getUnifiedBalanceRX( CustomApplication.getInstance().account_id, userProfileId, date_reference, (userVirtualAccountId != null && userVirtualAccountId != 0) ? userVirtualAccountId : null )
                .subscribeOn( Schedulers.io() )
                .observeOn(AndroidSchedulers.mainThread());

        Observable<ArrayList<ClientCalendarModelRest>> simpleCalendar = CustomApplication.getInstance().calendar_api.serviceRX
                .getClientCalendar( CustomApplication.getInstance().account_id, userProfileId )
                .subscribeOn( Schedulers.io() )
                .observeOn(AndroidSchedulers.mainThread());

        // Get account_cc_id only if there is a stock exchange user virtual account
        UserVirtualAccount userVirtualAccount = UserVirtualAccountHelper.getUserVirtualAccountStockExchangeEnabled(userVirtualAccounts);
        Integer account_cc_id;
        if (userVirtualAccountId == null || userVirtualAccountId == 0) {
            if (userVirtualAccount != null) {
                account_cc_id = userVirtualAccount.account_cc_id;
            }
        }

        Observable<ArrayList<ApprovalPendingModelRest>> approvalPending;
        // B2C users skip the network call. just() on an empty list emits at once, so the zip still
        // gets its fourth value and build sees zero pending approvals.
        if (UserHelper.isB2C()) {
            approvalPending = Observable.just(new ArrayList<ApprovalPendingModelRest>());
        } else {
            approvalPending = CustomApplication.getInstance().registry_api.serviceRX
                    .getApprovalPending( CustomApplication.getInstance().account_id, userProfileId )
                    .subscribeOn( Schedulers.io() )
                    .observeOn(AndroidSchedulers.mainThread());
        }


        Observable<FinancialBalanceTotalModelRest> financialBalanceTotal = CustomApplication
                .getInstance()
                .financial_api
                .serviceRX
                .getFinancialBalanceTotal( CustomApplication.getInstance().account_id, userProfileId, date_reference, userVirtualAccountId )
                .subscribeOn( Schedulers.io() )
                .observeOn(AndroidSchedulers.mainThread());
        // Montando coleção de Observables (5 requests em vários tipos de objeto)
        Observable.zip(onGoingOperations, unifiedBalance, simpleCalendar, approvalPending, financialBalanceTotal,
                new Func5<ArrayList<OnGoingOperationsModelRest>, UnifiedBalance, ArrayList<ClientCalendarModelRest>,
                        ArrayList<ApprovalPendingModelRest>, FinancialBalanceTotalModelRest, Object>() {
                    @Override
                    public Object call(ArrayList<OnGoingOperationsModelRest> onGoingOperationsModelRests, UnifiedBalance unifiedBalance,
                                       ArrayList<ClientCalendarModelRest> simpleCalendarModelRests, ArrayList<ApprovalPendingModelRest> approvalPendingModelRests, FinancialBalanceTotalModelRest balanceTotalModelRest) {

                        // Zip calls this once, after each of the five requests has emitted. The
                        // results are kept in fields because the subscriber ignores the returned
                        // value.
                        HomePositionInteractorImpl.this.unifiedBalance = unifiedBalance;
                        HomePositionInteractorImpl.this.onGoingOperationsModelRests = onGoingOperationsModelRests;
                        HomePositionInteractorImpl.this.approvalPendingModelRests = approvalPendingModelRests;
                        HomePositionInteractorImpl.this.financialBalanceTotalModelRest = balanceTotalModelRest;

                        // The calendar is cached rather than stored in a field. The presenter's
                        // build reads it back from Globals, so this must run before onCompleted.
                        Globals.sharedInstance().set(Globals.CacheKey.CALENDAR, simpleCalendarModelRests);

                        return null;
                    }
                })
                .subscribe(getSubscriber(userProfileId, userVirtualAccountId));

    }

    /**
     * Shows the loader before subscribe is called and keeps the subscriber in a field for
     * onDestroy. Both terminal callbacks hide the loader again.
     */
    public Subscriber getSubscriber (final int userProfileId, final Integer userVirtualAccountId) {
        presenter.showLoader();
        return this.subscriber = new Subscriber<Object>() {
            @Override
            public void onCompleted() {
                presenter.hideLoader();
                // Runs after the zip has emitted and completed, so the fields hold the results of
                // this load.
                presenter.build(unifiedBalance, onGoingOperationsModelRests, approvalPendingModelRests, financialBalanceTotalModelRest);
            }

            @Override
            public void onError(Throwable e) {
                presenter.hideLoader();
                FirebaseCrashlytics.getInstance().setCustomKey("AlertError", "Exception: " + e.getMessage());

                // An unknown host error, such as a name that cannot be resolved when offline, gets
                // the network alert. Every other error gets the generic alert, and both retry with
                // the same ids.
                if (e instanceof UnknownHostException) {
                    presenter.loadNetworkError(userProfileId, userVirtualAccountId);
                } else {
                    presenter.loadError(userProfileId, userVirtualAccountId);
                }
            }

            @Override
            public void onNext(Object o) { }
        };
    }

    @Override
    public void onDestroy() {
        // The subscriber is null when load was never called, and a subscription that has already
        // ended needs no unsubscribe.
        if (subscriber != null) {
            if (!subscriber.isUnsubscribed()) {
                subscriber.unsubscribe();
            }
        }
    }
}
