/*
 * Declares the term screen's view, presenter and interactor roles on top of the shared base
 * contract. The presenter turns a customer option into the interactor's four integer arguments,
 * and the fetched term set flows back through presenter.build to view.build, with errors split
 * into network and generic cases.
 */
package br.com.dalnevio.mobile.stock_exchange.term_product;

import br.com.dalnevio.mobile.stock_exchange.models.ObterTermoParaAceiteModelRest;
import br.com.dalnevio.mobile.stock_exchange.models.OpcaoClienteModelRest;
import br.com.dalnevio.mobile.util.BaseContract;

public interface StockExchangeProductEnableTermContract extends BaseContract {

    interface Presenter extends BaseContract.Presenter{
        void init(StockExchangeProductEnableTermContract.View view);
        void load(OpcaoClienteModelRest opcao);
        void build(ObterTermoParaAceiteModelRest obterTermoParaAceiteModelRest);
        void loadError();
        void loadNetworkError();
    }

    interface Interactor extends BaseContract.Interactor{
        void load(int userId, int perfilFirma, int option, int b2c);
    }

    interface View extends BaseContract.View{
        void build(ObterTermoParaAceiteModelRest obterTermoParaAceiteModelRest);
        void loadError();
    }

}
