/*
 * Shows the checking-account statement for a chosen subaccount over a date range, which defaults
 * to the last 30 days. onCreate computes the default range, starting no earlier than the profile's
 * approval date, and wires the date-range fragment; onResume builds the subaccount spinner and
 * reloads. Spinner changes, resumes and range picks all lead into getData. getData either shows a
 * tooltip asking for a subaccount, or fetches the statement and rebuilds the list with balance
 * rows around the transactions. Dates are held in dd/MM/yyyy display form and converted to
 * yyyy-MM-dd for the API.
 */
package br.com.dalnevio.mobile.activities;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;

import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import br.com.dalnevio.mobile.CustomApplication;
import br.com.dalnevio.mobile.R;
import br.com.dalnevio.mobile.adapter.ListAdapterStatement;
import br.com.dalnevio.mobile.financial.model.FinancialStatement;
import br.com.dalnevio.mobile.financial.model.FinancialStatementBalance;
import br.com.dalnevio.mobile.financial.model.FinancialStatmentTransactions;
import br.com.dalnevio.mobile.fragments.SelectBetweenDatesFragment;
import br.com.dalnevio.mobile.fragments.SpinnerSubAccountFragment;
import br.com.dalnevio.mobile.googleAnalytics.UnifiedBalance.UnifiedBalanceCheckingAccountGA;
import br.com.dalnevio.mobile.layouts.SimpleTooltip;
import br.com.dalnevio.mobile.layouts.VerticalSpaceItemDecoration;
import br.com.dalnevio.mobile.registry.model.UserProfile;
import br.com.dalnevio.mobile.registry.model.UserVirtualAccount;
import br.com.dalnevio.mobile.util.AlertHelper;
import br.com.dalnevio.mobile.util.Api;
import br.com.dalnevio.mobile.util.ColorHelper;
import br.com.dalnevio.mobile.util.DateHelper;
import br.com.dalnevio.mobile.util.Globals;
import br.com.dalnevio.mobile.util.Helper;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class StatementActivity extends BaseActivity {
    private LinearLayout empty_list;

    private LinearLayout select_date_error;

    private RecyclerView listViewStatement;
    private ListAdapterStatement listAdapterStatement;
    private UserVirtualAccount userVirtualAccount;
    /**
     * Rebuilt each time getData finds no subaccount selected.
     */
    SimpleTooltip.Builder tooltip;

    private SpinnerSubAccountFragment spinnerSubAccountFragment;

    /**
     * Held in dd/MM/yyyy form. The date fragment's invalid-bound callbacks null one of them, which
     * stops onResume and spinner changes from reloading until a valid range is picked again.
     */
    private String initial_date;
    private String final_date;
    SelectBetweenDatesFragment selectBetweenDatesFragment;

    private void color() {
        ColorHelper.changeStatusBarColor(this, ColorHelper.getColorPrimaryDark(this));
        getSupportActionBar().setBackgroundDrawable(new ColorDrawable(ColorHelper.getColorPrimary(this)));
    }

    @Override
    protected void onResume() {
        super.onResume();

        // build's return value is the account used for the reload below. Later selections arrive
        // through the callback, which replaces the field and reloads only when both stored dates
        // are set.
        userVirtualAccount = spinnerSubAccountFragment.build(new SpinnerSubAccountFragment.SpinnerSubAccountFragmentCallback() {
            @Override
            public void onItemSelected(UserVirtualAccount userVirtualAccount) {
                UnifiedBalanceCheckingAccountGA.clickChangeSubaccountStatement();

                StatementActivity.this.userVirtualAccount = userVirtualAccount;

                if (initial_date != null && final_date != null) {
                    // Converts day-first display text into the year-first text the API expects;
                    // the same conversion is repeated at every getData call site.
                    String initial_date_api = DateHelper.formatStringDate("dd/MM/yyyyy", "yyyy-MM-dd", StatementActivity.this.initial_date);
                    String final_date_api = DateHelper.formatStringDate("dd/MM/yyyyy", "yyyy-MM-dd", StatementActivity.this.final_date);

                    getData(
                            initial_date_api,
                            final_date_api,
                            StatementActivity.this.userVirtualAccount.id
                    );
                }
            }
        });

        // Runs on every resume, including the first one after onCreate, so the statement refreshes
        // whenever the screen returns to the foreground. userVirtualAccount must be non-null here.
        if (initial_date != null && final_date != null) {
            String initial_date_api = DateHelper.formatStringDate("dd/MM/yyyyy", "yyyy-MM-dd", initial_date);
            String final_date_api = DateHelper.formatStringDate("dd/MM/yyyyy", "yyyy-MM-dd", final_date);

            getData(
                    initial_date_api,
                    final_date_api,
                    userVirtualAccount.id
            );
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_statement);

        empty_list = (LinearLayout) findViewById(R.id.empty_list);
        select_date_error = (LinearLayout) findViewById(R.id.select_date_error);

        listViewStatement = (RecyclerView) findViewById(R.id.listViewStatement);

        SimpleDateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy");
        Calendar calendar = Calendar.getInstance();

        // The calendar stays 30 days back, and its time is reused below as the threshold compared
        // with the approval date.
        calendar.add(Calendar.DAY_OF_MONTH, -30);
        initial_date = dateFormat.format(calendar.getTime());

        try {
            // The parse, the profile lookup and the date handling share one try. Any failure, such
            // as a missing profile or unparsable approved_on, is swallowed and the 30-day start is
            // kept.
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");

            UserProfile user_profile = Globals.sharedInstance().get(Globals.CacheKey.USER_PROFILE, UserProfile.class);

            Date user_created_on = Helper.removeTimeFromDate(format.parse(user_profile.approved_on));
            Date initial_date_30_days_ago = calendar.getTime();

            // The range starts at the later of the two days. Approved 10 days ago: not before the
            // threshold, so the range starts at approval. Approved 100 days ago: the 30-day start
            // stays.
            if (!user_created_on.before(initial_date_30_days_ago)) {
                initial_date = dateFormat.format(user_created_on.getTime());
            }
        } catch (Exception e) {
        }

        // The range always ends today.
        final_date = dateFormat.format(new Date());
        spinnerSubAccountFragment = (SpinnerSubAccountFragment) getSupportFragmentManager().findFragmentById(R.id.spinnerSubAccountFragment);
        selectBetweenDatesFragment = (SelectBetweenDatesFragment) getSupportFragmentManager().findFragmentById(R.id.selectBetweenDatesFragment);

        // The filters stay hidden until getData sees a real subaccount selected.
        selectBetweenDatesFragment.getView().setVisibility(View.GONE);
        selectBetweenDatesFragment.build(this, initial_date, final_date, new SelectBetweenDatesFragment.SelectBetweenDatesFragmentCallback() {
            @Override
            public void OnClickListener(String start_date, String end_date) {
                select_date_error.setVisibility(View.GONE);
                String initial_date_api = DateHelper.formatStringDate("dd/MM/yyyyy", "yyyy-MM-dd", start_date);
                String final_date_api = DateHelper.formatStringDate("dd/MM/yyyyy", "yyyy-MM-dd", end_date);

                getData(
                        initial_date_api,
                        final_date_api,
                        StatementActivity.this.userVirtualAccount.id
                );

                StatementActivity.this.initial_date = start_date;
                StatementActivity.this.final_date = end_date;
            }

            @Override
            public void onMinDateInvalidListenner() {
                select_date_error.setVisibility(View.VISIBLE);
                StatementActivity.this.initial_date = null;
                if (listAdapterStatement != null) {
                    listAdapterStatement.clearList();
                }
            }

            @Override
            public void onMaxDateInvalidListenner() {
                select_date_error.setVisibility(View.VISIBLE);
                StatementActivity.this.final_date = null;
                if (listAdapterStatement != null) {
                    listAdapterStatement.clearList();
                }
            }
        });

        getSupportActionBar().setTitle("Extrato");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        color();

        // Item decoration adds vertical spacing of 2 between rows.
        listViewStatement.setLayoutManager(new LinearLayoutManager(this));
        listViewStatement.addItemDecoration(new VerticalSpaceItemDecoration(2));
    }

    /**
     * Installs a new empty adapter instead of clearing the old one. getData uses it when no
     * subaccount is selected and before each rebuild, so old rows never stay after an empty
     * response.
     */
    private void cleanData() {
        listAdapterStatement = new ListAdapterStatement(this);
        listAdapterStatement.setList(new ArrayList<>());

        listViewStatement.setAdapter(listAdapterStatement);
    }

    private void getData(String start_date, String end_date, Integer virtual_account_id) {
        // The spinner's selection, not the virtual_account_id argument, decides the branch. An id
        // of 0 empties the list, hides and disables the date filters, and shows a tooltip anchored
        // to the spinner that does not dismiss on touch.
        if (spinnerSubAccountFragment.getSelectedItem().id == 0) {
            cleanData();
            selectBetweenDatesFragment.setEnableFilters(false);
            selectBetweenDatesFragment.getView().setVisibility(View.GONE);

            tooltip =
                    new SimpleTooltip.Builder(this)
                            .anchorView(spinnerSubAccountFragment.getView())
                            .text("Selecione uma subconta para visualizar seu extrato.")
                            .contentView(R.layout.tooltip, R.id.textViewToolTip)
                            .dismissOnInsideTouch(false)
                            .dismissOnOutsideTouch(false)
                            .modal(false)
                            .maxWidth(R.dimen.max_width_tooltip)
                            .arrowColor(ResourcesCompat.getColor(getResources(), R.color.colorGrayPrimary, null))
                            .gravity(Gravity.BOTTOM)
                            .animated(false)
                            .transparentOverlay(true)
                            .modal(true);

            tooltip.build().show();
        } else {
            // A real subaccount shows the loader and enables the filters before the request is
            // made.
            showLoader();
            selectBetweenDatesFragment.setEnableFilters(true);
            selectBetweenDatesFragment.getView().setVisibility(View.VISIBLE);

            UserProfile user_profile = Globals.sharedInstance().get(Globals.CacheKey.USER_PROFILE, UserProfile.class);

            CustomApplication.getInstance().financial_api.getFinancialStatement(
                    user_profile.id,
                    virtual_account_id,
                    start_date,
                    end_date,
                    new Api.ApiCallback<ArrayList<FinancialStatement>>() {
                        @Override
                        public void onResponse(ArrayList<FinancialStatement> response_financial_statements) {
                            cleanData();

                            // Only the first statement in the response is shown. An empty response
                            // shows the empty view over the list that cleanData just emptied.
                            if (response_financial_statements.size() > 0) {
                                empty_list.setVisibility(View.GONE);

                                // Each transaction becomes a non-section row in response order.
                                List<FinancialStatmentTransactions> list_data_statement = response_financial_statements.get(0).transactions;

                                ArrayList<FinancialStatmentTransactionsItem> item_statment = new ArrayList<>();

                                for (FinancialStatmentTransactions data_statement : list_data_statement) {
                                    item_statment.add(new FinancialStatmentTransactionsItem(
                                            false,
                                            data_statement.reference_datetime,
                                            data_statement.financial_transaction,
                                            data_statement.description,
                                            data_statement.is_credit,
                                            data_statement.balance_change,
                                            data_statement.balance
                                    ));
                                }

                                FinancialStatementBalance initial_balance = response_financial_statements.get(0).initial_balance;

                                // The initial balance goes in at index 0 as a section row. Its
                                // date-only reference_date gets T00:00:00 appended to form a
                                // datetime, and both balance_change and balance are set to the
                                // balance.
                                item_statment.add(0, new FinancialStatmentTransactionsItem(
                                        true,
                                        initial_balance.reference_date + "T00:00:00",
                                        "Saldo inicial",
                                        "",
                                        false,
                                        initial_balance.balance,
                                        initial_balance.balance
                                ));

                                FinancialStatementBalance final_balance = response_financial_statements.get(0).final_balance;

                                // The final balance is appended last, so the rows run initial
                                // balance, transactions, final balance.
                                item_statment.add(new FinancialStatmentTransactionsItem(
                                        true,
                                        final_balance.reference_date + "T00:00:00",
                                        "Saldo Final",
                                        "",
                                        false,
                                        final_balance.balance,
                                        final_balance.balance
                                ));

                                listAdapterStatement = new ListAdapterStatement(StatementActivity.this);
                                listAdapterStatement.setList(item_statment);

                                listViewStatement.setAdapter(listAdapterStatement);
                            } else {
                                empty_list.setVisibility(View.VISIBLE);
                            }

                            // Reached on both branches of a successful response, so the loader is
                            // always hidden after one.
                            hideLoader();
                        }

                        @Override
                        public void onConnectionFailure(Throwable t) {
                            // Both failure callbacks hide the loader and show an alert; the
                            // adapter already on screen is left unchanged.
                            hideLoader();

                            AlertHelper.AlertNetworkError(StatementActivity.this, null);
                        }

                        @Override
                        public void onFailure(String message) {
                            hideLoader();

                            AlertHelper.AlertError(StatementActivity.this, getString(R.string.error_to_fetch_data), null);
                        }
                    }
            );
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        // Only the home arrow is handled here; other items go to the superclass.
        if (id == android.R.id.home) {
            onBackPressed();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * Row model for the adapter, where isSection marks the synthetic balance rows among the
     * transaction rows. As a non-static inner class, each instance holds a reference to the
     * activity.
     */
    public class FinancialStatmentTransactionsItem extends FinancialStatmentTransactions {
        public boolean isSection;

        public FinancialStatmentTransactionsItem(
                boolean isSection,
                String referenceDatetime,
                String financial_transaction,
                String description,
                boolean is_credit,
                String balance_change,
                String balance
        ) {
            super(
                    referenceDatetime,
                    financial_transaction,
                    description,
                    is_credit,
                    balance_change,
                    balance
            );

            this.isSection = isSection;
        }
    }
}
