/*
 * Shows the fund strategies as a horizontal row and passes the host's Callback to the adapter,
 * along with a lambda that smoothly scrolls the row to a given position. build must run after
 * onCreateView, since it needs the recycler view, and before getSelectedFund or selectStrategy,
 * which read the adapter.
 */
package br.com.dalnevio.mobile.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.io.Serializable;
import java.util.ArrayList;

import br.com.dalnevio.mobile.adapter.FundStrategyListAdapter;
import br.com.dalnevio.mobile.databinding.FragmentFundStrategyBinding;
import br.com.dalnevio.mobile.fund.model.FundMacroSpecificationStrategy;

/**
 * The row of fund strategies ("Todas" first) to filter the fund list by; one is chosen at a time.
 */
public class FundStrategyFragment extends Fragment {

    /**
     * Handed to the adapter by build; receives a strategy model.
     */
    public interface Callback {
        void onItemClicked(FundStrategyModel fundStrategyModel);
    }

    public interface CallbackRecyclerView {
        void onItemClicked(int position);
    }

    public static class FundStrategyModel implements Serializable {
        public FundMacroSpecificationStrategy fundMacroSpecificationStrategy;
        public boolean isChecked;

        public FundStrategyModel(FundMacroSpecificationStrategy fundMacroSpecificationStrategy, boolean isChecked) {
            this.fundMacroSpecificationStrategy = fundMacroSpecificationStrategy;
            this.isChecked = isChecked;
        }
    }

    RecyclerView recyclerViewStrategy;
    boolean checkStockExchange;
    private FundStrategyListAdapter adapter;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        FragmentFundStrategyBinding binding = FragmentFundStrategyBinding.inflate(inflater, container, false);
        recyclerViewStrategy = binding.recyclerViewStrategy;
        return binding.getRoot();
    }

    public void build(ArrayList<FundStrategyModel> models, Callback callback) {
        recyclerViewStrategy.setLayoutManager(new StrategyLayoutManager(this, getContext(), LinearLayoutManager.HORIZONTAL, false));
        adapter = new FundStrategyListAdapter(models, getContext(), callback,
                position -> recyclerViewStrategy.smoothScrollToPosition(position));
        recyclerViewStrategy.setAdapter(adapter);
    }

    /** The chosen strategy (the first one when none is checked). */
    public FundStrategyModel getSelectedFund() {
        // Returns the first checked model; with none checked it falls back to index 0, which needs
        // a non-empty list.
        for (FundStrategyModel model : adapter.getList()) {
            if (model.isChecked) {
                return model;
            }
        }
        return adapter.getList().get(0);
    }

    /** Chooses the strategy with that name once the row is laid out, as if the user tapped it. */
    public void selectStrategy(String macroName) {
        // Before build there is no adapter, and the call does nothing.
        if (adapter == null) {
            return;
        }
        for (int i = 0; i < adapter.getList().size(); i++) {
            // macroName must not be null, as equals is called on it; every matching name posts its
            // own click.
            if (macroName.equals(adapter.getList().get(i).fundMacroSpecificationStrategy.name)) {
                // A final copy of i is needed for the lambda.
                int position = i;
                // post runs the lookup after the pending layout pass, when view holders exist; a
                // position not laid out yields no holder and no click.
                recyclerViewStrategy.post(() -> {
                    RecyclerView.ViewHolder holder = recyclerViewStrategy.findViewHolderForAdapterPosition(position);
                    // callOnClick runs the row's own click listener, so the selection goes through
                    // the same path as a real tap.
                    if (holder instanceof FundStrategyListAdapter.ViewHolder) {
                        ((FundStrategyListAdapter.ViewHolder) holder).textViewStrategyItem.callOnClick();
                    }
                });
            }
        }
    }
}
