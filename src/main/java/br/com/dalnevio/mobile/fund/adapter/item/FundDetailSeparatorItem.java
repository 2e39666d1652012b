package br.com.dalnevio.mobile.fund.adapter.item;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import br.com.dalnevio.mobile.R;

import com.mikepenz.fastadapter.items.AbstractItem;
import com.mikepenz.fastadapter.utils.ViewHolderFactory;

/**
 * Thin divider row whose colour is set by the caller.
 */
public class FundDetailSeparatorItem extends AbstractItem<FundDetailSeparatorItem, FundDetailSeparatorItem.ViewHolder> {

    /**
     * our ItemFactory implementation which creates the ViewHolder for our adapter.
     */
    private static final ViewHolderFactory<? extends ViewHolder> FACTORY = new ItemFactory();
    /**
     * Defaults to 0 when withColor is never called, which as an ARGB int is fully transparent.
     */
    private int color;

    public FundDetailSeparatorItem withColor(int color) {
        this.color = color;
        return this;
    }


    //The unique ID for this type of item
    @Override
    public int getType() {
        return R.id.fund_detail_separator_item_id;
    }

    //The layout to be used for this type of item
    @Override
    public int getLayoutRes() {
        return R.layout.fund_detail_separator_item;
    }

    //This method returns a ViewHolderFactory implementation which creates viewHolder with the given type for this item
    @Override
    public ViewHolderFactory<? extends ViewHolder> getFactory() {
        return FACTORY;
    }

    //bind the data for this item to the actual view.
    //in this method the item can be bound to the already referenced android views in ViewHolder
    @Override
    public void bindView(FundDetailSeparatorItem.ViewHolder viewHolder) {
        super.bindView(viewHolder);
        viewHolder.itemView.getContext();

        // Reapplied on every bind because recycled holders keep the previous item's background.
        viewHolder.line.setBackgroundColor(color);
    }

    protected static class ItemFactory implements ViewHolderFactory<FundDetailSeparatorItem.ViewHolder> {

        public FundDetailSeparatorItem.ViewHolder create(View v) {
            return new FundDetailSeparatorItem.ViewHolder(v);
        }

    }

    //The viewHolder used for this item
    protected static class ViewHolder extends RecyclerView.ViewHolder {

        View line;
        protected View view;

        public ViewHolder(View view) {
            super(view);

            this.view = view;
            this.line = view.findViewById(R.id.line);
        }

    }
}
