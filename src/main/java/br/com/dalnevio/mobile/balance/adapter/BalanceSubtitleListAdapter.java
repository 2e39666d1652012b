/*
 * Shows the balance legend entries as RecyclerView rows, each with a title in the financial color
 * and a description. BalanceInfoActivity builds it only from a non-null, non-empty
 * FINANCIAL_BALANCE_LEGEND list. That matters because getItemCount calls size() with no null
 * check. The view holder finds its two TextViews once, and onBindViewHolder fills them for each
 * position.
 */
package br.com.dalnevio.mobile.balance.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import br.com.dalnevio.mobile.R;
import br.com.dalnevio.mobile.financial.model.balance.legend.FinancialBalanceLegend;
import br.com.dalnevio.mobile.util.ColorHelper;

import java.util.List;

public class BalanceSubtitleListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final List<FinancialBalanceLegend> items;
    private Context context;

    public BalanceSubtitleListAdapter(Context context, List<FinancialBalanceLegend> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.balance_subtitle_item, parent, false);
        return new BalanceSubtitleItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        FinancialBalanceLegend financialBalanceLegend = items.get(position);

        BalanceSubtitleItemViewHolder itemHolder = (BalanceSubtitleItemViewHolder) holder;
        // The tint comes from the constructor's context and is set on every bind, so recycled
        // holders keep it.
        itemHolder.tvBalanceSubtitleTitle.setTextColor(ColorHelper.getColorFinancial(context));
        itemHolder.tvBalanceSubtitleTitle.setText(financialBalanceLegend.title);
        itemHolder.tvBalanceSubtitleDescription.setText(financialBalanceLegend.description);
    }

    private static class BalanceSubtitleItemViewHolder extends RecyclerView.ViewHolder {
        private final TextView tvBalanceSubtitleTitle;
        private final TextView tvBalanceSubtitleDescription;

        BalanceSubtitleItemViewHolder(View view) {
            super(view);

            tvBalanceSubtitleTitle = view.findViewById(R.id.tvBalanceSubtitleTitle);
            tvBalanceSubtitleDescription = view.findViewById(R.id.tvBalanceSubtitleDescription);
        }
    }
}
