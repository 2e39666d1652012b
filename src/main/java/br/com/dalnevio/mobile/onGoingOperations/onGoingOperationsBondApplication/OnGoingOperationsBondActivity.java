/*
 * Shows a user's in-progress bond operations in two tabs, purchases and reserves, each backed by
 * its own RecyclerView and adapter. onCreate wires the views, adapters and tab listener, then
 * creates the presenter. onResume asks the presenter to load data for the profile and chosen
 * subaccount, and load then receives both lists. load rebuilds the tabs, and the tab listener uses
 * each tab's title text to decide which list or empty-state message is visible. Cancel clicks in
 * either list are forwarded to the presenter.
 */
package br.com.dalnevio.mobile.onGoingOperations.onGoingOperationsBondApplication;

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

public class OnGoingOperationsBondActivity extends BaseActivity {

    /**
     * Messages handed to the empty-list fragment when the selected tab has no items; the newline
     * splits each over two lines.
     */
    private static final String EMPTY_LIST_PURCHASE_TEXT = "Você não possui nenhuma \ncompra em andamento";
    private static final String EMPTY_LIST_RESERVE_TEXT = "Você não possui nenhuma \nreserva em andamento";

    /**
     * Created at the end of onCreate; the adapter and spinner callbacks only read it when they
     * fire, which is after onCreate has finished.
     */
    private OnGoingOperationsBondPresenterImpl presenter;

    // region Components
    private OnGoingOperationEmptyListFragment onGoingOperationEmptyListFragment;
    /**
     * The two lists are never shown together: the tab listener hides one and shows the other.
     */
    private RecyclerView mRecyclerViewBondPurchase;
    private RecyclerView mRecyclerViewBondReserve;
    private OnGoingOperationsAdapter mAdapterBondPurchase;
    private OnGoingOperationsAdapter mAdapterBondReserve;
    private TabLayout tabLayout;
    // endregion

    private ArrayList<OnGoingOperationsItem> purchases = new ArrayList<>();
    /**
     * Both start empty and are replaced by the lists passed to load; the tab listener reads their
     * sizes to choose between a list and the empty message.
     */
    private ArrayList<OnGoingOperationsItem> reserves = new ArrayList<>();
    /**
     * Null means no subaccount filter; it is also set to null when the spinner's selected item has
     * id 0.
     */
    private UserVirtualAccount mUserVirtualAccount;
    private UserProfile user_profile;
    private ArrayList<UserVirtualAccount> userVirtualAccounts;
    private SpinnerSubAccountFragment spinnerSubAccountFragment;
    private TextView tv_text;
    private ImageView iv_icon;

    /**
     * Tints the action bar, status bar, header text and icon, and the tab indicator; it touches
     * tv_text, iv_icon and tabLayout, so it must run after onCreate has looked them up.
     */
    private void color() {
        getSupportActionBar().setBackgroundDrawable(new ColorDrawable(ColorHelper.getColorPrimary(this)));
        ColorHelper.changeStatusBarColor(this, ColorHelper.getColorPrimaryDark(this));
        tv_text.setTextColor(ColorHelper.getColorBond(this));
        iv_icon.setColorFilter(ColorHelper.getColorBond(this), PorterDuff.Mode.SRC_IN);
        tabLayout.setSelectedTabIndicatorColor(ColorHelper.getColorPrimary(this));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_on_going_operations_bond);
        getSupportActionBar().setTitle("Operações em andamento");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setElevation(0);

        tabLayout = findViewById(R.id.tab_layout);

        // The empty-state fragment is declared in the layout, so it is looked up by id rather than
        // added here.
        onGoingOperationEmptyListFragment = (OnGoingOperationEmptyListFragment) getSupportFragmentManager()
                .findFragmentById(R.id.onGoingOperationEmptyListFragment);

        // onResume dereferences user_profile.id, so loading depends on a profile already being in
        // the Globals cache.
        this.user_profile = Globals.sharedInstance().get(Globals.CacheKey.USER_PROFILE, UserProfile.class);
        // The cache lookup by generic Type returns an untyped object, hence the unchecked cast to
        // the list type.
        this.userVirtualAccounts =
                (ArrayList<UserVirtualAccount>) Globals.sharedInstance().get(
                        Globals.CacheKey.USER_VIRTUAL_ACCOUNTS, new TypeToken<ArrayList<UserVirtualAccount>>() {}.getType());

        spinnerSubAccountFragment = (SpinnerSubAccountFragment) getSupportFragmentManager()
                .findFragmentById(R.id.spinnerSubAccountBondDetail);
        tv_text = findViewById(R.id.tv_text);
        iv_icon = findViewById(R.id.iv_icon);


