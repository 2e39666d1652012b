/*
 * Loads a fund's position items for one profile and then narrows them to one fund and virtual
 * account. loadFundBalances cancels any earlier request, clears the local store and calls the
 * remote service on a new thread, with callbacks on the main thread. onNext keeps the emitted list
 * and onCompleted converts it into items using the presenter's virtual accounts and inserts them.
 * After the insert finishes, filter() reads the rows for fundId and the current account and hands
 * them to the presenter. init must run before any load because it sets the presenter and creates
 * the repository.
 */
package br.com.dalnevio.mobile.fund_position.fund_position_detail;

import br.com.dalnevio.mobile.CustomApplication;
import br.com.dalnevio.mobile.fund.model.FundBalanceWithPendingApplicationsModelRest;
import br.com.dalnevio.mobile.fund_position.model.FundPositionDatabase;
import br.com.dalnevio.mobile.fund_position.model.FundPositionItem;
import br.com.dalnevio.mobile.util.BaseContract;

import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import retrofit2.adapter.rxjava.HttpException;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class FundPositionDetailInteractorImpl implements FundPositionDetailContract.Interactor {
    private FundPositionDetailContract.Presenter presenter;
    /**
     * The single live subscription; it is replaced on each load and cancelled by onDestroy or by
     * the next load.
     */
    private Subscriber<ArrayList<FundBalanceWithPendingApplicationsModelRest>> subscriber;
    /**
     * Set by onNext and read by onCompleted, so it carries the response between the two callbacks.
     */
    private ArrayList<FundBalanceWithPendingApplicationsModelRest> fundBalanceWithPendingApplicationsModelRest;

    private int userProfileId;
    private Integer userVirtualAccount;
    private int fundId;
    private FundPositionDatabase mRepository;

    @Override
    public void onDestroy() {
        if (subscriber != null && !subscriber.isUnsubscribed())
            subscriber.unsubscribe();
    }

    @Override
    public void init(BaseContract.Presenter presenter) {

    }

    @Override
    public void init(FundPositionDetailContract.Presenter presenter, int userProfileId, int userVirtualAccount, int fundId) {
        this.presenter = presenter;
        this.userProfileId = userProfileId;
        this.userVirtualAccount = userVirtualAccount;
        this.fundId = fundId;
        this.mRepository = new FundPositionDatabase(CustomApplication.getInstance());
    }

    /**
     * Changes only the account used by the next filter() call and does not fetch again.
     */
    public void setUserVirtualAccount(Integer userVirtualAccount) {
        this.userVirtualAccount = userVirtualAccount;
    }

    @Override
    public void loadFundBalances(String referenceDate) {
        // Cancels an earlier request so its late response cannot overwrite the store after this
        // new load.
        if (subscriber != null && !subscriber.isUnsubscribed())
            subscriber.unsubscribe();
        // The store is emptied before the request is sent, so a failed request leaves no cached
        // items.
        mRepository.deleteAll();
        CustomApplication.getInstance().fund_api.serviceRX.getFundBalanceWithPendingApplications (
                CustomApplication.getInstance().account_id,
                userProfileId,
                referenceDate,
                null)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(getSubscriber());
    }

    /**
     * Shows the loader as a side effect and stores the new subscriber in the field so it can be
     * cancelled later.
     */
    private Subscriber getSubscriber() {

        presenter.showLoader();

        return subscriber = new Subscriber<ArrayList<FundBalanceWithPendingApplicationsModelRest>> ()  {

            @Override
            public void onCompleted() {
                List<FundPositionItem> list = mRepository.convertModelRestToItem(presenter.getUserVirtualAccounts(), fundBalanceWithPendingApplicationsModelRest);
                // filter() runs only from the insert callback, so it never reads the store before
                // the new rows are written.
                mRepository.insertAll(list, new FundPositionDatabase.InsertListener() {
                    @Override
                    public void result() {
                        filter();
                    }
                });
            }

            @Override
            public void onError(Throwable e) {
                // Hides the loader first. A host lookup failure is reported as a network error,
                // and every other failure, including an HTTP error whether or not its body parses,
                // is reported through errorLoadFundBalances.
                presenter.hideLoader();

                if (e instanceof UnknownHostException) {
                    presenter.loadNetworkError();
                } else if(e instanceof HttpException) {
                    try {
                        String data = ((HttpException) e).response().errorBody().string();
                        JSONObject error = new JSONObject(data);
                        presenter.errorLoadFundBalances();
                    } catch (Exception ee) {
                        ee.printStackTrace();
                        presenter.errorLoadFundBalances();
                    }
                } else {
                    presenter.errorLoadFundBalances();
                }

            }

            @Override
            public void onNext(ArrayList<FundBalanceWithPendingApplicationsModelRest> fundBalanceWithPendingApplicationsModelRest) {
                FundPositionDetailInteractorImpl.this.fundBalanceWithPendingApplicationsModelRest = fundBalanceWithPendingApplicationsModelRest;
            }
        };
    }

    /**
     * Reads the stored items matching fundId and the current userVirtualAccount and passes them to
     * the presenter. Being public, it can be called again after an account change to refilter
     * without a network call.
     */
    public void filter() {
        presenter.showLoader();
        mRepository.getItemsByFund(fundId, userVirtualAccount, new FundPositionDatabase.GetListener() {
            @Override
            public void result(List<FundPositionItem> result) {
                presenter.buildLoadFundBalances(result);
            }
        });
    }
}
