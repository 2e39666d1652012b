/*
 * Home screen variant built from child fragments declared in its layout, whose counts and approval
 * component are filled by a HomePositionPresenterImpl. onCreateView looks up the children, wires
 * the transfer link and builds the sub-account spinner; it does not itself start a load. Loading
 * happens from update, using the application-wide selected sub-account, and again whenever the
 * spinner reports a selection. The presenter answers through build, which fills the
 * ongoing-operations and calendar buttons and the approval-pending component. userProfile and
 * userVirtualAccount are shared by these paths and decide which profile id and sub-account id
 * every load uses.
 */
package br.com.dalnevio.mobile.home.home_variations;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import br.com.dalnevio.mobile.CustomApplication;
import br.com.dalnevio.mobile.R;
import br.com.dalnevio.mobile.fragments.SpinnerSubAccountFragment;
import br.com.dalnevio.mobile.googleAnalytics.HomeGA;
import br.com.dalnevio.mobile.home.HomeActivity;
import br.com.dalnevio.mobile.home.HomeBaseFragment;
import br.com.dalnevio.mobile.home.home_variations.home_components.ApprovalPendingFragment;
import br.com.dalnevio.mobile.home.home_variations.home_components.CalendarButtonFragment;
import br.com.dalnevio.mobile.home.home_variations.home_components.LittleToInvestFragment;
import br.com.dalnevio.mobile.home.home_variations.home_components.OngoingOperationsButtonFragment;
import br.com.dalnevio.mobile.home.home_variations.home_components.banner.BannerCampaignFragment;
import br.com.dalnevio.mobile.home.home_variations.home_components.education.EducationFragment;
import br.com.dalnevio.mobile.home.home_variations.home_components.product.HomeProductFragment;
import br.com.dalnevio.mobile.home.home_variations.home_position.HomePositionPresenterImpl;
import br.com.dalnevio.mobile.registry.helper.UserHelper;
import br.com.dalnevio.mobile.registry.model.ApprovalPendingModelRest;
import br.com.dalnevio.mobile.registry.model.UnifiedBalance;
import br.com.dalnevio.mobile.registry.model.UserProfile;
import br.com.dalnevio.mobile.registry.model.UserVirtualAccount;
import br.com.dalnevio.mobile.util.Globals;
import br.com.dalnevio.mobile.util.ScreenManager;

import java.util.ArrayList;

public class HomeNewInvestorFragment extends HomeBaseFragment {

    private LinearLayout seeHowToTransfer;
    /**
     * Created in onCreateView with this fragment as the view it calls back; the cast requires the
     * host activity to be a HomeActivity.
     */
    private HomePositionPresenterImpl presenter;

    private OngoingOperationsButtonFragment ongoingOperationsButtonFragment;
    private CalendarButtonFragment calendarButtonFragment;
    private LittleToInvestFragment littleToInvestFragment;
    private HomeProductFragment homeProductFragment;

    private ApprovalPendingFragment approvalPending;

    private BannerCampaignFragment bannerCampaignFragment;

    private SpinnerSubAccountFragment spinnerSubAccountFragment;

    private EducationFragment educationFragment;

    /**
     * Sub-account passed to each load; a null account and an id of 0 both result in null being
     * sent instead of an id.
     */
    private UserVirtualAccount userVirtualAccount;

    private UserProfile userProfile;

    public static HomeNewInvestorFragment newInstance() {
        Bundle args = new Bundle();
        HomeNewInvestorFragment fragment = new HomeNewInvestorFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_home_new_investor, container, false);

        // Profile comes from the Globals cache; later loads dereference its id, so a missing
        // cached profile fails there.
        this.userProfile = Globals.sharedInstance().get(Globals.CacheKey.USER_PROFILE, UserProfile.class);

        presenter = new HomePositionPresenterImpl((HomeActivity) getActivity(), this);

        // Children are found by id in the child fragment manager, so they must be declared in
        // fragment_home_new_investor; one that is not declared leaves its field null.
        ongoingOperationsButtonFragment = (OngoingOperationsButtonFragment) getChildFragmentManager().findFragmentById(R.id.ongoingOperationsButtonFragment);
        calendarButtonFragment = (CalendarButtonFragment) getChildFragmentManager().findFragmentById(R.id.calendarButtonFragment);

