/*
 * Shows one row for each product in the home position chart. Each row has the product's name in
 * its color, its percentage, its balance and a click handler taken from the item. Balance
 * visibility is held in the adapter and switched for all rows at once: setBalanceVisibility
 * rebinds every row, so each shows either the formatted amount or a dash placeholder.
 */
package br.com.dalnevio.mobile.home.home_variations.home_position.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import br.com.dalnevio.mobile.R;
import br.com.dalnevio.mobile.home.home_variations.home_position.HomePositionGraphicFragment;
import br.com.dalnevio.mobile.util.Helper;

import java.util.ArrayList;

public class HomePositionGraphicListAdapter extends RecyclerView.Adapter<HomePositionGraphicListAdapter.ViewHolder> {
    private ArrayList<HomePositionGraphicFragment.UserProductItem> list = new ArrayList<>();
    private Context context;
    private boolean isBalanceVisible;

    public HomePositionGraphicListAdapter(Context context, boolean isBalanceVisible) {
        this.context = context;
        this.isBalanceVisible = isBalanceVisible;
    }

    /**
     * Only swaps the reference and makes no notify call, so the caller must refresh the view after
     * setting a new list.
     */
    public void setList(ArrayList<HomePositionGraphicFragment.UserProductItem> list) {
        this.list = list;
    }

    /**
     * Marks each current position as changed, one at a time, so onBindViewHolder runs again with
     * the new flag for every row.
     */
    public void setBalanceVisibility(boolean isBalanceVisible) {
        this.isBalanceVisible = isBalanceVisible;
        for(int i = 0; i < list.size(); i++) {
            notifyItemChanged(i);
        }
    }

    @Override
    public HomePositionGraphicListAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.home_position_graphic_list_item, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        HomePositionGraphicFragment.UserProductItem item = list.get(position);

        // The last row's divider is set to INVISIBLE rather than GONE, so it is hidden but still
        // keeps its space.
        holder.line.setVisibility(position == list.size()-1 ? View.INVISIBLE : View.VISIBLE);

        holder.tvName.setText(item.getName());
        holder.tvName.setTextColor(item.getColor());

        holder.tvPercent.setText(Helper.formatPercent(String.valueOf(item.getPercent())));

        // When the balance is hidden, the amount is replaced by the literal "R$" followed by an em
        // dash.
        holder.tvBalance.setText(isBalanceVisible ? Helper.moneyFormat(item.getBalance() + "") : "R$ \u2014");
        if (item.isTextValueUnderline()) {
            // ORs the underline flag into the existing paint flags so the other flags stay set.
            holder.tvBalance.setPaintFlags(holder.tvBalance.getPaintFlags()| Paint.UNDERLINE_TEXT_FLAG);
        }
        holder.ll.setOnClickListener(item.getListener());

    }


    @Override
    public int getItemCount() {
        // A null list passed through setList reports zero rows.
        return list != null ? list.size() : 0;
    }


    public static class ViewHolder extends RecyclerView.ViewHolder {

        LinearLayout ll;
        LinearLayout line;
        TextView tvName;
        TextView tvPercent;
        TextView tvBalance;

        /**
         * Looks up the row views once per holder so that binding does not search the layout again.
         */
        public ViewHolder(View itemView) {
            super(itemView);
            ll = itemView.findViewById(R.id.ll_home_position_graphic);
            tvName = itemView.findViewById(R.id.tv_name);
            tvBalance = itemView.findViewById(R.id.tv_balance);
            tvPercent = itemView.findViewById(R.id.tv_percent);
            line = itemView.findViewById(R.id.view_line);
        }
    }
}
