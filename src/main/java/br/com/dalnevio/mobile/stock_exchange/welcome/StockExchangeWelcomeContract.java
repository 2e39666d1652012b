/*
 * Declares the view, presenter and interactor roles for the welcome screen on top of BaseContract.
 * The view adds an error hook, the presenter exposes cached suitability data, and the interactor
 * adds nothing.
 */
package br.com.dalnevio.mobile.stock_exchange.welcome;

import br.com.dalnevio.mobile.registry.model.InvestorProfileSuitabilityInformationModelRest;
import br.com.dalnevio.mobile.util.BaseContract;

public interface StockExchangeWelcomeContract extends BaseContract {

    interface View extends BaseContract.View{
        void statusNotFoundError();

    }

    interface Presenter extends BaseContract.Presenter {
        InvestorProfileSuitabilityInformationModelRest getInvestorProfileSuitabilityInformationModelRest();

    }

    interface Interactor extends BaseContract.Interactor{

    }

}
