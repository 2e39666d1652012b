/*
 * Builds the investor's home position screen from child fragments declared in its layout and
 * refreshes them through a presenter. onCreateView reads the cached user profile, creates the
 * presenter, looks up the children and takes the chosen sub-account from the spinner. Both update
 * and a spinner selection ask the presenter to load data for that profile and account. The
 * presenter answers through build, which pushes the counts, the balance and the pending approvals
 * into the children, so build can only run after onCreateView has found them. onAttach keeps the
 * host Activity for the chart.
 */
package br.com.dalnevio.mobile.home.home_variations.home_position;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;

import br.com.dalnevio.mobile.R;
import br.com.dalnevio.mobile.fragments.SpinnerSubAccountFragment;
import br.com.dalnevio.mobile.googleAnalytics.HomeGA;
import br.com.dalnevio.mobile.home.HomeActivity;
import br.com.dalnevio.mobile.home.HomeBaseFragment;
import br.com.dalnevio.mobile.home.home_variations.home_components.ApprovalPendingFragment;
import br.com.dalnevio.mobile.home.home_variations.home_components.CalendarButtonFragment;
import br.com.dalnevio.mobile.home.home_variations.home_components.OngoingOperationsButtonFragment;
import br.com.dalnevio.mobile.home.home_variations.home_components.banner.BannerCampaignFragment;
import br.com.dalnevio.mobile.home.home_variations.home_components.education.EducationFragment;
import br.com.dalnevio.mobile.home.home_variations.home_components.product.HomeProductFragment;
import br.com.dalnevio.mobile.registry.helper.UserHelper;
import br.com.dalnevio.mobile.registry.model.ApprovalPendingModelRest;
import br.com.dalnevio.mobile.registry.model.UnifiedBalance;
import br.com.dalnevio.mobile.registry.model.UserProfile;
import br.com.dalnevio.mobile.registry.model.UserVirtualAccount;
import br.com.dalnevio.mobile.util.Globals;
import br.com.dalnevio.mobile.util.ScreenManager;

import java.util.ArrayList;

public class HomePositionFragment extends HomeBaseFragment {

    private SpinnerSubAccountFragment spinnerSubAccountFragment;
    private OngoingOperationsButtonFragment ongoingOperationsButtonFragment;
    private CalendarButtonFragment calendarButtonFragment;
    private EducationFragment educationFragment;
    private BannerCampaignFragment bannerCampaignFragment;

    /**
     * Set in onAttach, which runs before onCreateView, and passed to the chart in build.
     */
    private Activity mContext;
    private HomeProductFragment homeProductFragment;
    private HomePositionGraphicFragment homePositionGraphicFragment;
    /**
     * Sub-account currently chosen in the spinner; build passes it to the chart and load receives
     * its id.
     */
    private UserVirtualAccount userVirtualAccount;
    private UserProfile userProfile;
    private LinearLayout seeHowToTransfer;
    private ApprovalPendingFragment approvalPending;
    private HomePositionPresenterImpl presenter;
    private CardView investInContainer;

