/*
 * Builds the rescue list data with two chained requests: fund balances for the current day, then
 * fund details for the distinct fund ids found in them. Each request runs on a new thread and
 * reports on the main thread to a subscriber that keeps the emitted list in a field. The balances
 * subscriber starts the funds request on completion, and the funds subscriber merges both lists
 * with toMap and hands the grouped items to the presenter. UnknownHostException goes to
 * loadNetworkError and any other error to loadError, and onDestroy cancels the subscribers that
 * are still active.
 */
package br.com.dalnevio.mobile.fund_rescue;

import android.util.Log;

import br.com.dalnevio.mobile.CustomApplication;
import br.com.dalnevio.mobile.fund.helper.FundHelper;
import br.com.dalnevio.mobile.fund.model.FundBalance;
import br.com.dalnevio.mobile.fund.model.FundStatementFund;

import java.net.UnknownHostException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class FundRescueListInteractorImpl implements FundRescueListInteractor {

    private FundRescueListPresenterImpl presenter;
    private Subscriber<ArrayList<FundBalance>> subscriberFundBalances;
    private ArrayList<FundBalance> fundBalances;
    private Subscriber<ArrayList<FundStatementFund>> subscriberFunds;
    private ArrayList<FundStatementFund> funds;


    public FundRescueListInteractorImpl(FundRescueListPresenterImpl presenter) {
        this.presenter = presenter;
    }

    /**
     * Entry point for a reload; a null sub-account id is passed straight through to the balance
     * request.
     */
    public void load(int user_profile_id, Integer user_virtual_account_id) {
        loadBalances(user_profile_id, user_virtual_account_id);
    }

    public void loadBalances(int user_profile_id, Integer user_virtual_account_id) {

        // The date is today's, as yyyy-MM-dd in the device's default time zone.
        String balances_date = new SimpleDateFormat("yyyy-MM-dd").format(new Date());

        CustomApplication.getInstance().fund_api.serviceRX
                .getFundBalanceRX(CustomApplication.getInstance().account_id, user_profile_id, balances_date, user_virtual_account_id, null)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(getSubscriberFundBalances(user_profile_id));

    }

    /**
     * The loader is shown when the subscriber is built, just before the request, and hidden on
     * error here or later by the funds subscriber.
     */
    private Subscriber getSubscriberFundBalances(int user_profile_id) {
        presenter.activity.showLoader();
        subscriberFundBalances = new Subscriber<ArrayList<FundBalance>>() {
            @Override
            public void onCompleted() {

                // Only fund ids that appear in the balances are requested, so the second call
                // fetches details just for those funds.
                ArrayList<Integer> funds_id = getFundDistinctById(fundBalances);
                loadFunds(1000, "fund_list", 0, user_profile_id, false, true, funds_id);

            }

            @Override
            public void onError(Throwable e) {
                presenter.activity.hideLoader();

                // UnknownHostException means the host could not be resolved and takes the
                // network-error path; any other failure takes the generic error path.
                if (e instanceof UnknownHostException) {
                    presenter.loadNetworkError();
                } else {
                    presenter.loadError(e);
                }
            }

            @Override
            public void onNext(ArrayList<FundBalance> fund_balances) {
                // Kept for onCompleted; a later emission replaces an earlier one.
                fundBalances = fund_balances;

            }
        };

        return subscriberFundBalances;
    }


    public void loadFunds(int page_size, String v_class, int ipo_filter, int client_profile, boolean lazy_benchmark, boolean lazy_sustainability_preferences, ArrayList<Integer> funds_id) {

        // The list's toString is stripped of brackets and spaces to form a comma-separated string,
        // so [3, 7, 12] becomes "3,7,12"; a null list sends null.
        String fund_ids = (funds_id != null ? funds_id.toString().replace("[", "").replace("]", "").replace(" ", "") : null);
        CustomApplication.getInstance().fund_api.serviceRX
                .getFundsRX(CustomApplication.getInstance().account_id, page_size, v_class, ipo_filter, client_profile, lazy_benchmark, lazy_sustainability_preferences, fund_ids)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(getSubscriberFunds());
    }

    private Subscriber getSubscriberFunds() {
        presenter.activity.showLoader();
        subscriberFunds = new Subscriber<ArrayList<FundStatementFund>>() {
            @Override
            public void onCompleted() {

                // The loader is hidden before the merge, so it is gone when the presenter builds
                // the list.
                presenter.activity.hideLoader();

                // Both fields were filled by the onNext calls of the two requests; balances drive
                // the merge and funds only supply names.
                Map<Integer, List<FundRescueItem>> fundRescueItems = toMap(funds, fundBalances);

                presenter.build(fundRescueItems);

                Log.d("TESTE", String.valueOf(fundBalances));
                Log.d("TESTE", String.valueOf(funds));
            }

            @Override
            public void onError(Throwable e) {
                presenter.activity.hideLoader();

                if (e instanceof UnknownHostException) {
                    presenter.loadNetworkError();
                } else {
                    presenter.loadError(e);
                }
            }

            @Override
            public void onNext(ArrayList<FundStatementFund> funds) {
                // Qualified with the outer class because the parameter shadows the field of the
                // same name.
                FundRescueListInteractorImpl.this.funds = funds;

            }
        };

        return subscriberFunds;
    }


    @Override
    public void onDestroy() {
        // The fields hold only the latest subscriber of each kind, so only those are cancelled;
        // the checks skip subscribers never created or already unsubscribed.
        if (subscriberFundBalances != null && !subscriberFundBalances.isUnsubscribed()) {
            subscriberFundBalances.unsubscribe();
        }
        if (subscriberFunds != null && !subscriberFunds.isUnsubscribed()) {
            subscriberFunds.unsubscribe();
        }
    }

    /**
     * Keeps first-seen order and drops repeats, so balances for funds 5, 2, 5 give [5, 2]; null
     * input gives an empty list.
     */
    private ArrayList<Integer> getFundDistinctById(ArrayList<FundBalance> fundBalances) {

        ArrayList<Integer> fundDistinct = new ArrayList<>();
        if (fundBalances != null) {
            for (FundBalance fundBalance : fundBalances) {

                if (!fundDistinct.contains(fundBalance.fund)) {

                    fundDistinct.add(fundBalance.fund);

                }
            }
        }
        return fundDistinct;
    }

    // Sums gross amounts per fund and sub-account, then groups the items by sub-account
    private Map<Integer, List<FundRescueItem>> toMap(ArrayList<FundStatementFund> funds, ArrayList<br.com.dalnevio.mobile.fund.model.FundBalance> fundBalances) {

        // Example: balances (fund 7, sub-account 3, "100.5"), (7, 3, "50") and (9, 0, "20") give
        // items (7, 3, 150.5) and (9, 0, 20.0), then the map {0: [fund 9], 3: [fund 7]}.
        ArrayList<FundRescueItem> fundsRescueItem = new ArrayList<>();


        for (br.com.dalnevio.mobile.fund.model.FundBalance fund_balance : fundBalances) {
            int index = getFundRescueItemIndexByFundId(fund_balance.fund, fund_balance.user_virtual_account, fundsRescueItem);

            // Amounts merge only when fund and sub-account both match, so one fund held in two
            // sub-accounts yields two items.
            if (index > -1 && fundsRescueItem.contains(fundsRescueItem.get(index))) {

                int fundIndex = getFundRescueItemIndexByFundId(fund_balance.fund, fund_balance.user_virtual_account, fundsRescueItem);
                fundsRescueItem.get(fundIndex).total_gross_amount += Double.parseDouble(fund_balance.gross_amount);


            } else {

                // If the fund lookup, its name or the amount parse throws, the balance is dropped
                // and no item is created for it.
                try {
                    FundStatementFund fund = FundHelper.getFundById(fund_balance.fund, funds);
                    String fundName = fund.simple_name;


                    fundsRescueItem.add(new FundRescueItem(fund_balance.fund, fundName, Double.parseDouble(fund_balance.gross_amount), fund_balance.user_virtual_account));
                } catch (Exception e) {
                }
            }
        }

        // TreeMap keeps sub-account ids in ascending order, so groups reach the presenter sorted
        // by id, and within a group items keep balance order.
        Map<Integer, List<FundRescueItem>> stringListMap = new TreeMap<>();


        for (FundRescueItem fund_rescue_item : fundsRescueItem) {

            List<FundRescueItem> rescueItems = stringListMap.get(fund_rescue_item.user_virtual_account);

            if (rescueItems == null) {
                rescueItems = new ArrayList<>();
                stringListMap.put(fund_rescue_item.user_virtual_account, rescueItems);
            }

            rescueItems.add(fund_rescue_item);
        }

        return stringListMap;
    }


    /**
     * Linear scan that returns the position of the first item matching both fund and sub-account,
     * or -1 when none does.
     */
    private int getFundRescueItemIndexByFundId(int fundId, int user_virtual_account, ArrayList<FundRescueItem> fundsRescueItem) {
        for (FundRescueItem item : fundsRescueItem) {
            if (item.fund_id == fundId && item.user_virtual_account == user_virtual_account) {
                return fundsRescueItem.indexOf(item);
            }
        }
        return -1;
    }


    /**
     * One fund's summed gross balance within one sub-account, with the fund's short name for
     * display.
     */
    public class FundRescueItem {
        public int fund_id;
        public String fund_name;
        public double total_gross_amount;
        public int user_virtual_account;

        public FundRescueItem(int fund_id, String fund_name, double total_gross_amount, int user_virtual_account) {
            this.fund_id = fund_id;
            this.fund_name = fund_name;
            this.total_gross_amount = total_gross_amount;
            this.user_virtual_account = user_virtual_account;
        }
    }


}
