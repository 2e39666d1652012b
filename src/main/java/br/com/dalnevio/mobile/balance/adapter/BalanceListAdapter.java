/*
 * Renders the balance rows produced by BalancePresenterImpl and picks each row's behavior by the
 * item's runtime type. Every row shows a title and a money-formatted balance.
 * BalanceModelRestMinItem rows are static. BalanceModelRestItem rows get a header click listener
 * that expands or collapses a nested list of release legends and flips the arrow. Expansion state
 * lives in each holder's isOpened flag: the click listener toggles it and the min-item branch
 * resets it, because holders are recycled across positions.
 */
package br.com.dalnevio.mobile.balance.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import br.com.dalnevio.mobile.R;
import br.com.dalnevio.mobile.balance.BalanceContract;
import br.com.dalnevio.mobile.util.AnimationHelper;
import br.com.dalnevio.mobile.util.Helper;

import java.util.Collections;
import java.util.List;

public class BalanceListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Default that the constructor overwrites. If the constructor is passed null, getItemCount
     * reports zero rows.
     */
    private List<BalanceContract.BalanceModelRestItemBase> items = Collections.emptyList();
    private Context context;

    public BalanceListAdapter(Context context, List<BalanceContract.BalanceModelRestItemBase> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.balance_item, parent, false);
        return new BalanceItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
        final BalanceItemViewHolder itemHolder = (BalanceItemViewHolder) holder;
        BalanceContract.BalanceModelRestItemBase item = items.get(position);

        itemHolder.tvOperation.setText(item.title);
        itemHolder.tvBalanceValue.setText(Helper.moneyFormat(item.balance));
        // Min items hide the arrow and drop any click listener and open state a recycled holder
        // still carries.
        if (item instanceof BalanceContract.BalanceModelRestMinItem) {
            itemHolder.ivArrowBalance.setVisibility(View.INVISIBLE);
            itemHolder.vBalanceItemHeader.setOnClickListener(null);
            itemHolder.vBalanceItemExpanded.setVisibility(LinearLayout.GONE);
            itemHolder.ivArrowBalance.setRotationX(0);
            itemHolder.isOpened = false;
        } else if (item instanceof BalanceContract.BalanceModelRestItem) {
            // The listener captures itemHolder rather than a position, so it acts on whatever item
            // the holder shows. Each rebind of an expandable item installs a new listener.
            itemHolder.vBalanceItemHeader.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Visibility is set before the animation helper runs on the same view.
                    // Rotating the arrow to 180 on X flips it vertically while the row is open,
                    // and 0 restores it.
                    if (itemHolder.isOpened) {
                        itemHolder.vBalanceItemExpanded.setVisibility(LinearLayout.GONE);
                        AnimationHelper.collapse(itemHolder.vBalanceItemExpanded);
                        itemHolder.ivArrowBalance.setRotationX(0);
                    } else {
                        itemHolder.vBalanceItemExpanded.setVisibility(LinearLayout.VISIBLE);
                        AnimationHelper.expand(itemHolder.vBalanceItemExpanded);
                        itemHolder.ivArrowBalance.setRotationX(180);
                    }
                    itemHolder.isOpened = !itemHolder.isOpened;
                }
            });

            // A new nested adapter is built on every bind, so the legend list always belongs to
            // the item just bound.
            BalanceReleaseLegendListAdapter balanceReleaseLegendListAdapter = new BalanceReleaseLegendListAdapter(context, ((BalanceContract.BalanceModelRestItem) item).releaseLegends);
            itemHolder.rvBalanceRelease.setAdapter(balanceReleaseLegendListAdapter);
        }
    }

    @Override
    public int getItemCount() {
        return items != null ? items.size() : 0;
    }

    /**
     * Clears, in place, the list object the constructor received, so the caller's list is emptied
     * too, then redraws all rows.
     */
    public void clearList() {
        items.clear();
        notifyDataSetChanged();
    }

    private static class BalanceItemViewHolder extends RecyclerView.ViewHolder {
        private final TextView tvOperation;
        private final TextView tvBalanceValue;
        private final ImageView ivArrowBalance;
        private final LinearLayout vBalanceItemExpanded;
        private final RelativeLayout vBalanceItemHeader;
        private final RecyclerView rvBalanceRelease;
        /**
         * True while the expanded section is shown; a newly created holder starts closed.
         */
        private boolean isOpened = false;

        BalanceItemViewHolder(View view) {
            super(view);

            tvOperation = view.findViewById(R.id.tvOperation);
            tvBalanceValue = view.findViewById(R.id.tvBalanceValue);
            ivArrowBalance = view.findViewById(R.id.ivArrowBalance);
            vBalanceItemExpanded = view.findViewById(R.id.vBalanceItemExpanded);
            vBalanceItemHeader = view.findViewById(R.id.vBalanceItemHeader);
            rvBalanceRelease = view.findViewById(R.id.rv_balance_release);
        }
    }
}
