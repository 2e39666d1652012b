/*
 * Shows a user's ongoing COE purchases and reserves in two tabs, each with its own RecyclerView
 * and adapter, plus one empty-list fragment shared by both tabs. onCreate finds the views, wires
 * both adapters and the tab listener, then builds the presenter and applies the theme colors.
 * onResume builds the sub-account spinner and asks the presenter to load for the user and the
 * chosen sub-account. load receives the two lists and the tab to select, rebuilds both tabs with
 * count bullets and hands the lists to the adapters. Cancel taps go to the presenter, and
 * onDestroy forwards to the presenter's onDestroy.
 */
package br.com.dalnevio.mobile.onGoingOperations.onGoingOperationsCOE;

import android.graphics.PorterDuff;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import br.com.dalnevio.mobile.R;
import br.com.dalnevio.mobile.activities.BaseActivity;
import br.com.dalnevio.mobile.fragments.SpinnerSubAccountFragment;
import br.com.dalnevio.mobile.onGoingOperations.OnGoingOperationsGA;
import br.com.dalnevio.mobile.onGoingOperations.adapter.OnGoingOperationsAdapter;
import br.com.dalnevio.mobile.onGoingOperations.adapter.item.OnGoingOperationsItem;
import br.com.dalnevio.mobile.onGoingOperations.onGoingOperations.OnGoingOperationEmptyListFragment;
import br.com.dalnevio.mobile.registry.model.UserProfile;
import br.com.dalnevio.mobile.registry.model.UserVirtualAccount;
import br.com.dalnevio.mobile.util.ColorHelper;
import br.com.dalnevio.mobile.util.Globals;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

public class OnGoingOperationsCOEActivity extends BaseActivity {

    private TabLayout tabLayout;
    private RecyclerView mRecyclerViewCOEPurchase;
    private RecyclerView mRecyclerViewCOEReserve;
    private OnGoingOperationsAdapter mAdapterCOEPurchase;
    private OnGoingOperationsAdapter mAdapterCOEReserve;
    private TextView tv_text;
    private ImageView iv_icon;
    /**
     * Both lists start empty so the tab listener's size checks work before the first load; load
     * replaces them with the lists it receives.
     */
    private ArrayList<OnGoingOperationsItem> purchases = new ArrayList<>();
    private ArrayList<OnGoingOperationsItem> reserves = new ArrayList<>();
    /**
     * Shared by both tabs, so every tab switch and every reload hides it before deciding whether
     * to show it again.
     */
    private OnGoingOperationEmptyListFragment onGoingOperationEmptyListFragment;
    private OnGoingOperationsCOEPresenterImpl presenter;
    private UserProfile user_profile;
    /**
     * Null means no sub-account filter, and every load call then passes a null virtual account id.
     */
    private UserVirtualAccount mUserVirtualAccount;
    private ArrayList<UserVirtualAccount> userVirtualAccounts;
    private SpinnerSubAccountFragment spinnerSubAccountFragment;
    /**
     * The embedded newline splits the empty-list message across two lines.
     */
    private final static String EMPTY_LIST_PURCHASE_TEXT = "Você não possui nenhuma \ncompra em andamento";
    private final static String EMPTY_LIST_RESERVE_TEXT = "Você não possui nenhuma \nreserva em andamento";

    /**
     * Tints the action bar, status bar, header text, header icon and tab indicator from
     * ColorHelper; it must run after tv_text, iv_icon and tabLayout are found, which is why
     * onCreate calls it last.
     */
    private void color() {
        getSupportActionBar().setBackgroundDrawable(new ColorDrawable(ColorHelper.getColorPrimary(this)));
        ColorHelper.changeStatusBarColor(this, ColorHelper.getColorPrimaryDark(this));
        tv_text.setTextColor(ColorHelper.getColorCOE(this));
        iv_icon.setColorFilter(ColorHelper.getColorCOE(this), PorterDuff.Mode.SRC_IN);
        tabLayout.setSelectedTabIndicatorColor(ColorHelper.getColorPrimary(this));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_on_going_operations_coe);
        getSupportActionBar().setTitle("Operações em andamento");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setElevation(0f);

