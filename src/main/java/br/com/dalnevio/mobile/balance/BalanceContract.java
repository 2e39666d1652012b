/*
 * Declares the three roles of the balance screen: the View that renders items or errors, the
 * Presenter that loads data and tracks the profile and sub-accounts, and the Interactor that
 * fetches by profile id. BalanceActivity implements View. Presenter.build takes the REST total
 * model, while View.build takes a list of row items.
 */
package br.com.dalnevio.mobile.balance;

import br.com.dalnevio.mobile.financial.model.balance.FinancialBalanceTotalModelRest;
import br.com.dalnevio.mobile.financial.model.balance.release.FinancialBalanceReleaseLegend;
import br.com.dalnevio.mobile.registry.model.UserProfile;
import br.com.dalnevio.mobile.registry.model.UserVirtualAccount;

import java.util.ArrayList;
import java.util.List;

public interface BalanceContract {

    interface View {
        void build(List<BalanceModelRestItemBase> balanceModelRestItems);

        void loadError();

        void loadNetworkError();
    }

    /**
     * Base row of the balance list, holding a title and a balance string. Its constructors are
     * package-private, so rows are created only inside this package.
     */
    class BalanceModelRestItemBase {
        public String title;
        public String balance;

        BalanceModelRestItemBase(String title, String balance) {
            this.title = title;
            this.balance = balance;
        }
    }

    /**
     * Adds nothing to the base; only its type differs.
     */
    class BalanceModelRestMinItem extends BalanceModelRestItemBase {
        BalanceModelRestMinItem(String title, String balance) {
            super(title, balance);
        }
    }

    /**
     * Row that also carries release legends alongside its title and balance.
     */
    class BalanceModelRestItem extends BalanceModelRestItemBase {
        public List<FinancialBalanceReleaseLegend> releaseLegends;

        BalanceModelRestItem(String title, String balance, List<FinancialBalanceReleaseLegend> releaseLegends) {
            super(title, balance);

            this.releaseLegends = releaseLegends;
        }
    }


    interface Presenter {
        void load(String ReferenceDate, Integer userVirtualAccountId);

        void build(FinancialBalanceTotalModelRest financialBalanceTotalModelRest);

        void loadError();

        void loadNetworkError(Throwable throwable);

        void showLoader();

        void hideLoader();

        void onDestroy();

        UserProfile getUserProfile();

        ArrayList<UserVirtualAccount> getUserVirtualAccounts();

        void setSelectedUserVirtualAccount(Integer userVirtualAccountId);

        UserVirtualAccount getUserVirtualAccountById(Integer userVirtualAccountId);
    }

    interface Interactor {
        /**
         * Unlike Presenter.load, the Interactor also needs the user profile id.
         */
        void load(int userProfileId, String ReferenceDate, Integer userVirtualAccountId);

        void onDestroy();
    }
}
