/*
 * Declares the Presenter, View and Interactor roles for the alert screen; they add nothing to
 * BaseContract.
 */
package br.com.dalnevio.mobile.registration_alert;

import br.com.dalnevio.mobile.util.BaseContract;

public interface RegistrationAlertContract extends BaseContract
{
    interface Presenter extends BaseContract.Presenter
    {

    }

    interface View extends BaseContract.View
    {

    }

    interface Interactor extends BaseContract.Interactor
    {

    }

}
