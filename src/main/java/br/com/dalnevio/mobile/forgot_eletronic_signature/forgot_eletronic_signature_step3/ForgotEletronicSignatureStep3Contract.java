/*
 * Contract between the signature reset screen, its presenter and its interactor: the activity
 * implements View, the presenter receives it in init and forwards the request to the Interactor,
 * and results come back through the Presenter's build and error methods, which pick the single
 * View method to call.
 */
package br.com.dalnevio.mobile.forgot_eletronic_signature.forgot_eletronic_signature_step3;

import br.com.dalnevio.mobile.util.BaseContract;
import br.com.dalnevio.mobile.util.models.BooleanModelRest;

public interface ForgotEletronicSignatureStep3Contract {
    interface View extends BaseContract.View {
        void onError();
        void invalidEletronicSignatureFormat(String message);
        void authenticationMethodRecoveryNotFound();
        void authenticationMethodRecoveryCodeHasExpired();
        void authenticationMethodRecoveryCodeHasBeenCanceled();
        void buildEletronicSignatureRecoveryReset();
        void enableButton();
        void disableButton();
    }

    interface Presenter extends BaseContract.Presenter {
        void init(BaseContract.View view);
        void loadError();
        void getEletronicSignatureRecoveryReset(String recoveryAuthorization, String newPassword, String newPasswordConfirmation);
        void buildEletronicSignatureRecoveryReset(BooleanModelRest booleanModelRest);
        /**
         * validationType is a server key such as "invalid_signature_word", or
         * "LOCAL_field_cannot_be_null" when the error body only lists a field error.
         */
        void buildEletronicSignatureRecoveryResetError(CharSequence validationType, String validationMessage);
    }

    interface Interactor extends BaseContract.Interactor {
        void getEletronicSignatureRecoveryReset(String recoveryAuthorization, String newPassword, String newPasswordConfirmation);

    }
}
