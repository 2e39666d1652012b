/*
 * Loads fund balances for the current account and profile over the network, caches them in a
 * FundPositionDatabase and queries that cache for list and graph rows. loadFunds records the
 * filter values, cancels any running request, empties the cache and subscribes. The subscriber
 * keeps the response in onNext, then converts and inserts it in onCompleted, and the insert
 * callback runs filter with the recorded values. filter maps the numeric options to column names
 * and ORDER BY text, runs the list query, then the graph query, and hands both results to the
 * presenter. The init taking a profile id must run first, since it creates the repository.
 */
package br.com.dalnevio.mobile.fund_position.fund_position_list;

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

public class FundPositionInteractorImpl implements FundPositionContract.Interactor {

    /**
     * The one live request subscriber, kept so loadFunds and onDestroy can unsubscribe it.
     */
    private Subscriber<ArrayList<FundBalanceWithPendingApplicationsModelRest>> subscriber;
    private FundPositionContract.Presenter presenter;
    /**
     * Last list delivered by onNext, which onCompleted reads for conversion.
     */
    private ArrayList<FundBalanceWithPendingApplicationsModelRest> fundBalanceWithPendingApplicationsModelRest;
    private FundPositionDatabase mRepository;
    /**
     * Recorded by loadFunds so the insert callback in onCompleted filters with the values that
     * started the request.
     */
    private Integer groupBy;
    private Integer orderBy;
    private Integer showValueType;
    private int userProfileId;

    public FundPositionInteractorImpl() {
    }

    @Override
    public void init(FundPositionContract.Presenter presenter, int userProfileId) {
        this.presenter = presenter;
        this.userProfileId = userProfileId;
        mRepository = new FundPositionDatabase(CustomApplication.getInstance());
    }

    /**
     * Does nothing; only the overload taking a profile id sets up the presenter and repository.
     */
    @Override
    public void init(BaseContract.Presenter presenter) {}

    @Override
    public void onDestroy() {
        // Empties the cached rows, then cancels any request still running.
        mRepository.deleteAll();

        if (subscriber != null && !subscriber.isUnsubscribed()) {
            subscriber.unsubscribe();
        }
    }

    @Override
    public void loadFunds(Integer showValueType, Integer groupBy, Integer orderBy, String referenceDate) {
        this.showValueType = showValueType;
        this.groupBy = groupBy;
        this.orderBy = orderBy;

        // Cancelling first keeps a late response from an older request from inserting rows after
        // the cache is cleared below.
        if (subscriber != null && !subscriber.isUnsubscribed()) {
            subscriber.unsubscribe();
        }
        // Clearing here means the insert in onCompleted starts from an empty cache, so rows from
        // an earlier date or profile are not mixed in.
        mRepository.deleteAll();

        // The request runs on a new thread and its callbacks arrive on the Android main thread,
        // where the presenter and view are used.
        CustomApplication.getInstance()
                .fund_api.serviceRX
                .getFundBalanceWithPendingApplications(
                        CustomApplication.getInstance().account_id,
                        userProfileId,
                        referenceDate,
                        null
                )
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(getSubscriber());
    }

    /**
     * Shows the loader and replaces the stored subscriber. A subscriber from an earlier loadFunds
     * is unsubscribed in loadFunds before this is called, so only the latest one stays active.
     */
    private Subscriber getSubscriber() {
        presenter.showLoader();

        subscriber = new Subscriber<ArrayList<FundBalanceWithPendingApplicationsModelRest>>() {
            @Override
            public void onCompleted() {

                List<FundPositionItem> items = mRepository.convertModelRestToItem(
                        presenter.getUserVirtualAccounts(),
                        fundBalanceWithPendingApplicationsModelRest
                );

                items = mRepository.addUserVirtualAccountsToList(
                        items,
                        presenter.getUserVirtualAccounts(),
                        presenter.getUserVirtualAccount()
                );

                // filter runs only once the insert listener fires, so its queries see the freshly
                // stored rows.
                mRepository.insertAll(items, new FundPositionDatabase.InsertListener() {
                    @Override
                    public void result() {
                        filter(showValueType, groupBy, orderBy);
                    }
                });
            }

            @Override
            public void onError(Throwable e) {
                presenter.hideLoader();

                // An UnknownHostException goes to the network error path. Every other failure ends
                // in errorLoadFunds; an HTTP error body is parsed as JSON, the result is unused,
                // and a parse failure is only printed.
                if (e instanceof UnknownHostException) {
                    presenter.loadNetworkError();
                } else if (e instanceof HttpException) {
                    try {
                        new JSONObject(((HttpException) e).response().errorBody().string());
                        presenter.errorLoadFunds();
                    } catch (Exception ex) {
                        ex.printStackTrace();
                        presenter.errorLoadFunds();
                    }
                } else {
                    presenter.errorLoadFunds();
                }
            }

            @Override
            public void onNext(ArrayList<FundBalanceWithPendingApplicationsModelRest> fundBalanceWithPendingApplicationsModelRest) {
                FundPositionInteractorImpl.this.fundBalanceWithPendingApplicationsModelRest = fundBalanceWithPendingApplicationsModelRest;
            }
        };

        return subscriber;
    }

