/*
 * Home screen variant for the no-position case, assembled from child fragments declared in its
 * layout and fed by a HomePositionPresenterImpl. onCreateView looks up the children, colours the
 * empty-position text, wires the transfer link, builds the sub-account spinner and then starts one
 * load with the cached profile and the spinner's initial account. The presenter replies through
 * build, which fills the ongoing-operations and calendar buttons and the approval-pending
 * component. Spinner selections do not trigger a reload here, and update only rebuilds the
 * spinner.
 */
package br.com.dalnevio.mobile.home.home_variations;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import br.com.dalnevio.mobile.R;
import br.com.dalnevio.mobile.fragments.SpinnerSubAccountFragment;
import br.com.dalnevio.mobile.home.HomeActivity;
import br.com.dalnevio.mobile.home.HomeBaseFragment;
import br.com.dalnevio.mobile.home.home_variations.home_components.ApprovalPendingFragment;
import br.com.dalnevio.mobile.home.home_variations.home_components.CalendarButtonFragment;
import br.com.dalnevio.mobile.home.home_variations.home_components.OngoingOperationsButtonFragment;
import br.com.dalnevio.mobile.home.home_variations.home_components.banner.BannerCampaignFragment;
import br.com.dalnevio.mobile.home.home_variations.home_components.education.EducationFragment;
import br.com.dalnevio.mobile.home.home_variations.home_components.product.HomeProductFragment;
import br.com.dalnevio.mobile.home.home_variations.home_position.HomePositionPresenterImpl;
import br.com.dalnevio.mobile.registry.model.ApprovalPendingModelRest;
import br.com.dalnevio.mobile.registry.model.UnifiedBalance;
import br.com.dalnevio.mobile.registry.model.UserProfile;
import br.com.dalnevio.mobile.registry.model.UserVirtualAccount;
import br.com.dalnevio.mobile.util.ColorHelper;
import br.com.dalnevio.mobile.util.GAHelper;
import br.com.dalnevio.mobile.util.Globals;
import br.com.dalnevio.mobile.util.ScreenManager;

import java.util.ArrayList;

public class HomeNoPositionFragment extends HomeBaseFragment {

    private HomeProductFragment homeProductFragment;
    private OngoingOperationsButtonFragment ongoingOperationsButtonFragment;
    private CalendarButtonFragment calendarButtonFragment;
    private BannerCampaignFragment bannerCampaignFragment;
    private EducationFragment educationFragment;
    private ApprovalPendingFragment approvalPending;

    private TextView tvEmptyPosition;

    private LinearLayout seeHowToTransfer;
    private LinearLayout homeNoPosition;

    /**
     * Created in onCreateView with this fragment as the view it calls back; the cast requires a
     * HomeActivity host.
     */
    private HomePositionPresenterImpl presenter;

    private SpinnerSubAccountFragment spinnerSubAccountFragment;

    private UserVirtualAccount userVirtualAccount;

    private UserProfile userProfile;


    public static HomeNoPositionFragment newInstance() {
        Bundle args = new Bundle();
        HomeNoPositionFragment fragment = new HomeNoPositionFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_home_no_position, container, false);

        tvEmptyPosition = (TextView) view.findViewById(R.id.tvEmptyPosition);
        homeNoPosition = (LinearLayout) view.findViewById(R.id.homeNoPosition);

        // Read before the load below, which dereferences its id; a missing cached profile fails at
        // that call.
        this.userProfile = Globals.sharedInstance().get(Globals.CacheKey.USER_PROFILE, UserProfile.class);

        presenter = new HomePositionPresenterImpl((HomeActivity) getActivity(), this);

        // Looked up by id among children declared in fragment_home_no_position; any child not
        // declared there stays null.
        ongoingOperationsButtonFragment = (OngoingOperationsButtonFragment) getChildFragmentManager().findFragmentById(R.id.ongoingOperationsButtonFragment);
        calendarButtonFragment = (CalendarButtonFragment) getChildFragmentManager().findFragmentById(R.id.calendarButtonFragment);
        homeProductFragment = (HomeProductFragment) getChildFragmentManager().findFragmentById(R.id.homeProductFragment);
        bannerCampaignFragment = (BannerCampaignFragment) getChildFragmentManager().findFragmentById(R.id.bannerFragment);
        educationFragment = (EducationFragment) getChildFragmentManager().findFragmentById(R.id.educationFragment);
        approvalPending = (ApprovalPendingFragment) getChildFragmentManager().findFragmentById(R.id.approvalPendingFragment);
        spinnerSubAccountFragment = (SpinnerSubAccountFragment) getChildFragmentManager().findFragmentById(R.id.spinnerSubAccountFragment);

        seeHowToTransfer = (LinearLayout) view.findViewById(R.id.seeHowToTransfer);
        seeHowToTransfer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Logs a marketing event with fixed category and action strings before opening the
                // transfer-funds screen.
                GAHelper.salvarEvento("MKT", "tela_home_como_transferir_recursos");
                ScreenManager.goToTransferFund(getActivity());
            }
        });

        // Runs after tvEmptyPosition is found, since color() writes to it.
        color();

        // Without a spinner child, userVirtualAccount stays null and the load below sends null in
        // place of a sub-account id.
        if (spinnerSubAccountFragment != null) {
            // The callback is empty, so picking another sub-account does not reload this screen.
            userVirtualAccount = spinnerSubAccountFragment.build(new SpinnerSubAccountFragment.SpinnerSubAccountFragmentCallback() {
                @Override
                public void onItemSelected(UserVirtualAccount userVirtualAccount) {

                }
            });
        }

        // Example: an initial account with id 5 loads with 5; an account with id 0, or none at
        // all, loads with null.
        presenter.load(userProfile.id, userVirtualAccount != null && userVirtualAccount.id != 0 ? userVirtualAccount.id : null);

        return view;
    }

    @Override
    public void update(boolean active) {
        super.update(active);

        if (spinnerSubAccountFragment != null) {
            // Only refreshes the spinner and the stored account; update itself starts no new load.
            userVirtualAccount = spinnerSubAccountFragment.build(new SpinnerSubAccountFragment.SpinnerSubAccountFragmentCallback() {
                @Override
                public void onItemSelected(UserVirtualAccount userVirtualAccount) {

                }
            });
        }

    }

    public void color() {
        // Needs tvEmptyPosition assigned and the fragment attached, because it reads getContext
        // for ColorHelper's primary colour.
        tvEmptyPosition.setTextColor(ColorHelper.getColorPrimary(getContext()));
    }

    /**
     * movementCalendarEvents feeds the ongoing-operations button; a null or empty approval list
     * builds approvalPending with false, one or more entries with true, and it is shown either
     * way.
     */
    @Override
    public void build(UnifiedBalance unifiedBalance, int movementCalendarEvents, int calendarMonthEventsCount, ArrayList<ApprovalPendingModelRest> approvalPendingModelRestArrayList) {
        ongoingOperationsButtonFragment.build(movementCalendarEvents);
        calendarButtonFragment.build(calendarMonthEventsCount);
        if (approvalPendingModelRestArrayList != null && approvalPendingModelRestArrayList.size() > 0) {
            approvalPending.build(true);
        } else {
            approvalPending.build(false);
        }
        approvalPending.show();

    }

    /**
     * Valid only after onCreateView has assigned seeHowToTransfer.
     */
    public void hide() {
        seeHowToTransfer.setVisibility(View.GONE);
    }

    public void show() {
        seeHowToTransfer.setVisibility(View.VISIBLE);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
