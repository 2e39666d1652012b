/*
 * Connects the second-factor login view to its interactor: view actions are forwarded to the
 * interactor, and interactor callbacks mostly pass straight back to the view. init must be called
 * first, since it sets the view and creates the interactor. Loading user data starts a chain.
 * getUserDataSuccess stores the reregistration result and requests virtual accounts. Once those
 * are cached, getVirtualAccountsSuccess validates reregistration against the stored result.
 */
package br.com.dalnevio.mobile.login.double_check_factor;

import br.com.dalnevio.mobile.multiple_accounts.model.UserAccountDepositModelRest;
import br.com.dalnevio.mobile.multiple_accounts.model.UserAccountModelRest;
import br.com.dalnevio.mobile.registry.helper.UserHelper;
import br.com.dalnevio.mobile.registry.model.ReregistrationModelRest;
import br.com.dalnevio.mobile.registry.model.TokenModelRest;
import br.com.dalnevio.mobile.registry.model.UserProfile;

import java.util.ArrayList;

class DoubleCheckFactorPresenterImpl implements DoubleCheckFactorContract.Presenter {

    private DoubleCheckFactorContract.View view;
    private DoubleCheckFactorInteractorImpl interactor;

    private String username;
    private String password;
    private TokenModelRest token;
    private ReregistrationModelRest reregistrationModelRest;

    @Override
    public void init(DoubleCheckFactorContract.View view, String username, String password, TokenModelRest token) {
        this.view = view;
        // A new interactor is created on each init and given this presenter, so its subscribers
        // call back here.
        interactor = new DoubleCheckFactorInteractorImpl();
        interactor.init(this, username, password, token);

        // Kept because enter passes username and password on to each validation call.
        this.username = username;
        this.password = password;
        this.token = token;
    }

    @Override
    public void homeBroker() {

    }

    @Override
    public void buildUserAccounts(ArrayList<UserAccountModelRest> accountUserModelRests) {
        view.buildUserAccounts(accountUserModelRests);
    }

    @Override
    public void buildDepositAccounts(ArrayList<UserAccountDepositModelRest> depositUserAccounts) {
        view.buildDepositAccounts(depositUserAccounts);
    }

    @Override
    public void loadError() {
        view.loadError();
    }


    @Override
    public void enter(String authentication_field, String validation_type, String validation_data) {
        // Success comes back as getTokenSuccess with the token given to init; failure comes back
        // as getAuthenticationValidationError or getTokenError.
        interactor.authenticationValidation(authentication_field, validation_type, validation_data, username, password);
    }

    @Override
    public void loadUserAccounts() {
        interactor.loadUserAccounts();
    }

    @Override
    public void loadDepositAccounts() {
        interactor.loadDepositAccounts();
    }

    @Override
    public void getTokenError(String error_type, String error_description, String validation_message) {
        view.getTokenError(error_type, error_description, validation_message);
    }

    @Override
    public void getAuthenticationValidationError(String error_type, String error_description, String validation_message) {
        view.getAuthenticationValidationError(error_type, error_description, validation_message);
    }

    @Override
    public void checkReregistration(UserProfile userProfile) {
        interactor.checkReregistration(userProfile);
    }

    @Override
    public void getUserData() {
        interactor.getUserData();
    }

    @Override
    public void getUserDataSuccess(ReregistrationModelRest reregistrationModelRest) {
        // Must be stored before virtual accounts are requested, because getVirtualAccountsSuccess
        // reads it once the accounts are cached.
        this.reregistrationModelRest = reregistrationModelRest;
        getVirtualAccounts();
    }

    @Override
    public void getUserDataError(String error_type, String error_description, String validation_message) {
        view.getUserDataError(error_type, error_description, validation_message);
    }

    @Override
    @Deprecated
    public void getToken(String client_id, String client_secret) {
        interactor.getToken(client_id, client_secret);
    }

    @Override
    public void getTokenSuccess(TokenModelRest token) {
        view.getTokenSuccess(token);
    }

    @Override
    public void onDestroy() {
        // Cancels pending interactor requests so that no callback reaches the view after it is
        // destroyed.
        interactor.onDestroy();
    }

    @Override
    public void showLoader() {
        view.showLoader();
    }

    @Override
    public void hideLoader() {
        view.hideLoader();
    }

    @Override
    public void loadNetworkError() {
        view.loadNetworkError();
    }

    @Override
    public void getVirtualAccounts() {
        interactor.getVirtualAccounts();
    }

    @Override
    public void getVirtualAccountsSuccess() {
        // Uses the model stored by getUserDataSuccess; if getVirtualAccounts runs without that
        // step first, null is passed.
        UserHelper.validateReRegistration(view, reregistrationModelRest);
    }

}
