/*
 * Lists the user's accounts and lets them pick one, tying together an adapter, a presenter and
 * alert dialogs. onCreate finds the views, attaches the adapter, creates the presenter, which
 * reads the cached user profile during init, and asks it to load. Results and errors come back
 * through the View contract methods below. Tapping a row does one of two things. For a pending
 * joint account it opens the invite-waiting screen. Otherwise it stores the chosen account id
 * globally and starts the reregistration check. The View also offers gotoMain and
 * gotoRegistrationAlert as the exits after that check.
 */
package br.com.dalnevio.mobile.multiple_accounts;

import android.graphics.PorterDuff;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import br.com.dalnevio.mobile.CustomApplication;
import br.com.dalnevio.mobile.R;
import br.com.dalnevio.mobile.activities.BaseActivity;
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

public class MultipleAccountsActivity extends BaseActivity implements MultipleAccountsContract.View {

    private RecyclerView rvMultipleAccounts;
    private CardView cvDepositAccount;
    private ImageView ivDepositIcon;
    private TextView tvDepositAccount;
    private MultipleAccountsAdapter multipleAccountsAdapter;

    private MultipleAccountsPresenter presenter;

    @Override
    protected void onCreate(Bundle savedInstance) {
        super.onCreate(savedInstance);
        setContentView(R.layout.activity_multiple_accounts);
        getSupportActionBar().setTitle("Suas Contas");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        rvMultipleAccounts = (RecyclerView) findViewById(R.id.rvMultipleAccounts);
        cvDepositAccount = (CardView) findViewById(R.id.cvDepositAccount);
        ivDepositIcon = (ImageView) findViewById(R.id.ivDepositIcon);
        tvDepositAccount = (TextView) findViewById(R.id.tvDepositAccount);

        multipleAccountsAdapter = new MultipleAccountsAdapter(this, new MultipleAccountsAdapter.Listener() {
            @Override public void onClick(MultipleAccountsModelAdapter multipleAccountsModelAdapter) {
                // Joint accounts in status 5 and 6 are invite-pending rows; they open the waiting
                // screen instead of switching accounts.
                if (multipleAccountsModelAdapter.userAccountModelRest.is_joint_account && (multipleAccountsModelAdapter.userAccountModelRest.status == 5 ||
                        multipleAccountsModelAdapter.userAccountModelRest.status == 6)) {
                    ScreenManager.gotoInviteWaiting(MultipleAccountsActivity.this, null, multipleAccountsModelAdapter.firmColor,
                            multipleAccountsModelAdapter.title, multipleAccountsModelAdapter.platform, multipleAccountsModelAdapter.inviteDescription, multipleAccountsModelAdapter.description);

                } else {
                    // This must run before checkReregistration, because the interactor reads
                    // CustomApplication's account_id when it builds the reregistration and
                    // virtual-account requests; writing it here is what makes the tapped account
                    // the current one.
                    CustomApplication.getInstance().account_id = multipleAccountsModelAdapter.userAccountModelRest.id;
                    UserProfile userProfile = Globals.sharedInstance().get(Globals.CacheKey.USER_PROFILE, UserProfile.class);
                    presenter.checkReregistration(userProfile);
                }
            }
        });

        rvMultipleAccounts.setAdapter(multipleAccountsAdapter);
        // The deposit card opens the deposit-account screen, passing the menu_home string as its
        // label.
        cvDepositAccount.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                ScreenManager.gotoDepositAccount(MultipleAccountsActivity.this, MultipleAccountsActivity.this, getString(R.string.menu_home));
            }
        });

        // init must come before load: init stores this view, creates the interactor that load uses
        // and reads the cached profile that load checks.
        presenter = new MultipleAccountsPresenter();
        presenter.init(this);
        presenter.load();

        this.color();
    }

    /**
     * Runs after setContentView so the theme colors from ColorHelper override what the layout set
     * for the action bar, status bar and deposit card.
     */
    private void color() {
        getSupportActionBar().setBackgroundDrawable(new ColorDrawable(ColorHelper.getColorPrimary(this)));
        ColorHelper.changeStatusBarColor(this, ColorHelper.getColorPrimaryDark(this));
        ivDepositIcon.setColorFilter(ColorHelper.getColorPrimary(this), PorterDuff.Mode.SRC_ATOP);
        tvDepositAccount.setTextColor(ColorHelper.getColorPrimary(this));
    }

    /**
     * Reuses getTokenError, so a user-data failure also hides the loader and shows the same
     * generic alert with no retry.
     */
    @Override public void getUserDataError(String errorTitle, String errorDescription, String errorCode) {
        getTokenError(errorTitle, errorDescription, errorCode);
    }

    /**
     * A null account list leaves the adapter as it was; the invite list is passed on unchecked.
     */
    @Override public void build(ArrayList<UserAccountModelRest> userAccountModels, ArrayList<UserAccountInviteModelRest> inviteModels) {
        if (userAccountModels != null)
            multipleAccountsAdapter.setData(userAccountModels, inviteModels);
    }

    /**
     * Unsubscribing through the presenter before super.onDestroy stops pending request callbacks
     * from reaching this activity after it is gone.
     */
    @Override
    public void onDestroy() {
        this.presenter.onDestroy();
        super.onDestroy();
    }

    /**
     * The error arguments are not displayed; the alert shows the generic error_to_fetch_data text,
     * and its button calls presenter.load again, which shows the loader and repeats both requests.
     */
    @Override public void loadError(String errorTitle, String errorDescription, String errorCode) {
        AlertHelper.AlertError(this, getString(R.string.error_to_fetch_data), new AlertHelper.AlertHelperCallback() {
            @Override
            public void onButtonClickListener() {
                MultipleAccountsActivity.this.presenter.load();
            }
        });
    }

    /**
     * Reached when the interactor sees an UnknownHostException; the button retries the load in the
     * same way as loadError.
     */
    @Override public void loadNetworkError() {
        AlertHelper.AlertNetworkError(this, new AlertHelper.AlertHelperCallback() {
            @Override public void onButtonClickListener() {
                MultipleAccountsActivity.this.presenter.load();
            }
        });
    }

    /**
     * The loader is hidden first; UserHelper then sets up the profile from the token, with the
     * presenter as the target of its callbacks.
     */
    @Override public void getTokenSuccess(TokenModelRest tokenModelRest) {
        hideLoader();
        UserHelper.initUserProfile(tokenModelRest, this.presenter);
    }

    @Override
    public void getTokenError(String errorTitle, String errorDescription, String errorCode) {
        hideLoader();
        // The button callback is empty, so dismissing the alert leaves the user on the account
        // list with no retry.
        AlertHelper.AlertError(this, getString(R.string.error_to_fetch_data), new AlertHelper.AlertHelperCallback() {
            @Override
            public void onButtonClickListener() {
            }
        });
    }

    @Override
    public void gotoMain() {
        ScreenManager.gotoMain(this, this, getString(R.string.menu_home));
    }

    @Override
    public void gotoRegistrationAlert(ReregistrationModelRest reregistrationModelRest) {
        // Passes four fields to the alert screen: the reregistration status, whether the document
        // is valid, and the two disclaimer texts.
        ScreenManager.goToRegistrationAlert(this, reregistrationModelRest.status, reregistrationModelRest.document_is_valid, reregistrationModelRest.requirement_disclaimer, reregistrationModelRest.client_term_disclaimer);
    }
}
