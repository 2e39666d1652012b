package br.com.dalnevio.mobile.bond.adapter.item;

import android.graphics.PorterDuff;
import android.view.View;
import android.widget.Button;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import br.com.dalnevio.mobile.R;
import br.com.dalnevio.mobile.util.ColorHelper;

import com.mikepenz.fastadapter.items.AbstractItem;
import com.mikepenz.fastadapter.utils.ViewHolderFactory;

public class BondCheckAvaiableBondsItem extends AbstractItem<BondCheckAvaiableBondsItem, BondCheckAvaiableBondsItem.ViewHolder> {

    /**
     * One stateless factory is shared by every instance, since creating a holder needs nothing
     * from the item.
     */
    private static final ViewHolderFactory<? extends ViewHolder> FACTORY = new
            ItemFactory();

    private String text;

    /**
     * Holds an ARGB int that is applied as-is; left unset it stays 0, which is fully transparent.
     */
    private int color;

    private BondCheckAvaiableBondsItemListener bondCheckAvaiableBondsItemListener;

    @Override
    public void bindView(ViewHolder holder) {
        super.bindView(holder);
        holder.itemView.getContext();

        // Reassigned on every bind because a recycled holder may still carry the listener of the
        // item it showed before; the field is read when the click happens, not when it is bound.
        holder.bt_check_avaiable_bonds.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bondCheckAvaiableBondsItemListener.onClick();
            }
        });

        // With null text the button keeps whatever label the layout or an earlier bind left on it.
        if (text != null) {
            holder.bt_check_avaiable_bonds.setText(text);
        }

        color(holder);
    }

    private void color(ViewHolder holder) {
        try {
            holder.bt_check_avaiable_bonds.setTextColor(color);
            // getCompoundDrawables returns left, top, right, bottom, so index 0 is the left
            // drawable; when there is none the call throws, the catch swallows it, and the text
            // color set just before still stands.
            holder.bt_check_avaiable_bonds.getCompoundDrawables()[0].setColorFilter(color, PorterDuff.Mode.SRC_ATOP);
        } catch (Exception e) {
        }
        // Runs outside the try, so the background swap happens even when tinting threw.
        if (ColorHelper.needColor(holder.itemView.getContext())) {
            holder.bt_check_avaiable_bonds.setBackground(ContextCompat.getDrawable(holder.itemView.getContext(), R.drawable.investment_cancel_button_b2b));
        }
    }

    public BondCheckAvaiableBondsItem withColor(int color) {
        this.color = color;
        return this;
    }

    public BondCheckAvaiableBondsItem withText(String text) {
        this.text = text;
        return this;
    }

    public BondCheckAvaiableBondsItem onClick(BondCheckAvaiableBondsItemListener bondCheckAvaiableBondsItemListener) {
        this.bondCheckAvaiableBondsItemListener = bondCheckAvaiableBondsItemListener;
        return this;
    }

    @Override
    public ViewHolderFactory<? extends ViewHolder> getFactory() {
        return FACTORY;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fund_check_avaiable_bonds_item;
    }

    @Override
    public int getType() {
        return R.id.fund_check_avaiable_bonds_item_id;
    }

    protected static class ViewHolder extends RecyclerView.ViewHolder {

        Button bt_check_avaiable_bonds;

        protected View view;

        public ViewHolder(View view) {
            super(view);
            // Looked up once per holder, so bindView never repeats the view search.
            bt_check_avaiable_bonds = (Button) view.findViewById(R.id.bt_check_avaiable_bonds);

            this.view = view;
        }
    }

    protected static class ItemFactory implements ViewHolderFactory<ViewHolder> {
        @Override
        public ViewHolder create(View v) {
            return new ViewHolder(v);
        }
    }

    public interface BondCheckAvaiableBondsItemListener {
        void onClick();
    }
}
