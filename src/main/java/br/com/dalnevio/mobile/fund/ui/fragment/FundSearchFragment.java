/*
 * Filters funds as the user types in the toolbar SearchView: each text change asks the
 * activity-scoped FundViewModel's getQuery for matches, shows them and toggles the no-result
 * layout when the list is empty. Cards use FundItemAdapter with its header hidden. The benchmark
 * flow reuses FundFragment's static helpers: onChangePeriodRange stores the card in
 * benchmarkTarget and fetches, the benchmark observer writes into it once, and recycling the card
 * drops it.
 */
package br.com.dalnevio.mobile.fund.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SearchView;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.ArrayList;

import br.com.dalnevio.mobile.R;
import br.com.dalnevio.mobile.databinding.FragmentFundsSearchBinding;
import br.com.dalnevio.mobile.databinding.LayoutFundItemDetailsBinding;
import br.com.dalnevio.mobile.fund.adapters.FundFrameAdapter;
import br.com.dalnevio.mobile.fund.adapters.FundItemAdapter;
import br.com.dalnevio.mobile.fund.model.FundItem;
import br.com.dalnevio.mobile.fund.viewmodel.FundViewModel;
import br.com.dalnevio.mobile.util.ScreenManager;

/**
 * Search of the new fund list by name; a result opens the fund detail; its period spinner loads the
 * benchmark.
 */
public class FundSearchFragment extends Fragment implements FundFrameAdapter.FundFrameAdapterDetailsViewContract {

    private FragmentFundsSearchBinding binding;
    private FundViewModel viewModel;
    /**
     * At most one card waits for a benchmark; a later period change replaces it.
     */
    private LayoutFundItemDetailsBinding benchmarkTarget;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentFundsSearchBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        viewModel = new ViewModelProvider(requireActivity()).get(FundViewModel.class);
        // Built with the same flags as the full (not top) fund list.
        final FundItemAdapter adapter = new FundItemAdapter(requireContext(), false, true, this);
        adapter.setHideHeader(true);
        binding.activityFundsSearchRecyclerview.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.activityFundsSearchRecyclerview.setAdapter(adapter);
        binding.activityFundsSearchRecyclerview.setRecyclerListener(holder -> {
            if (benchmarkTarget != null && FundFragment.isInside(benchmarkTarget.getRoot(), holder.itemView)) benchmarkTarget = null;
        });
        // Nothing is loading yet: results appear only after the first text change.
        binding.fragmentFundsSearchProgress.setVisibility(View.GONE);

        view.findViewById(R.id.toolbar_funds_cancel).setOnClickListener(v -> NavHostFragment.findNavController(this).popBackStack());
        SearchView searchView = view.findViewById(R.id.toolbar_funds_searchview);
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Submitting does nothing more, because results already follow every keystroke.
                return true;
            }

            @Override
            public boolean onQueryTextChange(String text) {
                ArrayList<FundItem> result = viewModel.getQuery(text);
                binding.fragmentFundsSearchNoResultLayout.setVisibility(result.isEmpty() ? View.VISIBLE : View.GONE);
                adapter.submitList(result);
                return true;
            }
        });
        // The list screen observes this same LiveData on the shared view model; each fragment
        // writes only into its own target.
        viewModel.getBenchmark().observe(getViewLifecycleOwner(), benchmark -> {
            if (FundFragment.showBenchmark(benchmarkTarget, benchmark)) benchmarkTarget = null;
        });
    }

    @Override
    public void onClickFund(FundItem item, Integer fundId, String label, Integer position) {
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
