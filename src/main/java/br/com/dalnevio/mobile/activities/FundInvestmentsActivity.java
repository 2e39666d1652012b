/*
 * Shows the user's fund position for a chosen date and sub-account. getFunds first loads the fund
 * catalogue, then getData loads balances and in-progress applications, and prepareItems merges
 * them through mergeItems into flat rows. The rows are grouped by sub-account, then macro
 * strategy, then fund, and build renders them as one FastAdapter list. The selected date (year,
 * month, day), the selected userVirtualAccount and the last responses (_fundStatementFunds,
 * _fundBalances, _fundApplications) are shared fields, and each step reads what the step before it
 * stored. Both selectors and cancel actions restart the chain at getFunds.
 */
package br.com.dalnevio.mobile.activities;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import br.com.dalnevio.mobile.CustomApplication;
import br.com.dalnevio.mobile.R;
import br.com.dalnevio.mobile.bond.adapter.item.BondCheckAvaiableBondsItem;
import br.com.dalnevio.mobile.fragments.SelectDateFragment;
import br.com.dalnevio.mobile.fragments.SpinnerSubAccountFragment;
import br.com.dalnevio.mobile.fund.adapter.item.FundCategoryItem;
import br.com.dalnevio.mobile.fund.adapter.item.FundDetailButtonsItem;
import br.com.dalnevio.mobile.fund.adapter.item.FundDetailCancelItem;
import br.com.dalnevio.mobile.fund.adapter.item.FundDetailItem;
import br.com.dalnevio.mobile.fund.adapter.item.FundDetailSeparatorItem;
import br.com.dalnevio.mobile.fund.adapter.item.FundEmptyUserVirtualAccount;
import br.com.dalnevio.mobile.fund.adapter.item.FundExpandableItem;
import br.com.dalnevio.mobile.fund.adapter.item.FundHasOperationsProgressHeader;
import br.com.dalnevio.mobile.fund.adapter.item.FundItemExpandableItem;
import br.com.dalnevio.mobile.fund.adapter.item.FundTotalPositionHeader;
import br.com.dalnevio.mobile.fund.adapter.item.FundTotalPositionItem;
import br.com.dalnevio.mobile.fund.adapter.item.FundVirtualAccountItem;
import br.com.dalnevio.mobile.fund.helper.FundHelper;
import br.com.dalnevio.mobile.fund.model.FundApplication;
import br.com.dalnevio.mobile.fund.model.FundBalance;
import br.com.dalnevio.mobile.fund.model.FundMacroSpecificationStrategy;
import br.com.dalnevio.mobile.fund.model.FundStatementFund;
import br.com.dalnevio.mobile.fund.ui.activity.FundActivity;
import br.com.dalnevio.mobile.googleAnalytics.UnifiedBalance.UnifiedBalanceFundApplicationGA;
import br.com.dalnevio.mobile.registry.helper.UserVirtualAccountHelper;
import br.com.dalnevio.mobile.registry.model.UserProfile;
import br.com.dalnevio.mobile.registry.model.UserVirtualAccount;
import br.com.dalnevio.mobile.util.AlertHelper;
import br.com.dalnevio.mobile.util.Api;
import br.com.dalnevio.mobile.util.ColorHelper;
import br.com.dalnevio.mobile.util.DateHelper;
import br.com.dalnevio.mobile.util.Globals;
import br.com.dalnevio.mobile.util.Helper;

import com.google.gson.reflect.TypeToken;
import com.mikepenz.fastadapter.FastAdapter;
import com.mikepenz.fastadapter.IItem;
import com.mikepenz.fastadapter.adapters.HeaderAdapter;
import com.mikepenz.fastadapter.adapters.ItemAdapter;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedList;
import java.util.List;

public class FundInvestmentsActivity extends BaseActivity {

    /**
     * Tags each merged row with its source: a held position or an application still in progress.
     * build uses it to draw a bullet on in-progress rows.
     */
    public enum FundRecyclerViewItemType {
        FundBalance,
        FundApplication
    }

    /**
     * Top grouping level, one per sub-account. The constructor takes rows already filtered to this
     * account and splits them by macro strategy into StrategyRecyclerView children.
     */
    public class UserVirtualAccountRecyclerView {
        public ArrayList<StrategyRecyclerView> items = new ArrayList<>();
        /**
         * The sub-account this group stands for; build reads its id for totals and avatar and its
         * nickname for the header.
         */
        UserVirtualAccount item;

