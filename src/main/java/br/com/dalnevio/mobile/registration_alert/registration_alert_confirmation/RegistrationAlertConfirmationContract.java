/*
 * Defines the three layers of the no-change confirmation. The View receives results and errors.
 * The Presenter relays between View and Interactor and supplies the cached profile id. The
 * Interactor sends the signature and id to the backend.
 */
package br.com.dalnevio.mobile.registration_alert.registration_alert_confirmation;

import br.com.dalnevio.mobile.util.BaseContract;

public interface RegistrationAlertConfirmationContract extends BaseContract {

    interface Presenter extends BaseContract.Presenter
    {
        void init(BaseContract.View view);
        void setRegistrationNoChanges(String electronic_signature);
        void buildRegistrationNoChanges();
        /**
         * Takes both a type and a message; the View variant accepts only the message.
         */
        void buildRegistrationNoChangesError(String validation_type, String validation_message);

        void loadError();

    }

    interface View extends BaseContract.View
    {
        void onError();
        void buildRegistrationNoChanges();
        void buildRegistrationNoChangesError(String validation_message);
    }

    interface Interactor extends BaseContract.Interactor
    {
        void setRegistrationNoChanges(String electronic_signature, int user_profile_id);
    }
}
