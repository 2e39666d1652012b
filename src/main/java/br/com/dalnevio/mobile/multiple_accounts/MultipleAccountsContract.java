/*
 * Declares the MVP contract for the accounts screen: the Interactor fetches data, the Presenter
 * relays between it and the View, and the View shows rows or errors. Each extends its
 * login-contract counterpart, which brings in the token, user-data and reregistration methods. The
 * Presenter adds the getVirtualAccounts step and its getVirtualAccountsSuccess callback.
 */
package br.com.dalnevio.mobile.multiple_accounts;

import br.com.dalnevio.mobile.login.LoginBaseContract;
import br.com.dalnevio.mobile.multiple_accounts.model.UserAccountModelRest;
import br.com.dalnevio.mobile.multiple_accounts.model.invite.UserAccountInviteModelRest;
import br.com.dalnevio.mobile.registry.model.UserProfile;
import br.com.dalnevio.mobile.util.BaseContract;

import java.util.ArrayList;

public interface MultipleAccountsContract extends BaseContract {

    interface Interactor extends LoginBaseContract.Interactor {
        void load(UserProfile userProfile);

        void getVirtualAccounts();
    }

    interface Presenter extends LoginBaseContract.Presenter {
        void init(View v);

        void load();

        void build(ArrayList<UserAccountModelRest> userAccountModels, ArrayList<UserAccountInviteModelRest> userAccountInviteModelRests);

        void loadError(String errorTitle, String errorDescription, String errorCode);

        void getVirtualAccounts();

        void getVirtualAccountsSuccess();
    }

    interface View extends LoginBaseContract.View {
        void build(ArrayList<UserAccountModelRest> userAccountModels, ArrayList<UserAccountInviteModelRest> userAccountInviteModelRests);

        void loadError(String errorTitle, String errorDescription, String errorCode);
    }

}
