/*
 * Presenter for the alert screen; its loader, destroy and network-error callbacks all have empty
 * bodies.
 */
package br.com.dalnevio.mobile.registration_alert;

public class RegistrationAlertPresenterImpl implements RegistrationAlertContract.Presenter {
    @Override
    public void hideLoader() {

    }

    @Override
    public void onDestroy() {

    }

    @Override
    public void showLoader() {

    }

    @Override
    public void loadNetworkError() {

    }
}
