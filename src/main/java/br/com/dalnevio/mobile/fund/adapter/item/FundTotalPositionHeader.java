package br.com.dalnevio.mobile.fund.adapter.item;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import br.com.dalnevio.mobile.R;

import com.mikepenz.fastadapter.IItem;
import com.mikepenz.fastadapter.items.AbstractItem;
import com.mikepenz.fastadapter.utils.ViewHolderFactory;

/**
 * Single-text header row for the total position.
 */
public class FundTotalPositionHeader extends AbstractItem<FundTotalPositionHeader, FundTotalPositionHeader.ViewHolder> {

    /**
     * Holds FundDetailItem's factory, which builds FundDetailItem holders; getFactory is not
     * overridden here, so this field is never read by this class.
     */
    private static final ViewHolderFactory<? extends FundDetailItem.ViewHolder> FACTORY = new FundDetailItem.ItemFactory();

    private String title;

    /**
     * Returns IItem, so further chained calls lose this concrete type.
     */
    public IItem withTitle(String title) {
        this.title = title;
        return this;
    }

    //The unique ID for this type of item
    @Override
    public int getType() {
        return R.id.fund_total_position_header_id;
    }

    //The layout to be used for this type of item
    @Override
    public int getLayoutRes() {
        return R.layout.fund_total_position_header_item;
    }

    //bind the data for this item to the actual view.
    //in this method the item can be bound to the already referenced android views in ViewHolder
    @Override
    public void bindView(ViewHolder viewHolder) {
        super.bindView(viewHolder);
        viewHolder.itemView.getContext();

        viewHolder.title.setText(title);
    }

    //The viewHolder used for this item
    protected static class ViewHolder extends RecyclerView.ViewHolder {

        TextView title;

        protected View view;

        public ViewHolder(View view) {
            super(view);

            this.title = (TextView) view.findViewById(R.id.title);
            this.view = view;
        }

    }
}
