/*
 * Shows the user's accounts as a transfer list and reacts to a tap. onCreateView attaches a
 * MultipleAccountsTransferAdapter to the RecyclerView, then creates the presenter, passes this
 * fragment to init and calls load. Results come back through build, which fills the adapter, or
 * through loadError, which offers a retry. A pending joint account opens the invite waiting
 * screen; any other account becomes the current account_id and starts a reregistration check. Most
 * of the other view callbacks are empty.
 */
package br.com.dalnevio.mobile.multiple_accounts;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import br.com.dalnevio.mobile.CustomApplication;
import br.com.dalnevio.mobile.R;
import br.com.dalnevio.mobile.b2b.model.SupportInformation;
import br.com.dalnevio.mobile.home.HomeBaseFragment;
import br.com.dalnevio.mobile.multiple_accounts.model.UserAccountModelRest;
import br.com.dalnevio.mobile.multiple_accounts.model.invite.UserAccountInviteModelRest;
import br.com.dalnevio.mobile.registry.model.ReregistrationModelRest;
import br.com.dalnevio.mobile.registry.model.TokenModelRest;
import br.com.dalnevio.mobile.registry.model.UserProfile;
import br.com.dalnevio.mobile.util.AlertHelper;
import br.com.dalnevio.mobile.util.Globals;
import br.com.dalnevio.mobile.util.ScreenManager;

import java.util.ArrayList;

public class MultipleAccountsTransferFragment extends HomeBaseFragment implements MultipleAccountsContract.View {

    private MultipleAccountsPresenter presenter;

    private RecyclerView rvMultipleAccounts;
    private CardView cvDepositAccount;

    private MultipleAccountsTransferAdapter multipleAccountsAdapter;


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_multiple_accounts_transfer_list, container, false);

        rvMultipleAccounts = view.findViewById(R.id.rvMultipleAccounts2);
        SupportInformation support_information = Globals.sharedInstance().get(Globals.CacheKey.SUPPORT_INFORMATION, SupportInformation.class);

        // getActivity() is the adapter's Context, used for theme colours and string resources.
        multipleAccountsAdapter = new MultipleAccountsTransferAdapter(getActivity(), new MultipleAccountsTransferAdapter.Listener() {
            @Override
            public void onClick(MultipleAccountsModelAdapter item) {

                // Joint accounts with these statuses are the ones the adapter prepares invite text
                // for, so item.title and the related fields are filled in by then.
                if (item.userAccountModelRest.is_joint_account && (item.userAccountModelRest.status == 5 || item.userAccountModelRest.status == 6)) {

                    // The first argument is null. The rest are the colour and HTML strings that
                    // onBindViewHolder stored on the item.
                    ScreenManager.gotoInviteWaiting(getActivity(), null, item.firmColor, item.title, item.platform, item.inviteDescription, item.description);

                } else {
                    // The chosen id is stored on the application object before the reregistration
                    // check starts.
                    CustomApplication.getInstance().account_id = item.userAccountModelRest.id;
                    UserProfile user_profile = Globals.sharedInstance().get(Globals.CacheKey.USER_PROFILE, UserProfile.class);
                    // Uses the profile cached under USER_PROFILE. The presenter field is assigned
                    // further down in onCreateView, which runs before any tap can reach this
                    // listener.
                    presenter.checkReregistration(user_profile);
                }
            }
        });

        rvMultipleAccounts.setAdapter(multipleAccountsAdapter);


        // init receives this fragment before load is called.
        this.presenter = new MultipleAccountsPresenter();
        this.presenter.init(this);
        this.presenter.load();

        return view;
    }

    public static MultipleAccountsTransferFragment newInstance() {
        Bundle args = new Bundle();
        MultipleAccountsTransferFragment fragment = new MultipleAccountsTransferFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void loadError(String title, String message, String details) {
        // The dialog shows a fixed message and ignores title, message and details. Its button
        // repeats the load.
        AlertHelper.AlertError(getActivity(), getString(R.string.error_to_fetch_data), new AlertHelper.AlertHelperCallback() {
            @Override
            public void onButtonClickListener() {
                presenter.load();
            }
        });
    }

    @Override
    public void loadNetworkError() {

    }

    @Override
    public void build(ArrayList<UserAccountModelRest> userAccounts, ArrayList<UserAccountInviteModelRest> userAccountInvite_REST) {
        // A null account list leaves the adapter unchanged. The invite list is passed as is, and
        // setData scans it once for each kept account.
        if (userAccounts != null) {

            multipleAccountsAdapter.setData(userAccounts, userAccountInvite_REST);
        }
    }

    @Override
    public void showLoader() { }

    @Override
    public void hideLoader() { }

    @Override
    public void gotoRegistrationAlert(ReregistrationModelRest reregistrationModelRest) { }

    @Override
    public void getTokenError(String title, String message, String details) { }

    @Override
    public void getTokenSuccess(TokenModelRest tokenModelRest) { }

    @Override
    public void getUserDataError(String title, String message, String details) { }

    @Override
    public void gotoMain() {

    }

    @Override
    public void onDestroy() {
        // The presenter is notified first, then the base fragment is destroyed.
        this.presenter.onDestroy();
        super.onDestroy();
    }


}
