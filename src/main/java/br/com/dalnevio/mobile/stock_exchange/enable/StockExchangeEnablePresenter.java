/*
 * Passes save requests from the view to an interactor it creates, and relays the interactor's
 * loader, success and error calls back to the view unchanged. init must run first: until it does,
 * both view and interactor are null and every other method fails.
 */
package br.com.dalnevio.mobile.stock_exchange.enable;

import br.com.dalnevio.mobile.stock_exchange.models.SolicitacaoBolsaModelRest;

public class StockExchangeEnablePresenter implements StockExchangeEnableContract.Presenter {
    private StockExchangeEnableContract.View view;
    private StockExchangeEnableInteractor interactor;

    @Override
    public void init(StockExchangeEnableContract.View view) {
        this.view = view;
        // A fresh interactor for each init, linked back so its results reach this presenter.
        this.interactor = new StockExchangeEnableInteractor();
        this.interactor.init(this);
    }

    @Override
    public void onDestroy() {
        interactor.onDestroy();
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
    public void save(SolicitacaoBolsaModelRest solicitacaoBolsa) {
        interactor.save(solicitacaoBolsa);
    }

    @Override
    public void buildSave() {
        view.buildSave();
    }

    @Override
    public void loadErrorSave(String field, String type, String message) {
        view.loadErrorSave(field, type, message);
    }

    @Override
    public void loadNetworkErrorSave() {
        view.loadNetworkErrorSave();
    }
}
