/*
 * Shows the user's fund positions for one reference date and sub-account, as a list with a graph
 * and a grand total. onCreate builds the presenter and seeds its value type, group-by and order-by
 * from intent extras. It then wires the adapter, the sub-account spinner and the date picker so
 * that user choices feed presenter setters followed by filter() or loadFunds(). Results come back
 * through the contract methods buildLoadFunds, errorLoadFunds and loadNetworkError. buildLoadFunds
 * flattens the items into typed rows for the RecyclerView. Settings returned with RESULT_OK and
 * changes seen on later resumes both re-run filtering or loading.
 */
package br.com.dalnevio.mobile.fund_position.fund_position_list;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Point;
import android.graphics.PorterDuff;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.Display;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import br.com.dalnevio.mobile.CustomApplication;
import br.com.dalnevio.mobile.R;
import br.com.dalnevio.mobile.activities.BaseActivity;
import br.com.dalnevio.mobile.fragments.SelectDateFragment;
import br.com.dalnevio.mobile.fragments.SpinnerSubAccountFragment;
import br.com.dalnevio.mobile.fund_position.FundPositionHelper;
import br.com.dalnevio.mobile.fund_position.model.FundPositionGraphItem;
import br.com.dalnevio.mobile.fund_position.model.FundPositionItem;
import br.com.dalnevio.mobile.googleAnalytics.FundPositionGA;
import br.com.dalnevio.mobile.registry.model.UserVirtualAccount;
import br.com.dalnevio.mobile.util.AlertHelper;
import br.com.dalnevio.mobile.util.ColorHelper;
import br.com.dalnevio.mobile.util.DateHelper;
import br.com.dalnevio.mobile.util.Helper;
import br.com.dalnevio.mobile.util.Prefs;
import br.com.dalnevio.mobile.util.ScreenManager;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import me.toptas.fancyshowcase.FancyShowCaseView;
import me.toptas.fancyshowcase.OnViewInflateListener;

import org.apache.commons.lang3.SerializationUtils;

public class FundPositionActivity extends BaseActivity implements FundPositionContract.View {