        this.mRecyclerViewBondPurchase = findViewById(R.id.rv_on_going_operations_bond_purchase);
        // Tells RecyclerView that changes to the items do not change the size of the view itself.
        mRecyclerViewBondPurchase.setHasFixedSize(true);
        mRecyclerViewBondPurchase.setLayoutManager(new LinearLayoutManager(this));
        // Cancel taps on a purchase row go to the presenter's purchase cancel path.
        mAdapterBondPurchase = new OnGoingOperationsAdapter(OnGoingOperationsBondActivity.this, ColorHelper.getColorPrimary(OnGoingOperationsBondActivity.this), new OnGoingOperationsAdapter.OnGoingOperationsListener() {
            @Override
            public void clickDetails(OnGoingOperationsItem item) {

            }

            @Override
            public void clickCancel(OnGoingOperationsItem item) {
                presenter.clickCancelPurchase(item);
            }
        });
        mRecyclerViewBondPurchase.setAdapter(mAdapterBondPurchase);


        this.mRecyclerViewBondReserve = findViewById(R.id.rv_on_going_operations_bond_reserve);
        mRecyclerViewBondReserve.setHasFixedSize(true);
        mRecyclerViewBondReserve.setLayoutManager(new LinearLayoutManager(this));
        // Wired like the purchase list, except that cancel goes to the presenter's reserve path.
        mAdapterBondReserve = new OnGoingOperationsAdapter(OnGoingOperationsBondActivity.this, ColorHelper.getColorPrimary(OnGoingOperationsBondActivity.this), new OnGoingOperationsAdapter.OnGoingOperationsListener() {
            @Override
            public void clickDetails(OnGoingOperationsItem item) {
            }

            @Override
            public void clickCancel(OnGoingOperationsItem item) {

                presenter.clickCancelReserve(item);

            }
        });
        mRecyclerViewBondReserve.setAdapter(mAdapterBondReserve);


        // Tabs are told apart only by their title text, so the strings compared here must match
        // the ones load writes: "COMPRA" and "RESERVA".
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                ((TextView) tab.getCustomView().findViewById(R.id.tab_title)).setTextColor(ColorHelper.getColorPrimary(OnGoingOperationsBondActivity.this));
                // Clears any earlier empty message before deciding what the newly selected tab
                // shows.
                onGoingOperationEmptyListFragment.hide();

