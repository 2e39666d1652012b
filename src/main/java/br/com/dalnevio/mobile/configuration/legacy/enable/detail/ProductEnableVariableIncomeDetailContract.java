/*
 * Declares the three roles of the detail screen, which lists a current account's client options
 * and saves an enable or disable request. The presenter asks the interactor to load or save. The
 * interactor reports results and failures back to the presenter, and the presenter forwards each
 * one to the view.
 */
package br.com.dalnevio.mobile.configuration.legacy.enable.detail;

import br.com.dalnevio.mobile.stock_exchange.models.OpcaoClienteModelRest;
import br.com.dalnevio.mobile.stock_exchange.models.SolicitacaoBolsaModelRest;
import br.com.dalnevio.mobile.util.BaseContract;

import java.util.ArrayList;

public interface ProductEnableVariableIncomeDetailContract extends BaseContract {

    interface View extends BaseContract.View {
        void build(ArrayList<OpcaoClienteModelRest> opcoesCliente);
        void loadError();
        /**
         * produtoSelecionado is the item that was passed to save, so the view can tell which row
         * the outcome belongs to.
         */
        void buildSave(ProductEnableDetailItem produtoSelecionado, boolean isHabilitado);
        void loadErrorSave();
        void loadNetworkErrorSave();
    }

    interface Presenter extends BaseContract.Presenter {
        void init(View view);
        void load();
        void build(ArrayList<OpcaoClienteModelRest> opcoesCliente);
        void loadError();
        void loadNetworkError();
        void save(ProductEnableDetailItem produtoSelecionado, SolicitacaoBolsaModelRest solicitacaoBolsaModelRest);
        void buildSave(ProductEnableDetailItem produtoSelecionado, boolean isHabilitado);
        void loadErrorSave();
        void loadNetworkErrorSave();
    }

    interface Interactor extends BaseContract.Interactor {
        void load(int idContaCorrente);
        void save(ProductEnableDetailItem produtoSelecionado, SolicitacaoBolsaModelRest solicitacaoBolsaModelRest);
    }

}
