/*
 * Sits between the home broker view and its interactor: view-facing calls such as access info,
 * stock exchange status and signature checks go to the interactor, which reports back through the
 * Success and Error callbacks that the presenter forwards to the view. init must run first, since
 * it stores the view, creates and binds the interactor, and loads the virtual accounts and
 * profiles from the Globals cache into the fields used later. The stock exchange status decides
 * whether the view opens the enabled screen or the coming-soon screen.
 */
package br.com.dalnevio.mobile.home_broker;

import br.com.dalnevio.mobile.registry.helper.UserVirtualAccountHelper;
import br.com.dalnevio.mobile.registry.model.HomeBrokerAccessInfoModelRest;
import br.com.dalnevio.mobile.registry.model.InvestorProfileSuitabilityInformationModelRest;
import br.com.dalnevio.mobile.registry.model.UserProfile;
import br.com.dalnevio.mobile.registry.model.UserProfileFullModelRest;
import br.com.dalnevio.mobile.registry.model.UserVirtualAccount;
import br.com.dalnevio.mobile.stock_exchange.models.CampaignStatus;
import br.com.dalnevio.mobile.util.Globals;
import br.com.dalnevio.mobile.util.models.BooleanModelRest;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;

public class HomeBrokerPresenterImp implements HomeBrokerContract.Presenter {

    private HomeBrokerContract.View view;
    private HomeBrokerInteractorImp interactor;

    private ArrayList<UserVirtualAccount> userVirtualAccounts;
    private UserProfileFullModelRest userProfileFull;
    private UserProfile userProfile;

    @Override
    public void init(HomeBrokerContract.View view) {
        this.view = view;

        // The interactor gets this presenter so it can report results through the callbacks below;
        // every other method relies on init having set both interactor and view.
        interactor = new HomeBrokerInteractorImp();
        interactor.init(this);

        // The anonymous TypeToken subclass keeps the full generic type
        // ArrayList<UserVirtualAccount>, which a plain Class object cannot express, for the cache
        // lookup.
        Type type = new TypeToken<ArrayList<UserVirtualAccount>>() {
        }.getType();
        // These values are read at init; the profile is read again with each stock exchange status.
        this.userVirtualAccounts = (ArrayList) Globals.sharedInstance().get(Globals.CacheKey.USER_VIRTUAL_ACCOUNTS, type);
        this.userProfileFull = Globals.sharedInstance().get(Globals.CacheKey.USER_PROFILE_FULL, UserProfileFullModelRest.class);
        this.userProfile = Globals.sharedInstance().get(Globals.CacheKey.USER_PROFILE, UserProfile.class);
    }

    @Override
    public ArrayList<UserVirtualAccount> getUserVirtualAccounts() {
        return userVirtualAccounts;
    }

    @Override
    public void getHomeBrokerAccessInfo(int pinCode) {
        // A plain access request sends no signature and false; hbEletronicSignatureIntegration
        // uses this same interactor call with a signature and true.
        interactor.getHomeBrokerAccessInfo(pinCode, null, false);
    }

    @Override
    public void getHomeBrokerAccessInfoSuccess(HomeBrokerAccessInfoModelRest info) {
        view.getHomeBrokerAccessInfoSuccess(info);
    }

    @Override
    public void getHomeBrokerAccessInfoError(String errorCode, String errorTitle, String errorMessage) {
        view.getHomeBrokerAccessInfoError(errorCode, errorTitle, errorMessage);
    }

    @Override
    public void getStockExchangeStatus() {
        interactor.getStockExchangeStatus();
    }

    @Override
    public void getStockExchangeStatusError(String errorCode, String errorTitle, String errorMessage) {
        view.getStockExchangeStatusError(errorCode, errorTitle, errorMessage);
    }

    @Override
    public void getStockExchangeStatusSuccess(CampaignStatus campaignStatus) {
        // has_signature_in_stock_system indica se o usuário tem assinatura.
        if (campaignStatus != null && campaignStatus.stock_term != null) {
            if (campaignStatus.has_new_signature_in_new_format && campaignStatus.has_signature_in_stock_system && campaignStatus.has_investor_profile) {
                // The profile is read again: a right e-signature refreshes it (is_signature_in_stock_system).
                userProfile = Globals.sharedInstance().get(Globals.CacheKey.USER_PROFILE, UserProfile.class);
                // The helper picks, from the accounts cached at init, the one passed along with
                // the refreshed profile.
                view.gotoStockExchangeEnable(userProfile, UserVirtualAccountHelper.getUserVirtualAccountStockExchangeEnabled(userVirtualAccounts));
            } else {
                view.goToComingSoonStockExchange();
            }
        } else {
            view.goToComingSoonStockExchange();
        }
    }

    @Override
    public void hbEletronicSignatureIntegration(int pinCode, String sign) {
        interactor.getHomeBrokerAccessInfo(pinCode, sign, true);
    }

    @Override
    public void hbEletronicSignatureIntegrationError(String errorCode, String errorTitle, String errorMessage) {
        // Signature integration failures reach the view through the same error callback as a plain
        // access request.
        view.getHomeBrokerAccessInfoError(errorCode, errorTitle, errorMessage);
    }

    @Override
    public void hbEletronicSignatureIntegrationSuccess(BooleanModelRest response, HomeBrokerAccessInfoModelRest homeBrokerAccessInfoModelRest) {
        // With a null response or success false, the view gets neither a success nor an error
        // call.
        if (response != null && response.success) {
            view.getHomeBrokerAccessInfoSuccess(homeBrokerAccessInfoModelRest);
        }
    }

    @Override
    public void checkSignature(String checkSignature, boolean isEletronicSignIntegration) {
        // Uses the id of the profile from init or from the last enabled status, so a cached
        // profile must exist before this is called.
        interactor.checkSignature(userProfile.id, checkSignature, isEletronicSignIntegration);
    }

    @Override
    public void checkSignatureError(String errorCode, String errorTitle, String errorMessage) {
        // Only the message reaches the view; the code and title are not passed on.
        view.invalidSignatureError(errorMessage);
    }

    @Override
    public void onDestroy() {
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
    public InvestorProfileSuitabilityInformationModelRest getInvestorProfileSuitabilityInformationModelRest() {
        InvestorProfileSuitabilityInformationModelRest investorProfileSuitabilityInformationModelRest = Globals.sharedInstance().get(Globals.CacheKey.INVESTOR_PROFILE_SUITABILITY_INFORMATION, InvestorProfileSuitabilityInformationModelRest.class);
        // A missing entry is recorded as a Crashlytics custom key, yet null is still returned, so
        // callers must handle null.
        if (investorProfileSuitabilityInformationModelRest == null)
            FirebaseCrashlytics.getInstance().setCustomKey("GlobalError", "InvestorProfilePresenterImpl getUserProfile null");
        return investorProfileSuitabilityInformationModelRest;
    }
}
