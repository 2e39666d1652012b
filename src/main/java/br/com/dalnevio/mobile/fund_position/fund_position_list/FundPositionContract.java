/*
 * Declares the view, presenter and interactor roles for the fund position list screen, on top of
 * BaseContract. The presenter is initialised with its view and a context, holds the user data and
 * the display settings (value type, grouping, order), and starts loadFunds. The interactor is
 * initialised with the presenter and a request code, and it loads funds from those settings and a
 * filter key. The presenter and the view both declare buildLoadFunds and errorLoadFunds for the
 * result; the view's buildLoadFunds also takes graph items.
 */
package br.com.dalnevio.mobile.fund_position.fund_position_list;

import android.content.Context;

import br.com.dalnevio.mobile.fund_position.model.FundPositionGraphItem;
import br.com.dalnevio.mobile.fund_position.model.FundPositionItem;
import br.com.dalnevio.mobile.registry.model.UserProfile;
import br.com.dalnevio.mobile.registry.model.UserVirtualAccount;
import br.com.dalnevio.mobile.util.BaseContract;

import java.util.ArrayList;
import java.util.List;

public interface FundPositionContract extends BaseContract {

    interface View extends BaseContract.View {
        void loadFunds();
        void buildLoadFunds(List<FundPositionItem> response, List<FundPositionGraphItem> responseGraph);
        void errorLoadFunds();
    }

    interface Presenter extends BaseContract.Presenter {
        void init(FundPositionContract.View view, Context context);

        UserProfile getUserProfile();
        ArrayList<UserVirtualAccount> getUserVirtualAccounts();
        Integer getUserVirtualAccount();

        Integer getShowValueType();
        String getShowValueTypeText();
        Integer getGroupBy();
        Integer getOrderBy();

        void setShowValueType(Integer showValueType);
        void setGroupBy(Integer groupBy);
        void setOrderBy(Integer orderBy);

        void loadFunds();
        void buildLoadFunds(List<FundPositionItem> response, List<FundPositionItem> items);
        void errorLoadFunds();
    }

    interface Interactor extends BaseContract.Interactor {
        void init(FundPositionContract.Presenter presenter, int request);
        void loadFunds(Integer showValueType, Integer orderBy, Integer groupBy, String filterKey);
    }
}
