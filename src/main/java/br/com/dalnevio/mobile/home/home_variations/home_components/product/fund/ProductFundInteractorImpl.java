/*
 * Loads the data for the home fund card by zipping several fund API calls, storing each result in
 * fields, and giving the presenter a list of fund items once every call has finished. B2C users
 * get their balances and the top funds. Other users with an advisor also get the advisor's partner
 * campaign and the full fund list, and any campaign funds found in that list replace the top
 * funds. The subscriber built by getSubscriber shows the loader and reports success or error to
 * the presenter. It is kept so onDestroy can unsubscribe it.
 */
package br.com.dalnevio.mobile.home.home_variations.home_components.product.fund;

import br.com.dalnevio.mobile.CustomApplication;
import br.com.dalnevio.mobile.fund.helper.FundHelper;
import br.com.dalnevio.mobile.fund.model.FundBalance;
import br.com.dalnevio.mobile.fund.model.FundItem;
import br.com.dalnevio.mobile.fund.model.FundStatementFund;
import br.com.dalnevio.mobile.fund.model.PartnerCampaign;
import br.com.dalnevio.mobile.registry.helper.UserHelper;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.net.UnknownHostException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Func2;
import rx.functions.Func4;
import rx.schedulers.Schedulers;

public class ProductFundInteractorImpl implements ProductFundInteractor {
    /**
     * Holds only the latest subscriber. Each load replaces it, so onDestroy cancels just the most
     * recent request.
     */
    private Subscriber<Object> subscriber;
    private ProductFundPresenterImpl presenter;

    /**
     * The zip combiners write these four fields and onCompleted reads them, so results pass
     * between the two through instance state rather than through onNext.
     */
    private ArrayList<FundBalance> fundBalances;
    private ArrayList<FundStatementFund> funds;
    private ArrayList<FundStatementFund> topFunds;
    private PartnerCampaign partnerCampaign;

    public ProductFundInteractorImpl(ProductFundPresenterImpl presenter) {
        this.presenter = presenter;
    }

    public void load(int user_profile, Integer advisor) {
        // Today's date in the device's default time zone, formatted as year-month-day, is sent as
        // the start date of the balance query.
        String startDate = (new SimpleDateFormat("yyyy-MM-dd")).format(new Date());

        // Requests run on the io scheduler and results are delivered on the main thread. That is
        // where the combiner and the subscriber run, and the subscriber changes the presenter's
        // views.
        Observable<ArrayList<FundBalance>> fundBalanceObserver = CustomApplication.getInstance().fund_api.serviceRX.getFundBalanceRX(
                CustomApplication.getInstance().account_id,
                user_profile,
                startDate,
                null,
                null
        )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());

