/*
 * Loads a user's unified balance and financial balance total in parallel, and separately loads
 * home broker access info. Each outcome is handed to the presenter on the main thread. Both
 * balance requests run on the IO scheduler and are joined with zip. The zip combiner only copies
 * the two results into fields, and the subscriber's onCompleted later reads those fields to build
 * the screen. Loader visibility is driven from here: showLoader runs when a subscriber is created,
 * and hideLoader runs on each outcome.
 */
package br.com.dalnevio.mobile.home.my_investments;

import br.com.dalnevio.mobile.CustomApplication;
import br.com.dalnevio.mobile.financial.model.balance.FinancialBalanceTotalModelRest;
import br.com.dalnevio.mobile.registry.model.HomeBrokerAccessInfoModelRest;
import br.com.dalnevio.mobile.registry.model.UnifiedBalance;

import java.net.UnknownHostException;

import org.json.JSONObject;

import retrofit2.adapter.rxjava.HttpException;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Func2;
import rx.schedulers.Schedulers;

public class MyInvestmentsInteractorImpl implements MyInvestmentsInteractor {

    private MyInvestmentsPresenterImpl presenter;
    /**
     * Kept so that onDestroy can cancel a balance load that is still in flight.
     */
    private Subscriber<UnifiedBalance> subscriber;
    private Subscriber<HomeBrokerAccessInfoModelRest> subscriberHomeBrokerAccessInfo;
    /**
     * Filled by the zip combiner and read in onCompleted. They keep the latest pair until the next
     * load overwrites them.
     */
    private UnifiedBalance unifiedBalance;
    private FinancialBalanceTotalModelRest financialBalanceTotalModelRest;

    public MyInvestmentsInteractorImpl(MyInvestmentsPresenterImpl presenter) {
        this.presenter = presenter;
    }

    @Override
    public void load(final int userProfileId, final Integer userVirtualAccountId, final String referenceDate) {

        // Zip waits for one item from each request, so the screen is built only when both succeed;
        // an error from either goes straight to onError. A virtual account id of 0 or null is sent
        // as null to the unified balance call. The financial total call gets the id unchanged, so
        // 0 stays 0 there.
        Observable.zip(
                CustomApplication.getInstance().registry_api.serviceRX.getUnifiedBalanceRX(CustomApplication.getInstance().account_id,
                        userProfileId,
                        referenceDate,
                        userVirtualAccountId != null && userVirtualAccountId != 0 ? userVirtualAccountId : null)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread()),
                CustomApplication.getInstance().financial_api.serviceRX.getFinancialBalanceTotal(CustomApplication.getInstance().account_id,
                        userProfileId,
                        referenceDate,
                        userVirtualAccountId)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread()),
                new Func2<UnifiedBalance, FinancialBalanceTotalModelRest, Object>() {
                    @Override
                    public Object call(UnifiedBalance _unifiedBalance, FinancialBalanceTotalModelRest _financialBalanceTotalModelRest) {

                        unifiedBalance = _unifiedBalance;
                        financialBalanceTotalModelRest = _financialBalanceTotalModelRest;

                        // The combined value is not used: onNext ignores it, and the results are
                        // read from the fields instead.
                        return null;
                    }
                }
        ).subscribe(this.getSubscriber(userProfileId, userVirtualAccountId, referenceDate));

    }

    /**
     * Evaluated as the subscribe argument, so the loader is shown before the requests start. The
     * ids and date are captured so that an error alert can retry the same load.
     */
    public Subscriber getSubscriber(final int userProfileId, final Integer userVirtualAccountId, final String currentDate) {
        presenter.showLoader();
        subscriber = new Subscriber<UnifiedBalance>() {
            @Override
            public void onCompleted() {
                presenter.hideLoader();
                presenter.build(unifiedBalance, financialBalanceTotalModelRest);
            }

            @Override
            public void onError(Throwable e) {
                presenter.hideLoader();
                // Only an unresolved host counts as a network error. Any other failure, including
                // HTTP errors, gets the generic error alert.
                if (e instanceof UnknownHostException) {
                    presenter.loadNetworkError(userProfileId, userVirtualAccountId, currentDate);
                } else {
                    presenter.loadError(userProfileId, userVirtualAccountId, currentDate);
                }
            }

            @Override
            public void onNext(UnifiedBalance unifiedBalance) {
            }
        };

        return subscriber;
    }

    @Override
    public void onDestroy() {
        // The check skips unsubscribe when there is no subscriber yet or it is already
        // unsubscribed. Only the balance subscription is cancelled here.
        if (subscriber != null && !subscriber.isUnsubscribed()) {
            subscriber.unsubscribe();
        }
    }

    @Override
    public void getHomeBrokerAccessInfo(int userVirtualAccountId) {
        // The result is observed on the main thread, like the balance load, so the presenter can
        // touch the UI.
        CustomApplication.getInstance().registry_api.serviceRX.getHomeBrokerAccessInfo(userVirtualAccountId, null)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(getHomeBrokerAccessInfoSubscriber());
    }

    private Subscriber<HomeBrokerAccessInfoModelRest> getHomeBrokerAccessInfoSubscriber() {
        presenter.showLoader();
        subscriberHomeBrokerAccessInfo = new Subscriber<HomeBrokerAccessInfoModelRest>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                // The loader is hidden here and in onNext, because onCompleted does nothing.
                presenter.hideLoader();
                if (e instanceof UnknownHostException) {
                    presenter.loadNetworkError();
                } else if (e instanceof retrofit2.adapter.rxjava.HttpException) {
                    try {
                        // Reads the HTTP error body as JSON. A null body, an unreadable body or
                        // invalid JSON throws and is caught below, which gives the same all-null
                        // error as a missing key.
                        JSONObject object = new JSONObject((((HttpException) e).response().errorBody().string()));
                        if (!object.has("validation_type") || !object.has("validation_message") || !object.has("validation_type")) {
                            presenter.getHomeBrokerAccessInfoError(null, null, null);
                        } else {
                            presenter.getHomeBrokerAccessInfoError(object.getString("validation_field"),
                                    object.getString("validation_type"),
                                    object.getString("validation_message"));
                        }
                    } catch (Exception es) {
                        presenter.getHomeBrokerAccessInfoError(null, null, null);
                    }
                } else {
                    presenter.getHomeBrokerAccessInfoError(null, null, null);
                }
            }

            // On success the access info is passed to the presenter, which opens the stock
            // exchange screen with it.
            @Override
            public void onNext(HomeBrokerAccessInfoModelRest homeBrokerAccessInfo) {
                presenter.hideLoader();
                presenter.getHomeBrokerAccessInfoSuccess(homeBrokerAccessInfo);
            }
        };
        return subscriberHomeBrokerAccessInfo;
    }

}
