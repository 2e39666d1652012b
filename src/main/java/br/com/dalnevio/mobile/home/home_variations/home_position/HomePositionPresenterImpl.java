/*
 * Drives the home position screen. It starts loads through its interactor, shows retry alerts when
 * a load fails, and turns the interactor's results into the totals the fragment displays. The
 * interactor calls back into showLoader, hideLoader, build and the error methods, so this class
 * and the interactor reference each other. build reads the calendar that the interactor cached
 * just before it, and it also writes the financial total into the shared Globals cache.
 */
package br.com.dalnevio.mobile.home.home_variations.home_position;

import android.view.View;

import androidx.cardview.widget.CardView;

import br.com.dalnevio.mobile.CustomApplication;
import br.com.dalnevio.mobile.R;
import br.com.dalnevio.mobile.calendar.CalendarPresenterImpl;
import br.com.dalnevio.mobile.calendar.model.ClientCalendarModelRest;
import br.com.dalnevio.mobile.financial.model.balance.FinancialBalanceTotalModelRest;
import br.com.dalnevio.mobile.home.HomeActivity;
import br.com.dalnevio.mobile.home.HomeBaseFragment;
import br.com.dalnevio.mobile.registry.helper.UserHelper;
import br.com.dalnevio.mobile.registry.model.ApprovalPendingModelRest;
import br.com.dalnevio.mobile.registry.model.OnGoingOperationsModelRest;
import br.com.dalnevio.mobile.registry.model.UnifiedBalance;
import br.com.dalnevio.mobile.registry.model.UserProfile;
import br.com.dalnevio.mobile.util.AlertHelper;
import br.com.dalnevio.mobile.util.BasePresenter;
import br.com.dalnevio.mobile.util.GAHelper;
import br.com.dalnevio.mobile.util.Globals;

import com.google.gson.reflect.TypeToken;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

/**
 * Presenter that delegates the calls to the server API to the interactor
 */
public class HomePositionPresenterImpl extends BasePresenter implements HomePositionPresenter {

    private final HomePositionInteractorImpl interactor;
    private HomeBaseFragment fragment;

    public HomeActivity activity;
    /**
     * Read from the cache once, at construction, so later changes to the cached profile are not
     * seen here.
     */
    private final UserProfile userProfile;
    private Integer userVirtualAccountId;

    public HomePositionPresenterImpl(HomeActivity activity, HomeBaseFragment fragment) {
        super(activity);
        this.activity = activity;
        this.fragment = fragment;

        interactor = new HomePositionInteractorImpl(this);

        userProfile = Globals.sharedInstance().get(Globals.CacheKey.USER_PROFILE, UserProfile.class);
    }

    public void load(int userProfileId, Integer userVirtualAccountId) {

        this.userVirtualAccountId = userVirtualAccountId;

        interactor.load(userProfileId, userVirtualAccountId);

    }

    @Override
    public void onDestroy() {
        interactor.onDestroy();
    }

    /**
     * Retry goes straight to the interactor with the ids from the failed load. This creates a new
     * subscriber and shows the loader again.
     */
    public void loadNetworkError(final int userProfile, final Integer userVirtualAccountId) {
        AlertHelper.AlertNetworkError(activity, new AlertHelper.AlertHelperCallback() {
            @Override
            public void onButtonClickListener() {
                interactor.load(userProfile, userVirtualAccountId);
            }
        });
    }

    public void loadError(final int userProfile, final Integer userVirtualAccountId) {

        AlertHelper.AlertError(activity, activity.getString(R.string.error_to_fetch_data), new AlertHelper.AlertHelperCallback() {
            @Override
            public void onButtonClickListener() {
                interactor.load(userProfile, userVirtualAccountId);
            }
        });

    }

    public void build(UnifiedBalance unifiedBalance, ArrayList<OnGoingOperationsModelRest> onGoingOperationsModelRests,
                      ArrayList<ApprovalPendingModelRest> approvalPendingModelRests, FinancialBalanceTotalModelRest financialBalanceTotalModelRest) {

        // Sums the count of each item, so counts of 2 and 3 give 5. An empty list gives 0.
        int totalOngoingOperations = 0;
        for (OnGoingOperationsModelRest item : onGoingOperationsModelRests) {
            totalOngoingOperations += item.count;
        }

        java.text.SimpleDateFormat df = new java.text.SimpleDateFormat("yyyy");
        String currentYear = df.format(new Date());

        // Two-digit month such as "03", paired with the four-digit year to pick out this month's
        // calendar entries.
        df = new SimpleDateFormat("MM");
        String currentMonth = df.format(new Date());

        ArrayList<ClientCalendarModelRest> calendarListComplete = getCalendarModelRests();

        int totalEvents = CalendarPresenterImpl._getItemsByMonth(calendarListComplete,
                currentYear, currentMonth).size();

        // The same financial total object is cached under both the available key and the manager
        // key.
        Globals.sharedInstance().set(Globals.CacheKey.USER_VIRTUAL_ACCOUNT_BALANCE_AVAILABLE_TOTAL, financialBalanceTotalModelRest);
        Globals.sharedInstance().set(Globals.CacheKey.USER_VIRTUAL_ACCOUNT_BALANCE_MANAGER_TOTAL, financialBalanceTotalModelRest);

        setGAUserProperties();

        // The fragment receives counts for operations and events, but the full list for pending
        // approvals.
        fragment.build(unifiedBalance, totalOngoingOperations, totalEvents, approvalPendingModelRests);

    }

    public void setGAUserProperties(){
        // Any exception from the analytics call is caught and printed, so it cannot stop the
        // fragment from being built.
        try{
            GAHelper.defineUserProperties(
                    UserHelper.hasPosition() ? "Client" : "NotClient",
                    GAHelper.getPositionSegment(UserHelper.totalPosition()),
                    String.valueOf(CustomApplication.getInstance().account_id),
                    UserHelper.isB2C() ? "B2C" : "B2B"
            );
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void setInvestInContainerVisibility(CardView investContainer, UnifiedBalance unifiedBalance) {
        // The container is shown for status code "12", or for "11" only when the profile was
        // registered through a transfer. Every other status hides it with GONE, which also removes
        // its space.
        if (userProfile.status.code.equals("12") || (userProfile.status.code.equals("11") && userProfile.was_registered_via_transference)) {
            investContainer.setVisibility(View.VISIBLE);
            return;
        }

        investContainer.setVisibility(View.GONE);
    }

    /**
     * Returns what the interactor cached in its zip function. The unchecked cast relies on the
     * type token matching the type that was stored.
     */
    public ArrayList<ClientCalendarModelRest> getCalendarModelRests() {
        return (ArrayList<ClientCalendarModelRest>) Globals.sharedInstance().get(Globals.CacheKey.CALENDAR, new TypeToken<ArrayList<ClientCalendarModelRest>>() {}.getType());
    }
}