        Observable<ArrayList<FundStatementFund>> topFundObserver = CustomApplication.getInstance().fund_api.serviceRX.getTopFundsRX(
                CustomApplication.getInstance().account_id,
                "top_fund_list",
                user_profile
        )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());

        // If the user is not B2C and advisor is null, neither branch subscribes. No request is
        // made and the loader is never shown.
        if (UserHelper.isB2C()) {
            Observable.zip(fundBalanceObserver, topFundObserver, new Func2<ArrayList<FundBalance>, ArrayList<FundStatementFund>, Object>() {
                @Override
                public Object call(ArrayList<FundBalance> fundBalances, ArrayList<FundStatementFund> funds) {
                    ProductFundInteractorImpl.this.fundBalances = fundBalances;
                    ProductFundInteractorImpl.this.topFunds = funds;
                    // Clearing the campaign makes onCompleted fall back to the top funds, even if
                    // an earlier load had stored a campaign.
                    ProductFundInteractorImpl.this.partnerCampaign = null;
                    return null;
                }
            }).subscribe(getSubscriber());
        } else if (advisor != null) {
            Observable<PartnerCampaign> partnerCampaignObservable = CustomApplication.getInstance().fund_api.serviceRX.getPartnerCampaignRX(
                    advisor
            )
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread());

            Observable<ArrayList<FundStatementFund>> fundObserver = CustomApplication.getInstance().fund_api.serviceRX
                    .getFundsRX(
                            CustomApplication.getInstance().account_id,
                            1000,
                            "fund_list",
                            0,
                            user_profile,
                            false,
                            true,
                            null
                    )
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread());

            // zip waits for one result from each of the four calls. If any call fails, onError
            // receives that failure and the combiner stores nothing.
            Observable.zip(fundBalanceObserver, topFundObserver, partnerCampaignObservable, fundObserver, new Func4<ArrayList<FundBalance>, ArrayList<FundStatementFund>, PartnerCampaign, ArrayList<FundStatementFund>, Object>() {
                @Override
                public Object call(ArrayList<FundBalance> fundBalances, ArrayList<FundStatementFund> funds, PartnerCampaign partnerCampaign, ArrayList<FundStatementFund> fundStatementFund) {
                    ProductFundInteractorImpl.this.fundBalances = fundBalances;
                    ProductFundInteractorImpl.this.topFunds = funds;
                    ProductFundInteractorImpl.this.partnerCampaign = partnerCampaign;
                    ProductFundInteractorImpl.this.funds = fundStatementFund;
                    return null;
                }
            }).subscribe(getSubscriber());
        }

    }

    public Subscriber getSubscriber() {
        // The loader is shown while the subscriber is being built, which happens before subscribe,
        // so it appears before any request runs.
        presenter.showLoader();

        return subscriber = new Subscriber<Object>() {

            @Override
            public void onCompleted() {
                // Campaign funds are used only when at least one campaign id matches a fetched
                // fund. Otherwise the top funds are used and partnerName stays null, which tells
                // the presenter to build the top-five view.
                ArrayList<FundStatementFund> campaignFunds = getFundsByCampaigns(partnerCampaign, funds);
                String partnerName = null;
                ArrayList<FundItem> fundItems = null;
                if (campaignFunds != null && campaignFunds.size() > 0) {
                    partnerName = partnerCampaign.dashboard_tab_label;
                    fundItems = getFundItens(campaignFunds, fundBalances);
                } else {
                    fundItems = getFundItens(topFunds, fundBalances);
                }
                presenter.hideLoader();
                presenter.build(fundItems, fundBalances, partnerName);
            }

            @Override
            public void onError(Throwable e) {
                presenter.hideLoader();
                // An unknown host is treated as a network problem and is not sent to Crashlytics.
                // Every other failure's message is stored as a custom key before the presenter
                // shows the error.
                if (e instanceof UnknownHostException) {
                    presenter.loadNetworkError();
                } else {
                    FirebaseCrashlytics.getInstance()
                            .setCustomKey("AlertError", "ProductFundInteractorImpl " + e.getMessage());
                    presenter.loadError(e);
                }
            }

            // Left empty because the zip combiners emit null. The data is read from the fields in
            // onCompleted instead.
            @Override
            public void onNext(Object fundStatementFunds) {

            }
        };
    }


    @Override
    public void onDestroy() {
        if (subscriber != null && !subscriber.isUnsubscribed()) {
            subscriber.unsubscribe();
        }
    }


    /**
     * No strategies are set here; only the has-position flag is computed from balances.
     */
    public ArrayList<FundItem> getFundItens(ArrayList<FundStatementFund> funds, ArrayList<FundBalance> fundBalances) {

        // Keeps the order of funds and turns a null list into an empty one, so the presenter never
        // receives null. Each fund's position flag comes from FundHelper matching the fund id
        // against the balances.
        ArrayList<FundItem> items = new ArrayList<>();

        if (funds != null) {
            for (FundStatementFund fund : funds) {
                boolean hasPosition = FundHelper.hasFundInProfile(fund.id, fundBalances);

                FundItem item = new FundItem(fund, hasPosition, null, null);
                items.add(item);
            }
        }


        return items;
    }

    public ArrayList<FundStatementFund> getFundsByCampaigns(PartnerCampaign partnerCampaign, ArrayList<FundStatementFund> allFunds) {

        // The result follows the campaign's id order, not the fund list's order. Campaign ids [7,
        // 3] against funds with ids [3, 5, 7] give fund 7, then fund 3. Ids with no matching fund
        // are dropped, and the break adds at most one fund per id. In the B2C path partnerCampaign
        // is null, so allFunds is never iterated there.
        ArrayList<FundStatementFund> fundCampaign = new ArrayList<>();

        if (partnerCampaign != null && partnerCampaign.funds != null) {
            for (Integer campaign_id : partnerCampaign.funds) {
                for (FundStatementFund fund : allFunds) {
                    if (campaign_id.equals(fund.id)) {
                        fundCampaign.add(fund);
                        break;
                    }
                }
            }

        }

        return fundCampaign;
    }

}