    private SpinnerSubAccountFragment spinnerSubAccountFragment;
    private SelectDateFragment selectDateFragment;
    private FundPositionGraphFragment fundPositionGraphFragment;
    private RecyclerView rvBalance;
    private TextView tvTotalAmount;
    private TextView tvGraphTotalValue;
    private View vGraphOngoingOperations;
    private View vGraphOngoingOperationsBullet;
    private TextView tvGraphOngoingOperationsText;
    private FundPositionPresenterImpl presenter;
    private LinearLayout empty_list;
    private LinearLayout select_date_error;
    private FancyShowCaseView tutorial;
    /**
     * Stays false through onCreate and the first onResume, and becomes true at the end of each
     * onResume. Because of this, the resume right after creation does not repeat the load onCreate
     * already started, while later resumes refresh.
     */
    private boolean needUpdateDataOnResume = false;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // Any request code is handled the same way; a cancelled result leaves settings untouched.
        // Each extra falls back to the presenter's current value when missing, so a partial result
        // only changes the keys it carries before filter() reapplies them.
        if (resultCode == Activity.RESULT_OK) {
            presenter.setShowValueType(intent.getIntExtra("SHOW_TYPE_OF_VALUE", presenter.getShowValueType()));
            presenter.setGroupBy(intent.getIntExtra("GROUP_BY", presenter.getGroupBy()));
            presenter.setOrderBy(intent.getIntExtra("ORDER_BY", presenter.getOrderBy()));
            presenter.filter();
        }
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fund_position);

        needUpdateDataOnResume = false;

        presenter = new FundPositionPresenterImpl();
        presenter.init(this, CustomApplication.getInstance());
        // Extras absent from the launching intent keep the presenter's own defaults.
        presenter.setShowValueType(getIntent().getIntExtra("SHOW_TYPE_OF_VALUE", presenter.getShowValueType()));
        presenter.setGroupBy(getIntent().getIntExtra("GROUP_BY", presenter.getGroupBy()));
        presenter.setOrderBy(getIntent().getIntExtra("ORDER_BY", presenter.getOrderBy()));

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle("Posição em Fundos");
        empty_list = findViewById(R.id.empty_list);
        select_date_error = findViewById(R.id.select_date_error);
        spinnerSubAccountFragment = (SpinnerSubAccountFragment) getSupportFragmentManager().findFragmentById(R.id.spinnerSubAccountFragment);
        selectDateFragment = (SelectDateFragment) getSupportFragmentManager().findFragmentById(R.id.selectDateFragment);
        fundPositionGraphFragment = (FundPositionGraphFragment) getSupportFragmentManager().findFragmentById(R.id.fundPositionGraphFragment);
        rvBalance = findViewById(R.id.rv_balance);
        tvTotalAmount = findViewById(R.id.tvTotalAmount);
        tvGraphTotalValue = findViewById(R.id.tvGraphTotalValue);
        vGraphOngoingOperations = findViewById(R.id.vGraphOngoingOperations);
        vGraphOngoingOperationsBullet = findViewById(R.id.vGraphOngoingOperationsBullet);
        tvGraphOngoingOperationsText = (TextView) findViewById(R.id.tvGraphOngoingOperationsText);

        // The adapter receives the presenter's account list; its listener routes row taps to
        // detail, fund info, apply and redeem screens.
        rvBalance.setAdapter(new FundPositionAdapter(this, presenter.getUserVirtualAccounts(), new FundPositionAdapter.Listener() {
            @Override
            public void clickDetails(FundPositionItem item) {
                FundPositionGA.clickDetails();
                ScreenManager.gotoFundPositionDetail(FundPositionActivity.this, item.fund_id, presenter.getReferenceDate(), item.user_virtual_account);
            }

            @Override
            public void clickFundName(FundPositionItem item, List<FundPositionItem> items) {
                FundPositionHelper.goToFundDetail(FundPositionActivity.this, item, items, false);
            }

            @Override
            public void clickApply(FundPositionItem item, List<FundPositionItem> items) {
                FundPositionGA.clickApply(item.fund_simple_name);
                FundPositionHelper.clickApply(FundPositionActivity.this, item, items);
            }

            @Override
            public void clickRedeem(FundPositionItem item, List<FundPositionItem> items) {
                // The rescue screen opens only when the presenter allows redeeming this fund among
                // the given rows; otherwise the tap does nothing.
                if (presenter.canRedeem(items, item.fund_id)) {
                    FundPositionGA.clickRedeem(item.fund_simple_name);
                    ScreenManager.goToFundRescue(FundPositionActivity.this, item.fund_id, item.user_virtual_account, true);
                }
            }

            @Override
            public String getShowValueType() {
                return presenter.getShowValueTypeText();
            }
        }));

        // build returns the initially selected account, which becomes the presenter's account
        // before the first load. The callback refilters only when the id actually differs, so
        // re-selecting the current account causes no extra work.
        UserVirtualAccount userVirtualAccount = spinnerSubAccountFragment.build(new SpinnerSubAccountFragment.SpinnerSubAccountFragmentCallback() {
            @Override
            public void onItemSelected(UserVirtualAccount userVirtualAccount) {
                if (presenter.getUserVirtualAccount().intValue() != userVirtualAccount.id){
                    presenter.setUserVirtualAccount(userVirtualAccount.id);
                    presenter.filter();
                    FundPositionGA.changeSubAccount();
                }
            }
        });

        presenter.setUserVirtualAccount(userVirtualAccount.id);

        // Parsed from the profile's approved_on; if it is missing or does not match the pattern,
        // maxDate stays null and the error is only printed.
        Date maxDate = null;
        try {
            maxDate = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss").parse(presenter.getUserProfile().approved_on);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Today's parts as ints, obtained by formatting the current date and parsing each piece,
        // e.g. month text "03" becomes 3.
        final int year= Integer.parseInt(new SimpleDateFormat("yyyy").format(new Date()));
        final int month = Integer.parseInt(new SimpleDateFormat("MM").format(new Date()));
        final int day = Integer.parseInt(new SimpleDateFormat("dd").format(new Date()));

        // Picking a valid date hides the error banner, rebuilds a yyyy-MM-dd string with zero
        // padding (month 3, day 7 give "-03-07") and reloads. Either invalid-date callback only
        // shows the banner and keeps the previous data.
        selectDateFragment.build(this, year, month, day, maxDate, new Date(), new SelectDateFragment.SelectDateFragmentCallback() {
            @Override
            public void OnClickListener(int year, int month, int day) {
                FundPositionGA.changeSelectDate();
                select_date_error.setVisibility(View.GONE);
                presenter.setReferenceDate(FundPositionActivity.this, String.format("%04d-%02d-%02d", year, month, day));
                presenter.loadFunds();
            }

            @Override
            public void onMinDateInvalidListenner() {
                select_date_error.setVisibility(View.VISIBLE);
            }

            @Override
            public void onMaxDateInvalidListenner() {
                select_date_error.setVisibility(View.VISIBLE);
            }
        });

        selectDateFragment.setText("Selecione a data:");
        selectDateFragment.setEnabled(true);
        color();
        // The first reference date comes from the text the date fragment displays, converted to
        // yyyy-MM-dd, so build and setText must run before this line.
        presenter.setReferenceDate(this, DateHelper.formatStringDate("dd/MM/yyyyy", "yyyy-MM-dd", selectDateFragment.getSelected_date().getText().toString()));
        presenter.loadFunds();
    }

    /**
     * Called from every buildLoadFunds, but shows the overlay only while no first-time preference
     * is stored.
     */
    private void checkShowTutorial() {
        if (isFistTimeOnFundPosition()) {

            // Screen width places the focus circle 50 px left of the right edge, 60 px down,
            // radius 200.
            Display display = getWindowManager().getDefaultDisplay();
            Point size = new Point();
            display.getSize(size);
            int width = size.x;

            tutorial = new FancyShowCaseView.Builder(this)
                    .focusCircleAtPosition(width - 50, 60, 200)
                    .customView(R.layout.fund_position_tutorial, new OnViewInflateListener() {

                        @Override
                        public void onViewInflated(View view) {

                            ImageView ivTutorialSettings = (ImageView)view.findViewById(R.id.ivTutorialSettings);
                            ivTutorialSettings.setColorFilter(ColorHelper.getColorFund(FundPositionActivity.this), PorterDuff.Mode.SRC_IN);

                            TextView bt_config = (TextView) view.findViewById(R.id.bt_configure);
                            TextView bt_see_later = (TextView) view.findViewById(R.id.bt_see_later);
                            bt_config.setTextColor(ColorHelper.getColorFund(FundPositionActivity.this));
                            // Opens the filter screen with the current settings, the same call the
                            // config menu item makes.
                            bt_config.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    ScreenManager.gotoFundPositionFilter(FundPositionActivity.this, 1, presenter.getShowValueType(), presenter.getGroupBy(), presenter.getOrderBy());
                                    tutorial.hide();
                                    FundPositionGA.clicktutorialConfigView();
                                }
                            });
                            bt_see_later.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    tutorial.hide();
                                    FundPositionGA.clicktutorialSeeLaterView();
                                }
                            });
                        }
                    })
                    .backgroundColor(ContextCompat.getColor(this, R.color.colorModelHighLight))
                    .build();
            tutorial.show();

            // The flag is stored right after show(), so the tutorial will not reappear however it
            // is dismissed.
            setFistTimeOnFundPosition();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // If the helper's last stored reference date differs from the presenter's, the activity
        // adopts it, syncs the picker and reloads. Otherwise, on any later resume, it only
        // refilters the current data.
        if (needUpdateDataOnResume && !presenter.getReferenceDate().equals(FundPositionHelper.getLastReferenceDate(this))) {
            presenter.setReferenceDate(this, FundPositionHelper.getLastReferenceDate(this));

            try {
                // A parse failure leaves the picker fields unchanged but loadFunds below still
                // runs with the new date.
                Date approved_on = new SimpleDateFormat("yyyy-MM-dd").parse(presenter.getReferenceDate());
                final int year= Integer.parseInt(new SimpleDateFormat("yyyy").format(approved_on));
                final int month = Integer.parseInt(new SimpleDateFormat("MM").format(approved_on));
                final int day = Integer.parseInt(new SimpleDateFormat("dd").format(approved_on));
                selectDateFragment.setDay(day);
                selectDateFragment.setMonth(month);
                selectDateFragment.setYear(year);
                selectDateFragment.setDateText(new SimpleDateFormat("dd/MM/yyyy").format(approved_on));
            } catch (Exception e) {
                e.printStackTrace();
            }

            loadFunds();
        } else if (needUpdateDataOnResume) {
            presenter.filter();
        }
        needUpdateDataOnResume = true;
    }

    private boolean isFistTimeOnFundPosition () {
        // Any stored value, not just "1", marks the tutorial as seen.
        return Prefs.sharedInstance(FundPositionActivity.this).get(Prefs.kind.FIRST_TIME_ON_FUND_POSITION) == null;
    }

    private void setFistTimeOnFundPosition () {
        Prefs.sharedInstance(FundPositionActivity.this).set(Prefs.kind.FIRST_TIME_ON_FUND_POSITION, "1");
    }

    private void color() {
        // Tints the action bar, status bar and the ongoing-operations bullet and text with the
        // fund colour scheme; the bullet view must already be bound.
        getSupportActionBar().setBackgroundDrawable(new ColorDrawable(ColorHelper.getColorFund(this)));
        ColorHelper.changeStatusBarColor(this, ColorHelper.getFundDark(this));
        Drawable drawable;
        drawable = ContextCompat.getDrawable(this, R.drawable.fund_cicle);
        drawable.setColorFilter(ColorHelper.getColorSecondary(this), PorterDuff.Mode.SRC_ATOP);
        vGraphOngoingOperationsBullet.setBackground(drawable);
        tvGraphOngoingOperationsText.setTextColor(ColorHelper.getColorSecondary(this));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Every other item, including the home/up arrow, goes back; returning true marks each
        // selection handled.
        if (item.getItemId() == R.id.config) {
            FundPositionGA.clickFilterConfig();
            ScreenManager.gotoFundPositionFilter(this, 1, presenter.getShowValueType(), presenter.getGroupBy(), presenter.getOrderBy());
        } else {
            onBackPressed();
        }
        return true;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.position_filter, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public void onDestroy() {
        // The presenter is released before the framework tears the activity down.
        presenter.onDestroy();
        super.onDestroy();
    }

    @Override
    public void loadNetworkError() {
        // The alert's button retries the whole load.
        AlertHelper.AlertNetworkError(this, new AlertHelper.AlertHelperCallback() {
            @Override
            public void onButtonClickListener() {
                loadFunds();
            }
        });
    }

    @Override
    public void loadFunds() {
        presenter.loadFunds();
    }

    @Override
    public void buildLoadFunds(List<FundPositionItem> items, List<FundPositionGraphItem> graph_items) {
        // The loader wraps the full rebuild and is hidden only after the adapter has its new rows.
        showLoader();

        // An empty graph list hides the graph fragment instead of building it.
        if (graph_items.size() > 0) {
            fundPositionGraphFragment.build(graph_items);
        } else {
            fundPositionGraphFragment.hide();
        }

        checkShowTutorial();

        // Sums only non-null amounts, e.g. 100.0, null and 50.5 give 150.5, shown through
        // moneyFormat.
        Double positionTotal = (double)0;
        for (FundPositionItem item : items) {
            if (item.amount != null) {
                positionTotal += item.amount;
            }
        }

        tvTotalAmount.setText(String.format("Total %s:", presenter.getShowValueTypeText()));
        tvGraphTotalValue.setText(Helper.moneyFormat(positionTotal.toString()));
        if (presenter.hasOnGoingOperations(items)) {
            vGraphOngoingOperations.setVisibility(View.VISIBLE);
        } else {
            vGraphOngoingOperations.setVisibility(View.GONE);
        }

        // Row types: 1 = sub-account title, 2 = label subtotal, 3 = fund row; group-by 3 means no grouping
        List<FundPositionItem> items_builded = new ArrayList<>();
        FundPositionItem item_copy;
        String last_label = "";
        // Starting at 0 means the first item with a non-zero account id always opens a title row.
        int last_user_virtual_account = 0;
        for (FundPositionItem item : items) {
            boolean didAddGroupedLabel = false;

            // A title row is added whenever the account changes between consecutive items, so
            // items of one account must be adjacent or their title repeats.
            if (item.user_virtual_account != last_user_virtual_account) {
                last_user_virtual_account = item.user_virtual_account;
                // Each row is a serialization clone, so setting type or amount never alters the
                // presenter's items.
                item_copy = SerializationUtils.clone(item);
                item_copy.type = (1);
                items_builded.add(item_copy);

                // When grouping is on, the first labelled item of an account gets its label
                // subtotal right after the title. didAddGroupedLabel stops the block below from
                // adding it twice.
                if (item.amount != null && item.label != null && !item.label.isEmpty() && presenter.getGroupBy().intValue() != 3) {
                    last_label = item.label;
                    item_copy = SerializationUtils.clone(item);
                    item_copy.type = (2);
                    item_copy.amount = presenter.getTotalOfLabel(item);
                    items_builded.add(item_copy);
                    didAddGroupedLabel = true;
                }
            }

            // Items with a null amount produce no fund row. For example, items A and B with label
            // X, then C with label Y, all in one grouped account, give: title, X subtotal, A, B, Y
            // subtotal, C.
            if (item.amount != null) {
                // A new subtotal starts only when the label differs from the previous one, so
                // equal labels must also be adjacent.
                if (item.label != null && !item.label.isEmpty() && !item.label.equals(last_label) && !didAddGroupedLabel && presenter.getGroupBy().intValue() != 3) {
                    last_label = item.label;
                    item_copy = SerializationUtils.clone(item);
                    item_copy.type = (2);
                    item_copy.amount = presenter.getTotalOfLabel(item);
                    items_builded.add(item_copy);
                }
                item_copy = SerializationUtils.clone(item);
                item_copy.type = (3);
                items_builded.add(item_copy);
            }
        }
        ((FundPositionAdapter)rvBalance.getAdapter()).setItems(items_builded);
        rvBalance.scrollTo(0, 0);

        hideLoader();
    }

    @Override
    public void errorLoadFunds() {
        // Shows a generic fetch error whose button retries loading.
        AlertHelper.AlertError(this, getString(R.string.error_to_fetch_data), new AlertHelper.AlertHelperCallback() {
            @Override
            public void onButtonClickListener() {
                loadFunds();
            }
        });
    }
}
