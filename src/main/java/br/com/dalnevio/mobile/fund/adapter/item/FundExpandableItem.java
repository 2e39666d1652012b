/*
 * Defines an expandable FastAdapter header row that shows a fund name and a total, with a chevron
 * icon whose rotation reflects the expanded state. The adapter gets the row click handler through
 * getOnItemClickListener. For rows with sub items, that handler rotates the chevron and then
 * defers to any listener set by withOnClickListener. Separately, bindView wires the name and total
 * text views to open the fund detail screen through ScreenManager, using the id and fundBalances
 * set on the item.
 */
package br.com.dalnevio.mobile.fund.adapter.item;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.RecyclerView;

import br.com.dalnevio.mobile.R;
import br.com.dalnevio.mobile.fund.model.FundBalance;
import br.com.dalnevio.mobile.util.ColorHelper;
import br.com.dalnevio.mobile.util.ScreenManager;

import com.mikepenz.fastadapter.FastAdapter;
import com.mikepenz.fastadapter.IAdapter;
import com.mikepenz.fastadapter.IExpandable;
import com.mikepenz.fastadapter.IItem;
import com.mikepenz.fastadapter.items.AbstractItem;
import com.mikepenz.fastadapter.utils.ViewHolderFactory;

import java.util.ArrayList;
import java.util.List;

public class FundExpandableItem extends AbstractItem<FundExpandableItem, FundExpandableItem.ViewHolder> implements IExpandable<FundExpandableItem, IItem> {

    public String header;
    public String name;
    public String description;
    /**
     * our ItemFactory implementation which creates the ViewHolder for our adapter.
     */
    private static final ViewHolderFactory<? extends ViewHolder> FACTORY = new ItemFactory();
    /**
     * This is preformatted text shown as is; no number formatting happens here.
     */
    private String total;
    // EXPANDABLE
    private boolean mExpanded = false;
    //SUB ITEMS
    private List<IItem> mSubItems;
    /**
     * An optional outer listener. The internal onClickListener calls it after handling the chevron
     * and returns its result.
     */
    private FastAdapter.OnClickListener<FundExpandableItem>  mOnClickListener;
    /**
     * Passed to goToFundDetail. It stays 0 if withId is never called.
     */
    private int id;
    private ArrayList<FundBalance> fundBalances;

    public FundExpandableItem withHeader(String header) {
        this.header = header;
        return this;
    }

    public FundExpandableItem withName(String name) {
        this.name = name;
        return this;
    }

    public FundExpandableItem withTotal(String total) {
        this.total = total;
        return this;
    }

    //The unique ID for this type of item
    @Override
    public int getType() {
        return R.id.fund_expandable_item_id;
    }

    //The layout to be used for this type of item
    @Override
    public int getLayoutRes() {
        return R.layout.fund_expandable_item;
    }

    @Override
    public boolean isExpanded() {
        return mExpanded;

    }

    @Override
    public FundExpandableItem withIsExpanded(boolean expanded) {
        this.mExpanded = expanded;
        return this;
    }

    @Override
    public boolean isAutoExpanding() {
        // True lets the adapter toggle expansion on click for rows that have sub items.
        return true;
    }

    @Override
    public List<IItem> getSubItems() {
        return mSubItems;
    }

    @Override
    public FundExpandableItem withSubItems(List<IItem> subItems) {
        mSubItems = subItems;
        return this;
    }

    public FastAdapter.OnClickListener<FundExpandableItem> getOnClickListener(){
        return mOnClickListener;
    }

    public FundExpandableItem withOnClickListener(FastAdapter.OnClickListener<FundExpandableItem> onClickListener){
        mOnClickListener = onClickListener;
        return this;
    }

    //expanding needed
    @Override
    public FastAdapter.OnClickListener<FundExpandableItem> getOnItemClickListener() {
        // Returns the internal wrapper rather than mOnClickListener, so the chevron handling
        // always runs before the outer listener.
        return onClickListener;
    }

