/*
 * Relays between the view and a signature change interactor that it creates itself. View requests
 * go to the interactor, and the interactor's results, loader calls and network error calls go back
 * to the view.
 */
package br.com.dalnevio.mobile.stock_exchange.fragments.confirm_eletronic_signature;

public class StockExchangeConfirmEletronicSignaturePresenter implements StockExchangeConfirmEletronicSignatureContract.Presenter {

    private StockExchangeConfirmEletronicSignatureContract.View view;
    private StockExchangeConfirmEletronicSignatureInteractor interactor;

    /**
     * Must run before any other method, since every other method uses view or interactor, which
     * are null until then.
     */
    @Override
    public void init(StockExchangeConfirmEletronicSignatureContract.View baseView) {
        view = baseView;
        interactor = new StockExchangeConfirmEletronicSignatureInteractor();
        interactor.init(this);
    }

    @Override
    public void changeSignature(String current_signature, String new_signature, String new_signature_confirmation) {
        interactor.changeSignature(current_signature, new_signature, new_signature_confirmation);
    }

    @Override
    public void build(boolean isVaidEletronicSignature) {
        view.build(isVaidEletronicSignature);
    }

    @Override
    public void changeSignatureError(String validation_field, String validation_type, String validation_message) {
        // Only the message reaches the view; field and type are dropped, and the message may be
        // null.
        view.invalidChangeSignatureError(validation_message);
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
