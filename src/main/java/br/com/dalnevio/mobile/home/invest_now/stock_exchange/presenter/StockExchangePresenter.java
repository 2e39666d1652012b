/*
 * Relays calls between a stock exchange view and its interactor. load and onDestroy go down to the
 * interactor, while network errors, web redirects and finishing go up to the view. The interactor
 * is built with this presenter so it has something to call back into.
 */
package br.com.dalnevio.mobile.home.invest_now.stock_exchange.presenter;

import br.com.dalnevio.mobile.home.invest_now.activities.StockExchangeActivity;
import br.com.dalnevio.mobile.home.invest_now.stock_exchange.StockExchangeInterface;
import br.com.dalnevio.mobile.home.invest_now.stock_exchange.interector.StockExchangeInteractor;
import br.com.dalnevio.mobile.util.AlertHelper;

public class StockExchangePresenter implements StockExchangeInterface.Presenter {

    private StockExchangeInterface.View view;
    private StockExchangeInterface.Interactor interactor;

    /**
     * Takes the concrete activity as its argument but stores it only through the View interface.
     */
    public StockExchangePresenter(StockExchangeActivity view) {
        this.view = view;
        this.interactor = new StockExchangeInteractor(this);
    }

    @Override
    public void load() {
        interactor.load();
    }

    @Override
    public void loadNetworkError(AlertHelper.AlertHelperCallback callback) {
        view.loadNetworkError(callback);
    }

    @Override
    public void redirectToWeb(String url) {
        view.redirectToWeb(url);
    }

    @Override
    public void onDestroy() {
        interactor.onDestroy();
    }

    @Override
    public void onFinish() {
        view.onFinish();
    }
}
