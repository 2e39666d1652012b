/*
 * Defines an expandable FastAdapter row that shows a name and a value, an optional tinted bullet,
 * and a chevron whose rotation follows the expanded state. The adapter uses the internal click
 * handler from getOnItemClickListener. For rows with sub items it animates the chevron, then hands
 * the click to any listener given through withOnClickListener and returns that listener's result.
 * bindView fills the texts, shows or hides the bullet, and resets the chevron rotation for the
 * bound item.
 */
package br.com.dalnevio.mobile.fund.adapter.item;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.RecyclerView;

import br.com.dalnevio.mobile.R;
import br.com.dalnevio.mobile.util.ColorHelper;

import com.mikepenz.fastadapter.FastAdapter;
import com.mikepenz.fastadapter.IAdapter;
import com.mikepenz.fastadapter.IExpandable;
import com.mikepenz.fastadapter.IItem;
import com.mikepenz.fastadapter.items.AbstractItem;
import com.mikepenz.fastadapter.utils.ViewHolderFactory;

import java.util.List;

public class FundItemExpandableItem extends AbstractItem<FundItemExpandableItem, FundItemExpandableItem.ViewHolder> implements IExpandable<FundItemExpandableItem, IItem> {

    public String header;
    public String name;
    /**
     * our ItemFactory implementation which creates the ViewHolder for our adapter.
     */
    private static final ViewHolderFactory<? extends ViewHolder> FACTORY = new ItemFactory();
    /**
     * This is preformatted text shown as is beside the name.
     */
    private String value;
    // EXPANDABLE
    private boolean mExpanded = false;
    //SUB ITEMS
    private List<IItem> mSubItems;
    /**
     * An optional outer listener. The internal wrapper calls it after the chevron step and passes
     * on its boolean result.
     */
    private FastAdapter.OnClickListener<FundItemExpandableItem> mOnClickListener;
    /**
     * False by default, so the bullet stays hidden unless withBullet(true) is called.
     */
    private boolean bullet;

    public FundItemExpandableItem withHeader(String header) {
        this.header = header;
        return this;
    }

    public FundItemExpandableItem withName(String name) {
        this.name = name;
        return this;
    }

    public FundItemExpandableItem withBullet(boolean bullet) {
        this.bullet = bullet;
        return this;
    }

    public FundItemExpandableItem withValue(String value) {
        this.value = value;
        return this;
    }

    //The unique ID for this type of item
    @Override
    public int getType() {
        return R.id.fund_item_expandable_item_id;
    }

    //The layout to be used for this type of item
    @Override
    public int getLayoutRes() {
        return R.layout.fund_item_expandable_item;
    }

    @Override
    public boolean isExpanded() {
        return mExpanded;

    }

    @Override
    public FundItemExpandableItem withIsExpanded(boolean expanded) {
        this.mExpanded = expanded;
        return this;
    }

    @Override
    public boolean isAutoExpanding() {
        // True lets the adapter toggle expansion on click once sub items are set.
        return true;
    }

    @Override
    public List<IItem> getSubItems() {
        // This is null until withSubItems is called.
        return mSubItems;
    }

    @Override
    public FundItemExpandableItem withSubItems(List<IItem> subItems) {
        mSubItems = subItems;
        return this;
    }

    public FastAdapter.OnClickListener<FundItemExpandableItem> getOnClickListener(){
        return mOnClickListener;
    }

    public FundItemExpandableItem withOnClickListener(FastAdapter.OnClickListener<FundItemExpandableItem> onClickListener){
        mOnClickListener = onClickListener;
        return this;
    }

    //expanding needed
    @Override
    public FastAdapter.OnClickListener<FundItemExpandableItem> getOnItemClickListener() {
        // Returns the wrapper, not mOnClickListener, so the chevron step always runs before any
        // outer listener.
        return onClickListener;
    }

    //expanding needed
    private final FastAdapter.OnClickListener<FundItemExpandableItem> onClickListener = new FastAdapter.OnClickListener<FundItemExpandableItem>() {
        @Override
        public boolean onClick(View v, IAdapter<FundItemExpandableItem> adapter, FundItemExpandableItem item, int position) {
            // Only rows with a sub item list animate. A non-null empty list still takes this
            // branch.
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

                // With no outer listener, rows with sub items report the click as handled (true),
                // while leaf rows below report false.
                return mOnClickListener != null ? mOnClickListener.onClick(v, adapter, item, position) : true;
            }
            return mOnClickListener != null ? mOnClickListener.onClick(v, adapter, item, position) : false;
        }
    };

    //expanding selectable is needed
    @Override
    public boolean isSelectable() {
        // Only rows whose sub item list is null are selectable; any list, even an empty one,
        // disables selection.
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
        Context context = viewHolder.itemView.getContext();

        viewHolder.name.setText(name);
        viewHolder.value.setText(value);

        // Loads the circle drawable and tints it with the secondary color using SRC_ATOP, so the
        // shape keeps its own alpha while taking the color. It is then set as the bullet
        // background.
        if(bullet) {
            Drawable shape = ContextCompat.getDrawable(context, R.drawable.fund_cicle);
            shape.setColorFilter(ColorHelper.getColorSecondary(context), PorterDuff.Mode.SRC_ATOP);
            viewHolder.bullet.setBackground(shape);
            viewHolder.bullet.setVisibility(View.VISIBLE);
        }else{
            // GONE removes the bullet's space, so the name shifts into it when there is no bullet.
            viewHolder.bullet.setVisibility(View.GONE);
        }

        // The rotation is set directly so a recycled holder matches this item: 90 degrees when
        // collapsed, 270 when expanded.
        viewHolder.icon.clearAnimation();
        if (!isExpanded()) {
            ViewCompat.setRotation(viewHolder.icon, 90.0F);
        } else {
            ViewCompat.setRotation(viewHolder.icon, 270.0F);
        }
    }

    protected static class ItemFactory implements ViewHolderFactory<FundItemExpandableItem.ViewHolder> {

        public FundItemExpandableItem.ViewHolder create(View v) {
            return new FundItemExpandableItem.ViewHolder(v);
        }

    }

    //The viewHolder used for this item
    protected static class ViewHolder extends RecyclerView.ViewHolder {

        TextView name;
        TextView value;
        View bullet;
        ImageView icon;
        protected final View view;

        public ViewHolder(View view) {
            super(view);

            // Views are looked up once per holder. fund_bullet is kept as a plain View because
            // only its background and visibility change.
            this.name = (TextView) view.findViewById(R.id.name);
            this.value = (TextView) view.findViewById(R.id.value);
            this.bullet = view.findViewById(R.id.fund_bullet);
            this.icon = (ImageView) view.findViewById(R.id.icon);
            this.view = view;
        }

    }
}
