/*
 * Relays calls between the enable-products view and its interactor without changing any data. View
 * actions such as load and save go down to the interactor, while results, errors and loader
 * changes come back up to the view. init must run first, since both references stay null until it
 * sets them, and it hands this presenter to the interactor so results can flow back.
 */
package br.com.dalnevio.mobile.stock_exchange.fragments.enable_products;

import br.com.dalnevio.mobile.stock_exchange.models.OpcaoClienteModelRest;
import br.com.dalnevio.mobile.stock_exchange.models.SolicitacaoBolsaModelRest;

import java.util.ArrayList;

public class StockExchangeEnableProductsPresenterImpl implements StockExchangeEnableProductsContract.Presenter {

    private StockExchangeEnableProductsContract.View view;
    private StockExchangeEnableProductsInteractorImpl interactor;

    @Override
    public void onDestroy() {
        // Lets the interactor stop its pending work; this needs init to have run.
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
    public void init(StockExchangeEnableProductsContract.View view) {
        this.view = view;
        // A fresh interactor is made on each init and receives this presenter so it can report
        // back through the methods below.
        this.interactor = new StockExchangeEnableProductsInteractorImpl();
        interactor.init(this);
    }

    @Override
    public void load(int userId) {
        interactor.load(userId);
    }

    @Override
    public void build(ArrayList<OpcaoClienteModelRest> data) {
        view.build(data);
    }

    @Override
    public void loadError(String title, String message, String button) {
        view.loadError(title, message, button);
    }

    @Override
    public void save(SolicitacaoBolsaModelRest solicitacaoBolsaModelRest) {
        interactor.save(solicitacaoBolsaModelRest);
    }

    @Override
    public void buildSave() {
        view.buildSave();
    }

    @Override
    public void loadErrorSave(String title, String message, String button) {
        view.loadErrorSave(title, message, button);
    }

    @Override
    public void loadNetworkErrorSave() {
        view.loadNetworkErrorSave();
    }
}
