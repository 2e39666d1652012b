/*
 * Package-private base for the forgot-password screens in which every result hook has an empty
 * body, so a screen overrides only the results it shows and any other call does nothing.
 * ForgotPasswordActivity overrides the partial contact lookup pair, and the two finish screens
 * override none.
 */
package br.com.dalnevio.mobile.forgotpassword;

import br.com.dalnevio.mobile.activities.BaseActivity;
import br.com.dalnevio.mobile.forgotpassword.model.PasswordRecoveryAuthorization;
import br.com.dalnevio.mobile.registry.model.ParcialContactInformationModelRest;

class ForgotPasswordBaseActivity extends BaseActivity {
    public void buildParcialContactInformation(ParcialContactInformationModelRest object){}
    public void getParcialContactInformationError(String object){}

    public void buildGetPasswordRecovery(boolean success, int notification_channel){}
    public void buildGetPasswordRecoveryLoadError(String field){}

    public void buildGetPasswordRecoveryAuthorizationLoadError(String textable) { }
    public void buildPasswordRecoveryAuthorization(PasswordRecoveryAuthorization object) { }

    public void buildPasswordRecoveryPasswordReset(boolean success) { }
    public void buildPasswordRecoveryPasswordResetLoadError(String validation_message) { }

}
