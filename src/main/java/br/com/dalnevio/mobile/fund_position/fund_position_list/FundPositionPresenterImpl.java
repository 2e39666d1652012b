/*
 * Holds the fund position screen's filter state and drives loading through
 * FundPositionInteractorImpl, which calls back here for the loader, errors, the virtual accounts
 * and the finished results. init must run first: it reads the cached virtual accounts and user
 * profile, creates the interactor for that profile, prepares the graph palettes and restores saved
 * filters. loadFunds fetches from the network, while filter only re-queries cached rows.
 * buildLoadFunds turns graph rows into colored slices and passes list and slices to the view.
 */
package br.com.dalnevio.mobile.fund_position.fund_position_list;

import android.content.Context;

import androidx.core.content.ContextCompat;

import br.com.dalnevio.mobile.R;
import br.com.dalnevio.mobile.fund_position.FundPositionHelper;
import br.com.dalnevio.mobile.fund_position.model.FundPositionDatabase;
import br.com.dalnevio.mobile.fund_position.model.FundPositionGraphItem;
import br.com.dalnevio.mobile.fund_position.model.FundPositionItem;
import br.com.dalnevio.mobile.registry.model.UserProfile;
import br.com.dalnevio.mobile.registry.model.UserVirtualAccount;
import br.com.dalnevio.mobile.util.Globals;
import br.com.dalnevio.mobile.util.Prefs;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

public class FundPositionPresenterImpl implements FundPositionContract.Presenter {

    private FundPositionContract.View view;
    private FundPositionInteractorImpl interactor;
    private List<FundPositionItem> items;
    private FundPositionDatabase mRepository;
    private int showValueType;
    private int groupBy;
    private int orderBy;
    private String referenceDate;
    private Integer userVirtualAccount;
    /**
     * Each named slice takes the color at its index, so the palette sizes cap how many named
     * slices a graph gets.
     */
    private ArrayList<Integer> graphManagerColors = new ArrayList<>();
    private ArrayList<Integer> graphStrategyColors = new ArrayList<>();
    private int colorOther;
    private UserProfile userProfile;
    private ArrayList<UserVirtualAccount> userVirtualAccounts;

    public  FundPositionPresenterImpl() { }

