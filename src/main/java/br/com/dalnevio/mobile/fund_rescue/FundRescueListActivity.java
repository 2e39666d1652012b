/*
 * Lists a user's fund balances available for rescue, filtered by the sub-account chosen in a
 * spinner fragment. onCreate binds the list and its content and empty-state containers and passes
 * them to FundRescueListPresenterImpl. Loading happens only from the spinner's selection callback,
 * which onResume installs.
 */
package br.com.dalnevio.mobile.fund_rescue;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import br.com.dalnevio.mobile.R;
import br.com.dalnevio.mobile.activities.BaseActivity;
import br.com.dalnevio.mobile.fragments.SpinnerSubAccountFragment;
import br.com.dalnevio.mobile.registry.model.UserProfile;
import br.com.dalnevio.mobile.registry.model.UserVirtualAccount;
import br.com.dalnevio.mobile.util.ColorHelper;
import br.com.dalnevio.mobile.util.Globals;

public class FundRescueListActivity extends BaseActivity {

    private FundRescueListPresenterImpl presenter;

    private NestedScrollView nsvFundRescueListContainer;
    private LinearLayout nsvFundRescueEmptyListContainer;

    private SpinnerSubAccountFragment spinnerSubAccountFragment;
    private UserVirtualAccount mUserVirtualAccount;

    private UserProfile user_profile;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_fund_rescue_list);
        getSupportActionBar().setTitle("Resgatar Fundos");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);


        Globals sharedInstance = Globals.sharedInstance();
        // The profile id read here from the Globals cache is sent with every load request.
        user_profile = sharedInstance.get(Globals.CacheKey.USER_PROFILE, UserProfile.class);

        nsvFundRescueListContainer = (NestedScrollView) findViewById(R.id.fund_rescue_list_container);
        nsvFundRescueEmptyListContainer = (LinearLayout)findViewById(R.id.fund_rescue_empty_list_container);

        spinnerSubAccountFragment = (SpinnerSubAccountFragment)
                getSupportFragmentManager().findFragmentById(R.id.spinnerSubAccountFundDetail);


        RecyclerView recyclerView = (RecyclerView) findViewById(R.id.fund_list);
        // A vertical linear layout manager is set before the recycler goes to the presenter.
        recyclerView.setLayoutManager(new LinearLayoutManager(this));

        // The presenter gets the list and both containers, and exists before any spinner selection
        // can trigger a load.
        presenter = new FundRescueListPresenterImpl(this, recyclerView, nsvFundRescueListContainer, nsvFundRescueEmptyListContainer);


        color();

    }


    @Override
    protected void onResume() {
        super.onResume();

        // Rebuilt on every resume, so returning to the screen installs a fresh callback; each
        // selection reloads the list.
        spinnerSubAccountFragment.build_deprecated_old(new SpinnerSubAccountFragment.SpinnerSubAccountFragmentCallback() {
            @Override
            public void onItemSelected(UserVirtualAccount mUserVirtualAccounts) {

                FundRescueGA.clickChangeSubaccount();
                UserVirtualAccount subaccountSelected = spinnerSubAccountFragment.getSelectedItem();

                // Id 0 in the fragment's current selection means no specific sub-account, so a
                // null id reaches the presenter.
                if (subaccountSelected.id == 0) {
                    mUserVirtualAccount = null;
                } else {
                    // Otherwise the callback's own argument is the chosen sub-account.
                    mUserVirtualAccount = mUserVirtualAccounts;
                }

                presenter.load(user_profile.id, (mUserVirtualAccount != null ? mUserVirtualAccount.id : null));

            }
        });
    }


    @Override
    protected void onDestroy() {
        // Presenter cleanup runs before the base teardown.
        presenter.onDestroy();
        super.onDestroy();
    }


    public void color() {
        // Same fund color scheme as the rescue screen: fund color on the action bar, dark variant
        // on the status bar.
        getSupportActionBar().setBackgroundDrawable(new ColorDrawable(ColorHelper.getColorFund(this)));
        ColorHelper.changeStatusBarColor(this, ColorHelper.getFundDark(this));
    }

}
