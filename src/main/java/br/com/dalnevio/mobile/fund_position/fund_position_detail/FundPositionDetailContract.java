/*
 * Defines the view, presenter and interactor roles for the fund position detail screen. The view
 * asks the presenter to load, and the presenter delegates to the interactor, which fetches for a
 * reference date. Results and errors come back through the presenter's buildLoadFundBalances and
 * errorLoadFundBalances, which pass them to the view. The presenter also exposes totals computed
 * over the loaded items.
 */
package br.com.dalnevio.mobile.fund_position.fund_position_detail;

import android.content.Context;

import br.com.dalnevio.mobile.fund_position.model.FundPositionItem;
import br.com.dalnevio.mobile.registry.model.UserProfile;
import br.com.dalnevio.mobile.registry.model.UserVirtualAccount;
import br.com.dalnevio.mobile.util.BaseContract;

import java.util.ArrayList;
import java.util.List;

public interface FundPositionDetailContract extends BaseContract {

    interface View extends BaseContract.View {
        void loadFundBalances();
        void buildLoadFundBalances(List<FundPositionItem> result);
        void errorLoadFundBalances();
    }

    interface Presenter extends BaseContract.Presenter {
        void init(View view, Context context, int userVirtualAccount, int fundId);
        void loadFundBalances();
        void buildLoadFundBalances(List<FundPositionItem> result);
        void errorLoadFundBalances();
        UserProfile getUserProfile();
        ArrayList<UserVirtualAccount> getUserVirtualAccounts();
        Double getTotalGrossBalance();
        Double getTotalQuotaQt();
        Double getTotalIOF();
        Double getTotalRetainedIR();
        Double getTotalNetBalance();
    }

    interface Interactor extends BaseContract.Interactor {
        /**
         * userProfile is an id here, unlike the profile object the presenter returns.
         */
        void init(Presenter presenter, int userProfile, int userVirtualAccount, int fundId);
        void loadFundBalances(String referenceDate);
    }
}
