/*
 * Lists the user's accounts in the deposit area and lets them pick one. `onCreate` builds the
 * recycler adapter and its click listener, then creates the presenter and loads, and the presenter
 * fills the adapter through `build`. Picking an ordinary account stores its id in the application
 * instance and asks the presenter to check reregistration with the cached profile; the presenter
 * then reports through the view methods here. Load failures show alerts whose button retries the
 * load, while token and user-data errors show a generic alert whose button does nothing.
 */
package br.com.dalnevio.mobile.home_deposit_account.activity.deposit_multiple_account;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import br.com.dalnevio.mobile.CustomApplication;
import br.com.dalnevio.mobile.R;
import br.com.dalnevio.mobile.activities.BaseActivity;
import br.com.dalnevio.mobile.multiple_accounts.MultipleAccountsAdapter;
import br.com.dalnevio.mobile.multiple_accounts.MultipleAccountsContract;
import br.com.dalnevio.mobile.multiple_accounts.MultipleAccountsModelAdapter;
import br.com.dalnevio.mobile.multiple_accounts.MultipleAccountsPresenter;
import br.com.dalnevio.mobile.multiple_accounts.model.UserAccountModelRest;
import br.com.dalnevio.mobile.multiple_accounts.model.invite.UserAccountInviteModelRest;
import br.com.dalnevio.mobile.registry.helper.UserHelper;
import br.com.dalnevio.mobile.registry.model.ReregistrationModelRest;
import br.com.dalnevio.mobile.registry.model.TokenModelRest;
import br.com.dalnevio.mobile.registry.model.UserProfile;
import br.com.dalnevio.mobile.util.AlertHelper;
import br.com.dalnevio.mobile.util.ColorHelper;
import br.com.dalnevio.mobile.util.Globals;
import br.com.dalnevio.mobile.util.ScreenManager;

import java.util.ArrayList;

public class MultipleAccountsDepositActivity  extends BaseActivity implements MultipleAccountsContract.View {

    private RecyclerView rvMultipleAccounts;
    private MultipleAccountsAdapter multipleAccountsAdapter;
    private MultipleAccountsPresenter presenter;
    /**
     * The adapter is attached before the presenter loads, because `build` writes into
     * `multipleAccountsAdapter` and needs it non-null.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_deposit_multiple_accounts);
        getSupportActionBar().setTitle("Suas Contas");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        rvMultipleAccounts = (RecyclerView) this.findViewById(R.id.rvMultipleAccounts);

        multipleAccountsAdapter = new MultipleAccountsAdapter(this, new MultipleAccountsAdapter.Listener() {
            @Override
            public void onClick(MultipleAccountsModelAdapter multipleAccountsModelAdapter) {
                // A joint account in status 5 or 6 opens the invite waiting screen and leaves the
                // current account id unchanged.
                if(multipleAccountsModelAdapter.userAccountModelRest.is_joint_account && (multipleAccountsModelAdapter.userAccountModelRest.status ==5 || multipleAccountsModelAdapter.userAccountModelRest.status ==6)){
                    ScreenManager.gotoInviteWaiting(MultipleAccountsDepositActivity.this, null, multipleAccountsModelAdapter.firmColor, multipleAccountsModelAdapter.title,multipleAccountsModelAdapter.platform, multipleAccountsModelAdapter.inviteDescription, multipleAccountsModelAdapter.description);
                }else{
                    // The chosen id is stored application-wide before the reregistration check, so
                    // later screens read the selected account from `CustomApplication`.
                    CustomApplication.getInstance().account_id = multipleAccountsModelAdapter.userAccountModelRest.id;
                    UserProfile userProfile = Globals.sharedInstance().get(Globals.CacheKey.USER_PROFILE, UserProfile.class);
                    // `presenter` is read only when the click happens, after it has been assigned
                    // further down in `onCreate`.
                    presenter.checkReregistration(userProfile);
                }
            }
        });

        rvMultipleAccounts.setAdapter(multipleAccountsAdapter);


        // The presenter is created after the listener; the listener only reads it at click time.
        presenter = new MultipleAccountsPresenter();
        presenter.init(this);
        presenter.load();
        color();
    }

    /**
     * Paints the action bar and the status bar in the deposit-account colours.
     */
    private void color()
    {
        getSupportActionBar().setBackgroundDrawable(new ColorDrawable(ColorHelper.getColorDepositAccount(this)));
        ColorHelper.changeStatusBarColor(this, ColorHelper.getColorDepositAccountDark(this));
    }


    @Override
    public void build(ArrayList<UserAccountModelRest> userAccounts, ArrayList<UserAccountInviteModelRest> userAccounInvitesRest) {
        // A null account list leaves the adapter as it is; the invite list is passed on without a
        // null check.
        if (userAccounts != null) {
           multipleAccountsAdapter.setData(userAccounts,userAccounInvitesRest);
        }
    }



    @Override
    public void gotoMain() {
        // Passes the activity as both arguments along with the home menu title.
        ScreenManager.gotoMain(this, this,this.getString(R.string.menu_home));
    }

    @Override
    public void gotoRegistrationAlert(ReregistrationModelRest reregistrationModelRest) {
        // Passes the four reregistration fields from the model on to the alert screen.
        ScreenManager.goToRegistrationAlert(this,reregistrationModelRest.status,reregistrationModelRest.document_is_valid,reregistrationModelRest.requirement_disclaimer,reregistrationModelRest.client_term_disclaimer);
    }

    @Override
    public void getTokenError(String tag, String title, String erro) {
        // Tag, title and error text are ignored; the user sees the generic fetch-error message,
        // and the button only dismisses.
        hideLoader();
        AlertHelper.AlertError(this, getString(R.string.error_to_fetch_data), new AlertHelper.AlertHelperCallback() {
            @Override
            public void onButtonClickListener() {
            }
        });
    }

    @Override
    public void getTokenSuccess(TokenModelRest t) {
        hideLoader();
        // Passes the token and this presenter to `UserHelper` to set up the user profile.
        UserHelper.initUserProfile(t, presenter);
    }

    @Override
    public void getUserDataError(String tag, String title, String erro) {
        // User-data errors reuse the token-error alert.
        getTokenError(tag, title, erro);
    }

    @Override
    public void onDestroy() {
        // The presenter is torn down before the framework's own `onDestroy`.
        presenter.onDestroy();
        super.onDestroy();
    }

    @Override
    public void loadError(String tag, String message, String erro) {
        AlertHelper.AlertError(this, getString(R.string.error_to_fetch_data), new AlertHelper.AlertHelperCallback() {
            @Override
            public void onButtonClickListener() {
                // The alert button retries the full load.
                presenter.load();
            }
        });
    }

    @Override
    public void loadNetworkError() {
        AlertHelper.AlertNetworkError(this, new AlertHelper.AlertHelperCallback() {
            @Override
            public void onButtonClickListener() {
                // The network alert retries the load in the same way.
                presenter.load();
            }
        });
    }
}
