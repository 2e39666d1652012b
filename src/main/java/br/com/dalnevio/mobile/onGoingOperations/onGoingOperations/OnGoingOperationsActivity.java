/*
 * Shows the user's pending operations as up to four category cards (funds, fixed income, COE and
 * checking account), each with a count, for the subaccount picked in a spinner. onCreate wires the
 * fragments, hides every card and creates the presenter. onResume builds the spinner and sends a
 * request, and each selection the spinner reports sends another one through the presenter. Results
 * arrive on the main thread as load(list), which rebuilds the cards from scratch or shows an
 * empty-list message.
 */
package br.com.dalnevio.mobile.onGoingOperations.onGoingOperations;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import br.com.dalnevio.mobile.R;
import br.com.dalnevio.mobile.activities.BaseActivity;
import br.com.dalnevio.mobile.fragments.SpinnerSubAccountFragment;
import br.com.dalnevio.mobile.onGoingOperations.OnGoingOperationsGA;
import br.com.dalnevio.mobile.registry.model.OnGoingOperationsModelRest;
import br.com.dalnevio.mobile.registry.model.UserProfile;
import br.com.dalnevio.mobile.registry.model.UserVirtualAccount;
import br.com.dalnevio.mobile.util.ColorHelper;
import br.com.dalnevio.mobile.util.Globals;
import br.com.dalnevio.mobile.util.ScreenManager;

import java.util.ArrayList;

public class OnGoingOperationsActivity extends BaseActivity {

    private OnGoingOperationsPresenterImpl presenter;
    private OnGoingOperationFragment ongoing_operations_fund;
    private OnGoingOperationFragment ongoing_operations_bond;
    private OnGoingOperationFragment ongoing_operations_coe;
    private OnGoingOperationFragment ongoing_operations_checking_account;
    private OnGoingOperationEmptyListFragment onGoingOperationEmptyListFragment;
    private SpinnerSubAccountFragment spinnerSubAccountFragment;
    /**
     * Null when the selected spinner item has id 0 or build returned null; the request is then
     * sent with a null subaccount id.
     */
    private UserVirtualAccount mUserVirtualAccount;
    private UserProfile user_profile;
    private TextView tv_on_going_operations_info;

    /**
     * Tints the action bar and status bar with the theme colors from ColorHelper.
     */
    private void color() {
        getSupportActionBar().setBackgroundDrawable(new ColorDrawable(ColorHelper.getColorPrimary(this)));
        ColorHelper.changeStatusBarColor(this, ColorHelper.getColorPrimaryDark(this));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_on_going_operations);

        getSupportActionBar().setTitle("Operações em andamento");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setElevation(0);

        // Read once from the Globals cache; its id goes into every request made by onResume and
        // the spinner callback.
        user_profile = Globals.sharedInstance().get(Globals.CacheKey.USER_PROFILE,UserProfile.class);

        spinnerSubAccountFragment = (SpinnerSubAccountFragment) getSupportFragmentManager().findFragmentById(R.id.spinnerSubAccountFundDetail);
        onGoingOperationEmptyListFragment = (OnGoingOperationEmptyListFragment) getSupportFragmentManager().findFragmentById(R.id.onGoingOperationEmptyListFragment);
        ongoing_operations_fund = (OnGoingOperationFragment) getSupportFragmentManager().findFragmentById(R.id.ongoing_operations_fund);
        ongoing_operations_bond = (OnGoingOperationFragment) getSupportFragmentManager().findFragmentById(R.id.ongoing_operations_bond);
        ongoing_operations_coe = (OnGoingOperationFragment) getSupportFragmentManager().findFragmentById(R.id.ongoing_operations_coe);
        ongoing_operations_checking_account = (OnGoingOperationFragment) getSupportFragmentManager().findFragmentById(R.id.ongoing_operations_checking_account);
        tv_on_going_operations_info = (TextView) findViewById(R.id.tv_on_going_operations_info);

        // Cards start hidden so nothing shows before the first response; load decides which ones
        // become visible.
        ongoing_operations_fund.hide();
        ongoing_operations_bond.hide();
        ongoing_operations_coe.hide();
        ongoing_operations_checking_account.hide();
        tv_on_going_operations_info.setVisibility(View.GONE);

