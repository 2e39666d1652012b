/*
 * Relays between the accounts view and its interactor, passing loader, result and error calls
 * straight through. It also chains the account-switch flow. When user data arrives it stores the
 * reregistration result and requests the virtual accounts. When those succeed, it passes the view
 * and the stored result to UserHelper.validateReRegistration.
 */
package br.com.dalnevio.mobile.multiple_accounts;

import br.com.dalnevio.mobile.multiple_accounts.model.UserAccountModelRest;
import br.com.dalnevio.mobile.multiple_accounts.model.invite.UserAccountInviteModelRest;
import br.com.dalnevio.mobile.registry.helper.UserHelper;
import br.com.dalnevio.mobile.registry.model.ReregistrationModelRest;
import br.com.dalnevio.mobile.registry.model.TokenModelRest;
import br.com.dalnevio.mobile.registry.model.UserProfile;
import br.com.dalnevio.mobile.util.Globals;

import java.util.ArrayList;

public class MultipleAccountsPresenter implements MultipleAccountsContract.Presenter {

    private MultipleAccountsInteractor interactor;
    private MultipleAccountsContract.View view;
    private UserProfile userProfile;
    /**
     * Set in getUserDataSuccess and read in getVirtualAccountsSuccess, so it is only filled once
     * user data has arrived.
     */
    private ReregistrationModelRest reregistrationModelRest;

    @Override
    public void init(MultipleAccountsContract.View v) {
        this.view = v;
        this.interactor = new MultipleAccountsInteractor();
        this.interactor.init(this);
        // The profile is read once here; later changes to the cache are not seen by load.
        this.userProfile = Globals.sharedInstance().get(Globals.CacheKey.USER_PROFILE, UserProfile.class);
    }

    @Override
    public void load() {
        // With no cached profile, load does nothing: no loader, no request and no error.
        if (this.userProfile != null) {
            this.interactor.load(this.userProfile);
        }
    }

    @Override
    public void build(ArrayList<UserAccountModelRest> userAccountModels, ArrayList<UserAccountInviteModelRest> userAccountInviteModelRests) {
        this.view.build(userAccountModels, userAccountInviteModelRests);
    }

    @Override
    public void onDestroy() {
        this.interactor.onDestroy();
    }

    @Override
    public void showLoader() {
        this.view.showLoader();
    }

    @Override
    public void hideLoader() {
        this.view.hideLoader();
    }

    @Override
    public void loadError(String errorTitle, String errorDescription, String errorCode) {
        this.view.loadError(errorTitle, errorDescription, errorCode);
    }

    @Override public void getVirtualAccounts() { this.interactor.getVirtualAccounts(); }

    /**
     * Uses the reregistration result saved by getUserDataSuccess, which runs earlier in the same
     * chain.
     */
    @Override public void getVirtualAccountsSuccess() { UserHelper.validateReRegistration(this.view, this.reregistrationModelRest); }

    @Override public void loadNetworkError() { this.view.loadNetworkError(); }

    @Override public void getUserData() { this.interactor.getUserData(); }

    @Override public void getUserDataSuccess(ReregistrationModelRest reregistrationModelRest) {
        // Stored before the virtual-account request starts, so it is already in place when that
        // request succeeds.
        this.reregistrationModelRest = reregistrationModelRest;
        this.getVirtualAccounts();
    }

    @Override public void getUserDataError(String errorTitle, String errorDescription, String errorCode) {
        this.view.getUserDataError(errorTitle, errorDescription, errorCode);
    }


    @Override
    @Deprecated
    public void getToken(String username, String password) {
        // The interactor's getToken has an empty body, so this call has no effect.
        this.interactor.getToken(username, password);
    }

    @Override
    public void getTokenSuccess(TokenModelRest tokenModelRest) {
        this.view.getTokenSuccess(tokenModelRest);
    }

    @Override
    public void getTokenError(String errorTitle, String errorDescription, String errorCode) {
        this.view.getTokenError(errorTitle, errorDescription, errorCode);
    }

    @Override
    public void checkReregistration(UserProfile userProfile) {
        // The view sets the global account id before calling this, and the interactor reads that
        // id when it builds the requests.
        this.interactor.checkReregistration(userProfile);
    }


}
