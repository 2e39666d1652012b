/*
 * Coordinates the my-investments home screen between the home activity, its fragment and the
 * interactor. Loads go to the interactor. Results come back through build, which caches the
 * financial total and hands the unified balance to the fragment, or through error alerts whose
 * button retries the same load. It also decides how to reach the home broker, using the virtual
 * accounts and profile read from the Globals cache at construction.
 */
package br.com.dalnevio.mobile.home.my_investments;

import br.com.dalnevio.mobile.R;
import br.com.dalnevio.mobile.financial.model.balance.FinancialBalanceTotalModelRest;
import br.com.dalnevio.mobile.home.HomeActivity;
import br.com.dalnevio.mobile.registry.helper.UserVirtualAccountHelper;
import br.com.dalnevio.mobile.registry.model.HomeBrokerAccessInfoModelRest;
import br.com.dalnevio.mobile.registry.model.UnifiedBalance;
import br.com.dalnevio.mobile.registry.model.UserProfile;
import br.com.dalnevio.mobile.registry.model.UserVirtualAccount;
import br.com.dalnevio.mobile.util.AlertHelper;
import br.com.dalnevio.mobile.util.BasePresenter;
import br.com.dalnevio.mobile.util.Globals;
import br.com.dalnevio.mobile.util.ScreenManager;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

public class MyInvestmentsPresenterImpl extends BasePresenter implements MyInvestmentsPresenter {

    public HomeActivity activity;
    private MyInvestmentsInteractorImpl interactor;
    private MyInvestmentsFragment fragment;
    private Integer userVirtualAccount;
    private ArrayList<UserVirtualAccount> userVirtualAccounts;
    private UserProfile userProfile;

    public MyInvestmentsPresenterImpl(HomeActivity activity, MyInvestmentsFragment fragment) {
        super(activity);
        this.activity = activity;
        this.fragment = fragment;
        interactor = new MyInvestmentsInteractorImpl(this);
        // Read once here, so cache changes made after construction are not seen by
        // getHomeBrokerAccessInfo.
        userVirtualAccounts = Globals.sharedInstance().get(Globals.CacheKey.USER_VIRTUAL_ACCOUNTS, new TypeToken<ArrayList<UserVirtualAccount>>() {
        }.getType());

        userProfile = Globals.sharedInstance().get(Globals.CacheKey.USER_PROFILE, UserProfile.class);
    }

    /**
     * The requested account is stored before the load starts.
     */
    public void load(int userProfileId, Integer userVirtualAccount, String referenceDate) {
        this.userVirtualAccount = userVirtualAccount;
        interactor.load(userProfileId, userVirtualAccount, referenceDate);
    }

    @Override
    public void showLoader() {
        // Loader calls are skipped when there is no activity.
        if (activity != null) activity.showLoader();
    }

    @Override
    public void hideLoader() {
        if (activity != null) activity.hideLoader();
    }

    @Override
    public void onDestroy() {
        interactor.onDestroy();
    }

    @Override
    public void build(UnifiedBalance unifiedBalance, FinancialBalanceTotalModelRest financialBalanceTotalModelRest) {

        // The same total object is cached under both the available total key and the manager total
        // key.
        Globals.sharedInstance().set(Globals.CacheKey.USER_VIRTUAL_ACCOUNT_BALANCE_AVAILABLE_TOTAL, financialBalanceTotalModelRest);
        Globals.sharedInstance().set(Globals.CacheKey.USER_VIRTUAL_ACCOUNT_BALANCE_MANAGER_TOTAL, financialBalanceTotalModelRest);

        fragment.build(unifiedBalance);

    }

    /**
     * The alert button reruns the load with the same arguments. It calls the interactor directly
     * rather than load, so userVirtualAccount is not updated.
     */
    public void loadNetworkError(final int userProfileId, final Integer userVirtualAccountId, final String currentDate) {
        if (activity != null) AlertHelper.AlertNetworkError(activity, new AlertHelper.AlertHelperCallback() {
            @Override
            public void onButtonClickListener() {
                interactor.load(userProfileId, userVirtualAccountId, currentDate);
            }
        });
    }

    /**
     * Used by the home broker request. Its alert button does nothing, so there is no retry.
     */
    public void loadNetworkError() {
        if (activity != null) AlertHelper.AlertNetworkError(activity, new AlertHelper.AlertHelperCallback() {
            @Override
            public void onButtonClickListener() {
            }
        });
    }

    public void loadError(final int userProfileId, final Integer userVirtualAccountId, final String currentDate) {
        if (activity != null) AlertHelper.AlertError(activity,
                activity.getString(R.string.error_to_fetch_data),
                new AlertHelper.AlertHelperCallback() {
                    @Override
                    public void onButtonClickListener() {
                        interactor.load(userProfileId, userVirtualAccountId, currentDate);
                    }
                });
    }

    /**
     * Acts only when a stock-exchange-enabled virtual account exists and is flagged as a stock
     * account; otherwise nothing happens. A profile already signed in the stock system fetches
     * access info first, while one that is not goes straight to the home broker screen.
     */
    public void getHomeBrokerAccessInfo() {

        UserVirtualAccount userVirtualAccount = UserVirtualAccountHelper.getUserVirtualAccountStockExchangeEnabled(userVirtualAccounts);

        if (userVirtualAccount != null && userVirtualAccount.is_stock_account) {

            if (userProfile.is_signature_in_stock_system) {
                interactor.getHomeBrokerAccessInfo(userVirtualAccount.id);
            } else {
                ScreenManager.gotoHomeBroker(activity);
            }

        }
    }

    @Override
    public void getHomeBrokerAccessInfoError(String errorField, String errorType, String errorMessage) {

        // The error details are not shown. Every failure gets the same generic message, and the
        // alert has no callback.
        if (activity != null) AlertHelper.AlertError(activity,
                activity.getString(R.string.error_to_fetch_data),
                null);
    }

    @Override
    public void getHomeBrokerAccessInfoSuccess(HomeBrokerAccessInfoModelRest homeBrokerAccessInfo) {
        if (activity != null) ScreenManager.goToPreWebComingSoonStockExchange(activity, homeBrokerAccessInfo);
    }

}
