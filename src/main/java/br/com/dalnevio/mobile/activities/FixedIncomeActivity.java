/*
 * onCreate reads the cached sub-accounts and profile from Globals, starts at today's date, and
 * wires the sub-account spinner and the date picker so that every change reruns load. load chains
 * five bond_api calls, each started from the previous success, and stores issuers, benchmarks,
 * client bonds and balances in fields. The last call hands the pending applications to build.
 * build merges balances and applications into BondRecyclerViewItem rows. It then lays out the
 * totals and, for each shown sub-account, its rows in the FastAdapter. Every failure in the chain
 * goes through Step, which hides the loader and shows an alert; a connection failure offers a
 * retry that restarts the whole chain.
 */
package br.com.dalnevio.mobile.activities;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import br.com.dalnevio.mobile.CustomApplication;
import br.com.dalnevio.mobile.R;
import br.com.dalnevio.mobile.bond.adapter.item.BondCheckAvaiableBondsItem;
import br.com.dalnevio.mobile.bond.adapter.item.BondDetailCancelItem;
import br.com.dalnevio.mobile.bond.adapter.item.BondExpandableItem;
import br.com.dalnevio.mobile.bond.helper.BondHelper;
import br.com.dalnevio.mobile.bond.model.Benchmark;
import br.com.dalnevio.mobile.bond.model.BondApplication;
import br.com.dalnevio.mobile.bond.model.BondBalance;
import br.com.dalnevio.mobile.bond.model.BondIssuer;
import br.com.dalnevio.mobile.bond.model.ClientBonds;
import br.com.dalnevio.mobile.fragments.SelectDateFragment;
import br.com.dalnevio.mobile.fragments.SpinnerSubAccountFragment;
import br.com.dalnevio.mobile.fund.adapter.item.FundDetailItem;
import br.com.dalnevio.mobile.fund.adapter.item.FundEmptyUserVirtualAccount;
import br.com.dalnevio.mobile.fund.adapter.item.FundHasOperationsProgressHeader;
import br.com.dalnevio.mobile.fund.adapter.item.FundTotalPositionHeader;
import br.com.dalnevio.mobile.fund.adapter.item.FundTotalPositionItem;
import br.com.dalnevio.mobile.fund.adapter.item.FundVirtualAccountItem;
import br.com.dalnevio.mobile.googleAnalytics.UnifiedBalance.UnifiedBalanceBondApplicationGA;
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
import com.mikepenz.fastadapter.adapters.ItemAdapter;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedList;
import java.util.List;

/**
 * Fixed-income position ("Renda Fixa") for a chosen date and sub-account: totals, then per
 * sub-account one expandable row per bond held or applied for, with rescue and cancel actions.
 * The bond analogue of FundInvestmentsActivity.
 */
public class FixedIncomeActivity extends BaseActivity {

    /**
     * Marks whether a merged row came from a balance or from a pending application.
     */
    public enum BondRecyclerViewItemType {
        BondBalance,
        BondApplication
    }

    /**
     * One display row, from a balance or from a pending application.
     */
    public static class BondRecyclerViewItem {
        public BondRecyclerViewItemType type;
        /**
         * For an application row, both gross_amount and net_amount hold the application amount.
         */
        public String gross_amount;
        public String net_amount;
        /**
         * Empty for balance rows; the application's status for application rows.
         */
        public String application_status;
        public String tax;
        public UserVirtualAccount userVirtualAccount;
        public ClientBonds clientBonds;

        public BondRecyclerViewItem(BondRecyclerViewItemType type, String gross_amount, String net_amount, String application_status, String tax, UserVirtualAccount userVirtualAccount, ClientBonds clientBonds) {
            this.type = type;
            this.gross_amount = gross_amount;
            this.net_amount = net_amount;
            this.application_status = application_status;
            this.tax = tax;
            this.userVirtualAccount = userVirtualAccount;
            this.clientBonds = clientBonds;
        }
    }

