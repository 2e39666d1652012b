/*
 * Adapts a list of FinancialBalanceDisclaimers to RecyclerView rows, each showing a title tinted
 * with the financial color and a description. The holder looks up both TextViews once when it is
 * created, and onBindViewHolder fills them for each position. The list must be non-null, because
 * getItemCount reads its size directly; BalanceInfoActivity only passes non-empty lists.
 */
package br.com.dalnevio.mobile.balance.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import br.com.dalnevio.mobile.R;
import br.com.dalnevio.mobile.financial.model.balance.legend.FinancialBalanceDisclaimers;
import br.com.dalnevio.mobile.util.ColorHelper;

import java.util.List;

public class BalanceDisclaimersListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final List<FinancialBalanceDisclaimers> items;
    private Context context;

    public BalanceDisclaimersListAdapter(Context context, List<FinancialBalanceDisclaimers> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.balance_disclaimers_item, parent, false);
        return new BalanceDisclaimersItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        FinancialBalanceDisclaimers financialBalanceDisclaimers = items.get(position);

        BalanceDisclaimersItemViewHolder itemHolder = (BalanceDisclaimersItemViewHolder) holder;
        // The title color is applied on every bind, so recycled holders get it as well.
        itemHolder.tvBalanceDisclaimersTitle.setTextColor(ColorHelper.getColorFinancial(context));
        itemHolder.tvBalanceDisclaimersTitle.setText(financialBalanceDisclaimers.title);
        itemHolder.tvBalanceDisclaimersDescription.setText(financialBalanceDisclaimers.description);
    }

    private static class BalanceDisclaimersItemViewHolder extends RecyclerView.ViewHolder {
        private final TextView tvBalanceDisclaimersTitle;
        private final TextView tvBalanceDisclaimersDescription;

        BalanceDisclaimersItemViewHolder(View view) {
            super(view);

            tvBalanceDisclaimersTitle = view.findViewById(R.id.tvBalanceDisclaimersTitle);
            tvBalanceDisclaimersDescription = view.findViewById(R.id.tvBalanceDisclaimersDescription);
        }
    }
}