        tabLayout = (TabLayout) findViewById(R.id.tab_layout);
        // Both fragments are looked up by id in the inflated layout, so the layout must declare
        // them or later calls on them fail.
        onGoingOperationEmptyListFragment = (OnGoingOperationEmptyListFragment) getSupportFragmentManager().findFragmentById(R.id.onGoingOperationEmptyListFragment);
        user_profile = Globals.sharedInstance().get(Globals.CacheKey.USER_PROFILE, UserProfile.class);
        // The anonymous TypeToken keeps the generic ArrayList<UserVirtualAccount> type that
        // erasure would lose, so the cache lookup can return a typed list.
        userVirtualAccounts = Globals.sharedInstance().get(Globals.CacheKey.USER_VIRTUAL_ACCOUNTS, new TypeToken<ArrayList<UserVirtualAccount>>(){}.getType());
        spinnerSubAccountFragment = (SpinnerSubAccountFragment) getSupportFragmentManager().findFragmentById(R.id.spinnerSubAccountCOEDetail);

        tv_text = (TextView) findViewById(R.id.tv_text);
        iv_icon = (ImageView) findViewById(R.id.iv_icon);

        mRecyclerViewCOEPurchase = (RecyclerView) findViewById(R.id.rv_on_going_operations_coe_purchase);
        mRecyclerViewCOEPurchase.setHasFixedSize(true);
        mRecyclerViewCOEPurchase.setLayoutManager(new LinearLayoutManager(this));
        // Cancel taps on the purchase list go to the presenter's purchase cancel; detail taps do
        // nothing. presenter is only assigned further down, but this code runs on a click, after
        // onCreate has finished.
        mAdapterCOEPurchase = new OnGoingOperationsAdapter(this, ColorHelper.getColorPrimary(this), new OnGoingOperationsAdapter.OnGoingOperationsListener() {
            @Override
            public void clickCancel(OnGoingOperationsItem onGoingOperationsItem) {
                presenter.clickCancelPurchase(onGoingOperationsItem);
            }

            @Override
            public void clickDetails(OnGoingOperationsItem onGoingOperationsItem) { }
        });

        mRecyclerViewCOEPurchase.setAdapter(mAdapterCOEPurchase);

        mRecyclerViewCOEReserve = (RecyclerView) findViewById(R.id.rv_on_going_operations_coe_reserve);
        mRecyclerViewCOEReserve.setHasFixedSize(true);
        mRecyclerViewCOEReserve.setLayoutManager(new LinearLayoutManager(this));
        // Same wiring as the purchase list, except that cancel taps go to the presenter's reserve
        // cancel.
        mAdapterCOEReserve = new OnGoingOperationsAdapter(this, ColorHelper.getColorPrimary(this), new OnGoingOperationsAdapter.OnGoingOperationsListener() {
            @Override
            public void clickCancel(OnGoingOperationsItem onGoingOperationsItem) {
                presenter.clickCancelReserve(onGoingOperationsItem);
            }

            @Override
            public void clickDetails(OnGoingOperationsItem onGoingOperationsItem) { }
        });

        mRecyclerViewCOEReserve.setAdapter(mAdapterCOEReserve);

