/*
 * Holds the cached full user profile and the virtual accounts, asks the interactor for states and
 * cities, and hands the combined data to the view to build the form. init must run first, because
 * it creates and wires the interactor and reads both values from the Globals cache. Loader events,
 * network errors and post results from the interactor are passed straight through to the view.
 */
package br.com.dalnevio.mobile.stock_exchange.fragments.enable_form;

import br.com.dalnevio.mobile.registry.model.CityModelRest;
import br.com.dalnevio.mobile.registry.model.PostUserProfileNewFieldsModelRest;
import br.com.dalnevio.mobile.registry.model.StateModelRest;
import br.com.dalnevio.mobile.registry.model.UserProfileFullModelRest;
import br.com.dalnevio.mobile.registry.model.UserVirtualAccount;
import br.com.dalnevio.mobile.util.Globals;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

public class StockExchangeEnableFormPresenterImpl implements StockExchangeEnableFormContract.Presenter {

    private StockExchangeEnableFormContract.View view;
    private StockExchangeEnableFormInteractorImpl interactor;
    private UserProfileFullModelRest userProfileFull;
    private ArrayList<StateModelRest> stateModelRests;
    private ArrayList<CityModelRest> cityModelRests;
    private ArrayList<UserVirtualAccount> userVirtualAccounts;

    @Override
    public void init(StockExchangeEnableFormContract.View view) {
        this.view = view;
        this.interactor = new StockExchangeEnableFormInteractorImpl();
        this.interactor.init(this);

        // A missing cached profile is reported to the view as a network error, but init still goes
        // on to read the virtual accounts.
        userProfileFull = Globals.sharedInstance().get(Globals.CacheKey.USER_PROFILE_FULL, UserProfileFullModelRest.class);

        if(userProfileFull == null)
            view.loadNetworkError();

        userVirtualAccounts = Globals.sharedInstance().get(Globals.CacheKey.USER_VIRTUAL_ACCOUNTS, new TypeToken<ArrayList<UserVirtualAccount>>(){}.getType());
    }

    @Override
    public boolean checkUserProfileFullHasRequiredFields() {
        // Reads userProfileFull.data directly, so it expects init to have found a cached profile
        // that has data.
        return (userProfileFull.data.state != null && userProfileFull.data.birth_location != null);
    }

    @Override
    public void load() {
        // When no state is known, the interactor is asked for the cities of state id 0. The state
        // list is requested either way.
        if(userProfileFull!=null && userProfileFull.data != null && userProfileFull.data.state != null)
            interactor.load(userProfileFull.data.state.id);
        else
            interactor.load(0);
    }

    @Override
    public ArrayList<UserVirtualAccount> getUserVirtualAccounts() {
        return userVirtualAccounts;
    }

    @Override
    public void loadSuccess(ArrayList<StateModelRest> stateModelRests, ArrayList<CityModelRest> cityModelRests) {
        // The view is built only when profile data exists, but the lists are stored in both cases.
        if(userProfileFull != null && userProfileFull.data != null)
            view.build(userProfileFull.data.state, userProfileFull.data.birth_location, userProfileFull.data.register_type, userProfileFull.data.register_state, stateModelRests, cityModelRests, userVirtualAccounts);
        this.stateModelRests = stateModelRests;
        this.cityModelRests = cityModelRests;
    }

    @Override
    public void loadError(String field, String type, String message) {

    }

    @Override
    public void postUserProfileNewFields(int registerType, int registerState) {
        // The user id comes from the cached profile, so posting needs init to have found one.
        interactor.postUserProfileNewFields(userProfileFull.id, registerType,  registerState);
    }

    @Override
    public void postUserProfileNewFieldsError(String field, String type, String message) {
        view.postUserProfileNewFieldsError(field, type, message);
    }

    @Override
    public void postUserProfileNewFieldsSuccess(PostUserProfileNewFieldsModelRest model) {
        view.postUserProfileNewFieldsSuccess(model);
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
}