    @Override
    public void update(boolean isForce) {
        super.update(isForce);
        // Any exception from rebuilding the spinner or from the load request is caught and
        // dropped, so nothing inside this block reaches the caller.
        try {
            userVirtualAccount = getSpinnerSubAccountFragmentBuild();
            // Nothing is loaded without a cached profile. An account id of 0, or no account at
            // all, is sent as null: account id 0 gives load(profileId, null), while id 7 gives
            // load(profileId, 7).
            if (userProfile != null) {
                presenter.load(userProfile.id, userVirtualAccount != null && userVirtualAccount.id != 0 ? userVirtualAccount.id : null);
            }
        } catch (Exception e) {
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_home_position, container, false);

        // The profile is read from the Globals cache only here, so update keeps skipping the load
        // while it is null.
        userProfile = Globals.sharedInstance().get(Globals.CacheKey.USER_PROFILE, UserProfile.class);

        // The cast requires the host to be a HomeActivity; any other host throws
        // ClassCastException here.
        presenter = new HomePositionPresenterImpl((HomeActivity) getActivity(), this);

        // These children are declared in fragment_home_position and found by id; build calls
        // several of them directly.
        ongoingOperationsButtonFragment = (OngoingOperationsButtonFragment) getChildFragmentManager().findFragmentById(R.id.ongoingOperationsButtonFragment);
        calendarButtonFragment = (CalendarButtonFragment) getChildFragmentManager().findFragmentById(R.id.calendarButtonFragment);
        homeProductFragment = (HomeProductFragment) getChildFragmentManager().findFragmentById(R.id.homeProductFragment);
        bannerCampaignFragment = (BannerCampaignFragment) getChildFragmentManager().findFragmentById(R.id.bannerFragment);
        educationFragment = (EducationFragment) getChildFragmentManager().findFragmentById(R.id.educationFragment);
        approvalPending = (ApprovalPendingFragment) getChildFragmentManager().findFragmentById(R.id.approvalPendingFragment);
        spinnerSubAccountFragment = (SpinnerSubAccountFragment) getChildFragmentManager().findFragmentById(R.id.spinnerSubAccountFragment);
        homePositionGraphicFragment = (HomePositionGraphicFragment) getChildFragmentManager().findFragmentById(R.id.homePositionGraphicFragment);
        investInContainer = view.findViewById(R.id.cv_invest_in_container);
        seeHowToTransfer = view.findViewById(R.id.seeHowToTransfer);

        userVirtualAccount = getSpinnerSubAccountFragmentBuild();

        seeHowToTransfer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                HomeGA.clickSeeHowToTransfer(UserHelper.isB2C());
                ScreenManager.goToTransferFund(getActivity());
            }
        });

        return view;
    }

    public static HomePositionFragment newInstance() {
        Bundle args = new Bundle();
        HomePositionFragment fragment = new HomePositionFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Spreads the loaded data over the children: the two counts go to their buttons, and the
     * balance and current sub-account go to the chart. The approval card learns whether the list
     * has entries and is then shown either way. Last, the presenter decides from the balance
     * whether the invest-in card is visible.
     */
    @Override
    public void build(UnifiedBalance unifiedBalance, int amountOngoingOperations, int amountCalendarEvents, ArrayList<ApprovalPendingModelRest> approvalPendingList) {
        ongoingOperationsButtonFragment.build(amountOngoingOperations);
        calendarButtonFragment.build(amountCalendarEvents);
        homePositionGraphicFragment.build(mContext, unifiedBalance, userVirtualAccount);

        // A null list and an empty list are treated alike; both build the approval card with
        // false.
        if (approvalPendingList != null && approvalPendingList.size() > 0) {
            approvalPending.build(true);
        } else {
            approvalPending.build(false);
        }
        approvalPending.show();
        presenter.setInvestInContainerVisibility(investInContainer, unifiedBalance);
        Log.i("TEMPO DE LOGIN e HOME", "HomePositionFragment");
    }

    @Override
    public void onDestroy() {
        presenter.onDestroy();
        super.onDestroy();
    }

    /**
     * Rebuilds the sub-account spinner with a selection callback and returns the account the
     * spinner reports. Each later selection replaces userVirtualAccount and reloads, using the
     * same account-id rule as update. The analytics event is sent only when the user has a
     * position.
     */
    private UserVirtualAccount getSpinnerSubAccountFragmentBuild() {
        return spinnerSubAccountFragment
                .build(new SpinnerSubAccountFragment.SpinnerSubAccountFragmentCallback() {
                    @Override
                    public void onItemSelected(UserVirtualAccount newUserVirtualAccount) {
                        userVirtualAccount = newUserVirtualAccount;
                        presenter.load(userProfile.id, userVirtualAccount != null && userVirtualAccount.id != 0 ? userVirtualAccount.id : null);
                        if (UserHelper.hasPosition()) {
                            HomeGA.clickChangeSubaccountInvestor(UserHelper.isB2C());
                        }
                    }
                });
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mContext = (Activity) context;
    }
}
