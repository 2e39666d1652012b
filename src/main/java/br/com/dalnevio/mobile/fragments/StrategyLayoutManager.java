/*
 * Layout manager for the strategy picker that, after layout completes, can simulate a tap on the
 * second strategy item. The fragment's checkStockExchange flag controls whether this happens.
 */
package br.com.dalnevio.mobile.fragments;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import br.com.dalnevio.mobile.adapter.FundStrategyListAdapter;
import br.com.dalnevio.mobile.util.SpeedyLinearLayoutManager;

class StrategyLayoutManager extends SpeedyLinearLayoutManager
{
    final FundStrategyFragment fragment;

    StrategyLayoutManager(FundStrategyFragment fragment,Context context, int orientation, boolean reverseLayout)
    {
        super(context, orientation, reverseLayout);
        this.fragment = fragment;
    }

    @Override
    public void onLayoutCompleted( RecyclerView.State state ) {
        super.onLayoutCompleted(state);
        // Once laid out, select the strategy item at position 1 a single time
        if ( fragment.checkStockExchange ) {
            // The 100 ms delay lets the view holders attach. The flag is cleared only when
            // position 1 has a holder. If position 1 is not laid out, the tap is retried on the
            // next completed layout.
            fragment.recyclerViewStrategy.postDelayed(() -> {
                FundStrategyListAdapter.ViewHolder holder = (FundStrategyListAdapter.ViewHolder) fragment.recyclerViewStrategy.findViewHolderForAdapterPosition(1);
                if ( holder != null ) {
                    holder.textViewStrategyItem.callOnClick();
                    fragment.checkStockExchange = false;
                }
            }, 100);
        }
    }
}
