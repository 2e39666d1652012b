package br.com.dalnevio.mobile.fund.adapter.item;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import br.com.dalnevio.mobile.R;

import com.mikepenz.fastadapter.IItem;
import com.mikepenz.fastadapter.items.AbstractItem;
import com.mikepenz.fastadapter.utils.ViewHolderFactory;

/**
 * Single-text header row showing the title.
 */
public class FundHasOperationsProgressHeader extends AbstractItem<FundHasOperationsProgressHeader, FundHasOperationsProgressHeader.ViewHolder> {

    /**
     * Holds FundDetailItem's factory, not one that builds this class's ViewHolder, and getFactory
     * is not overridden here, so this field is never used by this class.
     */
    private static final ViewHolderFactory<? extends FundDetailItem.ViewHolder> FACTORY = new FundDetailItem.ItemFactory();

    private String title;

    /**
     * Returns IItem rather than this type, so calls chained after it only see IItem methods.
     */
    public IItem withTitle(String title) {
        this.title = title;
        return this;
    }

    //The unique ID for this type of item
    @Override
    public int getType() {
        return R.id.fund_has_operations_progress_header_id;
    }

    //The layout to be used for this type of item
    @Override
    public int getLayoutRes() {
        return R.layout.fund_has_operations_progress_header_item;
    }

    //bind the data for this item to the actual view.
    //in this method the item can be bound to the already referenced android views in ViewHolder
    @Override
    public void bindView(ViewHolder viewHolder) {
        super.bindView(viewHolder);

        viewHolder.title.setText(title);
    }

    //The viewHolder used for this item
    protected static class ViewHolder extends RecyclerView.ViewHolder {

        TextView title;

        protected View view;

        public ViewHolder(View view) {
            super(view);

            // The title view id differs from the one FundTotalPositionHeader uses, so the two
            // layouts cannot be swapped.
            this.title = (TextView) view.findViewById(R.id.textViewFundHasOperations);
            this.view = view;
        }

    }
}
