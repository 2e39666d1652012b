/*
 * Defines the three-role contract for the client-option screen. The presenter asks the interactor
 * to load the options of an account and to save a request. The interactor reports back through
 * build, buildSave and the error methods, and the view declares the same methods.
 */
package br.com.dalnevio.mobile.stock_exchange.fragments.enable_products;

import br.com.dalnevio.mobile.stock_exchange.models.OpcaoClienteModelRest;
import br.com.dalnevio.mobile.stock_exchange.models.SolicitacaoBolsaModelRest;
import br.com.dalnevio.mobile.util.BaseContract;

import java.util.ArrayList;

public interface StockExchangeEnableProductsContract extends BaseContract {
    interface Presenter extends BaseContract.Presenter {
        void init(StockExchangeEnableProductsContract.View view);
        void load(int accountId);
        void build(ArrayList<OpcaoClienteModelRest> data);
        void loadError(String field, String type, String message);
        /**
         * Save failures have their own methods, separate from the load-error ones, so the view can
         * tell which request failed.
         */
        void loadNetworkErrorSave();
        void save(SolicitacaoBolsaModelRest request);
        void buildSave();
        void loadErrorSave(String field, String type, String message);
    }

    interface Interactor extends BaseContract.Interactor {
        void load(int accountId);
        void save(SolicitacaoBolsaModelRest request);
    }

    interface View extends BaseContract.View {
        void build(ArrayList<OpcaoClienteModelRest> data);
        void loadError(String field, String type, String message);
        void loadNetworkErrorSave();
        void buildSave();
        void loadErrorSave(String field, String type, String message);
    }
}
