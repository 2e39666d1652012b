package br.com.dalnevio.mobile.forgotpassword;

/**
 * Declares only teardown; the activities call the Impl's methods directly.
 */
interface ForgotPasswordPresenter {

    void onDestroy();
}
