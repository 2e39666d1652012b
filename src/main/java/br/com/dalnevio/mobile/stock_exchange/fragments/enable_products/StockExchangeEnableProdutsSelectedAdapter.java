/*
 * Lists the selected customer options in a RecyclerView, one row per option showing only its name.
 * The list comes in through setData and may be null, in which case no rows appear. Each row
 * inflates the checked-item layout and is bound by position into the single holder type.
 */
package br.com.dalnevio.mobile.stock_exchange.fragments.enable_products;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import br.com.dalnevio.mobile.R;
import br.com.dalnevio.mobile.stock_exchange.models.OpcaoClienteModelRest;

import java.util.ArrayList;

public class StockExchangeEnableProdutsSelectedAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private ArrayList<OpcaoClienteModelRest> items;

    public class StockProductEnableCheckedViewHolder extends RecyclerView.ViewHolder {
        /**
         * Looked up once per holder so that binding does not search the view tree again.
         */
        TextView tvStockProductChecked;
        public StockProductEnableCheckedViewHolder(View itemView) {
            super(itemView);
            tvStockProductChecked = (TextView) itemView.findViewById(R.id.tvStockProductChecked);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Context context = parent.getContext();
        LayoutInflater inflater = LayoutInflater.from(context);
        View contactView = inflater.inflate(R.layout.stock_exchange_enable_product_checked_item, parent, false);
        return new StockProductEnableCheckedViewHolder(contactView);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        // The cast holds because onCreateViewHolder only ever builds this holder type.
        StockExchangeEnableProdutsSelectedAdapter.StockProductEnableCheckedViewHolder viewHolder = (StockExchangeEnableProdutsSelectedAdapter.StockProductEnableCheckedViewHolder) holder;
        OpcaoClienteModelRest opcaoClienteModelRest = items.get(position);
        viewHolder.tvStockProductChecked.setText(opcaoClienteModelRest.nome);
    }

    @Override
    public int getItemCount() {
        // A null list, whether before setData or after setData(null), counts as zero rows.
        return items != null ? items.size() : 0;
    }


    public void setData(ArrayList<OpcaoClienteModelRest> products) {
        // Keeps the caller's list itself, not a copy, and redraws all rows.
        this.items = products;
        this.notifyDataSetChanged();
    }

}
