/*
 * Relays between the confirmation view and its interactor. init stores the view, creates an
 * interactor bound back to this presenter and reads the cached profile, whose id is added to each
 * request; it must run before any other method. Loader and error calls pass straight through to
 * the view. buildRegistrationNoChangesError drops the validation type and forwards only the
 * message. onDestroy forwards to the interactor so it can unsubscribe a pending request.
 */
package br.com.dalnevio.mobile.registration_alert.registration_alert_confirmation;

import br.com.dalnevio.mobile.registry.model.UserProfile;
import br.com.dalnevio.mobile.util.BaseContract;
import br.com.dalnevio.mobile.util.Globals;

public class RegistrationAlertConfirmationPresenterImpl implements RegistrationAlertConfirmationContract.Presenter {

    private RegistrationAlertConfirmationContract.View view;
    private RegistrationAlertConfirmationInteractorImpl interactor;
    private UserProfile userProfile;

    @Override
    public void onDestroy() {
        interactor.onDestroy();
    }

    @Override
    public void init(BaseContract.View view) {
        this.view = (RegistrationAlertConfirmationContract.View) view;
        interactor = new RegistrationAlertConfirmationInteractorImpl();
        interactor.init(this);
        // The profile is read once at init, so later changes to the cache are not seen by this
        // presenter.
        userProfile = Globals.sharedInstance().get(Globals.CacheKey.USER_PROFILE, UserProfile.class);
    }

    @Override
    public void showLoader() {
        view.showLoader();
    }

    @Override
    public void hideLoader() {
        view.hideLoader();
    }

    @Override
    public void loadNetworkError() {
        view.loadNetworkError();
    }

    @Override
    public void loadError() {
        view.onError();
    }

    @Override
    public void setRegistrationNoChanges(String electronic_signature)
    {
        // Supplies the cached profile id along with the signature; userProfile must be non-null
        // here.
        interactor.setRegistrationNoChanges(electronic_signature,userProfile.id);
    }

    @Override
    public void buildRegistrationNoChanges()
    {
        view.buildRegistrationNoChanges();
    }

    @Override
    public void buildRegistrationNoChangesError(String validation_type, String validation_message)
    {
        view.buildRegistrationNoChangesError(validation_message);
    }
}
