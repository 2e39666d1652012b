/*
 * Builds RxJava requests against the fund API held by the CustomApplication singleton and hands
 * every result or error to the FundViewModel given to the constructor. Each private load method
 * subscribes on the IO scheduler and observes on the Android main thread. The public fetch methods
 * either subscribe to one request or zip several, so the view model gets funds, balances and main
 * strategies in a single call. Nothing is returned to callers, and each fetch call starts new
 * requests.
 */
package br.com.dalnevio.mobile.fund.interactor;

import br.com.dalnevio.mobile.CustomApplication;
import br.com.dalnevio.mobile.bond.model.Benchmark;
import br.com.dalnevio.mobile.fund.model.FundBalance;
import br.com.dalnevio.mobile.fund.model.FundMainSpecificationStrategy;
import br.com.dalnevio.mobile.fund.model.FundStatementFund;
import br.com.dalnevio.mobile.fund.viewmodel.FundViewModel;
import br.com.dalnevio.mobile.registry.model.UserProfile;

import java.util.ArrayList;

import rx.Observable;
import rx.Scheduler;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class FundInteractor {

    /**
     * Every request uses this scheduler, so network work runs off the main thread; each load
     * method moves results back with observeOn.
     */
    private final Scheduler scheduler = Schedulers.io();
    private final FundViewModel fundViewModel;


    public FundInteractor(FundViewModel fundViewModel) {

        this.fundViewModel = fundViewModel;
    }


    /**
     * Zip fires only after each of the four requests has emitted once, and since every source
     * observes on the main thread, buildFundsFull runs there. If the funds request fails,
     * loadFundsFull completes empty, so zip completes without calling buildFundsFull or onError;
     * failures of the other three go to onError.
     */
    public void fetchFundsFull(UserProfile profile, String user_token) {
        Observable.zip(
                loadTopFunds(profile),
                loadFundsFull(profile),
                loadFundBalances(profile, user_token),
                loadMainStrategies(),
                (topFunds, funds, balances, strategies) -> {

                    // Passes false here, whereas fetchTopFundsFull passes true along with the top
                    // funds list.
                    fundViewModel.buildFundsFull(funds, balances, strategies, false);

                    // The combiner works by side effect; the empty onNext below ignores the null
                    // it returns.
                    return null;
                })
                .subscribe(o -> { }, fundViewModel::onError);
    }

    /**
     * Same flow as fetchFundsFull, except the funds list comes from the getFundsRX overload that
     * takes count.
     */
    public void fetchFundsCount(UserProfile profile, String user_token, Integer count) {
        Observable.zip(
                loadTopFunds(profile),
                loadFunds(profile, count),
                loadFundBalances(profile, user_token),
                loadMainStrategies(),
                (topFunds, funds, balances, strategies) -> {

                    fundViewModel.buildFundsFull(funds, balances, strategies, false);

                    return null;
                })
                .subscribe(o -> { }, fundViewModel::onError);
    }

    /**
     * Has no error callback; a failed request still ends without one, because loadFunds resumes
     * empty and buildFunds is simply not called.
     */
    public void fetchFunds(UserProfile profile, int count) {
        loadFunds(profile, count)
                .subscribe(funds ->
                        fundViewModel.buildFunds(funds, false));
    }

    /**
     * Builds from the top funds list with the flag true; a failure in any of the three requests
     * goes to onError, since none of them has a fallback.
     */
    public void fetchTopFundsFull(UserProfile profile, String user_token) {
        Observable.zip(
                loadTopFunds(profile),
                loadFundBalances(profile, user_token),
                loadMainStrategies(),
                (topFunds, balances, strategies) -> {

                    fundViewModel.buildFundsFull(topFunds, balances, strategies, true);

                    return null;
                })
                .subscribe(o -> { }, fundViewModel::onError);
    }

    /**
     * loadTopFunds has no error fallback, so a request failure is delivered to the view model's
     * onError.
     */
    public void fetchTopFunds(UserProfile profile) {
        loadTopFunds(profile)
                .subscribe(funds ->
                        fundViewModel.buildFunds(funds, true), fundViewModel::onError);
    }

    /**
     * A failed benchmark request is delivered to the view model's onError.
     */
    public void getBenchmarkByFundId(Integer fund_id, String currency) {
        loadBenchMarkByFund(fund_id, currency)
                .subscribe(benchmark ->
                        fundViewModel.buildBenchmark(benchmark), fundViewModel::onError);    }

    /**
     * CustomApplication state is read when this method is called, not at subscription; profile.id
     * is dereferenced, so profile must not be null.
     */
    private Observable<ArrayList<FundStatementFund>> loadTopFunds(UserProfile profile) {
        return CustomApplication.getInstance().fund_api.serviceRX.getTopFundsRX(
                CustomApplication.getInstance().account_id,
                "top_fund_list",
                profile.id,
                5

        ).
                subscribeOn(scheduler).
                observeOn(AndroidSchedulers.mainThread());
    }

    private Observable<Benchmark> loadBenchMarkByFund(Integer fund_id, String currency) {
        return CustomApplication.getInstance().fund_api.serviceRX.getBenchmarkFundById(
                fund_id,
                currency
        )
                .subscribeOn(scheduler).
                observeOn(AndroidSchedulers.mainThread());
    }

    private Observable<ArrayList<FundBalance>> loadFundBalances(UserProfile profile, String user_token) {
        return CustomApplication.getInstance().fund_api.serviceRX.getFundBalanceRX(
                CustomApplication.getInstance().account_id,
                profile.id,
                user_token,
                null,
                null

        ).
                subscribeOn(scheduler).
                observeOn(AndroidSchedulers.mainThread());
    }

    private Observable<ArrayList<FundMainSpecificationStrategy>> loadMainStrategies() {
        return CustomApplication.getInstance().fund_api.serviceRX.getFundMainSpecificationStrategyRX().
                subscribeOn(scheduler).
                observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * onErrorResumeNext turns a failed request into completion with no items, so fetchFunds and
     * fetchFundsCount see no result rather than an error.
     */
    private Observable<ArrayList<FundStatementFund>> loadFunds(UserProfile profile, int count) {
        return CustomApplication.getInstance().fund_api.serviceRX.getFundsRX(
                CustomApplication.getInstance().account_id,
                count,
                "fund_list",
                0,
                profile.id,
                false,
                true,
                null
        ).
                subscribeOn(scheduler).
                observeOn(AndroidSchedulers.mainThread()).
                onErrorResumeNext(Observable.empty());
    }

    /**
     * Same request and empty fallback as loadFunds, using the getFundsRX overload without count.
     */
    private Observable<ArrayList<FundStatementFund>> loadFundsFull(UserProfile profile) {
        return CustomApplication.getInstance().fund_api.serviceRX.getFundsRX(
                CustomApplication.getInstance().account_id,
                "fund_list",
                0,
                profile.id,
                false,
                true,
                null
        ).
                subscribeOn(scheduler).
                observeOn(AndroidSchedulers.mainThread()).
                onErrorResumeNext(Observable.empty());
    }
}
