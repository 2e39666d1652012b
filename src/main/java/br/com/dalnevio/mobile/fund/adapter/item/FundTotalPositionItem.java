/*
 * A FastAdapter list row that shows a name and a value and can hold sub-items to expand and be
 * dragged. The list builds it with the chained with* setters, and its expand and drag flags live
 * on each instance for the adapter to read and change. On display, the shared factory builds a
 * ViewHolder that finds the two text views once, and bindView copies the name and value into them.
 */
package br.com.dalnevio.mobile.fund.adapter.item;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import br.com.dalnevio.mobile.R;

import com.mikepenz.fastadapter.IDraggable;
import com.mikepenz.fastadapter.IExpandable;
import com.mikepenz.fastadapter.IItem;
import com.mikepenz.fastadapter.items.AbstractItem;
import com.mikepenz.fastadapter.utils.ViewHolderFactory;

import java.util.List;

public class FundTotalPositionItem extends AbstractItem<FundTotalPositionItem, FundTotalPositionItem.ViewHolder> implements IExpandable<FundTotalPositionItem, IItem>, IDraggable<FundTotalPositionItem, IItem>
{

    public String description;
    public String header;
    private String value;
    public String name;

    /**
     * Returns this so the setters can be chained; value is private and only bindView reads it.
     */
    public FundTotalPositionItem withValue(String value)
    {
        this.value = value;
        return this;
    }

    public FundTotalPositionItem withName(String name)
    {
        this.name = name;
        return this;
    }

    /**
     * Rows start collapsed; withIsExpanded and isExpanded share this flag.
     */
    private boolean mExpanded = false;

    /**
     * Null until withSubItems is called; getSubItems hands back this same reference, not a copy.
     */
    private List<IItem> mSubItems;

    /**
     * Each row can be dragged unless withIsDraggable(false) is called.
     */
    private boolean mIsDraggable = true;

    // Expandable

    @Override
    public boolean isExpanded()
    {
        return mExpanded;
    }

    @Override
    public FundTotalPositionItem withIsExpanded(boolean expanded)
    {
        mExpanded = expanded;
        return this;
    }

    @Override
    public List<IItem> getSubItems()
    {
        return mSubItems;
    }

    @Override
    public FundTotalPositionItem withSubItems(List<IItem> subItems)
    {
        mSubItems = subItems;
        return this;
    }

    // Draggable

    @Override
    public boolean isDraggable()
    {
        return mIsDraggable;
    }

    @Override
    public FundTotalPositionItem withIsDraggable(boolean draggable)
    {
        mIsDraggable = draggable;
        return this;
    }

    // Required stuff

    @Override
    public void bindView(FundTotalPositionItem.ViewHolder holder)
    {
        super.bindView(holder);

        holder.itemView.getContext();

        // Name and value are taken as they are when bindView runs, so later setter calls show only
        // after the row is bound again.
        holder.name.setText(this.name);
        holder.value.setText(this.value);
    }

    @Override
    public ViewHolderFactory<? extends ViewHolder> getFactory()
    {
        return FACTORY;
    }

    @Override
    public int getLayoutRes()
    {
        return R.layout.fund_total_position_item;
    }

    @Override
    public int getType()
    {
        // The id resource serves as the view type, so holders are reused only among rows of this
        // class.
        return R.id.fund_total_position_item_id;
    }

    protected static class ViewHolder extends RecyclerView.ViewHolder
    {

        TextView name;
        TextView value;
        View last;
        protected View view;

        public ViewHolder(View view)
        {
            super(view);
            // Views are found once per holder and reused on every bind of a recycled row.
            this.name = (TextView) view.findViewById(R.id.name);
            this.value = (TextView) view.findViewById(R.id.value);
            this.view = view;
        }

    }

    @Override
    public boolean isAutoExpanding()
    {
        // Returning true lets the adapter toggle expansion when the row is clicked.
        return true;
    }

    /**
     * The factory keeps no state, so one instance serves every row.
     */
    private static final ViewHolderFactory<? extends ViewHolder> FACTORY = new ItemFactory();

    protected static class ItemFactory implements ViewHolderFactory<FundTotalPositionItem.ViewHolder>
    {
        public FundTotalPositionItem.ViewHolder create(View v)
        {
            return new FundTotalPositionItem.ViewHolder(v);
        }
    }

}
