/*
 * A FastAdapter list row that shows an icon, a name and a total and can expand into sub-items. It
 * is not draggable. The chained with* setters fill the public fields before the row is added. On
 * display, the shared factory builds a ViewHolder that looks up the three views once, and bindView
 * copies the fields into them.
 */
package br.com.dalnevio.mobile.fund.adapter.item;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import br.com.dalnevio.mobile.R;

import com.mikepenz.fastadapter.IExpandable;
import com.mikepenz.fastadapter.IItem;
import com.mikepenz.fastadapter.items.AbstractItem;
import com.mikepenz.fastadapter.utils.ViewHolderFactory;

import java.util.List;

public class FundVirtualAccountItem extends AbstractItem<FundVirtualAccountItem, FundVirtualAccountItem.ViewHolder> implements IExpandable<FundVirtualAccountItem, IItem>
{

    public String header;
    /**
     * A drawable resource id that bindView passes to setImageResource, so it must name a drawable.
     */
    public int icon;
    public String name;
    public String total;

    public FundVirtualAccountItem withIcon(int icon)
    {
        this.icon = icon;
        return this;
    }

    public FundVirtualAccountItem withName(String name)
    {
        this.name = name;
        return this;
    }

    /**
     * Total is kept as ready-made text, so any formatting happens before it gets here.
     */
    public FundVirtualAccountItem withTotal(String total)
    {
        this.total = total;
        return this;
    }

    /**
     * Rows start collapsed; the adapter reads and sets this through isExpanded and withIsExpanded.
     */
    private boolean mExpanded = false;

    /**
     * Stays null until withSubItems is called; getSubItems returns this same list, not a copy.
     */
    private List<IItem> mSubItems;

    // Expandable

    @Override
    public boolean isExpanded()
    {
        return mExpanded;
    }

    @Override
    public FundVirtualAccountItem withIsExpanded(boolean expanded)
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
    public FundVirtualAccountItem withSubItems(List<IItem> subItems)
    {
        mSubItems = subItems;
        return this;
    }

    // Required stuff

    @Override
    public void bindView(FundVirtualAccountItem.ViewHolder holder)
    {
        super.bindView(holder);

        holder.itemView.getContext();

        holder.name.setText(this.name);
        holder.total.setText(this.total);
        // An icon field never set keeps its default of 0.
        holder.icon.setImageResource(this.icon);
    }

    @Override
    public ViewHolderFactory<? extends ViewHolder> getFactory()
    {
        return FACTORY;
    }

    @Override
    public int getLayoutRes()
    {
        return R.layout.fund_vitual_account_item;
    }

    @Override
    public int getType()
    {
        // Serves as the view type, so holders built for this layout are reused only by rows of
        // this class.
        return R.id.fund_vitual_account_item_id;
    }

    protected static class ViewHolder extends RecyclerView.ViewHolder
    {

        TextView name;
        TextView total;
        ImageView icon;
        protected View view;

        public ViewHolder(View view)
        {
            super(view);
            this.name = (TextView) view.findViewById(R.id.name);
            this.total = (TextView) view.findViewById(R.id.total);
            // Each view is found once per holder and reused whenever a recycled row is bound
            // again.
            this.icon = (ImageView) view.findViewById(R.id.icon);
            this.view = view;
        }

    }

    @Override
    public boolean isAutoExpanding()
    {
        // True, so a click on the row lets the adapter expand or collapse its sub-items.
        return true;
    }

    /**
     * Stateless, so a single factory instance creates holders for every row.
     */
    private static final ViewHolderFactory<? extends ViewHolder> FACTORY = new ItemFactory();

    protected static class ItemFactory implements ViewHolderFactory<FundVirtualAccountItem.ViewHolder>
    {
        public FundVirtualAccountItem.ViewHolder create(View v)
        {
            return new FundVirtualAccountItem.ViewHolder(v);
        }
    }

}
