/*
 * Sets up the funds start screen: a flag from the Globals cache decides whether the top-funds tab
 * exists, and the same flag goes to FundFragmentAdapter so tab positions and pages line up.
 * Selecting a tab moves the pager and logs the matching analytics event, while the pager's page
 * changes go to a TabSelectPageCallback built on the tabs. The toolbar wires back, filter and
 * search, and an onboarding dialog is shown once, tracked by a Prefs flag.
 */
package br.com.dalnevio.mobile.fund.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayout;

import br.com.dalnevio.mobile.R;
import br.com.dalnevio.mobile.databinding.FragmentFundsViewpagerBinding;
import br.com.dalnevio.mobile.fund.adapters.FundFragmentAdapter;
import br.com.dalnevio.mobile.googleAnalytics.InvestNow.InvestNowFundApplicationGA;
import br.com.dalnevio.mobile.util.Globals;
import br.com.dalnevio.mobile.util.Prefs;

/**
 * Start of the funds graph: "Top fundos" (when the firm shows them) and "Lista" tabs over a
 * ViewPager2 of FundFragment pages; the toolbar opens search and filter.
 */
public class FundViewpagerFragment extends Fragment {

    private FragmentFundsViewpagerBinding binding;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentFundsViewpagerBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        Boolean canShow = Globals.sharedInstance().get(Globals.CacheKey.CAN_SHOW_TOP_FUNDS, Boolean.class);
        // A missing flag counts as true, so the top tab is shown unless the cache says false.
        final boolean canShowTopFunds = canShow == null || canShow;
        final TabLayout tabs = binding.activityFundsTablayout;
        // Removes any tabs already in the layout before adding the one or two below.
        tabs.removeAllTabs();
        if (canShowTopFunds) tabs.addTab(tabs.newTab().setText(R.string.fund_tab_top));
        tabs.addTab(tabs.newTab().setText(R.string.fund_tab_list));

        binding.activityFundsPager.setAdapter(new FundFragmentAdapter(getChildFragmentManager(), getLifecycle(), canShowTopFunds));
        binding.activityFundsPager.registerOnPageChangeCallback(new TabSelectPageCallback(tabs));
        tabs.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                binding.activityFundsPager.setCurrentItem(tab.getPosition());
                // Position 0 is the top tab only when it exists; with it hidden every position
                // logs the list event.
                if (canShowTopFunds && tab.getPosition() == 0) InvestNowFundApplicationGA.clickTabFundosdoGestorFund();
                else InvestNowFundApplicationGA.clickTabListadeFundosFund();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });

        ((TextView) view.findViewById(R.id.toolbar_title_white)).setText(R.string.fund_title);
        // Back closes the whole activity rather than stepping back in the graph.
        view.findViewById(R.id.toolbar_arrow).setOnClickListener(v -> requireActivity().finish());
        view.findViewById(R.id.toolbar_filter).setOnClickListener(v -> new FilterNavigation(view).invoke());
        view.findViewById(R.id.toolbar_searchview).setOnClickListener(v -> new SearchNavigation(view).invoke());

        Prefs prefs = Prefs.sharedInstance(requireContext());
        // Null means the flag was never written; the savedInstanceState check keeps a recreated
        // fragment from showing the dialog again.
        if (savedInstanceState == null && prefs.get(Prefs.kind.SHOW_FUND_ON_BOARDING_SCREEN) == null) {
            // Written before the dialog opens, so leaving while it is up still counts as shown.
            prefs.set(Prefs.kind.SHOW_FUND_ON_BOARDING_SCREEN, "shown");
            new OnBoardingDialog(requireContext()).show();
        }
    }
}