    //expanding needed
    private final FastAdapter.OnClickListener<FundExpandableItem> onClickListener = new FastAdapter.OnClickListener<FundExpandableItem>() {
        @Override
        public boolean onClick(View v, IAdapter<FundExpandableItem> adapter, FundExpandableItem item, int position) {
            // Only rows with a sub item list animate the chevron. A non-null but empty list still
            // counts as having sub items.
            if (item.getSubItems() != null) {
                //rotate the chevron to match the new state
                if (!item.isExpanded()) {
                    ViewCompat.animate(v.findViewById(R.id.icon))
                            .rotation(90.0F)
                            .start();
                }else{
                    ViewCompat.animate(v.findViewById(R.id.icon))
                            .rotation(270.0F)
                            .start();
                }

                // Without an outer listener, a row with sub items reports the click as handled
                // (true), while a leaf row below reports false.
                return mOnClickListener != null ? mOnClickListener.onClick(v, adapter, item, position) : true;
            }
            return mOnClickListener != null ? mOnClickListener.onClick(v, adapter, item, position) : false;
        }
    };

    //expanding selectable is needed
    @Override
    public boolean isSelectable() {
        // Only rows whose sub item list is null can be selected; any list, even an empty one,
        // makes the row unselectable.
        return getSubItems() == null;
    }

    //This method returns a ViewHolderFactory implementation which creates viewHolder with the given type for this item
    @Override
    public ViewHolderFactory<? extends ViewHolder> getFactory() {
        return FACTORY;
    }

    //bind the data for this item to the actual view.
    //in this method the item can be bound to the already referenced android views in ViewHolder
    @Override
    public void bindView(ViewHolder viewHolder) {
        super.bindView(viewHolder);
        //get the context
        Context ctx = viewHolder.itemView.getContext();

        viewHolder.name.setText(name);
        viewHolder.name.setTextColor(ColorHelper.getColorPrimary(ctx));
        viewHolder.total.setText(total);
        // Both text views get fresh listeners on every bind, and these read id and fundBalances
        // from the item when tapped. Taps on the name or total are consumed here, so only other
        // parts of the row reach the adapter's click handling.
        viewHolder.name.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ScreenManager.goToFundDetail(ctx, id, fundBalances, null , false);
            }
        });

        viewHolder.total.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ScreenManager.goToFundDetail(ctx, id, fundBalances, null , false);
            }
        });

        // The rotation is set directly so a recycled holder shows this item's state: 90 degrees
        // when collapsed, 270 when expanded.
        viewHolder.icon.clearAnimation();
        if (!isExpanded()) {
            ViewCompat.setRotation(viewHolder.icon, 90.0F);
        } else {
            ViewCompat.setRotation(viewHolder.icon, 270.0F);
        }
    }

    /**
     * Set this before the row can be tapped, since the detail click reads it at that moment.
     */
    public FundExpandableItem withId(int id){
        this.id = id;
        return this;
    }

    /**
     * fundBalances is passed unchanged to goToFundDetail and is null unless this setter is called.
     */
    public FundExpandableItem withFundBalances(ArrayList<FundBalance> fundBalances){
        this.fundBalances = fundBalances;
        return this;
    }

    protected static class ItemFactory implements ViewHolderFactory<FundExpandableItem.ViewHolder> {

        public FundExpandableItem.ViewHolder create(View v) {
            return new FundExpandableItem.ViewHolder(v);
        }

    }

    //The viewHolder used for this item
    protected static class ViewHolder extends RecyclerView.ViewHolder {

        TextView name;
        TextView total;
        ImageView icon;
        protected final View view;

        public ViewHolder(View view) {
            super(view);

            // Child views are looked up once per holder and reused across every bind.
            this.name = (TextView) view.findViewById(R.id.name);
            this.total = (TextView) view.findViewById(R.id.total);
            this.icon = (ImageView) view.findViewById(R.id.icon);
            this.view = view;
        }

    }
}
