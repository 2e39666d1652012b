/*
 * Renders one FastAdapter row as a name label and a value label that is tinted and can be clicked,
 * with its fields set by the chained with* setters before the item is added to an adapter. When
 * the adapter needs a row of this type it inflates getLayoutRes and wraps the view in a ViewHolder
 * from the shared static factory. It then calls bindView, which copies the item's fields onto that
 * holder.
 */
package br.com.dalnevio.mobile.fund.adapter.item;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import br.com.dalnevio.mobile.R;

import com.mikepenz.fastadapter.items.AbstractItem;
import com.mikepenz.fastadapter.utils.ViewHolderFactory;

public class BondHasCouponItem extends AbstractItem<BondHasCouponItem, BondHasCouponItem.ViewHolder> {

    public String description;

    public String name;

    private String value;

    /**
     * ARGB color int that is passed straight to setTextColor. If withColor is never called it
     * stays 0, which Android treats as fully transparent, so the value text would not be visible.
     */
    private int color;

    private View.OnClickListener onClick;

    public BondHasCouponItem withName(String name) {
        this.name = name;
        return this;
    }

    public BondHasCouponItem withValue(String value) {
        this.value = value;
        return this;
    }

    public BondHasCouponItem withColor(int color) {
        this.color = color;
        return this;
    }

    public BondHasCouponItem withOnClick(View.OnClickListener onClick) {
        this.onClick = onClick;
        return this;
    }

    @Override
    public void bindView(ViewHolder holder) {
        super.bindView(holder);

        Context ctx = holder.itemView.getContext();

        // Every bind rewrites the text, color and listener because holders are recycled, so
        // nothing from the previously shown item may be left behind.
        holder.name.setText(this.name);
        holder.value.setText(this.value);
        holder.value.setTextColor(this.color);
        // Passing the stored listener on every bind, even when it is null, replaces any listener a
        // recycled holder kept from an earlier item.
        holder.value.setOnClickListener(this.onClick);
    }

    /**
     * our ItemFactory implementation which creates the ViewHolder for our adapter.
     */
    protected static class ItemFactory implements ViewHolderFactory<ViewHolder> {
        public ViewHolder create(View v) {
            return new ViewHolder(v);
        }
    }

    /**
     * One factory instance serves every item of this class, since creating a holder needs no
     * per-item state.
     */
    private static final ItemFactory FACTORY = new ItemFactory();

    /**
     * our ViewHolder
     */
    protected static class ViewHolder extends RecyclerView.ViewHolder {
        TextView name;
        TextView value;
        View last;
        protected View view;

        public ViewHolder(View view) {
            super(view);
            this.name = view.findViewById(R.id.name);
            this.value = view.findViewById(R.id.value);
            this.view = view;
        }
    }

    @Override
    public ViewHolderFactory<? extends ViewHolder> getFactory() {
        return FACTORY;
    }


    @Override
    public int getType() {
        // The resource id serves as the view type, so the adapter only reuses holders built from
        // this same layout.
        return R.id.bond_has_cupom_item_id;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.bond_has_coupon_item;
    }
}
