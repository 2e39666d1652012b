/*
 * Lists funds vertically, optionally preceded by a header row, and each fund row hosts its own
 * horizontal RecyclerView driven by a new FundFrameAdapter. An AsyncListDiffer holds the fund list
 * and matches submitted lists by fund id, and its position updates are shifted by one while the
 * header is shown. hideHeader decides both the item count and the mapping from adapter position to
 * list index.
 */
package br.com.dalnevio.mobile.fund.adapters;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.AsyncDifferConfig;
import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.ListUpdateCallback;
import androidx.recyclerview.widget.RecyclerView;

import br.com.dalnevio.mobile.R;
import br.com.dalnevio.mobile.fund.model.FundItem;
import br.com.dalnevio.mobile.util.ColorHelper;

import java.util.ArrayList;

public class FundItemAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final int HEADER_TYPE = 0;
    private final int ITEM_TYPE = 1;
    private final Context context;
    private final boolean isTopFunds;
    private final boolean withMarginBottom;
    // The differ counts funds from 0; its updates are moved past the header when the header is shown.
    private final AsyncListDiffer<FundItem> differ = new AsyncListDiffer<>(new ListUpdateCallback() {
        @Override
        public void onInserted(int position, int count) {
            notifyItemRangeInserted(position + (hideHeader ? 0 : 1), count);
        }

        @Override
        public void onRemoved(int position, int count) {
            notifyItemRangeRemoved(position + (hideHeader ? 0 : 1), count);
        }

        @Override
        public void onMoved(int fromPosition, int toPosition) {
            notifyItemMoved(fromPosition + (hideHeader ? 0 : 1), toPosition + (hideHeader ? 0 : 1));
        }

        @Override
        public void onChanged(int position, int count, Object payload) {
            notifyItemRangeChanged(position + (hideHeader ? 0 : 1), count, payload);
        }
    }, new AsyncDifferConfig.Builder<FundItem>(DIFF_CALLBACK).build());
    private boolean hideHeader = false;
    private FundFrameAdapter.FundFrameAdapterDetailsViewContract view;

    public FundItemAdapter(Context context, boolean isTopFunds, boolean withMarginBottom, FundFrameAdapter.FundFrameAdapterDetailsViewContract view) {
        this.context = context;
        this.isTopFunds = isTopFunds;
        this.withMarginBottom = withMarginBottom;
        this.view = view;
    }
    
    /**
     * Changes the count and the position mapping without notifying; the view picks them up on the
     * next notify, such as the one in submitList.
     */
    public void setHideHeader(boolean hideHeader) {
        this.hideHeader = hideHeader;
    }

    /**
     * notifyDataSetChanged rebinds at once from getCurrentList(). When a non-empty list replaces a
     * non-empty one, the differ swaps lists only after its background diff and then sends the
     * shifted range updates.
     */
    public void submitList(ArrayList<FundItem> funds) {
        differ.submitList(funds);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == HEADER_TYPE) return new HeaderView(LayoutInflater.from(context).inflate(R.layout.layout_funds_header, parent, false));
        return new ItemView(LayoutInflater.from(context).inflate(R.layout.layout_fund_item_frame, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof ItemView) {
            ItemView itemView = ((ItemView) holder);
            // Each bind gives the inner list a new layout manager and a new FundFrameAdapter, so a
            // reused row starts again from its first page. The inner view is passed in so the
            // adapter can add its scroll listener to it.
            itemView.recyclerView.setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));
            // With the header shown, position 3 maps to list index 2.
            itemView.recyclerView.setAdapter(new FundFrameAdapter(differ.getCurrentList().get(!hideHeader ? position - 1 : position), withMarginBottom, itemView.recyclerView, view));
        } else {
            // The header only hides the top-funds block, and only when isTopFunds is false.
            if (!isTopFunds) {
                ((HeaderView) holder).topFundsLayout.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public int getItemCount() {
        // Five funds give 6 rows with the header and 5 without it.
        return hideHeader ? differ.getCurrentList().size() : differ.getCurrentList().size() + 1;
    }

    @Override
    public int getItemViewType(int position) {
        if (hideHeader) return ITEM_TYPE;
        if (position == 0) return HEADER_TYPE;
        return ITEM_TYPE;
    }

    /**
     * Items match by fund id alone. Contents are the same only for the same FundItem object (the
     * model has no field-wise equality and items are not changed in place), so a fund that comes
     * back in a new list with other fields is rebound.
     */
    public static final DiffUtil.ItemCallback DIFF_CALLBACK = new DiffUtil.ItemCallback<FundItem>() {
        @Override
        public boolean areItemsTheSame(@NonNull FundItem oldItem, @NonNull FundItem newItem) {
            return oldItem.fund.id == newItem.fund.id;
        }

        @Override
        public boolean areContentsTheSame(@NonNull FundItem oldItem, @NonNull FundItem newItem) {
            return oldItem == newItem;
        }
    };

    static class ItemView extends RecyclerView.ViewHolder {
        private final RecyclerView recyclerView;

        public ItemView(View itemView) {
            super(itemView);
            // The nested horizontal list inside each fund row frame.
            recyclerView = itemView.findViewById(R.id.fund_item_frame_recyclerview);
        }
    }

    static class HeaderView extends RecyclerView.ViewHolder {
        private final ConstraintLayout topFundsLayout;

        public HeaderView(View itemView) {
            super(itemView);
            topFundsLayout = itemView.findViewById(R.id.fragment_funds_header_layout);
            // The header icon is tinted with the primary color once, when the holder is created.
            topFundsLayout.findViewById(R.id.fragment_funds_icon).setBackgroundTintList(ColorStateList.valueOf(ColorHelper.getColorPrimary(itemView.getContext())));
        }
    }
}
