/*
 * Declares the three roles of the home broker flow and the calls that pass between them. The view
 * asks the presenter to start work and receives one terminal outcome per result. The presenter
 * holds both those request methods and the Success/Error callbacks that the interactor calls. The
 * interactor performs the network requests. Each error callback carries a field, type and message
 * triple, which is all null when the server returned no structured validation error.
 */
package br.com.dalnevio.mobile.home_broker;

import br.com.dalnevio.mobile.registry.model.HomeBrokerAccessInfoModelRest;
import br.com.dalnevio.mobile.registry.model.InvestorProfileSuitabilityInformationModelRest;
import br.com.dalnevio.mobile.registry.model.UserProfile;
import br.com.dalnevio.mobile.registry.model.UserVirtualAccount;
import br.com.dalnevio.mobile.stock_exchange.models.CampaignStatus;
import br.com.dalnevio.mobile.util.BaseContract;
import br.com.dalnevio.mobile.util.models.BooleanModelRest;

import java.util.ArrayList;

public interface HomeBrokerContract extends BaseContract {
    /**
     * Screen-side outcomes; each method is one end result of the flow, such as a navigation, an
     * alert or revealing the signature form.
     */
    interface View extends BaseContract.View {
        void getHomeBrokerAccessInfoSuccess(HomeBrokerAccessInfoModelRest _data);
        /**
         * All three arguments can be null, and HomeBrokerActivity substitutes a generic message in
         * that case.
         */
        void getHomeBrokerAccessInfoError(String _error_field, String _error_type, String _error_message);
        void getStockExchangeStatusError(String _error_field, String _error_type, String _error_message);
        void stockAccountNotFound();
        void gotoStockExchangeEnable(UserProfile _user, UserVirtualAccount _userVirtualAccount);
        void showHomeBrokerEletronicSignature(int _userVirtualAccount);
        void gotoStockExchangeWelcome(int _userVirtualAccount);
        void invalidSignatureError(String _message);
        void gotoStockExchangeCongratulations(int _userVirtualAccount);
        void goToComingSoonStockExchange();
        void statusNotFoundError();
    }

    /**
     * Mixes requests made by the view (getStockExchangeStatus, checkSignature,
     * getHomeBrokerAccessInfo) with callbacks that HomeBrokerInteractorImp invokes, so an
     * implementation sits between both sides.
     */
    interface Presenter extends BaseContract.Presenter {
        void init(HomeBrokerContract.View _view);
        void getHomeBrokerAccessInfo(int _id);
        void getHomeBrokerAccessInfoSuccess(HomeBrokerAccessInfoModelRest _data);
        void getHomeBrokerAccessInfoError(String _error_field, String _error_type, String _error_message);
        /**
         * Receives the integration result together with the access info it was built from, so both
         * are available at once.
         */
        void hbEletronicSignatureIntegrationSuccess(BooleanModelRest _data, HomeBrokerAccessInfoModelRest _homeBrokerAccessInfoModelRest);
        void hbEletronicSignatureIntegrationError(String _error_field, String _error_type, String _error_message);
        /**
         * The interactor calls this both for a rejected signature and for a failed profile refresh
         * after a valid one.
         */
        void checkSignatureError(String _error_field, String _error_type, String _error_message);
        void getStockExchangeStatusSuccess(CampaignStatus _data);
        void getStockExchangeStatusError(String _error_field, String _error_type, String _error_message);
        ArrayList<UserVirtualAccount> getUserVirtualAccounts();
        void getStockExchangeStatus();
        void checkSignature(String _eletronic_signature, boolean _goToIntegration);
        void hbEletronicSignatureIntegration(int _accountNumber, String _token);
        InvestorProfileSuitabilityInformationModelRest getInvestorProfileSuitabilityInformationModelRest();
    }

    /**
     * Network side. It must receive the presenter through init before any request, because every
     * response and loader call is delivered to that presenter.
     */
    interface Interactor extends BaseContract.Interactor {
        void init(HomeBrokerContract.Presenter _presenter);
        /**
         * If _goToIntegration is true, the fetched access info is chained into
         * hbEletronicSignatureIntegration; if false, it goes straight to
         * getHomeBrokerAccessInfoSuccess.
         */
        void getHomeBrokerAccessInfo(int _id, String _token, boolean _goToIntegration);
        void getStockExchangeStatus();
        void checkSignature(int _id, String _token, boolean _goToIntegration);
        /**
         * The request takes its change-signature URL, token and sign from this access info.
         */
        void hbEletronicSignatureIntegration(HomeBrokerAccessInfoModelRest _homeBrokerAccessInfoModelRest);
    }
}
