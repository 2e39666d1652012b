package br.com.dalnevio.mobile.home.invest_now.stock_exchange;

import br.com.dalnevio.mobile.util.AlertHelper;

/**
 * Contract of the stock-exchange screen for clients who do not invest there yet: it fetches the
 * web platform's address and opens it.
 */
public interface StockExchangeInterface {

    /**
     * Implemented by the screen. The presenter forwards the interactor's results here.
     */
    interface View {
        void loadNetworkError(AlertHelper.AlertHelperCallback callback);

        void redirectToWeb(String url);

        void onFinish();
    }

    interface Presenter {
        void load();

        void loadNetworkError(AlertHelper.AlertHelperCallback callback);

        void redirectToWeb(String url);

        void onDestroy();

        void onFinish();
    }

    /**
     * onDestroy must cancel a load still in flight.
     */
    interface Interactor {
        void load();

        void onDestroy();
    }
}