    private UserProfile userProfile;
    private UserVirtualAccount userVirtualAccount;
    private ArrayList<UserVirtualAccount> userVirtualAccounts;
    /**
     * year, month and day hold the chosen date, with month from 1 to 12. The picker callback
     * overwrites them, and date() reads them at each request.
     */
    private int year;
    private int month;
    private int day;
    /**
     * The item adapter wraps this FastAdapter when the RecyclerView is set up; all list changes go
     * through mItemAdapter.
     */
    private final FastAdapter<IItem> mFastAdapter = new FastAdapter<>();
    private final ItemAdapter<IItem> mItemAdapter = new ItemAdapter<>();
    private LinearLayout empty_list;
    private LinearLayout select_date_error;
    private SelectDateFragment selectDateFragment;
    private SpinnerSubAccountFragment spinnerSubAccountFragment;
    /**
     * These four lists are overwritten by each load and read by build, balanceItem and bondName
     * afterwards.
     */
    private ArrayList<BondIssuer> bondIssuers;
    private ArrayList<Benchmark> benchmarks;
    private ArrayList<ClientBonds> clientBonds;
    private ArrayList<BondBalance> bondBalances;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fund_investments);
        // The TypeToken carries the generic list type, so the cached JSON is read back as an
        // ArrayList of UserVirtualAccount.
        userVirtualAccounts = Globals.sharedInstance().get(Globals.CacheKey.USER_VIRTUAL_ACCOUNTS, new TypeToken<ArrayList<UserVirtualAccount>>() {}.getType());
        userProfile = Globals.sharedInstance().get(Globals.CacheKey.USER_PROFILE, UserProfile.class);

        getSupportActionBar().setTitle("Posição em Renda Fixa");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setBackgroundDrawable(new ColorDrawable(ColorHelper.getColorPrimary(this)));

        empty_list = findViewById(R.id.empty_list);
        select_date_error = findViewById(R.id.select_date_error);

        Date now = new Date();
        // The parts of today's date are read back from formatted strings. For example, "03" for
        // the month becomes 3.
        year = Integer.parseInt(new SimpleDateFormat("yyyy").format(now));
        month = Integer.parseInt(new SimpleDateFormat("MM").format(now));
        day = Integer.parseInt(new SimpleDateFormat("dd").format(now));

        spinnerSubAccountFragment = (SpinnerSubAccountFragment) getSupportFragmentManager().findFragmentById(R.id.spinnerSubAccountFragment);
        // build returns the account selected at start; the lambda reloads the position on each
        // later change.
        userVirtualAccount = spinnerSubAccountFragment.build(account -> {
            UnifiedBalanceBondApplicationGA.clickChangeSubaccountBond();
            userVirtualAccount = account;
            load();
        });

        Date openedDate = null;
        // Any exception, such as an unparseable or missing approved_on, leaves openedDate null,
        // and null is then passed to the picker as the earliest date.
        try {
            openedDate = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss").parse(userProfile.approved_on);
        } catch (Exception e) {
            e.printStackTrace();
        }
        selectDateFragment = (SelectDateFragment) getSupportFragmentManager().findFragmentById(R.id.selectDateFragment);
        // The opening date and today are the bounds given to the picker. A pick outside them calls
        // one of the invalid callbacks instead of OnClickListener.
        selectDateFragment.build(this, year, month, day, openedDate, now, new SelectDateFragment.SelectDateFragmentCallback() {
            @Override
            public void OnClickListener(int _year, int _month, int _day) {
                UnifiedBalanceBondApplicationGA.clickDateBond();
                select_date_error.setVisibility(View.GONE);
                year = _year;
                month = _month;
                day = _day;
                load();
            }

            @Override
            public void onMinDateInvalidListenner() {
                // Clears the list, so the position of the previous date does not stay on screen
                // under the date error.
                mItemAdapter.clear();
                select_date_error.setVisibility(View.VISIBLE);
            }

            @Override
            public void onMaxDateInvalidListenner() {
                mItemAdapter.clear();
                select_date_error.setVisibility(View.VISIBLE);
            }
        });

        mFastAdapter.withSelectable(true);
        RecyclerView recyclerView = findViewById(R.id.rv);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(mItemAdapter.wrap(mFastAdapter));

        // With no initial account nothing loads; the first spinner change triggers the first load.
        if (userVirtualAccount != null) {
            load();
        }
    }

    private String date() {
        // The parts are not zero-padded. For example, month 3 and day 7 give "<year>-3-7".
        return year + "-" + month + "-" + day;
    }

    private int accountId() {
        // 0 means "all sub-accounts". It is sent to the API as is, and build treats it as "no
        // filter".
        return userVirtualAccount != null ? userVirtualAccount.id : 0;
    }

    /**
     * Loads, one after the other, issuers, benchmarks, the client's bonds, balances and pending
     * applications, then renders.
     */
    private void load() {
        // The loader is shown once for the whole chain. Only the final success or a Step failure
        // hides it.
        showLoader();
        CustomApplication.getInstance().bond_api.getBondIssuer(new Step<ArrayList<BondIssuer>>() {
            @Override
            public void onResponse(ArrayList<BondIssuer> issuers) {
                bondIssuers = issuers;
                CustomApplication.getInstance().bond_api.getBenchmark(new Step<ArrayList<Benchmark>>() {
                    @Override
                    public void onResponse(ArrayList<Benchmark> response) {
                        benchmarks = response;
                        // date() and accountId() are read when each request starts, not once for
                        // the whole chain.
                        CustomApplication.getInstance().bond_api.getBondClientBonds(userProfile.id, date(), accountId(), new Step<ArrayList<ClientBonds>>() {
                            @Override
                            public void onResponse(ArrayList<ClientBonds> response) {
                                clientBonds = response;
                                CustomApplication.getInstance().bond_api.getBondBalance(userProfile.id, date(), accountId(), new Step<ArrayList<BondBalance>>() {
                                    @Override
                                    public void onResponse(ArrayList<BondBalance> response) {
                                        bondBalances = response;
                                        CustomApplication.getInstance().bond_api.getBondApplication(userProfile.id, "canceled,done", null, 0, accountId(), date(), new Step<ArrayList<BondApplication>>() {
                                            @Override
                                            public void onResponse(ArrayList<BondApplication> applications) {
                                                // The applications are not kept in a field; they
                                                // only reach build as a parameter.
                                                build(applications);
                                                hideLoader();
                                            }
                                        });
                                    }
                                });
                            }
                        });
                    }
                });
            }
        });
    }

    /**
     * Each link of the chain supplies only onResponse; failure handling is shared here. A retry
     * calls load, so the chain restarts from the issuers rather than from the step that failed.
     */
    private abstract class Step<T> implements Api.ApiCallback<T> {
        @Override
        public void onConnectionFailure(Throwable t) {
            hideLoader();
            AlertHelper.AlertNetworkError(FixedIncomeActivity.this, () -> load());
        }

        @Override
        public void onFailure(String message) {
            hideLoader();
            // A server error shows a generic message with no retry.
            AlertHelper.AlertError(FixedIncomeActivity.this, getString(R.string.error_to_fetch_data), null);
        }
    }

    private void build(ArrayList<BondApplication> applications) {
        ArrayList<BondRecyclerViewItem> merged = new ArrayList<>();
        // merged holds all balances first, then all applications. Application i therefore sits at
        // index bondBalances.size() + i, and the section loops below depend on that order.
        for (BondBalance balance : bondBalances) {
            // The client bond found may be null; bondName and balanceItem then fall back to empty
            // text or "-".
            ClientBonds bond = BondHelper.getClientBond(clientBonds, balance.bond);
            merged.add(new BondRecyclerViewItem(BondRecyclerViewItemType.BondBalance, balance.gross_amount, balance.net_amount, "",
                    BondHelper.getTax(bond, benchmarks), UserVirtualAccountHelper.getUserVirtualAccount(userVirtualAccounts, balance.user_virtual_account), bond));
        }
        for (BondApplication application : applications) {
            ClientBonds bond = BondHelper.getClientBond(clientBonds, application.bond);
            merged.add(new BondRecyclerViewItem(BondRecyclerViewItemType.BondApplication, application.amount, application.amount, application.status,
                    BondHelper.getTax(bond, benchmarks), UserVirtualAccountHelper.getUserVirtualAccount(userVirtualAccounts, application.user_virtual_account), bond));
        }

        // The list is empty only when there are neither balances nor applications.
        if (merged.isEmpty()) {
            mItemAdapter.clear();
            empty_list.setVisibility(View.VISIBLE);
            return;
        }
        empty_list.setVisibility(View.GONE);

        List<IItem> items = new ArrayList<>();
        // The in-progress banner appears only when at least one pending application came back.
        if (!applications.isEmpty()) {
            items.add(new FundHasOperationsProgressHeader().withTitle("Você possui operações em andamento."));
        }
        items.add(new FundTotalPositionHeader().withTitle("Saldo total da posição"));
        // The totals are summed over every merged row, across all returned sub-accounts.
        items.add(new FundTotalPositionItem().withName("Saldo bruto").withValue(BondHelper.getPositionGrossAmount(merged)));
        items.add(new FundTotalPositionItem().withName("Saldo líquido").withValue(BondHelper.getPositionNetAmount(merged)));
        items.add(new BondCheckAvaiableBondsItem().withColor(ColorHelper.getColorPrimary(this)).withText("Veja os títulos disponíveis").onClick(() -> {
            UnifiedBalanceBondApplicationGA.clickButtonAvailabilityBond();
            startActivity(new Intent(this, BondActivity.class));
        }));

        // With accountId() 0, every cached sub-account gets a section, including empty ones;
        // otherwise only the selected one does.
        for (UserVirtualAccount account : userVirtualAccounts) {
            if (accountId() != 0 && account.id != accountId()) {
                continue;
            }
            items.add(new FundVirtualAccountItem().withIcon(UserVirtualAccountHelper.getUserVirtualAccountAvatar(account.id, userVirtualAccounts, this))
                    .withTotal(BondHelper.getVirtualAccountTotal(account.id, merged)).withName(account.nickname));
            // Records the size right after the section header, so a sub-account that gains no rows
            // gets the FundEmptyUserVirtualAccount placeholder.
            int before = items.size();
            for (int i = 0; i < bondBalances.size(); i++) {
                BondBalance balance = bondBalances.get(i);
                if (balance.user_virtual_account == account.id) {
                    // Balance i and merged row i are paired by position, because balances fill the
                    // start of merged.
                    items.add(balanceItem(balance, merged.get(i), account));
                }
            }
            for (int i = 0; i < applications.size(); i++) {
                BondApplication application = applications.get(i);
                if (application.user_virtual_account == account.id) {
                    // Applications are offset by the number of balances. For example, with 3
                    // balances, application 0 is merged row 3.
                    items.add(applicationItem(application, merged.get(bondBalances.size() + i)));
                }
            }
            if (items.size() == before) {
                items.add(new FundEmptyUserVirtualAccount());
            }
        }
        mItemAdapter.set(items);
    }

    private String bondName(BondRecyclerViewItem item, String type) {
        // For example, type "CDB" and bond name "X" give "CDB X". A null type gives only the name,
        // and a missing client bond leaves only the type prefix.
        return (type != null ? type + " " : "") + (item.clientBonds != null ? item.clientBonds.name : "");
    }

    private IItem balanceItem(BondBalance balance, BondRecyclerViewItem rv, UserVirtualAccount account) {
        ClientBonds bond = rv.clientBonds;
        BondIssuer issuer = bond != null ? BondHelper.getBondIssuer(bondIssuers, bond.issuer) : null;
        LinkedList<IItem> sub = new LinkedList<>();
        sub.add(new FundDetailItem().withName("Emissor").withValue(issuer != null ? issuer.name : "-"));
        sub.add(new FundDetailItem().withName("Taxa").withValue(rv.tax));
        sub.add(new FundDetailItem().withName("Data da aplicação").withValue(DateHelper.formatStringDate("yyyy-MM-dd", "dd/MM/yyyy", balance.application_date)));
        sub.add(new FundDetailItem().withName("Vencimento").withValue(bond != null ? DateHelper.formatStringDate("yyyy-MM-dd", "dd/MM/yyyy", bond.expiration_date) : "-"));
        sub.add(new FundDetailItem().withName("Quantidade").withValue(Helper.formatInteger(balance.quantity)));
        sub.add(new FundDetailItem().withName("Rentabilidade").withValue(BondHelper.getProfitability(balance)));
        sub.add(new FundDetailItem().withName("Saldo líquido").withValue(Helper.moneyFormat(balance.net_amount)));
        // Only this last detail row gets the alternate layout flag and the balance, client bonds,
        // issuers, account and row data.
        sub.add(new FundDetailItem().withName("Valor no vencimento").withValue(Helper.moneyFormat(balance.gross_amount))
                .withLayout(true).withBondBalance(balance).withBondItem(clientBonds).withBondIssuers(bondIssuers).withUserVirtualAccountId(account).withRv(rv));
        return new BondExpandableItem().withId(balance.bond).withName(bondName(rv, balance.bond_type))
                .withTotal("Total bruto: " + Helper.moneyFormat(balance.gross_amount)).withSubItems(sub);
    }

    private IItem applicationItem(BondApplication application, BondRecyclerViewItem rv) {
        LinkedList<IItem> sub = new LinkedList<>();
        sub.add(new FundDetailItem().withName("Descrição").withValue("Compra em andamento"));
        sub.add(new FundDetailItem().withName("Agendada para").withValue(DateHelper.formatStringDate("yyyy-MM-dd", "dd/MM/yyyy", application.scheduled_to)));
        // Formatted with no decimal places in the default locale, so a quantity of 2.0 shows as
        // "2".
        sub.add(new FundDetailItem().withName("Quantidade").withValue(String.format("%.0f", application.quantity)));
        sub.add(new FundDetailItem().withName("Valor").withValue(Helper.moneyFormat(application.amount)));
        if (application.is_cancelable) {
            // The cancel row needs the id as an int, so the string id is parsed; after a
            // cancellation the whole screen reloads through load.
            sub.add(new BondDetailCancelItem().withName(bondName(rv, null)).withType("compra").withId(Integer.parseInt(application.id))
                    .onCancel(this::load).withGrossAmount(application.amount));
        }
        return new BondExpandableItem().withId(application.bond).withName(bondName(rv, null))
                .withTotal("Em andamento: " + Helper.moneyFormat(application.amount)).withSubItems(sub);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.disclaimer, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The disclaimer item opens the disclaimer screen; the Up arrow finishes this activity.
        if (item.getItemId() == R.id.disclaimer) {
            UnifiedBalanceBondApplicationGA.clickButtonInformationBond();
            startActivity(new Intent(this, FixedIncomeDisclaimerActivity.class));
            return true;
        }
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