        littleToInvestFragment = (LittleToInvestFragment) getChildFragmentManager().findFragmentById(R.id.littleToInvest);

        seeHowToTransfer = (LinearLayout) view.findViewById(R.id.seeHowToTransfer);

        homeProductFragment = (HomeProductFragment) getChildFragmentManager().findFragmentById(R.id.homeProductFragment);

        bannerCampaignFragment = (BannerCampaignFragment) getChildFragmentManager().findFragmentById(R.id.bannerFragment);

        educationFragment = (EducationFragment) getChildFragmentManager().findFragmentById(R.id.educationFragment);

        approvalPending = (ApprovalPendingFragment) getChildFragmentManager().findFragmentById(R.id.approvalPendingFragment);

        spinnerSubAccountFragment = (SpinnerSubAccountFragment) getChildFragmentManager().findFragmentById(R.id.spinnerSubAccountFragment);

        // Requires the spinner child to exist; the account it returns becomes the initial
        // selection.
        userVirtualAccount = getSpinnerSubAccountFragmentBuild();

        seeHowToTransfer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Logs the click with the B2C flag before navigating to the transfer-funds screen.
                HomeGA.clickSeeHowToTransfer(UserHelper.isB2C());
                ScreenManager.goToTransferFund(getActivity());
            }
        });

        return view;
    }

    /**
     * Only valid after onCreateView has assigned seeHowToTransfer.
     */
    public void hide() {
        seeHowToTransfer.setVisibility(View.GONE);
    }

    public void show() {
        seeHowToTransfer.setVisibility(View.VISIBLE);
    }


    @Override
    public void update(boolean active) {
        super.update(active);
        this.userProfile = Globals.sharedInstance().get(Globals.CacheKey.USER_PROFILE, UserProfile.class);
        // Takes the application-wide selected sub-account rather than the spinner's return value.
        this.userVirtualAccount = CustomApplication.getInstance().selecteduserVirtualAccount;
        if (presenter != null) {
            // presenter is null until onCreateView runs, so an update before the view exists skips
            // the load. Example: account id 7 loads with 7; id 0 or no account loads with null.
            presenter.load(this.userProfile.id, this.userVirtualAccount != null && this.userVirtualAccount.id != 0 ? this.userVirtualAccount.id : null);
        }
        if (spinnerSubAccountFragment != null) {
            // Rebuilds the spinner; its returned account is discarded here, leaving
            // userVirtualAccount as set above.
            this.getSpinnerSubAccountFragmentBuild();
        }
    }

    /**
     * Registers a callback that stores the chosen sub-account, reloads the presenter with it and
     * logs the change with the profile status name, then returns the account the spinner builds
     * with.
     */
    private UserVirtualAccount getSpinnerSubAccountFragmentBuild() {

        return spinnerSubAccountFragment.build(new SpinnerSubAccountFragment.SpinnerSubAccountFragmentCallback() {
            @Override
            public void onItemSelected(UserVirtualAccount userVirtualAccount) {
                HomeNewInvestorFragment.this.userVirtualAccount = userVirtualAccount;
                presenter.load(HomeNewInvestorFragment.this.userProfile.id, HomeNewInvestorFragment.this.userVirtualAccount != null && HomeNewInvestorFragment.this.userVirtualAccount.id != 0 ? HomeNewInvestorFragment.this.userVirtualAccount.id : null);
                HomeGA.clickChangeSubaccount(HomeNewInvestorFragment.this.userProfile.status.name, UserHelper.isB2C());
            }
        });
    }

    /**
     * Called back by the presenter. A null list is treated like an empty one: approvalPending gets
     * false for null or size 0 and true for one or more entries, and it is shown in both cases.
     */
    @Override
    public void build(UnifiedBalance unifiedBalance, int pendingDatesCount, int calendarMonthEventsCount, ArrayList<ApprovalPendingModelRest> approvalPendingModelRestArrayList) {
        ongoingOperationsButtonFragment.build(pendingDatesCount);
        calendarButtonFragment.build(calendarMonthEventsCount);
        if (approvalPendingModelRestArrayList != null && approvalPendingModelRestArrayList.size() > 0) {
            approvalPending.build(true);
        } else {
            approvalPending.build(false);
        }
        approvalPending.show();
    }
}