    @Override
    public void init(FundPositionContract.View view, Context context) {
        this.view = view;

        // The cached profile must be present, since its id is read right away to set up the
        // interactor.
        userVirtualAccounts = (ArrayList<UserVirtualAccount>) Globals.sharedInstance().get(Globals.CacheKey.USER_VIRTUAL_ACCOUNTS, new TypeToken<ArrayList<UserVirtualAccount>>(){}.getType());
        userProfile = Globals.sharedInstance().get(Globals.CacheKey.USER_PROFILE, UserProfile.class);

        interactor = new FundPositionInteractorImpl();
        interactor.init(this, userProfile.id);

        // Four manager colors and three strategy colors; colorOther, taken from the fifth manager
        // color, is kept for the combined remainder slice.
        graphManagerColors.add(ContextCompat.getColor(context, R.color.fund_position_graph_manager_color1));
        graphManagerColors.add(ContextCompat.getColor(context, R.color.fund_position_graph_manager_color2));
        graphManagerColors.add(ContextCompat.getColor(context, R.color.fund_position_graph_manager_color3));
        graphManagerColors.add(ContextCompat.getColor(context, R.color.fund_position_graph_manager_color4));

        graphStrategyColors.add(ContextCompat.getColor(context, R.color.fund_position_graph_strategy_color1));
        graphStrategyColors.add(ContextCompat.getColor(context, R.color.fund_position_graph_strategy_color2));
        graphStrategyColors.add(ContextCompat.getColor(context, R.color.fund_position_graph_strategy_color3));

        colorOther = ContextCompat.getColor(context, R.color.fund_position_graph_manager_color5);

        // get last selected filters
        String userProfileLastSelected = Prefs.sharedInstance(context).get(Prefs.kind.FUND_POSITION_USER_PROFILE);

        // Saved filters apply only when saved for the same profile id; otherwise, or for any
        // missing key, the defaults 1, 1, 2 apply, which in the interactor mean gross amount,
        // grouped by macro strategy, ordered by amount descending.
        if(userProfileLastSelected != null && Integer.parseInt(userProfileLastSelected) == userProfile.id) {
            showValueType = Prefs.sharedInstance(context).get(Prefs.kind.FUND_POSITION_SHOW_TYPE_OF_VALUE) != null ? Integer.valueOf(Prefs.sharedInstance(context).get(Prefs.kind.FUND_POSITION_SHOW_TYPE_OF_VALUE)) : 1;
            groupBy = Prefs.sharedInstance(context).get(Prefs.kind.FUND_POSITION_GROUP_BY) != null ? Integer.valueOf(Prefs.sharedInstance(context).get(Prefs.kind.FUND_POSITION_GROUP_BY)) : 1;
            orderBy = Prefs.sharedInstance(context).get(Prefs.kind.FUND_POSITION_ORDER_BY) != null ? Integer.valueOf(Prefs.sharedInstance(context).get(Prefs.kind.FUND_POSITION_ORDER_BY)) : 2;
        } else {
            this.showValueType = 1;
            this.groupBy = 1;
            this.orderBy = 2;
        }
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
    public void loadFunds() {
        interactor.loadFunds(getShowValueType(), getGroupBy(), getOrderBy(), referenceDate);
    }

    @Override
    public void loadNetworkError() {
        view.loadNetworkError();
    }

    @Override
    public void buildLoadFunds(List<FundPositionItem> data, List<FundPositionItem> graphData) {
        this.items = data;

        List<FundPositionGraphItem> graphItems = new ArrayList<>();

        // With groupBy 3 the graph list stays empty. Otherwise rows past the palette size are
        // summed: for groupBy 2 with rows 50, 30, 20, 10, 5, 3 the first four take manager colors
        // 1 to 4 and 5 + 3 = 8 becomes an "Outros" slice. Rows arrive in filter's graph order, so
        // under amount ordering the named slices are the largest.
        if (getGroupBy() != 3) {
            Double sumOther = 0.0;

            for (FundPositionItem item : graphData) {
                if (getGroupBy() == 2) {
                    if (graphItems.size() < graphManagerColors.size()) {
                        FundPositionGraphItem graphItem = new FundPositionGraphItem(item.amount, item.label, graphManagerColors.get(graphItems.size()));
                        graphItems.add(graphItem);
                    } else {
                        sumOther += item.amount;
                    }
                } else if (getGroupBy() == 1) {
                    if (graphItems.size() < graphStrategyColors.size()) {
                        FundPositionGraphItem graphItem = new FundPositionGraphItem(item.amount, item.label, graphStrategyColors.get(graphItems.size()));
                        graphItems.add(graphItem);
                    } else {
                        sumOther += item.amount;
                    }
                }
            }

            // The remainder slice is added only when its sum is positive, so a zero remainder adds
            // nothing.
            if (sumOther > 0) {
                FundPositionGraphItem graphItem = new FundPositionGraphItem(sumOther, "Outros", colorOther);
                graphItems.add(graphItem);
            }
        }

        view.buildLoadFunds(data, graphItems);
    }

    /**
     * Kept for the next loadFunds request and also persisted through FundPositionHelper.
     */
    public void setReferenceDate(Context context, String referenceDate) {
        this.referenceDate = referenceDate;
        FundPositionHelper.setLastReferenceDate(context, getReferenceDate());
    }

    public String getReferenceDate() {
        return referenceDate;
    }

    @Override
    public Integer getShowValueType() {
        return showValueType;
    }

    @Override
    public Integer getGroupBy() {
        return groupBy;
    }

    @Override
    public Integer getOrderBy() {
        return orderBy;
    }

    @Override
    public void setShowValueType(Integer showValueType) {
        this.showValueType = showValueType;
    }

    @Override
    public void setGroupBy(Integer groupBy) {
        this.groupBy = groupBy;
    }

    @Override
    public void setOrderBy(Integer orderBy) {
        this.orderBy = orderBy;
    }

    @Override
    public void errorLoadFunds() {
        view.errorLoadFunds();
    }

    @Override
    public String getShowValueTypeText() {
        // 1 yields "bruto", matching gross_amount in the interactor; every other value yields
        // "líquido".
        return getShowValueType() == 1 ? "bruto" : "líquido";
    }

    @Override
    public Integer getUserVirtualAccount() {
        // Passed to every repository query and to the step that adds account rows after
        // conversion.
        return userVirtualAccount;
    }

    public void setUserVirtualAccount(Integer userVirtualAccount) {
        this.userVirtualAccount = userVirtualAccount;
    }

    /**
     * Runs only the interactor's cache queries with the current filters; no network request is
     * made.
     */
    public void filter() {
        interactor.filter(getShowValueType(), getGroupBy(), getOrderBy());
    }

    public boolean hasOnGoingOperations(List<FundPositionItem> data) {
        return FundPositionHelper.hasOngoingOperations(data);
    }

    @Override
    public ArrayList<UserVirtualAccount> getUserVirtualAccounts() {
        return userVirtualAccounts;
    }

    public void setUserVirtualAccounts(ArrayList<UserVirtualAccount> userVirtualAccounts) {
        this.userVirtualAccounts = userVirtualAccounts;
    }

    /**
     * Gives the group total column matching the current grouping: manager total for 2, macro
     * strategy total for 1, and 0 when ungrouped.
     */
    public Double getTotalOfLabel(FundPositionItem item) {
        if (getGroupBy() == 2) {
            return item.fund_manager_amount;
        } else if (getGroupBy() == 1) {
            return item.fund_macro_strategy_name_amount;
        } else {
            return 0d;
        }
    }

    @Override
    public UserProfile getUserProfile() {
        return userProfile;
    }

    public boolean canRedeem(List<FundPositionItem> data, int fundId) {
        // True when any item for fundId has a balance; a null or empty list, or no match, gives
        // false.
        boolean canRedeem = false;
        if (data != null) {
            for (FundPositionItem item : data) {
                if (item.has_balance && item.fund_id == fundId) {
                    canRedeem = true;
                }
            }
        }
        return canRedeem;
    }
}
