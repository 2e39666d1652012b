/*
 * Lists the release legends of one expandable balance row, each as a label and a money-formatted
 * value. BalanceListAdapter creates one on every bind and attaches it to the row's nested
 * RecyclerView. Legends flagged isTotal, such as the day-total row the presenter appends, are
 * drawn in the financial color so they stand out from ordinary entries.
 */
package br.com.dalnevio.mobile.balance.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import br.com.dalnevio.mobile.R;
import br.com.dalnevio.mobile.financial.model.balance.release.FinancialBalanceReleaseLegend;
import br.com.dalnevio.mobile.util.ColorHelper;
import br.com.dalnevio.mobile.util.Helper;

import java.util.List;

public class BalanceReleaseLegendListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private List<FinancialBalanceReleaseLegend> items;
    private Context context;

    public BalanceReleaseLegendListAdapter(Context context, List<FinancialBalanceReleaseLegend> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.balance_release_item, parent, false);
        return new BalanceReleaseLegendItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final BalanceReleaseLegendItemViewHolder itemHolder = (BalanceReleaseLegendItemViewHolder) holder;
        FinancialBalanceReleaseLegend legend = items.get(position);

        itemHolder.tvLegend.setText(legend.legend);
        itemHolder.tvLegendValue.setText(Helper.moneyFormat(legend.value));

        // Only rows with isTotal set receive the financial color in this method.
        if (legend.isTotal) {
            itemHolder.tvLegend.setTextColor(ColorHelper.getColorFinancial(context));
            itemHolder.tvLegendValue.setTextColor(ColorHelper.getColorFinancial(context));
        }
    }

    @Override
    public int getItemCount() {
        // A null legend list yields zero rows instead of an exception.
        return items != null ? items.size() : 0;
    }

    private static class BalanceReleaseLegendItemViewHolder extends RecyclerView.ViewHolder {
        private final TextView tvLegend;
        private final TextView tvLegendValue;

        BalanceReleaseLegendItemViewHolder(View view) {
            super(view);

            tvLegend = view.findViewById(R.id.tvLegend);
            tvLegendValue = view.findViewById(R.id.tvLegendValue);
        }
    }
}
