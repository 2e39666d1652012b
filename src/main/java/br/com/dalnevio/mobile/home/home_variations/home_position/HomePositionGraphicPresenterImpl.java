/*
 * Connects the chart's view to the access-info interactor, which it creates and binds to itself on
 * construction. It picks the sub-account with the stock exchange enabled from the virtual accounts
 * in the Globals cache and starts the request for it. Loader, network-error, success and error
 * callbacks pass straight through to the view.
 */
package br.com.dalnevio.mobile.home.home_variations.home_position;

import br.com.dalnevio.mobile.registry.helper.UserVirtualAccountHelper;
import br.com.dalnevio.mobile.registry.model.HomeBrokerAccessInfoModelRest;
import br.com.dalnevio.mobile.registry.model.UserVirtualAccount;
import br.com.dalnevio.mobile.util.Globals;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

class HomePositionGraphicPresenterImpl implements HomePositionGraphicContract.Presenter {

    private final HomePositionGraphicInteractorImpl interactor;
    private final ArrayList<UserVirtualAccount> userVirtualAccounts;
    private HomePositionGraphicContract.View view;

    public HomePositionGraphicPresenterImpl(HomePositionGraphicContract.View view) {
        this.view = view;

        this.interactor = new HomePositionGraphicInteractorImpl();
        this.interactor.init(this);

        // The list is read once at construction, so this presenter does not see later changes to
        // the cache.
        userVirtualAccounts = Globals.sharedInstance().get(Globals.CacheKey.USER_VIRTUAL_ACCOUNTS, new TypeToken<ArrayList<UserVirtualAccount>>() {
        }.getType());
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
    public void init(HomePositionGraphicContract.View view) {
        this.view = view;
    }

    @Override
    public void getHomeBrokerAccessInfo() {
        UserVirtualAccount userVirtualAccount = UserVirtualAccountHelper.getUserVirtualAccountStockExchangeEnabled(userVirtualAccounts);
        if (userVirtualAccount != null) {
            interactor.getHomeBrokerAccessInfo(userVirtualAccount.id);
        } else {
            // Without a suitable account no request is made and no loader is shown; the view gets
            // an error with all fields null.
            view.getHomeBrokerAccessInfoError(null, null, null);
        }
    }

    @Override
    public void getHomeBrokerAccessInfoError(String validationField, String validationType, String validationMessage) {
        view.getHomeBrokerAccessInfoError(validationField, validationType, validationMessage);
    }

    @Override
    public void getHomeBrokerAccessInfoSuccess(HomeBrokerAccessInfoModelRest homeBrokerAccessInfoModelRest) {
        view.getHomeBrokerAccessInfoSuccess(homeBrokerAccessInfoModelRest);
    }
}
