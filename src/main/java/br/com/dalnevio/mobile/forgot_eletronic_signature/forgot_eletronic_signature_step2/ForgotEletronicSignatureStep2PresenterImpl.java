/*
 * Sits between the activity and the interactor, passing the view's requests to the interactor and
 * turning the interactor's results into view calls. Server validation types are matched against
 * fixed strings to pick a specific view method. Any unmatched type falls back to the generic error
 * for that request. init must run first, since it stores the view and creates and links the
 * interactor that every other method uses.
 */
package br.com.dalnevio.mobile.forgot_eletronic_signature.forgot_eletronic_signature_step2;

import br.com.dalnevio.mobile.forgotpassword.model.PasswordRecoveryAuthorization;
import br.com.dalnevio.mobile.util.BaseContract;
import br.com.dalnevio.mobile.util.models.BooleanModelRest;

public class ForgotEletronicSignatureStep2PresenterImpl implements ForgotEletronicSignatureStep2Contract.Presenter {

    private ForgotEletronicSignatureStep2Contract.View view;
    private ForgotEletronicSignatureStep2InteractorImpl interactor;

    @Override
    public void onDestroy() {
        // Unsubscribes pending requests; this needs init to have created the interactor.
        interactor.onDestroy();
    }

    @Override
    public void init(BaseContract.View view) {
        // The cast requires the activity to implement this step's View; the interactor is linked
        // back to this presenter right after.
        this.view = (ForgotEletronicSignatureStep2Contract.View) view;
        this.interactor = new ForgotEletronicSignatureStep2InteractorImpl();
        this.interactor.init(this);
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

    // GET PASSWORD RECOVERY AUTHORIZATION

    @Override
    public void getPasswordRecoveryAuthorization(String code) {
        interactor.getPasswordRecoveryAuthorization(code);
    }

    @Override
    public void buildPasswordRecoveryAuthorization(PasswordRecoveryAuthorization passwordRecoveryAuthorization) {
        // Only the recovery_authorization string is passed on to the view.
        view.buildPasswordRecoveryAuthorization(passwordRecoveryAuthorization.recovery_authorization);
    }

    @Override
    public void getPasswordRecoveryAuthorizationLoadError(String validationType, String validationMessage) {
        // Matching is exact and case-sensitive: the first-attempt type leads to the inline
        // first-attempt message, and any type not listed ends in the generic load error.
        if (validationType.equals("authentication_method_recovery_code_has_been_canceled")) {
            view.authenticationMethodRecoveryCodeHasBeenCanceled();

        } else if (validationType.equals("invalid_authentication_method_recovery_code_first_attempt")) {
            view.invalidAuthenticationMethodRecoveryCodeFirstAttempt();

        } else if (validationType.equals("invalid_authentication_method_recovery_code_second_attempt")) {
            view.invalidAuthenticationMethodRecoveryCodeSecondAttempt();

        } else if (validationType.equals("authentication_method_recovery_code_has_expired")) {
            view.authenticationMethodRecoveryCodeHasExpired();

        } else {
            view.getPasswordRecoveryAuthorizationLoadError();
        }
    }

    // LOAD REQUEST NEW CODE

    @Override
    public void loadRequestNewCode(int notification_channel) {
        interactor.loadRequestNewCode(notification_channel);
    }

    @Override
    public void buildLoadRequestNewCode(BooleanModelRest booleanModelRest) {
        // A response that completes without success is reported as a request error, the same as an
        // unmatched validation type.
        if (booleanModelRest.success) {
            view.buildLoadRequestNewCode();
        } else {
            view.loadRequestNewCodeError();
        }
    }

    @Override
    public void loadRequestNewCodeError(String validationType, String validationMessage) {
        // Only the too-often case has its own screen; every other type gets the generic request
        // error.
        if (validationType.equals("user_cannot_create_authentication_method_recovery_too_often")) {
            view.userCannotCreateAuthenticationMethodRecoveryTooOften();

        } else {
            view.loadRequestNewCodeError();
        }
    }

    @Override
    public void loadError() {
        view.loadError();
    }

}
