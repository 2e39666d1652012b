/*
 * Declares the three roles of the relocation screen. The view renders the account list, the date
 * check and field errors. The interactor runs the remote calls, and the presenter sits between
 * them, passing results from the interactor on to the view.
 */
package br.com.dalnevio.mobile.financial_relocation.financial_relocation;

import br.com.dalnevio.mobile.financial_relocation.financial_relocation.model.FinancialVerifyDate;
import br.com.dalnevio.mobile.registry.model.FinancialRelocationRest;
import br.com.dalnevio.mobile.registry.model.UserVirtualAccount;

import java.util.ArrayList;

public interface FinancialRelocationContract {

    interface View {
        void load();
        void buildUserVirtualAccounts(ArrayList<UserVirtualAccount> myUserVirtualAccounts);
        void buildVerifyDateValid(FinancialVerifyDate financialVerifyDate);
        /**
         * Any of the three arguments may be null when the server's error body lacks that entry.
         */
        void showErrors(String from_user_account, String to_user_account, String validation_message);
    }

    interface Interactor {
        void load(String amount, Integer from_user_virtual_account, Integer to_user_virtual_account);
        /**
         * The listener type comes from the implementation class. A null listener sends the fetched
         * list to the presenter, while a non-null one is called instead.
         */
        void loadUserVirtualAccounts(FinancialRelocationInteractorImpl.Listener listener);
        void loadVerifyDateValid();
        void onDestroy();
    }

    interface Presenter {
        /**
         * Holds the result last passed to build; null until a relocation has completed.
         */
        FinancialRelocationRest getFinancialRelocationRest();

        void load(String amount, Integer from_user_virtual_account, Integer to_user_virtual_account);
        void loadUserVirtualAccounts();
        void loadVerifyDateValid();
        void onDestroy();
        void loadNetworkError();
        void build(FinancialRelocationRest financialRelocationRest);
        void buildUserVirtualAccounts(ArrayList<UserVirtualAccount> myUserVirtualAccounts);
        void buildVerifyDateValid(FinancialVerifyDate financialVerifyDate);
        void loadClientError(String from_user_account, String to_user_account, String validation_message);
        void loadError(Throwable e);
    }

}