        public UserVirtualAccountRecyclerView(ArrayList<FundRecyclerViewItem> items, UserVirtualAccount item) {
            this.item = item;

            // Collects the distinct macro strategy ids in first-appearance order, so the strategy
            // groups keep the order of the incoming rows.
            ArrayList<Integer> userVirtualAccountIds = new ArrayList<>();

            for (FundRecyclerViewItem fundRecyclerViewItem : items) {
                if (!userVirtualAccountIds.contains(fundRecyclerViewItem.fundStatementFund.specification.fund_macro_strategy)) {
                    userVirtualAccountIds.add(fundRecyclerViewItem.fundStatementFund.specification.fund_macro_strategy);
                }
            }

            for (Integer id : userVirtualAccountIds) {
                // Any exception while grouping one strategy is printed, and only that strategy is
                // skipped; the remaining ids are still processed.
                try {
                    ArrayList<FundRecyclerViewItem> fundRecyclerViewItems = getItemsByStrategy(items, id);
                    // get(0) always has an element, because every id in the loop was taken from a
                    // row of items. A strategy id with no entry in the cached strategy list gives
                    // null and is left out of the group.
                    FundMacroSpecificationStrategy fundMacroSpecificationStrategy = FundHelper.getFundMacroSpecificationStrategy(FundInvestmentsActivity.this.fundMacroSpecificationStrategies, fundRecyclerViewItems.get(0).fundStatementFund.specification.fund_macro_strategy);
                    if (fundMacroSpecificationStrategy != null)
                        this.items.add(new StrategyRecyclerView(fundRecyclerViewItems, fundMacroSpecificationStrategy));
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        }
    }

    /**
     * Second grouping level: the rows of one macro strategy, split by fund id into
     * FundRecyclerView children in first-appearance order.
     */
    public class StrategyRecyclerView {
        public ArrayList<FundRecyclerView> items = new ArrayList<>();
        /**
         * The strategy this group stands for; build uses its id to look up the display name again.
         */
        private final FundMacroSpecificationStrategy item;

        public StrategyRecyclerView(ArrayList<FundRecyclerViewItem> items, FundMacroSpecificationStrategy item) {
            this.item = item;

            // Distinct fund ids in first-appearance order; contains keeps a fund with several rows
            // from producing several groups.
            ArrayList<Integer> fundsIds = new ArrayList<>();

            for (FundRecyclerViewItem fundRecyclerViewItem : items) {
                if (!fundsIds.contains(fundRecyclerViewItem.fundStatementFund.id)) {
                    fundsIds.add(fundRecyclerViewItem.fundStatementFund.id);
                }
            }

            for (Integer id : fundsIds) {
                try {
                    ArrayList<FundRecyclerViewItem> fundRecyclerViewItems = getItemsByFund(items, id);
                    // The first row's fundStatementFund represents the whole group, since
                    // getItemsByFund returned only rows with that fund id.
                    this.items.add(new FundRecyclerView(fundRecyclerViewItems, fundRecyclerViewItems.get(0).fundStatementFund));
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        }

    }

    /**
     * Leaf group holding all rows of one fund. The constructor stores the given list itself,
     * replacing the initialized empty list, so later changes to that list show up here.
     */
    public class FundRecyclerView {
        public ArrayList<FundRecyclerViewItem> items = new ArrayList<>();
        private final FundStatementFund item;

        public FundRecyclerView(ArrayList<FundRecyclerViewItem> items, FundStatementFund item) {
            this.item = item;
            this.items = items;
        }
    }

    /**
     * One flat row built by mergeItems, either from a balance or from an in-progress application.
     * Amounts and quota values stay strings here and are formatted only in build.
     */
    public class FundRecyclerViewItem {
        public String description;
        public String quota_date;
        public String quota_value;
        public String quota_quantity;
        public String gross_amount;
        public String net_amount;
        public String application_of_profitability;
        /**
         * Cash yield text, shown in build as the "Rendimento em reais" detail line.
         */
        private final String cash_application;
        public String initial_quota_date;
        public boolean is_cancelable;
        public FundStatementFund fundStatementFund;
        public UserVirtualAccount userVirtualAccount;
        public FundRecyclerViewItemType type;
        /**
         * Status code of an application row; balance rows carry an empty string.
         */
        public String application_status;
        /**
         * Parsed application id passed to the cancel item; it is null for balance rows.
         */
        public Integer application_id;

        public FundRecyclerViewItem(String description, String quota_date, String quota_value, String quota_quantity, String gross_amount, String net_amount, String application_of_profitability, String cash_application, String initial_quota_date, boolean is_cancelable, FundStatementFund fundStatementFund, UserVirtualAccount userVirtualAccount, FundRecyclerViewItemType type, String application_status, Integer application_id) {
            this.description = description;
            this.quota_date = quota_date;
            this.quota_value = quota_value;
            this.quota_quantity = quota_quantity;
            this.gross_amount = gross_amount;
            this.net_amount = net_amount;
            this.application_of_profitability = application_of_profitability;
            this.cash_application = cash_application;
            this.initial_quota_date = initial_quota_date;
            this.is_cancelable = is_cancelable;
            this.fundStatementFund = fundStatementFund;
            this.userVirtualAccount = userVirtualAccount;
            this.type = type;
            this.application_status = application_status;
            this.application_id = application_id;
        }
    }

    /**
     * Cached profile. Its id is sent with every request, and getData does nothing when it is null.
     */
    private UserProfile userProfile;
    /**
     * Currently selected sub-account. It is replaced by the spinner callback and read by
     * prepareItems to decide which accounts get a group.
     */
    private UserVirtualAccount userVirtualAccount;
    /**
     * The selected date is kept as three ints. It starts as today and is changed by the date
     * picker, and every request builds its date parameter from these fields.
     */
    private int year;
    private int month;
    private int day;
    private FastAdapter<IItem> mFastAdapter;
    private ItemAdapter<IItem> mItemAdapter;
    private HeaderAdapter<IItem> mHeaderAdapter;
    private LinearLayout empty_list;
    private LinearLayout select_date_error;
    private SelectDateFragment selectDateFragment;
    private SpinnerSubAccountFragment spinnerSubAccountFragment;
    /**
     * Kept from onCreate; the same bundle is also handed to FastAdapter.
     */
    private Bundle savedInstanceState;
    /**
     * Fund catalogue from the last getFunds response. mergeItems resolves each row's fund against
     * it, so it must be set before prepareItems runs.
     */
    private ArrayList<FundStatementFund> _fundStatementFunds;
    private ArrayList<UserVirtualAccount> userVirtualAccounts;
    /**
     * Last balance response. build passes it to the fund expandable item and to its buttons item.
     */
    private ArrayList<FundBalance> _fundBalances;
    /**
     * Last in-progress application response. build reads it to decide whether the "operations in
     * progress" header is shown.
     */
    private ArrayList<FundApplication> _fundApplications;
    /**
     * Created at the end of onCreate and attached to each cancelable application row in build.
     */
    private FundDetailCancelItem.FundCancelItem onCancel;
    private BondCheckAvaiableBondsItem.BondCheckAvaiableBondsItemListener checkAvaiableFundsItemListener;
    /**
     * Macro strategy catalogue from the Globals cache, used to name each strategy group.
     */
    private ArrayList<FundMacroSpecificationStrategy> fundMacroSpecificationStrategies;


    /**
     * Paints the action bar and status bar with the theme colours that ColorHelper returns.
     */
    private void color() {
        getSupportActionBar().setBackgroundDrawable(new ColorDrawable(ColorHelper.getColorPrimary(this)));
        ColorHelper.changeStatusBarColor(this, ColorHelper.getColorPrimaryDark(this));
    }

    /**
     * Loads the cached strategies, accounts and profile, and sets the date to today. It wires the
     * sub-account spinner and date picker so that any change refetches, chains the adapters, and
     * fetches once if the spinner yields an initial account.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.savedInstanceState = savedInstanceState;
        setContentView(R.layout.activity_fund_investments);
        // Gson's TypeToken is needed because the generic list type is erased at runtime; a plain
        // ArrayList.class would lose the element type.
        fundMacroSpecificationStrategies = Globals.sharedInstance().get(Globals.CacheKey.FUND_MACRO, new TypeToken<ArrayList<FundMacroSpecificationStrategy>>() {}.getType());
        userVirtualAccounts = Globals.sharedInstance().get(Globals.CacheKey.USER_VIRTUAL_ACCOUNTS, new TypeToken<ArrayList<UserVirtualAccount>>() {}.getType());

        getSupportActionBar().setTitle("Posição em Fundos");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        empty_list = (LinearLayout) findViewById(R.id.empty_list);
        select_date_error = (LinearLayout) findViewById(R.id.select_date_error);

        // Today's date is split into ints by formatting and parsing. Parsing drops leading zeros,
        // so "05" becomes 5, and the later request strings are built without zero padding.
        year = Integer.parseInt(new SimpleDateFormat("yyyy").format(new Date()));
        month = Integer.parseInt(new SimpleDateFormat("MM").format(new Date()));
        day = Integer.parseInt(new SimpleDateFormat("dd").format(new Date()));

        userProfile = Globals.sharedInstance().get(Globals.CacheKey.USER_PROFILE, UserProfile.class);


        spinnerSubAccountFragment = (SpinnerSubAccountFragment) getSupportFragmentManager().findFragmentById(R.id.spinnerSubAccountFragment);
        // build returns the account selected at start, which may be null, as the check below
        // allows. On each selection the callback logs an analytics event, stores the account and
        // restarts the fetch for its id.
        userVirtualAccount = spinnerSubAccountFragment.build(new SpinnerSubAccountFragment.SpinnerSubAccountFragmentCallback() {
            @Override
            public void onItemSelected(UserVirtualAccount userVirtualAccount) {
                UnifiedBalanceFundApplicationGA.clickChangeSubaccountFund();
                FundInvestmentsActivity.this.userVirtualAccount = userVirtualAccount;
                getFunds(FundInvestmentsActivity.this.userVirtualAccount.id);
            }
        });

        selectDateFragment = (SelectDateFragment) getSupportFragmentManager().findFragmentById(R.id.selectDateFragment);

        // Earliest selectable date is the profile's approval timestamp. If parsing throws, the
        // stack trace is printed and openedDate stays null.
        Date openedDate = null;
        try {
            openedDate = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss").parse(Globals.sharedInstance().get(Globals.CacheKey.USER_PROFILE, UserProfile.class).approved_on);
        } catch (Exception e) {
            e.printStackTrace();
        }


        // The picker is bounded from the opening date to now. A valid pick hides the error, stores
        // all three parts and refetches for the current account; an out-of-range pick clears the
        // list and shows the error view instead.
        selectDateFragment.build(this, year, month, day, openedDate, new Date(), new SelectDateFragment.SelectDateFragmentCallback() {
            @Override
            public void OnClickListener(int _year, int _month, int day) {
                select_date_error.setVisibility(View.GONE);
                year = _year;
                month = _month;
                FundInvestmentsActivity.this.day = day;
                getFunds(FundInvestmentsActivity.this.userVirtualAccount.id);
            }

            @Override
            public void onMinDateInvalidListenner() {
                // mItemAdapter is assigned only further down in onCreate, so these callbacks need
                // to run after onCreate has finished.
                mItemAdapter.clear();
                select_date_error.setVisibility(View.VISIBLE);
            }

            @Override
            public void onMaxDateInvalidListenner() {
                mItemAdapter.clear();
                select_date_error.setVisibility(View.VISIBLE);
            }
        });


        // Three adapters are chained: mItemAdapter wraps mHeaderAdapter, which wraps mFastAdapter,
        // and the RecyclerView gets the outermost wrapper. All rows are pushed through
        // mItemAdapter in build and prepareItems.
        mFastAdapter = new FastAdapter<>();
        mItemAdapter = new ItemAdapter<>();
        mHeaderAdapter = new HeaderAdapter<>();
        mFastAdapter.withSelectable(true);

        RecyclerView recyclerView = (RecyclerView) findViewById(R.id.rv);
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(FundInvestmentsActivity.this);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setAdapter(mItemAdapter.wrap(mHeaderAdapter.wrap(mFastAdapter)));

        // Hands the saved bundle to FastAdapter so it can restore its own saved state; on first
        // launch the bundle is null.
        mFastAdapter.withSavedInstanceState(savedInstanceState);

        // Fetches only when the spinner supplied an account; otherwise the list stays empty until
        // one is chosen. checkAvaiableFundsItemListener and onCancel are created only after this
        // call, so build needs to run after onCreate returns for them to be set.
        if (userVirtualAccount != null) {
            getFunds(userVirtualAccount.id);
        }

        color();

        // Handler for the "see available funds" button row: it logs an analytics event and opens
        // FundActivity.
        checkAvaiableFundsItemListener = new BondCheckAvaiableBondsItem.BondCheckAvaiableBondsItemListener() {
            @Override
            public void onClick() {
                UnifiedBalanceFundApplicationGA.clickButtonAvailabilityFund();
                Intent fundActivity = new Intent(FundInvestmentsActivity.this, FundActivity.class);
                startActivity(fundActivity);
            }
        };

        // Cancel callback shared by every cancelable application row. It routes loader calls to
        // this activity and, once a cancel completes, refetches for the current account so the
        // list is rebuilt.
        onCancel = new FundDetailCancelItem.FundCancelItem() {
            @Override
            public void showLoader() {
                FundInvestmentsActivity.this.showLoader();
            }

            @Override
            public void hideLoader() {
                FundInvestmentsActivity.this.hideLoader();
            }

            @Override
            public void onCancel() {
                getFunds(userVirtualAccount.id);
            }
        };
    }


    /**
     * First step of the fetch chain. It shows the loader and requests the fund catalogue for the
     * profile and selected date, then continues with getData on success. Both failure paths hide
     * the loader and offer a retry that calls getFunds again with the same account id.
     */
    private void getFunds(final Integer _userVirtualAccountId) {
        showLoader();

        // The date string comes from the year, month and day fields as they are when the call is
        // made; for example, month 3 and day 7 produce "-3-7" with no padding.
        CustomApplication.getInstance().fund_api.getStatementFunds(userProfile.id, year + "-" + month + "-" + day, new Api.ApiCallback<ArrayList<FundStatementFund>>() {
            @Override
            public void onResponse(ArrayList<FundStatementFund> fundStatementFunds) {
                _fundStatementFunds = fundStatementFunds;
                selectDateFragment.setEnabled(true);
                spinnerSubAccountFragment.setEnabled(true);
                // The loader stays up here; getData shows it again and prepareItems hides it once
                // both later requests succeed.
                getData(_userVirtualAccountId, year, month, day);
            }

            @Override
            public void onConnectionFailure(Throwable e) {
                hideLoader();
                AlertHelper.AlertNetworkError(FundInvestmentsActivity.this, new AlertHelper.AlertHelperCallback() {
                    @Override
                    public void onButtonClickListener() {
                        getFunds(_userVirtualAccountId);
                    }
                });
            }

            @Override
            public void onFailure(String errorMessage) {
                hideLoader();
                AlertHelper.AlertError(FundInvestmentsActivity.this, getString(R.string.error_to_fetch_data), new AlertHelper.AlertHelperCallback() {
                    @Override
                    public void onButtonClickListener() {
                        getFunds(_userVirtualAccountId);
                    }
                });
            }
        });
    }

    /**
     * Second step. It requests balances for the account and date, then, inside that callback, the
     * in-progress applications for the same account and date, so the two requests never overlap.
     * Failures in either request hide the loader and show an alert with no retry callback, unlike
     * getFunds.
     */
    private void getData(final Integer _userVirtualAccountId, final int _year, final int _month, final int _day) {
        // With no cached profile the method returns without a request and without calling
        // hideLoader.
        if (userProfile != null) {
            showLoader();
            CustomApplication.getInstance().fund_api.getFundBalance(userProfile.id, _year + "-" + _month + "-" + _day, _userVirtualAccountId, new Api.ApiCallback<ArrayList<FundBalance>>() {
                @Override
                public void onResponse(final ArrayList<FundBalance> fundBalances) {
                    // Stored on the activity so that prepareItems and build can read it after the
                    // nested request completes.
                    _fundBalances = fundBalances;
                    // get a list of in process fund aplications
                    CustomApplication.getInstance().fund_api.getFundApplication("canceled,done", null, 0, _userVirtualAccountId, _year + "-" + _month + "-" + _day, new Api.ApiCallback<ArrayList<FundApplication>>() {
                        @Override
                        public void onResponse(ArrayList<FundApplication> fundApplications) {
                            _fundApplications = fundApplications;
                            // prepareItems runs only after both responses have arrived, and it is
                            // the step that hides the loader on success.
                            prepareItems(_fundBalances, fundApplications);
                        }

                        @Override
                        public void onConnectionFailure(Throwable e) {
                            hideLoader();
                            AlertHelper.AlertNetworkError(FundInvestmentsActivity.this, null);
                        }

                        @Override
                        public void onFailure(String errorMessage) {
                            hideLoader();
                            AlertHelper.AlertError(FundInvestmentsActivity.this, getString(R.string.error_to_fetch_data), null);
                        }
                    });
                }

                @Override
                public void onConnectionFailure(Throwable e) {
                    hideLoader();
                    AlertHelper.AlertNetworkError(FundInvestmentsActivity.this, null);
                }

                @Override
                public void onFailure(String errorMessage) {
                    hideLoader();
                    AlertHelper.AlertError(FundInvestmentsActivity.this, getString(R.string.error_to_fetch_data), null);
                }
            });
        }
    }

    /**
     * Turns balances and in-progress applications into one list, with balances first and
     * applications after them. Each row's fund is resolved from _fundStatementFunds and its
     * sub-account from the cached accounts. Null or empty inputs add nothing, so two empty inputs
     * give an empty list.
     */
    public ArrayList<FundRecyclerViewItem> mergeItems(ArrayList<FundBalance> fundBalances, ArrayList<FundApplication> fundApplications) {
        ArrayList<FundRecyclerViewItem> items = new ArrayList<>();

        if (fundBalances != null && fundBalances.size() > 0) {
            for (FundBalance fundBalance : fundBalances) {
                FundStatementFund fundStatementFund = FundHelper.getFundStatementFund(_fundStatementFunds, fundBalance.fund);
                UserVirtualAccount userVirtualAccount = UserVirtualAccountHelper.getUserVirtualAccount(userVirtualAccounts, fundBalance.user_virtual_account);

                // Balance rows are never cancelable, carry an empty status and a null id, and get
                // profitability and cash yield derived by FundHelper from the balance.
                items.add(new FundRecyclerViewItem(
                        "Aplicação",
                        fundBalance.quota_date,
                        fundBalance.quota_value,
                        fundBalance.quota_quantity,
                        fundBalance.gross_amount,
                        fundBalance.net_amount,
                        FundHelper.getProfitability(fundBalance),
                        FundHelper.getCashApplication(fundBalance),
                        fundBalance.initial_quota_date,
                        false,
                        fundStatementFund,
                        userVirtualAccount,
                        FundRecyclerViewItemType.FundBalance,
                        "",
                        null
                ));
            }
        }

        if (fundApplications != null && fundApplications.size() > 0) {
            for (FundApplication fundApplication : fundApplications) {
                FundStatementFund fundStatementFund = FundHelper.getFundStatementFund(_fundStatementFunds, fundApplication.fund);
                UserVirtualAccount userVirtualAccount = UserVirtualAccountHelper.getUserVirtualAccount(userVirtualAccounts, fundApplication.user_virtual_account);

                // Application rows have no quota data yet, so dashes fill those slots, and amount
                // fills both gross and net. scheduled_to takes the initial quota date slot, which
                // build shows as the row's date label. Integer.parseInt throws on a non-numeric
                // id, which aborts the whole merge.
                items.add(new FundRecyclerViewItem(
                        "Aplicação em andamento",
                        "-", // quota date
                        "-", // quota value
                        "-", // quota quantity
                        fundApplication.amount, // gross amount
                        fundApplication.amount, // net amount
                        "-", // application of profitability
                        "-", // cash application
                        fundApplication.scheduled_to, // initial quota date
                        fundApplication.is_cancelable,
                        fundStatementFund,
                        userVirtualAccount,
                        FundRecyclerViewItemType.FundApplication,
                        fundApplication.status.code,
                        Integer.parseInt(fundApplication.id)
                ));

            }
        }

        return items;
    }

    /**
     * Returns, in input order, the rows whose sub-account id equals the given id; the input list
     * is not modified.
     */
    public ArrayList<FundRecyclerViewItem> getItemsByUserVirtualAccount(ArrayList<FundRecyclerViewItem> orderBy, int userVirtualAccountId) {
        ArrayList<FundRecyclerViewItem> items = new ArrayList<>();

        for (FundRecyclerViewItem item : orderBy) {
            if (item.userVirtualAccount.id == userVirtualAccountId) {
                items.add(item);
            }
        }

        return items;
    }

    /**
     * Returns, in input order, the rows whose fund's macro strategy id equals strategyId.
     */
    public ArrayList<FundRecyclerViewItem> getItemsByStrategy(ArrayList<FundRecyclerViewItem> orderBy, int strategyId) {
        ArrayList<FundRecyclerViewItem> items = new ArrayList<>();

        for (FundRecyclerViewItem item : orderBy) {
            if (item.fundStatementFund.specification.fund_macro_strategy == strategyId) {
                items.add(item);
            }
        }

        return items;
    }

    /**
     * Returns, in input order, the rows whose fund id equals fundId.
     */
    public ArrayList<FundRecyclerViewItem> getItemsByFund(ArrayList<FundRecyclerViewItem> orderBy, int fundId) {
        ArrayList<FundRecyclerViewItem> items = new ArrayList<>();

        for (FundRecyclerViewItem item : orderBy) {
            if (item.fundStatementFund.id == fundId) {
                items.add(item);
            }
        }

        return items;
    }


    /**
     * Builds one group per sub-account and hands them to build, or shows the empty view. The
     * account ids come first from the merged rows and then from the cached accounts. For example,
     * with the selected id 0, rows for accounts 7 and 3 and cached accounts 3, 7 and 9, the order
     * is 7, 3, 9, and account 9 gets a group with no strategies.
     */
    private void prepareItems(ArrayList<FundBalance> fundBalances, ArrayList<FundApplication> fundApplications) {

        ArrayList<UserVirtualAccountRecyclerView> userVirtualAccountRecyclerViews = new ArrayList<>();
        ArrayList<FundRecyclerViewItem> mergedList = mergeItems(fundBalances, fundApplications);


        ArrayList<Integer> userVirtualAccountIds = new ArrayList<>();

        for (FundRecyclerViewItem fundRecyclerViewItem : mergedList) {
            if (!userVirtualAccountIds.contains(fundRecyclerViewItem.userVirtualAccount.id)) {
                userVirtualAccountIds.add(fundRecyclerViewItem.userVirtualAccount.id);
            }
        }

        // A selected account id of 0 adds every cached account; any other id adds only the
        // matching one. Ids already taken from the rows are skipped so that no account appears
        // twice.
        for (UserVirtualAccount userVirtualAccount : userVirtualAccounts) {
            if (FundInvestmentsActivity.this.userVirtualAccount.id == 0) {
                if (!userVirtualAccountIds.contains(userVirtualAccount.id)) {
                    userVirtualAccountIds.add(userVirtualAccount.id);
                }
            } else {
                if (userVirtualAccount.id == FundInvestmentsActivity.this.userVirtualAccount.id) {
                    if (!userVirtualAccountIds.contains(userVirtualAccount.id)) {
                        userVirtualAccountIds.add(userVirtualAccount.id);
                    }
                }
            }
        }





        for (Integer id : userVirtualAccountIds) {
            ArrayList<FundRecyclerViewItem> fundRecyclerViewItems = getItemsByUserVirtualAccount(mergedList, id);
            // An id with no matching cached account is dropped, so its rows are not shown in any
            // group.
            UserVirtualAccount userVirtualAccount = FundHelper.getUserVirtualAccountById(id, userVirtualAccounts);
            if (userVirtualAccount != null) {
                userVirtualAccountRecyclerViews.add(new UserVirtualAccountRecyclerView(fundRecyclerViewItems, userVirtualAccount));
            }
        }

        // Any account group makes the list non-empty, even one with no fund rows. The empty view
        // therefore appears only when no id matched a cached account.
        if (userVirtualAccountRecyclerViews.size() > 0) {
            build(userVirtualAccountRecyclerViews, mergedList);
            empty_list.setVisibility(View.GONE);
        } else {
            mItemAdapter.clear();
            empty_list.setVisibility(View.VISIBLE);
        }

        hideLoader();
    }

    /**
     * Flattens the groups into the adapter rows. The order is an optional in-progress header, the
     * total-position block and the available-funds button, then for each account a header with its
     * total. Each account then gets either an empty marker or, per strategy, a category total
     * followed by each fund's expandable summary and its individual rows. The list is then
     * replaced in one set call.
     */
    private void build(ArrayList<UserVirtualAccountRecyclerView> userVirtualAccountRecyclerViews, ArrayList<FundRecyclerViewItem> mergedList) {
        List<IItem> items = new ArrayList<>();

        // The header depends on the whole application response, not on which account is selected.
        // _fundApplications must be non-null here; getData assigns it just before prepareItems.
        if (!_fundApplications.isEmpty()) {
            items.add(new FundHasOperationsProgressHeader().withTitle("Você possui operações em andamento."));
        }

        items.add(new FundTotalPositionHeader().withTitle("Saldo total da posição"));
        // Both position totals are computed over all merged rows, across every account shown.
        items.add(new FundTotalPositionItem().withName("Saldo bruto").withValue(FundHelper.getPositionGrossAmount(mergedList)));
        items.add(new FundDetailSeparatorItem().withColor(ContextCompat.getColor(this, R.color.colorGrayDefaultBackground)));
        items.add(new FundTotalPositionItem().withName("Saldo líquido").withValue(FundHelper.getPositionNetAmount(mergedList)));
        items.add(new BondCheckAvaiableBondsItem().withColor(ColorHelper.getColorPrimary(this)).withText("Veja os fundos disponíveis").onClick(checkAvaiableFundsItemListener));

        for (UserVirtualAccountRecyclerView userVirtualAccountRecyclerView : userVirtualAccountRecyclerViews) {
            String total = FundHelper.getVirtualAccountTotal(userVirtualAccountRecyclerView.item.id, mergedList);
            items.add(new FundVirtualAccountItem().withIcon(UserVirtualAccountHelper.getUserVirtualAccountAvatar(userVirtualAccountRecyclerView.item.id, userVirtualAccounts, this)).withTotal(total).withName(userVirtualAccountRecyclerView.item.nickname));


            if (userVirtualAccountRecyclerView.items.isEmpty()) {
                items.add(new FundEmptyUserVirtualAccount());
            }

            for (StrategyRecyclerView strategyRecyclerView : userVirtualAccountRecyclerView.items) {
                // The category total sums each fund's gross amount as a double and then formats
                // it. For example, funds with gross amounts 100.5 and 200 give 300.5, which is
                // passed to moneyFormat as "300.5".
                double fundCategoryTotal = 0;
                for (FundRecyclerView fundRecyclerView : strategyRecyclerView.items) {
                    fundCategoryTotal += FundHelper.fundGrossAmountDouble(fundRecyclerView.items);
                }


                // The display name comes from looking the strategy up again in the cached list by
                // the stored strategy's id.
                FundMacroSpecificationStrategy fundMacroSpecificationStrategy = FundHelper.getFundMacroSpecificationStrategy(fundMacroSpecificationStrategies, strategyRecyclerView.item.id);
                items.add(new FundCategoryItem().withName(fundMacroSpecificationStrategy.name).withCategoryTotal(Helper.moneyFormat(String.valueOf(fundCategoryTotal))));


                for (FundRecyclerView fundRecyclerView : strategyRecyclerView.items) {
                    // Computed once and used both in the expandable header text and in the "Saldo
                    // bruto" detail line.
                    String fundGrossAmount = FundHelper.fundGrossAmount(fundRecyclerView.items);
                    FundExpandableItem expandableItem = new FundExpandableItem()
                            .withFundBalances(_fundBalances)
                            .withId(fundRecyclerView.item.id)
                            .withTotal("Total bruto: " + fundGrossAmount)
                            .withName(fundRecyclerView.item.simple_name);

                    LinkedList<IItem> expandableSubItems = new LinkedList<>();
                    expandableSubItems.add(new FundDetailItem().withName("Data da cota").withValue(FundHelper.getFundQuotaDate(fundRecyclerView.items)));
                    expandableSubItems.add(new FundDetailItem().withName("Valor da cota").withValue(FundHelper.getFundQuotaValue(fundRecyclerView.items)));
                    expandableSubItems.add(new FundDetailItem().withName("Qtd. de cotas").withValue(FundHelper.fundQtqQuota(fundRecyclerView.items)));
                    expandableSubItems.add(new FundDetailItem().withName("Saldo bruto").withValue(fundGrossAmount));
                    expandableSubItems.add(new FundDetailItem().withName("Saldo líquido").withValue(FundHelper.fundNetAmount(fundRecyclerView.items)));
                    // The buttons row receives the fund's id, name, rows and closed-to-capture
                    // flag, the fund colour, the owning account id and every balance, so it can
                    // act on this fund without further lookups here.
                    expandableSubItems.add(new FundDetailButtonsItem().withId(fundRecyclerView.item.id).withName(fundRecyclerView.item.simple_name).withItems(fundRecyclerView.items).withIsCloseToCapture(fundRecyclerView.item.is_closed_to_capture).withColor(ColorHelper.getColorFund(this)).withUserVirtualAccount(userVirtualAccountRecyclerView.item.id).withFundBalances(_fundBalances));

                    expandableItem.withSubItems(expandableSubItems);
                    items.add(expandableItem);

                    items.add(new FundDetailSeparatorItem().withColor(ColorHelper.getColorPrimaryLightDesaturate(this)));

                    // Applications items

                    for (final FundRecyclerViewItem fundRecyclerViewItem : fundRecyclerView.items) {
                        // Each row is labelled with its date converted from yyyy-MM-dd to
                        // dd/MM/yyyy. For an application row that is the scheduled date, and such
                        // rows also get a bullet.
                        FundItemExpandableItem applicationExpandableItem = new FundItemExpandableItem()
                                .withName(DateHelper.formatStringDate("yyyy-MM-dd", "dd/MM/yyyy", fundRecyclerViewItem.initial_quota_date))
                                .withBullet(fundRecyclerViewItem.type == FundRecyclerViewItemType.FundApplication)
                                .withValue(Helper.moneyFormat(fundRecyclerViewItem.gross_amount));


                        LinkedList<IItem> applicationExpandableSubItems = new LinkedList<>();
                        applicationExpandableSubItems.add(new FundDetailItem().withName("Descrição").withValue(fundRecyclerViewItem.description));
                        applicationExpandableSubItems.add(new FundDetailItem().withName("Qtd. de cotas").withValue(FundHelper.fundQtdQuotaFormat(fundRecyclerViewItem.quota_quantity)));
                        applicationExpandableSubItems.add(new FundDetailItem().withName("Saldo bruto").withValue(Helper.moneyFormat(fundRecyclerViewItem.gross_amount)));
                        applicationExpandableSubItems.add(new FundDetailItem().withName("Saldo líquido").withValue(Helper.moneyFormat(fundRecyclerViewItem.net_amount)));
                        applicationExpandableSubItems.add(new FundDetailItem().withName("Rentabilidade da aplicação").withValue(fundRecyclerViewItem.application_of_profitability));
                        applicationExpandableSubItems.add(new FundDetailItem().withName("Rendimento em reais").withValue(fundRecyclerViewItem.cash_application));

                        // Only application rows can offer a cancel action, because mergeItems sets
                        // is_cancelable to false for every balance row.
                        if (fundRecyclerViewItem.is_cancelable) {
                            applicationExpandableSubItems.add(new FundDetailCancelItem().withName(fundRecyclerViewItem.fundStatementFund.simple_name).withId(fundRecyclerViewItem.application_id).onCancel(onCancel).withGrossAmount(fundRecyclerViewItem.gross_amount));
                        }

                        applicationExpandableItem.withSubItems(applicationExpandableSubItems);
                        items.add(applicationExpandableItem);

                        // Adds a separator between rows but not after the last one. indexOf finds
                        // this row's own position because FundRecyclerViewItem declares no equals,
                        // so rows compare by identity even when their values are equal.
                        if (fundRecyclerView.items.indexOf(fundRecyclerViewItem) != fundRecyclerView.items.size() - 1) {
                            items.add(new FundDetailSeparatorItem().withColor(ContextCompat.getColor(this,R.color.colorGrayDefaultBackground)));
                        }
                    }

                }

            }

        }

        // Replaces the whole adapter content at once, so rows from a previous date or account do
        // not remain.
        mItemAdapter.set(items);
    }


}
