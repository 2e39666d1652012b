/*
 * Connects the fund position detail view to its interactor and keeps the latest items so it can
 * compute totals over them. init reads the cached virtual accounts and user profile from Globals
 * and creates the interactor with the profile id. It must run before anything else, and the
 * profile must already be cached. loadFundBalances passes the stored reference date down, and the
 * interactor's results come back through buildLoadFundBalances, which saves them before updating
 * the view. The total getters and getQuotaValue loop over those saved items, so they need a result
 * to have arrived first.
 */
package br.com.dalnevio.mobile.fund_position.fund_position_detail;

import android.content.Context;

import br.com.dalnevio.mobile.fund.helper.FundHelper;
import br.com.dalnevio.mobile.fund_position.FundPositionHelper;
import br.com.dalnevio.mobile.fund_position.model.FundPositionGraphItem;
import br.com.dalnevio.mobile.fund_position.model.FundPositionItem;
import br.com.dalnevio.mobile.registry.model.UserProfile;
import br.com.dalnevio.mobile.registry.model.UserVirtualAccount;
import br.com.dalnevio.mobile.util.Globals;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

public class FundPositionDetailPresenterImpl implements FundPositionDetailContract.Presenter {
    private FundPositionDetailContract.View view;
    private FundPositionDetailInteractorImpl interactor;
    private ArrayList<UserVirtualAccount> userVirtualAccounts;
    private UserProfile userProfile;
    private Integer userVirtualAccount;
    private String referenceDate;
    /**
     * Null until the first buildLoadFundBalances; the total getters loop over it.
     */
    private List<FundPositionItem> items;

    @Override
    public void init(FundPositionDetailContract.View view, Context context, int userVirtualAccount, int fundId) {
        this.view = view;

        userVirtualAccounts = Globals.sharedInstance().get(Globals.CacheKey.USER_VIRTUAL_ACCOUNTS, new TypeToken<ArrayList<UserVirtualAccount>>(){}.getType());
        userProfile = Globals.sharedInstance().get(Globals.CacheKey.USER_PROFILE, UserProfile.class);
        this.userVirtualAccount = userVirtualAccount;

        interactor = new FundPositionDetailInteractorImpl();
        interactor.init(this, this.userProfile.id, userVirtualAccount, fundId);
    }

    @Override
    public void loadFundBalances() {
        // Uses the date from the last setReferenceDate call, or null if none was made.
        interactor.loadFundBalances(referenceDate);
    }

    @Override
    public void buildLoadFundBalances(List<FundPositionItem> result) {
        // Saved before the view is updated, so totals read by the view during its build already
        // see this result.
        this.items = result;
        view.buildLoadFundBalances(result);
    }

    @Override
    public UserProfile getUserProfile() {
        return userProfile;
    }

    @Override
    public void onDestroy() {
        interactor.onDestroy();
    }

    @Override
    public void showLoader() {
        view.showLoader();
    }

    @Override
    public void hideLoader() {
        view.hideLoader();
    }

    @Override
    public void loadNetworkError() {
        view.loadNetworkError();
    }

    /**
     * Also saves the date through FundPositionHelper so it is remembered as the last date used.
     */
    public void setReferenceDate(Context context, String referenceDate) {
        this.referenceDate = referenceDate;
        FundPositionHelper.setLastReferenceDate(context, getReferenceDate());
    }

    public String getReferenceDate() {
        return referenceDate;
    }

    public Integer getUserVirtualAccount() {
        return userVirtualAccount;
    }

    /**
     * Mirrored into the interactor, which filters by it; call filter() afterwards to refresh the
     * list without a fetch.
     */
    public void setUserVirtualAccount(Integer userVirtualAccount) {
        this.userVirtualAccount = userVirtualAccount;
        interactor.setUserVirtualAccount(userVirtualAccount);
    }

    public void filter() {
        interactor.filter();
    }

    public boolean hasOnGoingOperations(List<FundPositionItem> items) {
        return FundPositionHelper.hasOngoingOperations(items);
    }

    @Override
    public ArrayList<UserVirtualAccount> getUserVirtualAccounts() {
        return userVirtualAccounts;
    }

    @Override
    public void errorLoadFundBalances() {
        view.errorLoadFundBalances();
    }

    /**
     * Adds up the non-null amounts and skips null ones. For example, 100.0, null and 50.5 give
     * 150.5; an empty list gives 0.
     */
    public Double getTotalGrossBalance(){
        Double total = 0d;
        for (FundPositionItem item : items) {
            if(item.gross_amount != null) {
                total += item.gross_amount;
            }
        }
        return total;
    }

    /**
     * quota_quantity is a string, so each value is parsed before adding. For example, "1.5" and
     * "2.25" give 3.75, and text that is not a number makes parseDouble throw.
     */
    public Double getTotalQuotaQt(){
        Double total = 0d;
        for (FundPositionItem item : items) {
            if(item.quota_quantity != null) {
                total += Double.parseDouble(item.quota_quantity);
            }
        }
        return total;
    }

    /**
     * IOF and IR are summed the same way, from strings and skipping nulls.
     */
    public Double getTotalIOF(){
        Double total = 0d;
        for (FundPositionItem item : items) {
            if(item.estimated_iof!= null) {
                total += Double.parseDouble(item.estimated_iof);
            }
        }
        return total;
    }

    public Double getTotalRetainedIR(){
        Double total = 0d;
        for (FundPositionItem item : items) {
            if(item.estimated_ir != null) {
                total += Double.parseDouble(item.estimated_ir);
            }
        }
        return total;
    }

    public Double getTotalNetBalance(){
        Double total = 0d;
        for (FundPositionItem item : items) {
            if(item.net_amount != null) {
                total += item.net_amount;
            }
        }
        return total;
    }

    public void setUserVirtualAccounts(ArrayList<UserVirtualAccount> userVirtualAccounts) {
        this.userVirtualAccounts = userVirtualAccounts;
    }

    /**
     * Returns the first non-null quota_value in list order, formatted, and does not total them.
     * The "unavailable" text comes back only when no item has one.
     */
    public String getQuotaValue() {
        Double quotaValue = 0D;
        for (FundPositionItem item : items) {
            if(item.quota_value != null) {
                return FundHelper.fundQuotaValueFormat(item.quota_value);
            }
        }
        return "Indisponível no momento";
    }

    public ArrayList<FundPositionGraphItem> getFundGraphItems() {
        return null;
    }
}