        // Each card click logs its analytics event, then opens the matching detail screen,
        // animating from the card's container view.
        ongoing_operations_fund.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                OnGoingOperationsGA.clickOnGoingOperationsFund();
                ScreenManager.goToOnGoingOperationsFundWithAnimation(OnGoingOperationsActivity.this,ongoing_operations_fund.getContainer());
            }
        });
        ongoing_operations_bond.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                OnGoingOperationsGA.clickOnGoingOperationsBondApplication();
                ScreenManager.goToOnGoingOperationsBondWithAnimation(OnGoingOperationsActivity.this,ongoing_operations_bond.getContainer());
            }
        });
        ongoing_operations_coe.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                OnGoingOperationsGA.clickOnGoingOperationsCOE();
                ScreenManager.goToOnGoingOperationsCOEWithAnimation(OnGoingOperationsActivity.this,ongoing_operations_coe.getContainer());
            }
        });
        ongoing_operations_checking_account.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                OnGoingOperationsGA.clickOnGoingOperationsCheckingAccount();
                ScreenManager.goToOnGoingOperationsCheckingAccountWithAnimation(OnGoingOperationsActivity.this,ongoing_operations_checking_account.getContainer());
            }
        });
        presenter = new OnGoingOperationsPresenterImpl(this);

        color();
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Rebuilt on every resume. The account that build returns seeds the request below, and the
        // callback runs whenever the spinner reports a selection.
        mUserVirtualAccount = spinnerSubAccountFragment.build(userVirtualAccount -> {

            // An item with id 0 stands for no specific subaccount. Choosing it clears
            // mUserVirtualAccount, so the request goes out with a null subaccount id instead of
            // the item's id.
            boolean selectedSubAccount = (spinnerSubAccountFragment.getSelectedItem().id == 0) ? false : true;

            if (!selectedSubAccount) {
                OnGoingOperationsGA.clickChangeSubaccount();
                mUserVirtualAccount = null;
            } else {
                mUserVirtualAccount = userVirtualAccount;
            }

            presenter.load(user_profile.id, mUserVirtualAccount != null ? mUserVirtualAccount.id : null);
        });

        // Initial request for this resume; if build returned no account, the subaccount id is
        // null.
        presenter.load(user_profile.id,mUserVirtualAccount != null ? mUserVirtualAccount.id : null);
    }

    @Override
    protected void onDestroy() {
        // Cancels the pending request before teardown, so its response no longer reaches load.
        presenter.onDestroy();
        super.onDestroy();
    }

    /**
     * Called by the presenter with the response. It touches views, so it must run on the main
     * thread, which the interactor guarantees by observing on the main thread.
     */
    public void load(ArrayList<OnGoingOperationsModelRest> onGoingOperationsModelRests){

        // Hiding all four cards first clears any left from a previous subaccount, because the loop
        // below only ever shows cards.
        ongoing_operations_fund.hide();
        ongoing_operations_bond.hide();
        ongoing_operations_coe.hide();
        ongoing_operations_checking_account.hide();

        Boolean is_empty = true;

        // Each entry's product string picks a card, and entries with count 0 or an unlisted
        // product are ignored. Example: FUND with count 3 and BOND with count 0 builds only the
        // fund card, showing 3, and marks the result non-empty.
        for(OnGoingOperationsModelRest onGoingOperations:onGoingOperationsModelRests){

            if(onGoingOperations.product.equals("FUND") && onGoingOperations.count > 0){
                ongoing_operations_fund.build(R.drawable.ic_invest_fund,"Operações em","Fundos", ColorHelper.getColorFund(this), onGoingOperations.count);
                is_empty = false;
            }
            if(onGoingOperations.product.equals("BOND") && onGoingOperations.count > 0){
                ongoing_operations_bond.build(R.drawable.ic_invest_bond,"Operações em","Renda fixa",ColorHelper.getColorBond(this),onGoingOperations.count);
                is_empty = false;
            }
            if(onGoingOperations.product.equals("STRUCTURED_OPERATIONS_CERTIFICATE") && onGoingOperations.count > 0){
                ongoing_operations_coe.build(R.drawable.ic_coe,"Operações em","COE",ColorHelper.getColorCOE(this),onGoingOperations.count);
                is_empty = false;
            }
            if(onGoingOperations.product.equals("CHECKING_ACCOUNT") && onGoingOperations.count > 0){
                ongoing_operations_checking_account.build(R.drawable.ic_invest_checking_account,"Retirada de ","Conta Corrente",ColorHelper.getColorFinancial(this),onGoingOperations.count);
                is_empty = false;
            }

        }

        // Stays true for an empty list or one with no known product that has a positive count. The
        // info text is shown only when at least one card is.
        if(is_empty){
            this.onGoingOperationEmptyListFragment.show("Você não possui nenhuma \noperação em andamento");
            tv_on_going_operations_info.setVisibility(View.GONE);

        } else {
            this.onGoingOperationEmptyListFragment.hide();
            tv_on_going_operations_info.setVisibility(View.VISIBLE);
        }
    }
}
