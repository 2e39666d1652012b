/*
 * Presenter for the welcome screen that holds no state and does no work except read the investor
 * suitability information from the shared Globals cache; its lifecycle, loader and network-error
 * methods are empty.
 */
package br.com.dalnevio.mobile.stock_exchange.welcome;

import br.com.dalnevio.mobile.registry.model.InvestorProfileSuitabilityInformationModelRest;
import br.com.dalnevio.mobile.util.Globals;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

public class StockExchangeWelcomePresenterImp implements StockExchangeWelcomeContract.Presenter {
    @Override
    public void onDestroy() {

    }

    @Override
    public InvestorProfileSuitabilityInformationModelRest getInvestorProfileSuitabilityInformationModelRest() {
        InvestorProfileSuitabilityInformationModelRest investorProfileSuitabilityInformationModel = Globals.sharedInstance().get(Globals.CacheKey.INVESTOR_PROFILE_SUITABILITY_INFORMATION, InvestorProfileSuitabilityInformationModelRest.class);

        // When nothing is cached, it records a Crashlytics custom key for diagnostics and still
        // returns null, so callers must handle a null result.
        if (investorProfileSuitabilityInformationModel == null) {
            FirebaseCrashlytics.getInstance().setCustomKey("GlobalError", "InvestorProfilePresenterImpl getUserProfile null");
        }

        return investorProfileSuitabilityInformationModel;
    }

    @Override
    public void showLoader() {

    }

    @Override
    public void hideLoader() {

    }

    @Override
    public void loadNetworkError() {

    }
}
