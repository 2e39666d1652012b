/*
 * Connects an InvestorProfileContract.View to the Globals cache and to
 * InvestorProfileInteractorImpl. Its getters read profile, constants and suitability data from the
 * cache on every call. Loader and network-error calls coming from the interactor are forwarded to
 * the view. init must run before any other method, since it sets both the view and the interactor.
 */
package br.com.dalnevio.mobile.investor_profile;

import br.com.dalnevio.mobile.registry.model.ClientRegisterConstantsModelRest;
import br.com.dalnevio.mobile.registry.model.InvestorProfileSuitabilityInformationModelRest;
import br.com.dalnevio.mobile.registry.model.UserProfile;
import br.com.dalnevio.mobile.util.Globals;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

public class InvestorProfilePresenterImpl implements InvestorProfileContract.Presenter {
    private InvestorProfileInteractorImpl interactor;
    private InvestorProfileContract.View view;

    @Override
    public void init(InvestorProfileContract.View view) {
        this.view = view;
        this.interactor = new InvestorProfileInteractorImpl();
        // Falls back to id 0 when no profile is cached. getUserProfile reads the cache again on
        // each of its two calls here.
        if (getUserProfile() != null) {
            this.interactor.init(this, getUserProfile().id);
        } else {
            this.interactor.init(this, 0);
        }
    }

    @Override
    public ClientRegisterConstantsModelRest getClientRegisterConstants() {
        ClientRegisterConstantsModelRest clientRegisterConstantsModelRest = Globals.sharedInstance().get(Globals.CacheKey.CLIENT_REGISTER_CONSTANTS, ClientRegisterConstantsModelRest.class);
        if (clientRegisterConstantsModelRest == null) {
            // setCustomKey only tags later crash reports with this text and does not send a
            // report. The same GlobalError key is overwritten by the other getters.
            FirebaseCrashlytics.getInstance().setCustomKey("GlobalError", "InvestorProfilePresenterImpl: getClientRegisterConstants null");
        }
        return clientRegisterConstantsModelRest;
    }

    @Override
    public UserProfile getUserProfile() {
        UserProfile userProfile = Globals.sharedInstance().get(Globals.CacheKey.USER_PROFILE, UserProfile.class);
        if (userProfile == null) {
            FirebaseCrashlytics.getInstance().setCustomKey("GlobalError", "InvestorProfilePresenterImpl: getUserProfile null");
        }
        return userProfile;
    }

    @Override
    public InvestorProfileSuitabilityInformationModelRest getInvestorProfileSuitabilityInformationModelRest() {
        InvestorProfileSuitabilityInformationModelRest investorProfileSuitabilityInformationModelRest = Globals.sharedInstance().get(Globals.CacheKey.INVESTOR_PROFILE_SUITABILITY_INFORMATION, InvestorProfileSuitabilityInformationModelRest.class);
        if (investorProfileSuitabilityInformationModelRest == null) {
            FirebaseCrashlytics.getInstance().setCustomKey("GlobalError", "InvestorProfilePresenterImpl: getUserProfile null");
        }
        return investorProfileSuitabilityInformationModelRest;
    }

    @Override
    public void loadSuitabilityMyProfileIsAppropriate() {
        // Requires a cached user profile, since its id is read without a null check.
        this.interactor.loadSuitabilityMyProfileIsAppropriate(getUserProfile().id);
    }

    @Override
    public void errorSuitabilityMyProfileIsAppropriate() {
    }

    @Override
    public void buildSuitabilityMyProfileIsAppropriate() {
        // Reads the suitability information from the cache, so the interactor must have stored it
        // before calling this.
        this.view.buildSuitabilityMyProfileIsAppropriate(getInvestorProfileSuitabilityInformationModelRest());
    }

    @Override
    public void onDestroy() {
        this.interactor.onDestroy();
    }

    @Override
    public void showLoader() {
        // The interactor calls this when each of its subscribers is created, and calls hideLoader
        // when they finish.
        this.view.showLoader();
    }

    @Override
    public void hideLoader() {
        this.view.hideLoader();
    }

    @Override
    public void loadNetworkError() {
        this.view.loadNetworkError();
    }
}
