/*
 * Declares the roles of the terms screen. The view shows the terms response or errors. The
 * presenter turns the selected option and the cached profile into the interactor's request, and
 * the interactor fetches the terms.
 */
package br.com.dalnevio.mobile.configuration.legacy.enable.term;

import br.com.dalnevio.mobile.stock_exchange.models.ObterTermoParaAceiteModelRest;
import br.com.dalnevio.mobile.stock_exchange.models.OpcaoClienteModelRest;
import br.com.dalnevio.mobile.util.BaseContract;

public interface ProductEnableVariableIncomeTermContract extends BaseContract {

    interface View extends BaseContract.View {
        void build(ObterTermoParaAceiteModelRest obterTermoParaAceiteModelRest);
        void loadError();
    }

    interface Presenter extends BaseContract.Presenter {
        void init(View view);
        void load(OpcaoClienteModelRest opcaoClienteModelRests);
        void build(ObterTermoParaAceiteModelRest obterTermoParaAceiteModelRest);
        void loadNetworkError();
        void loadError();
    }

    interface Interactor extends BaseContract.Interactor {
        /**
         * perfilFirmaId and b2c are numeric codes the presenter derives from the user profile
         * before calling.
         */
        void load(int userId, int perfilFirmaId, int idOpcaoCliente, int b2c);
    }

}
