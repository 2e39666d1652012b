/*
 * Connects the balance view and BalanceInteractorImpl. The constructor reads the user's virtual
 * accounts and profile from the Globals cache. load forwards the period and account to the
 * interactor, which calls back with loader, error and build events. build caches the fetched total
 * and turns its releases into the item list the view renders. Releases without legends become a
 * collapsed row type; the rest become an expandable one.
 */
package br.com.dalnevio.mobile.balance;

import br.com.dalnevio.mobile.CustomApplication;
import br.com.dalnevio.mobile.activities.BaseActivity;
import br.com.dalnevio.mobile.financial.model.balance.FinancialBalanceTotalModelRest;
import br.com.dalnevio.mobile.financial.model.balance.release.FinancialBalanceRelease;
import br.com.dalnevio.mobile.financial.model.balance.release.FinancialBalanceReleaseLegend;
import br.com.dalnevio.mobile.registry.model.UserProfile;
import br.com.dalnevio.mobile.registry.model.UserVirtualAccount;
import br.com.dalnevio.mobile.util.BasePresenter;
import br.com.dalnevio.mobile.util.Globals;
import br.com.dalnevio.mobile.util.Helper;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

public class BalancePresenterImpl
        extends BasePresenter
        implements BalanceContract.Presenter {

    private BalanceContract.View view;
    private BalanceInteractorImpl interactor;
    private ArrayList<UserVirtualAccount> userVirtualAccounts;
    private UserProfile userProfile;
    private Integer userVirtualAccount;

    public BalancePresenterImpl(BalanceContract.View view, BaseActivity activity) {
        super(activity);
        this.view = view;
        interactor = new BalanceInteractorImpl(this);
        // The full generic type is passed through a TypeToken because
        // ArrayList<UserVirtualAccount>.class cannot be written. The cast to ArrayList is
        // unchecked.
        userVirtualAccounts = (ArrayList<UserVirtualAccount>) Globals.sharedInstance().get(Globals.CacheKey.USER_VIRTUAL_ACCOUNTS, new TypeToken<ArrayList<UserVirtualAccount>>(){}.getType());
        userProfile = Globals.sharedInstance().get(Globals.CacheKey.USER_PROFILE, UserProfile.class);
    }

    @Override
    public void onDestroy() {
        interactor.onDestroy();
    }

    @Override
    public void load(String period, Integer userVirtualAccountId) {
        userVirtualAccount = userVirtualAccountId;
        // USER_PROFILE must have been cached before this presenter was constructed, since
        // userProfile.id is dereferenced here.
        interactor.load(userProfile.id, period, userVirtualAccountId);
    }

    @Override
    public void loadNetworkError(Throwable e) {
        view.loadNetworkError();
    }

    @Override
    public void loadError() {
        view.loadError();
    }

    @Override
    public void build(FinancialBalanceTotalModelRest financialBalanceTotalModelRest) {
        // The same total object is stored under both the available and the manager cache keys.
        Globals.sharedInstance().set(Globals.CacheKey.USER_VIRTUAL_ACCOUNT_BALANCE_AVAILABLE_TOTAL, financialBalanceTotalModelRest);
        Globals.sharedInstance().set(Globals.CacheKey.USER_VIRTUAL_ACCOUNT_BALANCE_MANAGER_TOTAL, financialBalanceTotalModelRest);
        view.build(getFinancialBalanceList(financialBalanceTotalModelRest));
    }

    /**
     * Example: release A has no legends and release B has two. The result is [MinItem(A), Item(B,
     * 3 legends)], where B's third legend is the day total built from B.moves. Returns an empty
     * list when releases is null or empty; balanceModelByTotal itself is dereferenced unchecked.
     */
    private List<BalanceContract.BalanceModelRestItemBase> getFinancialBalanceList(FinancialBalanceTotalModelRest financialBalanceTotalModelRest) {
        List<BalanceContract.BalanceModelRestItemBase> list = new ArrayList<BalanceContract.BalanceModelRestItemBase>();
        if (financialBalanceTotalModelRest.balanceModelByTotal.releases != null && financialBalanceTotalModelRest.balanceModelByTotal.releases.size() > 0) {
            for (FinancialBalanceRelease financialBalanceRelease : financialBalanceTotalModelRest.balanceModelByTotal.releases) {
                if (financialBalanceRelease.releaseLegends == null || (financialBalanceRelease.releaseLegends.size() == 0)) {
                    list.add(new BalanceContract.BalanceModelRestMinItem(financialBalanceRelease.title, financialBalanceRelease.balance));
                } else {
                    // Appends to the release's own legend list, so the total row comes last. It is
                    // the row with isTotal set, which BalanceReleaseLegendListAdapter draws in the
                    // financial color.
                    financialBalanceRelease.releaseLegends.add(new FinancialBalanceReleaseLegend("Total de lançamentos no dia", financialBalanceRelease.moves, true));
                    list.add(new BalanceContract.BalanceModelRestItem(financialBalanceRelease.title, financialBalanceRelease.balance, financialBalanceRelease.releaseLegends));
                }
            }
        }
        return list;
    }

    @Override
    public ArrayList<UserVirtualAccount> getUserVirtualAccounts() {
        return userVirtualAccounts;
    }

    @Override
    public UserProfile getUserProfile() {
        return userProfile;
    }

    @Override
    public UserVirtualAccount getUserVirtualAccountById(Integer id) {
        return Helper.getUserVirtualAccountById(id, userVirtualAccounts);
    }

    @Override
    public void setSelectedUserVirtualAccount(Integer id) {
        // Resolves id against the cached accounts and stores the result on the application
        // singleton as the selected account.
        CustomApplication.getInstance().selecteduserVirtualAccount = getUserVirtualAccountById(id);
    }
}
