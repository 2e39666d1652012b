/*
 * Presenter for confirming a financial withdrawal by SMS code: it passes user actions (code check,
 * new-code request, resend) to its interactor and turns the interactor's results and error detail
 * strings into specific calls on the confirmation activity. init must run before any other method,
 * because it sets both the view and the interactor. The public id must be set before init or
 * resendSMS, since each copies it into the interactor it creates.
 */
package br.com.dalnevio.mobile.financial_withdrawal.withdrawl;

import br.com.dalnevio.mobile.forgot_eletronic_signature.forgot_eletronic_signature_step2.ForgotEletronicSignatureStep2Contract;
import br.com.dalnevio.mobile.forgotpassword.model.PasswordRecoveryAuthorization;
import br.com.dalnevio.mobile.util.BaseContract;
import br.com.dalnevio.mobile.util.models.BooleanModelRest;

public class ConfirmSMSFinancialWithdrawalPresenterImpl implements
        ForgotEletronicSignatureStep2Contract.Presenter {

    private ConfirmSMSFinancialWithdrawalActivity view;
    private ConfirmSMSFinancialWithdrawalInteractorImpl interactor;
    /**
     * Copied into the interactor only when one is created, so changing it later does not reach the
     * current interactor.
     */
    public int id;

    @Override
    public void onDestroy( ) {
        interactor.onDestroy( );
    }

    @Override
    public void init(BaseContract.View baseContractView) {
        // Throws ClassCastException unless the given view is a
        // ConfirmSMSFinancialWithdrawalActivity.
        this.view = ( ConfirmSMSFinancialWithdrawalActivity ) baseContractView;
        interactor = new ConfirmSMSFinancialWithdrawalInteractorImpl( );
        // Set before interactor.init so the interactor already holds the id while it initialises.
        interactor.id = id;
        interactor.init(this);
    }

    @Override
    public void showLoader( ) {
        view.showLoader( );
    }

    @Override
    public void hideLoader( ) {
        view.hideLoader( );
    }

    @Override
    public void loadNetworkError( ) {
        view.loadNetworkError( );
    }

    @Override
    public void getPasswordRecoveryAuthorization( String password ) {
        interactor.getPasswordRecoveryAuthorization( password );
    }

    @Override
    public void buildPasswordRecoveryAuthorization( PasswordRecoveryAuthorization passwordRecoveryAuthorization ) {
        view.buildPasswordRecoveryAuthorization( passwordRecoveryAuthorization.recovery_authorization );
    }

    @Override
    public void getPasswordRecoveryAuthorizationLoadError( String details , String code) {

        // Matching is exact and case-sensitive, and a null details throws NullPointerException;
        // for example "sms_invalid_code" and "mobile_phone_validate_max_attempts" both show the
        // invalid-code message with the code, and any unlisted detail falls through to the generic
        // load error.
        if ( details.equals( "authentication_method_recovery_code_has_been_canceled" ) ) {
            view.authenticationMethodRecoveryCodeHasBeenCanceled( );
        }

        else if ( details.equals( "invalid_authentication_method_recovery_code_first_attempt" ) ) {
            view.invalidAuthenticationMethodRecoveryCodeFirstAttempt( );
        }

        else if ( details.equals( "invalid_authentication_method_recovery_code_second_attempt" ) ) {
            view.invalidAuthenticationMethodRecoveryCodeSecondAttempt( );
        }

        else if ( details.equals( "authentication_method_recovery_code_has_expired" ) ) {
            view.authenticationMethodRecoveryCodeHasExpired( );
        }

        else if ( details.equals( "sms_invalid_code" ) ) {
            view.smsInvalidCode( code );
        }
        else if ( details.equals( "mobile_phone_validate_max_attempts" ) ) {
            view.smsInvalidCode( code );
        }
        else if ( details.equals( "mobile_phone_validate_confirmation_max_attempts" ) ) {
             view.smsConfirmationMaxAttemptsError( code );
        }

        else {
            view.getPasswordRecoveryAuthorizationLoadError();
        }
    }

    @Override
    public void loadRequestNewCode( int socialInsuranceNumber ) {
        interactor.loadRequestNewCode( socialInsuranceNumber );
    }

    @Override
    public void buildLoadRequestNewCode( BooleanModelRest booleanModelRest ) {

        // A reply with success false gets the same view call as the generic new-code error.
        if ( booleanModelRest.success ) {
            view.buildLoadRequestNewCode( );
        }

        else {
            view.loadRequestNewCodeError( );
        }
    }

    @Override
    public void loadRequestNewCodeError( String message , String code ) {

        // Only this one message gets its own screen, and code is not used here.
        if ( message.equals( "user_cannot_create_authentication_method_recovery_too_often" ) ) {
            view.userCannotCreateAuthenticationMethodRecoveryTooOften( );
        }

        else {
            view.loadRequestNewCodeError( );
        }
    }

    @Override
    public void loadError( ) {
        view.loadError();
    }

    public void resendSMS(int id){
        // Resending replaces the interactor with a fresh one that is given this presenter's id and
        // init, and onDestroy then acts on this new instance.
        this.interactor = new ConfirmSMSFinancialWithdrawalInteractorImpl();
        interactor.id = this.id;
        interactor.init(this);
        // The request uses the id argument, while the new interactor's own id field holds this.id,
        // so the two can differ.
        interactor.resendSMS(id,this);
    }

    public void confirmFinancialWithDrawlLoadError(String code, String detail, String code1) {
        // Only the third argument reaches the view, shown as an invalid SMS code.
        view.smsInvalidCode(code1);
    }
}
