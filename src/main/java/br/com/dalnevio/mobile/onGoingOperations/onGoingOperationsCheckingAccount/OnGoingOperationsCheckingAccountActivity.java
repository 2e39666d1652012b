/*
 * Lists the user's ongoing checking-account withdrawals, optionally for one sub-account. onCreate
 * reads the cached profile and sub-account list from Globals, wires the list and empty-state
 * views, and creates the presenter. onResume builds the sub-account spinner and loads; each later
 * spinner selection loads again. load receives the built items, fills the adapter and switches
 * between the list and the empty-state fragment. Row taps on details or cancel are forwarded to
 * the presenter.
 */
package br.com.dalnevio.mobile.onGoingOperations.onGoingOperationsCheckingAccount;

import android.graphics.PorterDuff;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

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

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

public class OnGoingOperationsCheckingAccountActivity extends BaseActivity {

    private OnGoingOperationsCheckingAccountPresenterImpl presenter;
    private UserProfile user_profile;
    /**
     * The selected sub-account, or null when the spinner's id-0 entry is chosen. Its id, or null,
     * is what presenter.load receives.
     */
    private UserVirtualAccount mUserVirtualAccount;
    private ArrayList<UserVirtualAccount> userVirtualAccounts;
    private SpinnerSubAccountFragment spinnerSubAccountFragment;
    private TextView tv_text;
    private RecyclerView mRecyclerView;
    private OnGoingOperationsAdapter mAdapter;
    private OnGoingOperationEmptyListFragment onGoingOperationEmptyListFragment;
    private ImageView iv_icon;

    /**
     * Tints the action bar, status bar, header text and icon. It reads tv_text and iv_icon, so it
     * must run after those views are found.
     */
    private void color() {
        getSupportActionBar().setBackgroundDrawable(new ColorDrawable(ColorHelper.getColorPrimary(this)));
        ColorHelper.changeStatusBarColor(this, ColorHelper.getColorPrimaryDark(this));
        this.tv_text.setTextColor(ColorHelper.getColorFinancial(this));
        this.iv_icon.setColorFilter(ColorHelper.getColorFinancial(this), PorterDuff.Mode.SRC_IN);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_on_going_operations_checking_account);

        getSupportActionBar().setTitle("Operações em andamento");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setElevation(0);

        // Both values come from the shared Globals cache, so they must be stored before this
        // screen opens. user_profile.id is read on every load.
        this.user_profile = Globals.sharedInstance().get(Globals.CacheKey.USER_PROFILE, UserProfile.class);

        // A TypeToken carries the generic list type, which a plain class literal cannot express.
        this.userVirtualAccounts = Globals.sharedInstance().get(
            Globals.CacheKey.USER_VIRTUAL_ACCOUNTS,
            new TypeToken<ArrayList<UserVirtualAccount>>() {
            }.getType()
        );

        this.spinnerSubAccountFragment = (SpinnerSubAccountFragment) this.getSupportFragmentManager().findFragmentById(R.id.spinnerSubAccountFundDetail);
        this.tv_text = (TextView) findViewById(R.id.tv_text);
        this.iv_icon = (ImageView) findViewById(R.id.iv_icon);

        onGoingOperationEmptyListFragment = (OnGoingOperationEmptyListFragment) getSupportFragmentManager().findFragmentById(R.id.onGoingOperationEmptyListFragment);
        onGoingOperationEmptyListFragment.build("Você não possui nenhuma retirada em andamento");

        this.mRecyclerView = (RecyclerView) findViewById(R.id.rv_on_going_operations_checking_account);

        // Tells RecyclerView that its own size does not depend on the adapter's contents.
        this.mRecyclerView.setHasFixedSize(true);
        this.mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The listener reads presenter only when a row is tapped, so creating the presenter
        // further down is early enough.
        this.mAdapter = new OnGoingOperationsAdapter(this, ColorHelper.getColorPrimary(this), new OnGoingOperationsAdapter.OnGoingOperationsListener() {
            @Override
            public void clickDetails(OnGoingOperationsItem oOnGoingOperationsItem) {
                presenter.clickDetails(oOnGoingOperationsItem);
            }

            @Override
            public void clickCancel(OnGoingOperationsItem oOnGoingOperationsItem) {
                presenter.clickCancel(oOnGoingOperationsItem);
            }
        });
        this.mRecyclerView.setAdapter(this.mAdapter);

        this.presenter = new OnGoingOperationsCheckingAccountPresenterImpl(this, this.userVirtualAccounts);

        this.color();
    }

    @Override
    protected void onResume() {
        super.onResume();

        // build runs on every resume and returns the sub-account for the first load. Its callback
        // reloads whenever the user picks another entry.
        this.mUserVirtualAccount = this.spinnerSubAccountFragment.build(new SpinnerSubAccountFragment.SpinnerSubAccountFragmentCallback() {
            @Override
            public void onItemSelected(UserVirtualAccount item) {

                // Checks the spinner's selected item rather than the callback argument. Id 0
                // clears the sub-account so load receives null, and only this branch logs the
                // analytics event.
                if (OnGoingOperationsCheckingAccountActivity.this.spinnerSubAccountFragment.getSelectedItem().id == 0) {
                    OnGoingOperationsGA.clickChangeSubaccountCheckingAccount();
                    OnGoingOperationsCheckingAccountActivity.this.mUserVirtualAccount = null;
                } else {
                    OnGoingOperationsCheckingAccountActivity.this.mUserVirtualAccount = item;
                }

                OnGoingOperationsCheckingAccountActivity.this.presenter.load(
                    OnGoingOperationsCheckingAccountActivity.this.user_profile.id,
                    OnGoingOperationsCheckingAccountActivity.this.mUserVirtualAccount != null ? OnGoingOperationsCheckingAccountActivity.this.mUserVirtualAccount.id : null
                );

            }
        });

        // Loads right after the spinner is built, using the sub-account it returned or null.
        this.presenter.load(this.user_profile.id, this.mUserVirtualAccount != null ? this.mUserVirtualAccount.id : null);

    }

    @Override
    protected void onDestroy() {
        // Presenter teardown runs before the framework's own onDestroy.
        this.presenter.onDestroy();
        super.onDestroy();
    }

    /**
     * An empty list shows the empty-state fragment and hides the RecyclerView; a non-empty list
     * does the opposite.
     */
    public void load(ArrayList<OnGoingOperationsItem> onGoingOperationsItems) {

        this.mAdapter.setItems(onGoingOperationsItems);
        this.mAdapter.notifyDataSetChanged();

        if ( onGoingOperationsItems.size() > 0 ) {
            this.onGoingOperationEmptyListFragment.hide();
            this.mRecyclerView.setVisibility(View.VISIBLE);
        } else {
            this.onGoingOperationEmptyListFragment.show();
            this.mRecyclerView.setVisibility(View.GONE);
        }

    }

}