                if (((TextView) tab.getCustomView().findViewById(R.id.tab_title)).getText().equals("COMPRA")) {
                    OnGoingOperationsGA.clickTagBondPurchase();
                    // The other tab's list is hidden first; this tab's list is made visible only
                    // when it has items, otherwise the empty message is shown.
                    mRecyclerViewBondReserve.setVisibility(View.GONE);

                    if (purchases.size() == 0) {
                        onGoingOperationEmptyListFragment.show(EMPTY_LIST_PURCHASE_TEXT);
                    } else {
                        mRecyclerViewBondPurchase.setVisibility(View.VISIBLE);
                    }
                } else if (((TextView) tab.getCustomView().findViewById(R.id.tab_title)).getText().equals("RESERVA")) {
                    OnGoingOperationsGA.clickTagBondReserve();
                    mRecyclerViewBondPurchase.setVisibility(View.GONE);

                    if (reserves.size() == 0) {
                        onGoingOperationEmptyListFragment.show(EMPTY_LIST_RESERVE_TEXT);
                    } else {
                        mRecyclerViewBondReserve.setVisibility(View.VISIBLE);
                    }
                }
            }

            // An unselected title turns gray, while a selected one takes the primary color, so the
            // colors always mark the current tab.
            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

                ((TextView) tab.getCustomView().findViewById(R.id.tab_title)).
                        setTextColor(ContextCompat.getColor(OnGoingOperationsBondActivity.this, R.color.colorGrayPrimary));
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });

        // The presenter gets the cached subaccount list here; the profile and subaccount ids are
        // passed on each load call.
        presenter = new OnGoingOperationsBondPresenterImpl(this, userVirtualAccounts);
        color();
    }

    @Override
    protected void onResume() {
        super.onResume();

        // build returns the spinner's current account and registers the callback; this runs on
        // every resume, so data reloads each time the screen returns to the foreground.
        mUserVirtualAccount = spinnerSubAccountFragment.build(new SpinnerSubAccountFragment.SpinnerSubAccountFragmentCallback() {
            @Override
            public void onItemSelected(UserVirtualAccount userVirtualAccount) {
                // An item with id 0 is treated as no subaccount, so a null id is passed to the
                // presenter instead of 0.
                if (spinnerSubAccountFragment.getSelectedItem().id == 0){
                    OnGoingOperationsGA.clickChangeSubaccountBond();
                    mUserVirtualAccount = null;
                }else {
                    mUserVirtualAccount = userVirtualAccount;
                }

                presenter.load(user_profile.id, (mUserVirtualAccount != null) ? mUserVirtualAccount.id : null, null);
            }
        });

         // Loads once per resume using the spinner's initial account; the callback above reloads
         // whenever the user picks another.
         presenter.load(user_profile.id, (mUserVirtualAccount != null) ? mUserVirtualAccount.id : null, null);

    }

    @Override
    protected void onDestroy() {
        // The presenter is torn down before the activity's own teardown.
        presenter.onDestroy();
        super.onDestroy();
    }

    public OnGoingOperationsBondPresenterImpl getPresenter() {
        return presenter;
    }

    /**
     * Receives fresh data from the presenter; selectedTab names the tab to select ("COMPRA" or
     * "RESERVA"), and any other value, including null, falls through to the first-tab rule below.
     */
    public void load(ArrayList<OnGoingOperationsItem> purchases, ArrayList<OnGoingOperationsItem> reserves, String selectedTab) {
        // Stored before any tab is added, because adding a selected tab fires onTabSelected, which
        // reads these sizes.
        this.purchases = purchases;
        this.reserves = reserves;


        // Tabs are rebuilt on every load so that their counts and order follow the new data.
        tabLayout.removeAllTabs();
        onGoingOperationEmptyListFragment.hide();


        View customView_purchase = LayoutInflater.from(this).inflate(R.layout.on_going_operations_custom_tab, null);

        ((TextView) customView_purchase.findViewById(R.id.tab_title)).setText("COMPRA");
        ((TextView) customView_purchase.findViewById(R.id.tv_bullet)).setText(String.valueOf(purchases.size()));
        // If the bullet has no background, or tinting fails, the exception is logged and the tab
        // is still built without the tint.
        try {
            ((TextView) customView_purchase.findViewById(R.id.tv_bullet)).getBackground().setColorFilter(ColorHelper.getColorSecondary(this), PorterDuff.Mode.SRC_IN);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The count bullet shows only when there is at least one item; zero purchases hides it
        // even though its text is "0".
        if (purchases.size() > 0) {
            ((RelativeLayout) customView_purchase.findViewById(R.id.rl_bullet)).setVisibility(View.VISIBLE);
        } else {
            ((RelativeLayout) customView_purchase.findViewById(R.id.rl_bullet)).setVisibility(View.GONE);
        }


        View customView_reserve = LayoutInflater.from(this).inflate(R.layout.on_going_operations_custom_tab, null);

        ((TextView) customView_reserve.findViewById(R.id.tab_title)).setText("RESERVA");
        ((TextView) customView_reserve.findViewById(R.id.tv_bullet)).setText(String.valueOf(reserves.size()));
        try {
            ((TextView) customView_reserve.findViewById(R.id.tv_bullet)).getBackground().setColorFilter(ColorHelper.getColorSecondary(this), PorterDuff.Mode.SRC_IN);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (reserves.size() > 0) {
            ((RelativeLayout) customView_reserve.findViewById(R.id.rl_bullet)).setVisibility(View.VISIBLE);
        } else {
            ((RelativeLayout) customView_reserve.findViewById(R.id.rl_bullet)).setVisibility(View.GONE);
        }


        // The tab with more items goes first, and a tie keeps purchases first. For example, 2
        // purchases and 5 reserves put RESERVA at position 0.
        if (purchases.size() >= reserves.size()) {
            tabLayout.addTab(tabLayout.newTab().setCustomView(customView_purchase), isSelectedTab("COMPRA", selectedTab));
            tabLayout.addTab(tabLayout.newTab().setCustomView(customView_reserve), isSelectedTab("RESERVA", selectedTab));
        } else {
            tabLayout.addTab(tabLayout.newTab().setCustomView(customView_reserve), isSelectedTab("RESERVA", selectedTab));
            tabLayout.addTab(tabLayout.newTab().setCustomView(customView_purchase), isSelectedTab("COMPRA", selectedTab));
        }

        // select the first tab if isn't any selected
        if (tabLayout.getSelectedTabPosition() == -1) {
            // If selectedTab matched neither title, no tab is selected (position -1); selecting
            // position 0 picks the larger list and fires the listener.
            tabLayout.getTabAt(0).select();
        }

        if (((TextView) tabLayout.getTabAt(tabLayout.getSelectedTabPosition()).getCustomView().findViewById(R.id.tab_title)).getText().equals("COMPRA")) {
            if (purchases.size() < 0) {
                onGoingOperationEmptyListFragment.show(EMPTY_LIST_PURCHASE_TEXT);
            }
        } else {
            if (reserves.size() < 0) {
                onGoingOperationEmptyListFragment.show(EMPTY_LIST_RESERVE_TEXT);
            }
        }

        // Both adapters get the new lists, and notifyDataSetChanged then redraws both lists.
        mAdapterBondPurchase.setItems(purchases);
        mAdapterBondReserve.setItems(reserves);

        mAdapterBondPurchase.notifyDataSetChanged();
        mAdapterBondReserve.notifyDataSetChanged();


    }

    /**
     * Returns true only when selectedTab equals textTab; a null selectedTab gives false because
     * equals(null) is false.
     */
    public boolean isSelectedTab(String textTab, String selectedTab) {
        return (textTab.equals(selectedTab)) ? true : false;
    }
}
