/*
 * Declares only onDestroy, the teardown hook that ForgotPasswordInteractorImpl implements.
 */
package br.com.dalnevio.mobile.forgotpassword;

public interface ForgotPasswordInteractor {

    void onDestroy();
}
