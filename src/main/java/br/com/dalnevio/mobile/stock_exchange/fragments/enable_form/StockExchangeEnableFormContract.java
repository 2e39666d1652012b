/*
 * Defines the three-role contract for the profile form. The view shows states, cities and virtual
 * accounts and submits a register type and register state. The presenter sits between the view and
 * the interactor, and the interactor makes the remote calls. The interactor reports back through
 * the presenter's load and post success and error methods, and the presenter passes the post
 * results on to the matching view methods.
 */
package br.com.dalnevio.mobile.stock_exchange.fragments.enable_form;

import br.com.dalnevio.mobile.registry.model.CityModelRest;
import br.com.dalnevio.mobile.registry.model.PostUserProfileNewFieldsModelRest;
import br.com.dalnevio.mobile.registry.model.StateModelRest;
import br.com.dalnevio.mobile.registry.model.UserVirtualAccount;
import br.com.dalnevio.mobile.util.BaseContract;

import java.util.ArrayList;

public interface StockExchangeEnableFormContract extends BaseContract {
    interface Presenter extends BaseContract.Presenter {
        void init(View view);
        void load();
        /**
         * The interactor calls this once both the state list and the city list have arrived.
         */
        void loadSuccess(ArrayList<StateModelRest> states, ArrayList<CityModelRest> cities);
        void loadError(String field, String type, String message);
        boolean checkUserProfileFullHasRequiredFields();
        ArrayList<UserVirtualAccount> getUserVirtualAccounts();
        void postUserProfileNewFields(int registerType, int registerState);
        void postUserProfileNewFieldsError(String field, String type, String message);
        void postUserProfileNewFieldsSuccess(PostUserProfileNewFieldsModelRest model);
    }

    interface Interactor extends BaseContract.Interactor {
        void load(int stateId);
        /**
         * The presenter supplies userId; the view passes only the two register values.
         */
        void postUserProfileNewFields(int userId, int registerType, int registerState);
    }

    interface View extends BaseContract.View {
        void build(StateModelRest state, String birthLocation, String registerType, Integer registerTypeState, ArrayList<StateModelRest> states, ArrayList<CityModelRest> cities, ArrayList<UserVirtualAccount> userVirtualAccounts);
        void setComplementDataContainerVisibility(boolean isVisible);
        void postUserProfileNewFieldsError(String field, String type, String message);
        void postUserProfileNewFieldsSuccess(PostUserProfileNewFieldsModelRest model);
    }
}
