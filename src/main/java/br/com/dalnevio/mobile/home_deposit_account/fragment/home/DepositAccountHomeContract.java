/*
 * Defines the three roles of the deposit account home screen: the View shows the accounts or an
 * error, the Presenter relays calls, and the Interactor fetches the data.
 */
package br.com.dalnevio.mobile.home_deposit_account.fragment.home;

import br.com.dalnevio.mobile.multiple_accounts.model.UserAccountDepositModelRest;
import br.com.dalnevio.mobile.util.BaseContract;

import java.util.ArrayList;

public interface DepositAccountHomeContract extends BaseContract {

    interface View extends BaseContract.View
    {
        /**
         * Receives the list as the interactor stored it, which can be null if the request
         * completed without emitting.
         */
        void build(ArrayList<UserAccountDepositModelRest> depositUserAccounts);
        void loadError();
    }

    interface Presenter extends BaseContract.Presenter
    {
        void init(DepositAccountHomeContract.View view);
        void load();
        void build(ArrayList<UserAccountDepositModelRest> depositUserAccounts);
        void loadError();
    }

    interface Interactor extends BaseContract.Interactor
    {
        void load();
    }
}