    public void filter(Integer showValueType, Integer groupBy, Integer orderBy) {
        presenter.showLoader();

        String amountBy = "";
        // Maps 1 to gross_amount and 2 to net_amount; any other value leaves the column empty.
        if(showValueType == 1) {
            amountBy = "gross_amount";
        } else if(showValueType == 2) {
            amountBy = "net_amount";
        }

        // groupByFinal is the list grouping column (null when not grouped), label the graph grouping column
        String groupByFinal = "";
        String label = "";
        boolean isGrouped = true;
        // groupBy 3 means no grouping: the list query gets a null group column and isGrouped
        // false, while graph rows are labelled by fund_id.
        if(groupBy == 2) {
            groupByFinal = "fund_manager";
            label = "fund_manager";
        } else if(groupBy == 1) {
            groupByFinal = "fund_macro_strategy_name";
            label = "fund_macro_strategy_name";
        } else if(groupBy == 3) {
            groupByFinal = null;
            label = "fund_id";
            isGrouped = false;
        }

        String orderByFinal = "";
        String graphOrderBy = "";
        // Example: orderBy 2, groupBy 2, showValueType 1 gives "user_virtual_account_amount
        // DESC,fund_manager_amount DESC, sum(gross_amount) DESC" and graph order "amount DESC";
        // orderBy 1 with groupBy 3 gives "user_virtual_account_nickname COLLATE LOCALIZED ASC,
        // fund_simple_name COLLATE LOCALIZED ASC".
        if(orderBy == 2) {
            orderByFinal += "user_virtual_account_amount DESC,";

            if(groupByFinal != null) {
                orderByFinal += groupByFinal + "_amount DESC,";
            }

            orderByFinal += " sum(" + amountBy + ") DESC";
            graphOrderBy = "amount DESC";
        } else if(orderBy == 1) {
            orderByFinal += "user_virtual_account_nickname COLLATE LOCALIZED ASC,";

            if(groupByFinal != null) {
                orderByFinal += groupByFinal + " COLLATE LOCALIZED ASC,";
            }

            orderByFinal += " fund_simple_name COLLATE LOCALIZED ASC";
            graphOrderBy = "label COLLATE LOCALIZED ASC";
        }

        // The originals are reassigned above, so they are not effectively final; these copies are
        // what the anonymous listeners can capture.
        String finalAmountBy = amountBy;
        String finalLabel = label;
        String finalGraphOrderBy = graphOrderBy;
        mRepository.getAllItemsGroupedByFund(
                amountBy,
                groupByFinal,
                orderByFinal,
                presenter.getUserVirtualAccount(),
                isGrouped,
                new FundPositionDatabase.GetListener() {
                    @Override
                    public void result(List<FundPositionItem> data) {
                        // Starting the graph query inside the list callback means buildLoadFunds
                        // receives both result sets together.
                        mRepository.getGraphItems(
                                finalAmountBy,
                                finalLabel,
                                finalGraphOrderBy,
                                presenter.getUserVirtualAccount(),
                                new FundPositionDatabase.GetListener() {
                                    @Override
                                    public void result(List<FundPositionItem> graphData) {
                                        presenter.buildLoadFunds(data, graphData);
                                    }
                                });
                    }
                });
    }
}
