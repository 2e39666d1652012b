/*
 * Declares the three roles of the stock exchange enablement save: the View holds the account id,
 * signature and request and shows the outcome, the Presenter passes saves down and results up, and
 * the Interactor performs the save. The result methods appear on both View and Presenter so the
 * presenter can forward each one unchanged.
 */
package br.com.dalnevio.mobile.stock_exchange.enable;

import br.com.dalnevio.mobile.stock_exchange.models.SolicitacaoBolsaModelRest;
import br.com.dalnevio.mobile.util.BaseContract;

public interface StockExchangeEnableContract extends BaseContract {
    interface View extends BaseContract.View {
        void setStockExchangeUserVirtualAccountId(int stockExchangeUserVirtualAccountId);
        Integer getStockExchangeUserVirtualAccountId();
        void buildSave();
        /**
         * field, type and message are all null when the error could not be read as a server
         * validation error.
         */
        void loadErrorSave(String field, String type, String message);
        void loadNetworkErrorSave();
        void setEletronicSignature(String eletronicSignature);
        String getEletronicSignature();
        void setSolicitacaoFluxoBolsa(SolicitacaoBolsaModelRest solicitacaoFluxoBolsa);
        SolicitacaoBolsaModelRest getSolicitacaoFluxoBolsa();
    }

    interface Presenter extends BaseContract.Presenter {
        void init(View view);
        void save(SolicitacaoBolsaModelRest solicitacaoBolsa);
        void buildSave();
        void loadErrorSave(String field, String type, String message);
        void loadNetworkErrorSave();
    }

    interface Interactor extends BaseContract.Interactor {
        void save(SolicitacaoBolsaModelRest solicitacaoBolsa);
    }
}
