/*
 * Defines the three roles of this step: the activity implements View, the presenter implements
 * Presenter and the interactor implements Interactor. Requests travel from View to Presenter to
 * Interactor. Results come back on the Presenter as build methods for success and Error methods
 * carrying the server's validation type and message, which the Presenter maps to the narrower View
 * methods.
 */
package br.com.dalnevio.mobile.forgot_eletronic_signature.forgot_eletronic_signature_step2;

import br.com.dalnevio.mobile.forgotpassword.model.PasswordRecoveryAuthorization;
import br.com.dalnevio.mobile.util.BaseContract;
import br.com.dalnevio.mobile.util.models.BooleanModelRest;

public interface ForgotEletronicSignatureStep2Contract {

    /**
     * init takes the base View type, which the implementation casts to this contract's View, so
     * the object passed must implement it.
     */
    interface Presenter extends BaseContract.Presenter {
        void init(BaseContract.View view);
        void loadError();

        void getPasswordRecoveryAuthorization(String code);
        void buildPasswordRecoveryAuthorization(PasswordRecoveryAuthorization passwordRecoveryAuthorization);
        void getPasswordRecoveryAuthorizationLoadError(String validationType, String validationMessage);

        void loadRequestNewCode(int notification_channel);
        void buildLoadRequestNewCode(BooleanModelRest booleanModelRest);
        void loadRequestNewCodeError(String validationType, String validationMessage);

    }

    /**
     * Both calls start network requests whose results return through the Presenter, not as return
     * values.
     */
    interface Interactor extends BaseContract.Interactor {
        void getPasswordRecoveryAuthorization(String code);
        void loadRequestNewCode(int notification_channel);
    }

    /**
     * Each validation outcome has its own method, so the screen alone decides how to show it.
     */
    interface View extends BaseContract.View {
        void loadError();

        void invalidAuthenticationMethodRecoveryCodeFirstAttempt();
        void invalidAuthenticationMethodRecoveryCodeSecondAttempt();

        void userCannotCreateAuthenticationMethodRecoveryTooOften();
        void authenticationMethodRecoveryCodeHasBeenCanceled();
        void authenticationMethodRecoveryCodeHasExpired();

        void buildPasswordRecoveryAuthorization(String recoveryAuthorization);
        void getPasswordRecoveryAuthorizationLoadError();

        void buildLoadRequestNewCode();
        void loadRequestNewCodeError();


    }
}
