/*
 * Sits between the screen and the interactor: it forwards the reset request plus the loader and
 * error signals, and turns the server's outcome into a single View call. A response with success
 * set opens the success screen, and any other response shows the generic error. Validation errors
 * are matched against known type strings; a few become screen changes or a message under the
 * field, and the rest, including unknown types, show the generic error.
 */
package br.com.dalnevio.mobile.forgot_eletronic_signature.forgot_eletronic_signature_step3;

import android.util.Log;

import br.com.dalnevio.mobile.util.BaseContract;
import br.com.dalnevio.mobile.util.models.BooleanModelRest;

public class ForgotEletronicSignatureStep3PresenterImpl implements ForgotEletronicSignatureStep3Contract.Presenter {
    private ForgotEletronicSignatureStep3Contract.View view;
    private ForgotEletronicSignatureStep3InteractorImpl interactor;

    @Override
    public void onDestroy() {
        interactor.onDestroy();
    }

    @Override
    public void init(BaseContract.View view) {
        // init has to run before any other method, since it sets both the view and the interactor
        // they use; the interactor also gets a back reference to this presenter.
        this.view = (ForgotEletronicSignatureStep3Contract.View) view;
        this.interactor = new ForgotEletronicSignatureStep3InteractorImpl();
        interactor.init(this);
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
    public void loadError() {
        view.onError();
    }

    @Override
    public void getEletronicSignatureRecoveryReset(String recoveryAuthorization, String newPassword, String newPasswordConfirmation) {
        interactor.getEletronicSignatureRecoveryReset(recoveryAuthorization, newPassword, newPasswordConfirmation);
    }

    @Override
    public void buildEletronicSignatureRecoveryReset(BooleanModelRest booleanModelRest) {
        // A false success flag is treated like a failed request and shows the generic error alert.
        if (booleanModelRest.success)
            view.buildEletronicSignatureRecoveryReset();
        else
            view.onError();
    }

    @Override
    public void buildEletronicSignatureRecoveryResetError(CharSequence validationType, String validationMessage) {
        Log.d("TESTE", String.format("%s - %s", validationType, validationMessage));

        // Branches are tested in order with equals against literals, so matching is exact and
        // case-sensitive; e.g. "invalid_signature_word" with message "x" shows "x" under the
        // field, while "invalid_signature_length" shows only the generic alert.
        if (validationType.equals("authentication_method_recovery_not_found"))
            view.authenticationMethodRecoveryNotFound();
        else if (validationType.equals("authentication_method_recovery_code_has_expired"))
            view.authenticationMethodRecoveryCodeHasExpired();
        else if (validationType.equals("invalid_eletronic_signature_format"))
            view.invalidEletronicSignatureFormat("A assinatura não está no formato correto");
        else if (validationType.equals("authentication_method_recovery_code_has_been_canceled"))
            view.authenticationMethodRecoveryCodeHasBeenCanceled();
        else if(validationType.equals("LOCAL_field_cannot_be_null"))
            view.invalidEletronicSignatureFormat(validationMessage);
        else if (validationType.equals("invalid_signature_length"))
            view.onError();
        else if (validationType.equals("invalid_signature_characters"))
            view.onError();
        else if (validationType.equals("invalid_signature_word"))
            view.invalidEletronicSignatureFormat(validationMessage);
        else if (validationType.equals("invalid_signature_sequencial"))
            view.onError();
        else if (validationType.equals("invalid_signature_sequencial_repeated"))
            view.onError();
        else if (validationType.equals("not_uppercase_signature_characters"))
            view.onError();
        else
            view.onError();
    }
}
