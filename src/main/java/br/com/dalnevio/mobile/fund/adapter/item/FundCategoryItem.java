/*
 * Models an expandable category header in a FastAdapter list: the row shows a name and a category
 * total, and the item owns a list of child items shown beneath it. The with* setters fill the
 * fields before the item is added to the adapter. The adapter's expandable support then reads
 * isExpanded, getSubItems and isAutoExpanding to decide which children appear. Rows are drawn by
 * bindView on holders that the static factory builds from the fund_category_item layout.
 */
package br.com.dalnevio.mobile.fund.adapter.item;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import br.com.dalnevio.mobile.R;

import com.mikepenz.fastadapter.IExpandable;
import com.mikepenz.fastadapter.IItem;
import com.mikepenz.fastadapter.items.AbstractItem;
import com.mikepenz.fastadapter.utils.ViewHolderFactory;

import java.util.List;

public class FundCategoryItem  extends AbstractItem<FundCategoryItem, FundCategoryItem.ViewHolder> implements IExpandable<FundCategoryItem, IItem>  {

    public String header;
    public String description;
    public String categoryTotal;
    public String name;
    private String value;
    /**
     * Children listed beneath this header. It is null until withSubItems is called, and the
     * reference passed in is stored as it is, so changes to that list by the caller show up here.
     */
    private List<IItem> mSubItems;
    /**
     * defines if this category is expanded or not
     */
    private boolean mExpanded = false;
    private boolean mIsDraggable = true;

    public FundCategoryItem withHeader(String category) {
        this.header = category;
        return this;
    }

    public FundCategoryItem withName(String name) {
        this.name = name;
        return this;
    }

    public FundCategoryItem withCategoryTotal(String categoryTotal) {
        this.categoryTotal = categoryTotal;
        return this;
    }

    public FundCategoryItem withDescription(String description) {
        this.description = description;
        return this;
    }

    @Override
    public boolean isExpanded() {
        return mExpanded;
    }

    @Override
    public FundCategoryItem withIsExpanded(boolean expanded) {
        this.mExpanded = expanded;
        return this;
    }

    @Override
    public List<IItem> getSubItems() {
        return mSubItems;
    }

    @Override
    public FundCategoryItem withSubItems(List<IItem> subItems) {
        this.mSubItems = subItems;
        return this;
    }

    @Override
    public void bindView(ViewHolder holder) {
        // The base class binding runs first, and then only the name and the total are written to
        // the holder; no other field of this item reaches the row.
        super.bindView(holder);

        Context ctx = holder.itemView.getContext();

        holder.name.setText(this.name);
        holder.textViewCategoryTotal.setText(this.categoryTotal);
    }

    @Override
    public boolean isAutoExpanding() {
        // Returning true lets FastAdapter's expandable handling toggle this header's children when
        // the row is clicked, so no click code is needed here.
        return true;
    }

    /**
     * our ItemFactory implementation which creates the ViewHolder for our adapter.
     */
    protected static class ItemFactory implements ViewHolderFactory<ViewHolder> {
        public ViewHolder create(View v) {
            return new ViewHolder(v);
        }
    }

    private static final ItemFactory FACTORY = new ItemFactory();

    /**
     * our ViewHolder
     */
    protected static class ViewHolder extends RecyclerView.ViewHolder {
        TextView name;
        TextView textViewCategoryTotal;
        protected View view;

        public ViewHolder(View view) {
            super(view);
            // Both lookups are cast to TextView, so the layout must give these ids to TextView
            // instances or construction fails with a ClassCastException.
            name = (TextView) view.findViewById(R.id.name);
            textViewCategoryTotal = (TextView) view.findViewById(R.id.textViewCategoryTotal);
            this.view = view;
        }
    }

    @Override
    public ViewHolderFactory<? extends ViewHolder> getFactory() {
        return FACTORY;
    }


    @Override
    public int getType() {
        // A view type separate from the child rows keeps headers and children from sharing
        // recycled holders.
        return R.id.fund_category_item_id;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fund_category_item;
    }
}