        // Tabs are identified by their title text instead of position, because load can put either
        // tab first.
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                ((TextView) tab.getCustomView().findViewById(R.id.tab_title)).setTextColor(ColorHelper.getColorPrimary(OnGoingOperationsCOEActivity.this));
                // Hiding the empty message first keeps the previous tab's message from staying on
                // screen.
                onGoingOperationEmptyListFragment.hide();
                // Selecting a tab hides the other list. The selected list is shown only if it has
                // items; for example, with 0 reserves, picking RESERVA hides the purchase list and
                // shows the reserve empty message instead.
                if (((TextView) tab.getCustomView().findViewById(R.id.tab_title)).getText().equals("COMPRA")) {
                    OnGoingOperationsGA.clickTagCOEPurchase();
                    mRecyclerViewCOEReserve.setVisibility(View.GONE);
                    if (purchases.size() == 0) {
                        onGoingOperationEmptyListFragment.show(EMPTY_LIST_PURCHASE_TEXT);
                    } else {
                        mRecyclerViewCOEPurchase.setVisibility(View.VISIBLE);
                    }
                } else if (((TextView) tab.getCustomView().findViewById(R.id.tab_title)).getText().equals("RESERVA")) {
                    OnGoingOperationsGA.clickTagCOEReserve();
                    mRecyclerViewCOEPurchase.setVisibility(View.GONE);
                    if (reserves.size() == 0) {
                        onGoingOperationEmptyListFragment.show(EMPTY_LIST_RESERVE_TEXT);
                    } else {
                        mRecyclerViewCOEReserve.setVisibility(View.VISIBLE);
                    }
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                ((TextView) tab.getCustomView().findViewById(R.id.tab_title)).setTextColor(ContextCompat.getColor(OnGoingOperationsCOEActivity.this, R.color.colorGrayPrimary));
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) { }
        });

        // The presenter is built after the listeners that call it and receives the cached
        // sub-account list.
        presenter = new OnGoingOperationsCOEPresenterImpl(this, userVirtualAccounts);

        color();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The spinner is rebuilt on every resume. build returns the account it starts on, which
        // the load below uses; the callback handles later changes.
        mUserVirtualAccount = spinnerSubAccountFragment.build(new SpinnerSubAccountFragment.SpinnerSubAccountFragmentCallback() {
            @Override
            public void onItemSelected(UserVirtualAccount userVirtualAccount) {
                // An entry with id 0 clears the sub-account filter and logs an analytics event;
                // any other entry becomes the filter.
                if (spinnerSubAccountFragment.getSelectedItem().id == 0) {
                    OnGoingOperationsGA.clickChangeSubaccountCOE();
                    mUserVirtualAccount = null;
                } else {
                    mUserVirtualAccount = userVirtualAccount;
                }

                // Each spinner change reloads with the user id and, when an account is chosen, its
                // id.
                presenter.load(user_profile.id,
                        (mUserVirtualAccount != null) ? mUserVirtualAccount.id : null,
                        null);
            }
        });

        // Loads for the spinner's starting selection each time the screen resumes.
        presenter.load(user_profile.id,
                (mUserVirtualAccount != null) ? mUserVirtualAccount.id : null,
                null);
    }

    @Override
    protected void onDestroy() {
        // The presenter is torn down before the activity's own destruction runs.
        presenter.onDestroy();
        super.onDestroy();
    }

    public OnGoingOperationsCOEPresenterImpl getPresenter() {
        return presenter;
    }

    /**
     * Stores both lists, rebuilds the tabs from scratch so their count bullets match the new
     * sizes, picks the selected tab and refreshes both adapters.
     */
    public void load(ArrayList<OnGoingOperationsItem> purchasesCOE, ArrayList<OnGoingOperationsItem> reservesCOE, String tabSelected) {
        this.purchases = purchasesCOE;
        this.reserves = reservesCOE;

        tabLayout.removeAllTabs();
        onGoingOperationEmptyListFragment.hide();

        // Each tab uses an inflated custom view with a title and a count bullet. There is no
        // parent root, so the tab layout attaches the view itself.
        View tPurchase = LayoutInflater.from(this).inflate(R.layout.on_going_operations_custom_tab, null);
        ((TextView) tPurchase.findViewById(R.id.tab_title)).setText("COMPRA");
        ((TextView) tPurchase.findViewById(R.id.tv_bullet)).setText(String.valueOf(purchasesCOE.size()));
        // A failure while tinting the bullet background is only logged, so the tab is still built.
        try { ((TextView) tPurchase.findViewById(R.id.tv_bullet)).getBackground().setColorFilter(ColorHelper.getColorSecondary(this), PorterDuff.Mode.SRC_IN); } catch (Exception e) { e.printStackTrace(); }
        // The bullet is hidden when the count is 0, so empty tabs show no badge.
        if (purchasesCOE.size() > 0) {
            ((RelativeLayout) tPurchase.findViewById(R.id.rl_bullet)).setVisibility(View.VISIBLE);
        } else {
            ((RelativeLayout) tPurchase.findViewById(R.id.rl_bullet)).setVisibility(View.GONE);
        }

        View tReserve = LayoutInflater.from(this).inflate(R.layout.on_going_operations_custom_tab, null);
        ((TextView) tReserve.findViewById(R.id.tab_title)).setText("RESERVA");
        ((TextView) tReserve.findViewById(R.id.tv_bullet)).setText(String.valueOf(reservesCOE.size()));
        try { ((TextView) tReserve.findViewById(R.id.tv_bullet)).getBackground().setColorFilter(ColorHelper.getColorSecondary(this), PorterDuff.Mode.SRC_IN); } catch (Exception e) { e.printStackTrace(); }
        if (reservesCOE.size() > 0) {
            ((RelativeLayout) tReserve.findViewById(R.id.rl_bullet)).setVisibility(View.VISIBLE);
        } else {
            ((RelativeLayout) tReserve.findViewById(R.id.rl_bullet)).setVisibility(View.GONE);
        }

        // The tab with more items goes first, and a tie puts COMPRA first. For example, 2
        // purchases and 5 reserves give the order RESERVA, COMPRA.
        if (purchasesCOE.size() >= reservesCOE.size()) {
            // The second argument marks a tab as selected only when its title equals tabSelected;
            // a null tabSelected selects neither tab.
            tabLayout.addTab(tabLayout.newTab().setCustomView(tPurchase), isSelectedTab("COMPRA", tabSelected));
            tabLayout.addTab(tabLayout.newTab().setCustomView(tReserve), isSelectedTab("RESERVA", tabSelected));
        } else {
            tabLayout.addTab(tabLayout.newTab().setCustomView(tReserve), isSelectedTab("RESERVA", tabSelected));
            tabLayout.addTab(tabLayout.newTab().setCustomView(tPurchase), isSelectedTab("COMPRA", tabSelected));
        }

        // If no tab matched tabSelected, the first tab is selected, which is the larger list. With
        // tabSelected null, 2 purchases and 5 reserves, RESERVA is selected.
        if (tabLayout.getSelectedTabPosition() == -1) tabLayout.getTabAt(0).select();

        if (((TextView) tabLayout.getTabAt(tabLayout.getSelectedTabPosition()).getCustomView().findViewById(R.id.tab_title)).getText().equals("COMPRA")) {
            if (purchasesCOE.size() < 0) onGoingOperationEmptyListFragment.show(EMPTY_LIST_PURCHASE_TEXT);
        } else {
            if (reservesCOE.size() < 0) onGoingOperationEmptyListFragment.show(EMPTY_LIST_RESERVE_TEXT);
        }

        // The adapters get the same list objects this activity keeps, and then fully refresh.
        mAdapterCOEPurchase.setItems(this.purchases);
        mAdapterCOEReserve.setItems(reserves);

        mAdapterCOEPurchase.notifyDataSetChanged();
        mAdapterCOEReserve.notifyDataSetChanged();
    }

    /**
     * Exact, case-sensitive match of a tab title against the requested tab name.
     */
    public boolean isSelectedTab(String tabName, String tabSelected) {
        if (tabName.equals(tabSelected)) return true;
        return false;
    }
}
