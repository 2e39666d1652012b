/*
 * Renders an expandable header row in a FastAdapter list showing a name, a total and an arrow icon
 * whose rotation mirrors the expanded state. The item keeps its own expanded flag and sub-item
 * list, which the adapter reads and writes through the IExpandable methods. Because
 * isAutoExpanding returns true and the item click listener does not consume the event, a tap on
 * the row lets the adapter toggle expansion, after which bindView redraws the arrow from
 * mExpanded. Other setters only store display data for the next bind.
 */
package br.com.dalnevio.mobile.bond.adapter.item;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.RecyclerView;

import br.com.dalnevio.mobile.R;
import br.com.dalnevio.mobile.fund.model.FundBalance;
import br.com.dalnevio.mobile.util.ColorHelper;

import com.mikepenz.fastadapter.FastAdapter;
import com.mikepenz.fastadapter.IAdapter;
import com.mikepenz.fastadapter.IExpandable;
import com.mikepenz.fastadapter.IItem;
import com.mikepenz.fastadapter.items.AbstractItem;
import com.mikepenz.fastadapter.utils.ViewHolderFactory;

import java.util.ArrayList;
import java.util.List;

public class BondExpandableItem extends AbstractItem<BondExpandableItem, BondExpandableItem.ViewHolder> implements IExpandable<BondExpandableItem, IItem> {
    private static final ViewHolderFactory<? extends ViewHolder> FACTORY = new
            ItemFactory();

    /**
     * Changed by the adapter through withIsExpanded when the row toggles; bindView reads it
     * through isExpanded to pick the arrow angle.
     */
    private boolean mExpanded = false;

    /**
     * Stays null until withSubItems is called, and isSelectable depends on that null check.
     */
    private List<IItem> mSubItems;

    public String header;
    public String name;
    private String total;
    public String description;
    private int id;
    private ArrayList<FundBalance> fundBalances;

    private FastAdapter.OnClickListener<BondExpandableItem> mOnClickListener;

    public BondExpandableItem withId(int id) {
        this.id = id;
        return this;
    }

    public BondExpandableItem withFundBalances(ArrayList<FundBalance> fundBalances){
        this.fundBalances = fundBalances;
        return this;
    }

    public BondExpandableItem withHeader(String header) {
        this.header = header;
        return this;
    }

    public BondExpandableItem withName(String name) {
        this.name = name;
        return this;
    }

    public BondExpandableItem withTotal(String total) {
        this.total = total;
        return this;
    }

    @Override
    public boolean isExpanded() {
        return mExpanded;
    }

    @Override
    public BondExpandableItem withIsExpanded(boolean expanded) {
        mExpanded = expanded;
        return this;
    }

    @Override
    public List<IItem> getSubItems() {
        return mSubItems;
    }

    @Override
    public BondExpandableItem withSubItems(List<IItem> subItems) {
        mSubItems = subItems;
        return this;
    }

    /**
     * True tells FastAdapter to expand or collapse this item by itself when it is clicked.
     */
    @Override
    public boolean isAutoExpanding() {
        return true;
    }

    public FastAdapter.OnClickListener<BondExpandableItem> getOnClickListener() {
        return mOnClickListener;
    }

    public BondExpandableItem withOnClickListener(FastAdapter.OnClickListener<BondExpandableItem> onClickListener) {
        this.mOnClickListener = onClickListener;
        return this;
    }

    /**
     * Always returns false, meaning the click is not consumed, so the adapter's own handling,
     * including auto-expansion, still runs.
     */
    final private FastAdapter.OnClickListener<BondExpandableItem> onClickListener = new FastAdapter.OnClickListener<BondExpandableItem>() {
        @Override
        public boolean onClick(View v, IAdapter<BondExpandableItem> adapter, BondExpandableItem item, int position) {
            return false;
        }
    };

    @Override
    public FastAdapter.OnClickListener<BondExpandableItem> getOnItemClickListener() {
        return onClickListener;
    }

    @Override
    public boolean isSelectable() {
        // A row with sub-items acts as a group header and can't be selected; a row never given
        // sub-items is selectable.
        return getSubItems() == null;
    }

    @Override
    public void bindView(ViewHolder holder) {
        super.bindView(holder);
        final Context context = holder.itemView.getContext();

        holder.name.setText(this.name);
        // The primary color is resolved from the bind context on every bind, so each row follows
        // the current theme.
        holder.name.setTextColor(ColorHelper.getColorPrimary(context));
        holder.total.setText(this.total);

        // Attaching a listener makes the text clickable, so taps that land on the name are taken
        // by this no-op and do not reach the row's expand handling.
        holder.name.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        // Same for the total: only taps outside both texts toggle expansion.
        holder.total.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });

        // Stops any rotation animation left on a recycled icon, so it cannot override the fixed
        // angle set below.
        holder.icon.clearAnimation();

        // Set on every bind from the current state, e.g. a collapsed row shows the arrow at 90
        // degrees and an expanded one at 270.
        if (!isExpanded()) {
            ViewCompat.setRotation(holder.icon, 90f);
        } else {
            ViewCompat.setRotation(holder.icon, 270f);
        }
    }

    @Override
    public ViewHolderFactory<? extends ViewHolder> getFactory() {
        return FACTORY;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fund_expandable_item;
    }

    @Override
    public int getType() {
        return R.id.fund_expandable_item_id;
    }

    protected static class ViewHolder extends RecyclerView.ViewHolder {
        TextView name;
        TextView total;
        ImageView icon;

        protected final View view;

        public ViewHolder(View view) {
            super(view);
            // The three views are looked up once per holder, and bindView reuses these references.
            this.name = (TextView) view.findViewById(R.id.name);
            this.total = (TextView) view.findViewById(R.id.total);
            this.icon = (ImageView) view.findViewById(R.id.icon);

            this.view = view;
        }
    }

    protected static class ItemFactory implements ViewHolderFactory<ViewHolder> {
        @Override
        public ViewHolder create(View v) {
            return new ViewHolder(v);
        }
    }
}
