/*
 * Connects the signature check view to an interactor it creates, adding the user id read from the
 * shared cache. Results, loader calls and network error calls from the interactor go straight to
 * the view.
 */
package br.com.dalnevio.mobile.stock_exchange.fragments.eletronic_signature;

import br.com.dalnevio.mobile.registry.model.UserProfile;
import br.com.dalnevio.mobile.util.Globals;

public class StockExchangeEletronicSignaturePresenter implements StockExchangeEletronicSignatureContract.Presenter {

    private StockExchangeEletronicSignatureContract.View view;
    private StockExchangeEletronicSignatureInteractor interactor;
    private UserProfile userProfile;

    /**
     * Must be called first, since the other methods rely on the view and interactor set here.
     */
    @Override
    public void init(StockExchangeEletronicSignatureContract.View baseView) {
        view = baseView;
        interactor = new StockExchangeEletronicSignatureInteractor();
        interactor.init(this);
        // The profile is fetched once at init, and its id is reused for every later check.
        userProfile = Globals.sharedInstance().get(Globals.CacheKey.USER_PROFILE, UserProfile.class);
    }

    @Override
    public void checkSignature(String current_signature, boolean is_payment_signature) {

        interactor.checkSignature(userProfile.id, current_signature, is_payment_signature);
    }

    @Override
    public void build(boolean isVaidEletronicSignature) {
        view.build(isVaidEletronicSignature);
    }

    @Override
    public void checkSignatureError(String validation_field, String validation_type, String validation_message) {
        // Only the message is shown; field and type are discarded, and the message may be null.
        view.invalidSignatureError(validation_message);
    }

    @Override
    public void onDestroy() {
        interactor.onDestroy();
    }

    @Override
    public void showLoader() { view.showLoader(); }

    @Override
    public void hideLoader() {
        view.hideLoader();
    }

    @Override
    public void loadNetworkError() {
        view.loadNetworkError();
    }
}
