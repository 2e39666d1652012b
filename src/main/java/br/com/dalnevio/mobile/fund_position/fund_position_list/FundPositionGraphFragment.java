/*
 * Draws a donut chart and a matching list of label rows from one list of items handed to build().
 * onCreateView inflates the binding, sets up the chart and attaches LabelAdapter. build() copies
 * the items into the shared field, turns each into a slice with its own color, refreshes the rows
 * and shows the root, while hide() collapses it. Both build() and hide() use the binding, so they
 * must be called after onCreateView.
 */
package br.com.dalnevio.mobile.fund_position.fund_position_list;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;

import java.util.ArrayList;
import java.util.List;

import br.com.dalnevio.mobile.databinding.FundPositionGraphFragmentBinding;
import br.com.dalnevio.mobile.databinding.FundPositionGraphItemBinding;
import br.com.dalnevio.mobile.fund_position.model.FundPositionGraphItem;
import br.com.dalnevio.mobile.util.Helper;

/**
 * Pie chart of the fund position by strategy or manager, with one label row per slice.
 */
public class FundPositionGraphFragment extends Fragment {

    private FundPositionGraphFragmentBinding binding;
    /**
     * Holds the items of the last build(); LabelAdapter reads it by position, so row n describes
     * slice n.
     */
    private final List<FundPositionGraphItem> items = new ArrayList<>();

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FundPositionGraphFragmentBinding.inflate(inflater, container, false);
        // The hole makes a donut; the chart's own description and legend are switched off because
        // the RecyclerView rows carry each slice's label, value and color.
        binding.balanceChart.setDrawHoleEnabled(true);
        binding.balanceChart.getDescription().setEnabled(false);
        binding.balanceChart.getLegend().setEnabled(false);
        binding.rvGraphLabel.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rvGraphLabel.setAdapter(new LabelAdapter());
        return binding.getRoot();
    }

    public void build(List<FundPositionGraphItem> items) {
        // Clearing first replaces the previous items instead of appending; later structural
        // changes to the caller's list do not reach the adapter.
        this.items.clear();
        this.items.addAll(items);
        ArrayList<PieEntry> entries = new ArrayList<>();
        // colors[i] goes with entries[i], so each slice takes its own item's color; an empty list
        // gives an empty chart, but the root is still made visible.
        int[] colors = new int[items.size()];
        for (int i = 0; i < items.size(); i++) {
            entries.add(new PieEntry(items.get(i).value.floatValue(), items.get(i).label));
            colors[i] = items.get(i).color;
        }
        PieDataSet dataSet = new PieDataSet(entries, "");
        dataSet.setColors(colors);
        binding.balanceChart.setData(new PieData(dataSet));
        binding.rvGraphLabel.getAdapter().notifyDataSetChanged();
        binding.getRoot().setVisibility(View.VISIBLE);
    }

    public void hide() {
        binding.getRoot().setVisibility(View.GONE);
    }

    private class LabelAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            FundPositionGraphItemBinding b = FundPositionGraphItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            // The row binding is stored as the view's tag and read back in onBindViewHolder, so
            // the anonymous ViewHolder (the class is abstract) needs no fields.
            b.getRoot().setTag(b);
            return new RecyclerView.ViewHolder(b.getRoot()) { };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            FundPositionGraphItemBinding b = (FundPositionGraphItemBinding) holder.itemView.getTag();
            FundPositionGraphItem item = items.get(position);
            b.tvFundPositionGraphLabel.setText(item.label);
            b.tvFundPositionGraphValue.setText(Helper.moneyFormat(item.value.toString()));
            b.vFundPositionGraphIcon.setBackgroundColor(item.color);
        }

        @Override
        public int getItemCount() {
            return items.size();
        }
    }
}
