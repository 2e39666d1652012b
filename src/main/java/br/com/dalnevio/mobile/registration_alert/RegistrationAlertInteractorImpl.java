/*
 * Interactor for the alert screen whose init and onDestroy do nothing; it keeps no state.
 */
package br.com.dalnevio.mobile.registration_alert;

import br.com.dalnevio.mobile.util.BaseContract;

public class RegistrationAlertInteractorImpl implements RegistrationAlertContract.Interactor {
    @Override
    public void init(BaseContract.Presenter presenter) {

    }

    @Override
    public void onDestroy() {

    }
}
