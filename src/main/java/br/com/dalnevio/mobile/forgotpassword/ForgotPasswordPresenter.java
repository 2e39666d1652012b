/*
 * ForgotPasswordInteractorImpl calls the build and error methods declared here on its
 * ForgotPasswordPresenterImpl, and also calls showLoader and hideLoader, which are not declared
 * here.
 */
package br.com.dalnevio.mobile.forgotpassword;

import br.com.dalnevio.mobile.forgotpassword.model.PasswordRecoveryAuthorization;
import br.com.dalnevio.mobile.registry.model.ParcialContactInformationModelRest;
import br.com.dalnevio.mobile.util.models.BooleanModelRest;

/**
 * The forgot-password steps: the requests the step activities start and the results the interactor hands back.
 */
interface ForgotPasswordPresenter {

    void onDestroy();

    /**
     * birthDate may be null, as the first screen sends it. In the interactor, a null birth_date
     * means partial_email is not required.
     */
    void getParcialContactInformation(String username, String birthDate);

    void buildParcialContactInformation(ParcialContactInformationModelRest modelRest);

    /**
     * Reached when a request fails with UnknownHostException. Other failures, including unparsable
     * HTTP error bodies, go to loadError.
     */
    void loadNetworkError();

    void loadError(Throwable t);

    void getPasswordRecovery(String username, String birth_date, int notification_channel);

    void buildGetPasswordRecovery(boolean success, int notification_channel);

    void getPasswordRecoveryAuthorization(String recovery, String code);

    void buildPasswordRecoveryAuthorization(PasswordRecoveryAuthorization modelRest);

    /**
     * The tag is the server's validation_type, and the message is its validation_message.
     */
    void getPasswordRecoveryAuthorizationLoadError(String tag, String message);

    void getPasswordRecoveryLoadError(String tag, String message);

    void getPasswordRecoveryPasswordReset(String recovery_authorization, String new_password, String confirm_new_password);

    void passwordRecoveryPasswordResetLoadError(String tag, String message);

    void buildPasswordRecoveryPasswordReset(BooleanModelRest modelRest);

    void getParcialContactInformationError(String tag, String message);
}
