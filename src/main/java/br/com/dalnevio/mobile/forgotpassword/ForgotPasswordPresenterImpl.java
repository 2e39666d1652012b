/*
 * Drives the forgot-password flow between the screens and an interactor. Request methods pass the
 * screen's input straight to the interactor. The interactor reports back through the build and
 * error callbacks, which forward data to the activity or pick the message the activity should
 * show. One activity, given to the constructor, gets every result, so all callbacks land on
 * whichever step screen created this presenter.
 */
package br.com.dalnevio.mobile.forgotpassword;

import br.com.dalnevio.mobile.R;
import br.com.dalnevio.mobile.forgotpassword.model.PasswordRecoveryAuthorization;
import br.com.dalnevio.mobile.registry.model.ParcialContactInformationModelRest;
import br.com.dalnevio.mobile.util.AlertHelper;
import br.com.dalnevio.mobile.util.BasePresenter;
import br.com.dalnevio.mobile.util.models.BooleanModelRest;

public class ForgotPasswordPresenterImpl extends BasePresenter implements ForgotPasswordPresenter {

    private final ForgotPasswordBaseActivity activity;
    private final ForgotPasswordInteractorImpl interactor;

    public ForgotPasswordPresenterImpl(ForgotPasswordBaseActivity activity) {
        super(activity);
        this.activity = activity;
        // The interactor gets this presenter so it can call the build and error methods below when
        // its requests finish.
        this.interactor = new ForgotPasswordInteractorImpl(this);
    }

    @Override
    public void onDestroy() {
        // Only the interactor is released; each step activity calls this from its own onDestroy.
        interactor.onDestroy();
    }

    @Override
    public void getParcialContactInformation(String username, String birthDate) {
        interactor.getParcialContactInformation(username, birthDate);
    }

    @Override
    public void buildParcialContactInformation(ParcialContactInformationModelRest modelRest) {
        activity.buildParcialContactInformation(modelRest);
    }

    @Override
    public void loadNetworkError() {
        String message = activity.getString(R.string.error_to_fetch_data);

        AlertHelper.AlertError(activity,
                message,
                null);
    }

    @Override
    public void loadError(Throwable t) {
        // The throwable is not read, so every failure reported here shows the same generic
        // fetch-error text as loadNetworkError.
        String message = activity.getString(R.string.error_to_fetch_data);

        AlertHelper.AlertError(activity,
                message,
                null);
    }

    @Override
    public void getPasswordRecovery(String username, String birth_date, int notification_channel) {
        interactor.getPasswordRecovery(username, birth_date, notification_channel);
    }

    @Override
    public void buildGetPasswordRecovery(boolean success, int notification_channel) {
        activity.buildGetPasswordRecovery(success, notification_channel);
    }

    @Override
    public void getPasswordRecoveryAuthorization(String recovery, String code) {
        interactor.getPasswordRecoveryAuthorization(recovery, code);
    }

    @Override
    public void buildPasswordRecoveryAuthorization(PasswordRecoveryAuthorization modelRest) {
        activity.buildPasswordRecoveryAuthorization(modelRest);
    }

    @Override
    public void getPasswordRecoveryAuthorizationLoadError(String tag, String message) {
        String messageError = activity.getString(R.string.error_to_fetch_data);

        // Only these three code-related tags let the server's message through; any other tag shows
        // the generic text. For example, tag
        // "invalid_authentication_method_recovery_code_first_attempt" with message "X" shows "X",
        // while tag "foo" shows error_to_fetch_data. The tag must be non-null because equals is
        // called on it.
        if (tag.equals("authentication_method_recovery_code_has_expired")
                || tag.equals("invalid_authentication_method_recovery_code_first_attempt")
                || tag.equals("invalid_authentication_method_recovery_code_second_attempt")
        ) {
            messageError = message;
        }

        activity.buildGetPasswordRecoveryAuthorizationLoadError(messageError);
    }

    @Override
    public void getPasswordRecoveryLoadError(String tag, String message) {
        // A null message shows nothing, so the screen keeps its current state.
        if (message != null) {
            activity.buildGetPasswordRecoveryLoadError(message);
        }
    }

    @Override
    public void getPasswordRecoveryPasswordReset(String recovery_authorization, String new_password, String confirm_new_password) {
        interactor.getPasswordRecoveryPasswordReset(recovery_authorization, new_password, confirm_new_password);
    }

    @Override
    public void passwordRecoveryPasswordResetLoadError(String tag, String message) {
        String messageError = activity.getString(R.string.error_to_fetch_data);

        // Uses the same allow-list pattern as the authorization error, with the four tags a
        // password reset can return.
        if (tag.equals("authentication_method_recovery_code_has_expired")
                || tag.equals("authentication_method_recovery_not_found")
                || tag.equals("passwords_must_match")
                || tag.equals("invalid_password_format")
        ) {
            messageError = message;
        }

        activity.buildPasswordRecoveryPasswordResetLoadError(messageError);
    }

    @Override
    public void buildPasswordRecoveryPasswordReset(BooleanModelRest modelRest) {
        // Only the success flag of the model reaches the activity.
        activity.buildPasswordRecoveryPasswordReset(modelRest.success);
    }

    @Override
    public void getParcialContactInformationError(String tag, String message) {
        // The tag is ignored and the message is forwarded unchanged.
        activity.getParcialContactInformationError(message);
    }

}
