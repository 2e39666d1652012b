/*
 * Shows fund cards in a RecyclerView fed by LiveData from the activity-scoped FundViewModel: top
 * funds when built with isTopFunds, otherwise both the full list and the filtered list, whichever
 * posts last. A card's period change stores its details binding in benchmarkTarget and asks the
 * view model for a benchmark; the benchmark observer writes the answer into that card through
 * showBenchmark and then clears the target. The recycler listener also clears the target when the
 * card's view is recycled. showBenchmark and isInside are static and package-visible, so the
 * search screen reuses them.
 */
package br.com.dalnevio.mobile.fund.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.ArrayList;

import br.com.dalnevio.mobile.bond.model.Benchmark;
import br.com.dalnevio.mobile.databinding.FragmentFundsBinding;
import br.com.dalnevio.mobile.databinding.LayoutFundItemDetailsBinding;
import br.com.dalnevio.mobile.fund.adapters.FundFrameAdapter;
import br.com.dalnevio.mobile.fund.adapters.FundItemAdapter;
import br.com.dalnevio.mobile.fund.model.FundItem;
import br.com.dalnevio.mobile.fund.viewmodel.FundViewModel;
import br.com.dalnevio.mobile.googleAnalytics.InvestNow.InvestNowFundApplicationGA;
import br.com.dalnevio.mobile.registry.model.UserProfile;
import br.com.dalnevio.mobile.util.AlertHelper;
import br.com.dalnevio.mobile.util.Globals;
import br.com.dalnevio.mobile.util.ScreenManager;

/**
 * A page of fund cards: the top funds or the full list (replaced by the filter's result once the
 * filter is saved). A card opens the fund detail; its period spinner loads the benchmark.
 */
public class FundFragment extends Fragment implements FundFrameAdapter.FundFrameAdapterDetailsViewContract {

    /**
     * Read back from the arguments in onCreateView, so it survives the fragment being recreated;
     * it is false when there are no arguments.
     */
    private boolean isTopFunds;
    private FundViewModel viewModel;
    private FragmentFundsBinding binding;
    private FundItemAdapter adapter;
    /**
     * At most one card waits for a benchmark; a later period change replaces it.
     */
    private LayoutFundItemDetailsBinding benchmarkTarget;

    /**
     * The framework recreates fragments through this public no-argument constructor.
     */
    public FundFragment() {
    }

    /**
     * The flag goes into the arguments Bundle rather than only a field, so the framework restores
     * it on recreation.
     */
    public FundFragment(boolean isTopFunds) {
        Bundle args = new Bundle();
        args.putBoolean("isTopFunds", isTopFunds);
        setArguments(args);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        isTopFunds = getArguments() != null && getArguments().getBoolean("isTopFunds");
        binding = FragmentFundsBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        viewModel = new ViewModelProvider(requireActivity()).get(FundViewModel.class);
        adapter = new FundItemAdapter(requireContext(), isTopFunds, true, this);
        binding.fragmentFundsRecyclerview.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.fragmentFundsRecyclerview.setAdapter(adapter);
        // When the waiting card lies inside a recycled item view, the target is dropped so a late
        // benchmark is not written into a view reused for another fund.
        binding.fragmentFundsRecyclerview.setRecyclerListener(holder -> {
            if (benchmarkTarget != null && isInside(benchmarkTarget.getRoot(), holder.itemView)) benchmarkTarget = null;
        });

        if (isTopFunds) {
            viewModel.getTopFunds().observe(getViewLifecycleOwner(), this::show);
        } else {
            // Both lists feed the same show, so the adapter holds whichever of the two was posted
            // last.
            viewModel.getFunds().observe(getViewLifecycleOwner(), this::show);
            viewModel.getFundsFilter().observe(getViewLifecycleOwner(), this::show);
        }
        // The alert's retry reloads the same kind of list, using the profile cached in Globals.
        viewModel.getOnError().observe(getViewLifecycleOwner(), e -> AlertHelper.AlertNetworkError(requireActivity(), () -> {
            UserProfile profile = Globals.sharedInstance().get(Globals.CacheKey.USER_PROFILE, UserProfile.class);
            if (isTopFunds) viewModel.getTopFunds(profile);
            else viewModel.getFunds(profile);
        }));
        viewModel.getBenchmark().observe(getViewLifecycleOwner(), benchmark -> {
            // The target is cleared only after a write; a null benchmark or value leaves the card
            // waiting.
            if (showBenchmark(benchmarkTarget, benchmark)) benchmarkTarget = null;
        });
    }

    /** Writes a fetched benchmark into the card that asked for it; false when there is nothing to write. */
    static boolean showBenchmark(LayoutFundItemDetailsBinding target, Benchmark benchmark) {
        // The progress bar gets the whole part and the label two decimals with a comma, so 7.5
        // gives progress 7 and "7,50".
        if (benchmark == null || benchmark.value == null || target == null) return false;
        target.fundItemDetailsProgressBenchmark.setProgress(benchmark.value.intValue());
        target.fundItemDetailsBenchmarkValor.setText(String.format("%.2f", benchmark.value).replace('.', ','));
        target.executePendingBindings();
        return true;
    }

    /**
     * Walks up the parent chain from view and is true when ancestor is reached, including view
     * itself; it stops at the first parent that is not a View, so a detached view gives false.
     */
    static boolean isInside(View view, View ancestor) {
        for (View v = view; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
            if (v == ancestor) return true;
        }
        return false;
    }

    private void show(ArrayList<FundItem> items) {
        // A null list is ignored and the progress indicator stays visible.
        if (items == null) return;
        binding.fragmentFundsProgress.setVisibility(View.GONE);
        adapter.submitList(items);
    }

    @Override
    public void onClickFund(FundItem item, Integer fundId, String label, Integer position) {
        // item.fund is read without a null check, so a card must carry its fund.
        InvestNowFundApplicationGA.clickFund(isTopFunds ? "Top fundos" : "Lista", item.fund.simple_name);
        ScreenManager.goToFundDetail(requireContext(), fundId, viewModel.getFundBalances(), null, false, position);
    }

    @Override
    public void onChangePeriodRange(LayoutFundItemDetailsBinding binding, Integer fundId, String range) {
        // Stored before the fetch so the benchmark observer finds this card when the answer
        // arrives.
        benchmarkTarget = binding;
        viewModel.fetchBenchmarkByFundId(fundId, range);
    }
}
