/*
 * Three interfaces for the one-sub-account screen. The view receives the account list, the
 * presenter loads, handles errors and forwards results, and the interactor fetches and cancels.
 */
package br.com.dalnevio.mobile.financial_relocation.financial_relocation_one_subaccount;

import br.com.dalnevio.mobile.registry.model.UserVirtualAccount;

import java.util.ArrayList;

public interface FinancialRelocationOneSubaccountContract {
    interface View {
        void buildUserVirtualAccounts(ArrayList<UserVirtualAccount> userVirtualAccounts);
    }

    interface Presenter {
        void loadUserVirtualAccounts();

        void onDestroy();

        void loadNetworkError();

        void loadError(Throwable e);

        void buildUserVirtualAccounts(ArrayList<UserVirtualAccount> userVirtualAccounts);
    }

    interface Interactor {
        void loadUserVirtualAccounts();

        void onDestroy();
    }
}
