/*
 * Splits the withdrawal screen into View, Presenter and Interactor roles. The interactor's load
 * fetches data for a user profile id and reports to the presenter. The presenter's build forwards
 * the same four pieces to the view's build. onDestroy passes from presenter to interactor to stop
 * pending requests.
 */
package br.com.dalnevio.mobile.financial_withdrawal.withdrawl;

import br.com.dalnevio.mobile.calendar.model.CalendarModelRest;
import br.com.dalnevio.mobile.financial.model.FinancialTimeLimitModelRest;
import br.com.dalnevio.mobile.registry.model.UserBankAccount;
import br.com.dalnevio.mobile.registry.model.UserVirtualAccount;

import java.util.ArrayList;

public interface WithdrawlContract {

    interface View{


        public void build(ArrayList<UserBankAccount> userBankAccounts, CalendarModelRest calendarModelRest, FinancialTimeLimitModelRest financialTimeLimitModelRest, ArrayList<UserVirtualAccount> userVirtualAccounts);
        void showLoading();

        void hideLoading();

        void onError(String error);
    }

    interface Presenter {

        void onDestroy();

        void load();

        void build(ArrayList<UserBankAccount> userBankAccounts, CalendarModelRest calendarModelRest, FinancialTimeLimitModelRest financialTimeLimitModelRest, ArrayList<UserVirtualAccount> userVirtualAccounts);

        void setInitialUserVirtualAccountId(int initialUserVirtualAccountId);

        Integer getInitialUserVirtualAccountId();

        boolean checkboxTotalRetrievalVisibility();
    }


    interface Interactor {
        void onDestroy();
        void load(int userProfileId);
    }
}
