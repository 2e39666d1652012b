/*
 * Fetches the balance total for a user, period and virtual account through the RX financial API
 * and reports the outcome to the presenter. load zips a locally built empty investment total with
 * the network call, and the zip function keeps the network result in a field. On completion, the
 * subscriber from getTotalSubscriber hands that field to presenter.build. The loader is shown when
 * the subscriber is created and hidden on completion or error. onDestroy unsubscribes the stored
 * subscriber so no callback reaches a destroyed screen.
 */
package br.com.dalnevio.mobile.balance;

import br.com.dalnevio.mobile.CustomApplication;
import br.com.dalnevio.mobile.financial.model.balance.FinancialBalanceInvestTotalModelRest;
import br.com.dalnevio.mobile.financial.model.balance.FinancialBalanceTotalModelRest;

import java.net.UnknownHostException;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Func2;
import rx.schedulers.Schedulers;

public class BalanceInteractorImpl implements BalanceContract.Interactor {
    private final BalanceContract.Presenter presenter;
    private Subscriber<Object> subscriber;

    private FinancialBalanceInvestTotalModelRest financialBalanceInvestTotalModelRest;
    private FinancialBalanceTotalModelRest financialBalanceTotalModelRest;

    public BalanceInteractorImpl(BalanceContract.Presenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void load(int user_id, String period, Integer userVirtualAccountId) {
        Observable.zip(
                Observable.just(new FinancialBalanceInvestTotalModelRest()),//Mocado: total de investimento vazio.
                CustomApplication.getInstance().financial_api.serviceRX.getFinancialBalanceTotal(CustomApplication.getInstance().account_id, user_id, period, userVirtualAccountId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()),
                new Func2<FinancialBalanceInvestTotalModelRest, FinancialBalanceTotalModelRest, Object>() {
                    @Override
                    public Object call(FinancialBalanceInvestTotalModelRest investTotal, FinancialBalanceTotalModelRest balanceTotal) {
                        financialBalanceTotalModelRest = balanceTotal;
                        return null;
                    }
                })
                .subscribe(getTotalSubscriber());
    }

    /**
     * Runs as the argument of subscribe, so showLoader fires before the request is subscribed.
     * Each call replaces the stored subscriber, which means onDestroy can only cancel the most
     * recent load.
     */
    private Subscriber getTotalSubscriber() {
        presenter.showLoader();
        return subscriber = new Subscriber<Object>() {
            @Override
            public void onCompleted() {
                presenter.hideLoader();
                presenter.build(financialBalanceTotalModelRest);
            }

            @Override
            public void onError(Throwable e) {
                presenter.hideLoader();
                // An unresolvable host is reported as a network error; every other failure takes
                // the generic error path.
                if (e instanceof UnknownHostException) {
                    presenter.loadNetworkError(e);
                } else {
                    presenter.loadError();
                }
            }

            @Override
            public void onNext(Object o) {
            }
        };
    }


    @Override
    public void onDestroy() {
        if (subscriber != null && !subscriber.isUnsubscribed())
            subscriber.unsubscribe();
    }

}
