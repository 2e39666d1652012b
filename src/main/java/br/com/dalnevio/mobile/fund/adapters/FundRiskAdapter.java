/*
 * Shows a list of FundFilterRisk entries, one data-bound row each. submitList replaces the whole
 * list and redraws every row.
 */
package br.com.dalnevio.mobile.fund.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import br.com.dalnevio.mobile.R;
import br.com.dalnevio.mobile.databinding.FundRiskItemRecyclerViewBinding;
import br.com.dalnevio.mobile.fund.model.FundFilterRisk;

import java.util.ArrayList;

public class FundRiskAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private ArrayList<FundFilterRisk> mFundFilterRisk;

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        FundRiskItemRecyclerViewBinding fundRiskItemRecyclerViewBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.fund_risk_item_recycler_view, parent, false);
        return new FundRiskItemViewHolder(fundRiskItemRecyclerViewBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        FundRiskItemViewHolder fundRiskItemViewHolder = (FundRiskItemViewHolder) holder;
        // Rows map one-to-one to list indexes.
        fundRiskItemViewHolder.bind(mFundFilterRisk.get(position));
    }

    @Override
    public int getItemCount() {
        // Before any list is submitted (null), zero rows are shown instead of failing.
        return mFundFilterRisk != null ? mFundFilterRisk.size() : 0;
    }

    public void submitList(ArrayList<FundFilterRisk> mFundFilterRisk) {
        // Keeps the caller's list itself rather than a copy, then redraws everything. Later
        // changes to that list appear only after another notify.
        this.mFundFilterRisk = mFundFilterRisk;
        notifyDataSetChanged();
    }

    static class FundRiskItemViewHolder extends RecyclerView.ViewHolder {
        FundRiskItemRecyclerViewBinding mFundRiskItemRecyclerViewBinding;

        public FundRiskItemViewHolder(@NonNull FundRiskItemRecyclerViewBinding mFundRiskItemRecyclerViewBinding) {
            super(mFundRiskItemRecyclerViewBinding.getRoot());
            this.mFundRiskItemRecyclerViewBinding = mFundRiskItemRecyclerViewBinding;
        }

        public void bind(FundFilterRisk fundFilterRisk) {
            this.mFundRiskItemRecyclerViewBinding.setFundFilterRisk(fundFilterRisk);
            // Applies the new FundFilterRisk now instead of on the next frame, so the row is
            // measured with its own data.
            this.mFundRiskItemRecyclerViewBinding.executePendingBindings();
        }
    }
}
