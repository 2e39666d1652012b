/*
 * Defines a FastAdapter row that shows a name and a value, and that can also show a rescue section
 * leading to the bond rescue details screen. Callers build the item through its chained with...
 * setters, which store bond data on the item. bindView copies that data onto the view holder only
 * when the row's name equals labelLastName and showBottomLayout is true. The holder's click
 * listener is set once, when the holder is created, and reads those holder fields when tapped. It
 * pushes them into BondRescueDetailsActivity's companion setters and then starts that activity, so
 * the data goes from item to holder to companion to screen.
 */
package br.com.dalnevio.mobile.fund.adapter.item;

import android.content.Intent;
import android.graphics.PorterDuff;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import br.com.dalnevio.mobile.R;
import br.com.dalnevio.mobile.activities.BondRescueDetailsActivity;
import br.com.dalnevio.mobile.activities.FixedIncomeActivity;
import br.com.dalnevio.mobile.bond.model.BondBalance;
import br.com.dalnevio.mobile.bond.model.BondIssuer;
import br.com.dalnevio.mobile.bond.model.ClientBonds;
import br.com.dalnevio.mobile.registry.model.UserVirtualAccount;
import br.com.dalnevio.mobile.util.ColorHelper;

import com.mikepenz.fastadapter.IDraggable;
import com.mikepenz.fastadapter.IExpandable;
import com.mikepenz.fastadapter.IItem;
import com.mikepenz.fastadapter.items.AbstractItem;
import com.mikepenz.fastadapter.utils.ViewHolderFactory;

import java.util.ArrayList;
import java.util.List;

public class FundDetailItem extends AbstractItem<FundDetailItem, FundDetailItem.ViewHolder> implements IExpandable<FundDetailItem, IItem>, IDraggable<FundDetailItem, IItem> {

    public String description;
    public String header;
    public String name;
    /**
     * This is the second condition for the rescue section. It is false by default, so rows built
     * without withLayout(true) never show the section, even when their name matches.
     */
    public boolean showBottomLayout = false;
    private String value;
    /**
     * This label picks the one row allowed to show the rescue section. bindView compares it with
     * name by exact, case-sensitive equality.
     */
    private String labelLastName = "Valor no vencimento";
    // DRAG and DROP
    private boolean mIsDraggable = true;
    // EXPANDABLE
    private boolean mExpanded = false;
    /**
     * our ItemFactory implementation which creates the ViewHolder for our adapter.
     */
    private static final ViewHolderFactory<? extends ViewHolder> FACTORY = new ItemFactory();
    //SUB ITEMS
    private List<IItem> mSubItems;

    /**
     * These bond fields serve only the rescue flow. None of them is shown in the row itself; they
     * are handed to the holder during binding.
     */
    private ArrayList<BondIssuer> bondIssuers;
    private FixedIncomeActivity.BondRecyclerViewItem rv;
    private UserVirtualAccount userVirtualAccount;
    private ArrayList<ClientBonds> bondItem;
    private BondBalance bondBalance;

    public FundDetailItem withValue(String value) {
        this.value = value;
        return this;
    }
    public FundDetailItem withBondIssuers(ArrayList<BondIssuer> bondIssuers){
        this.bondIssuers = bondIssuers;
        return this;
    }
    public FundDetailItem withRv(FixedIncomeActivity.BondRecyclerViewItem rv){
        this.rv = rv;
        return this;
    }
    public FundDetailItem withUserVirtualAccountId(UserVirtualAccount userVirtualAccount){
        this.userVirtualAccount = userVirtualAccount;
        return this;
    }
    public FundDetailItem withBondItem(ArrayList<ClientBonds> bondItem){
        this.bondItem = bondItem;
        return this;
    }
    public FundDetailItem withBondBalance(BondBalance bondBalance){
        this.bondBalance = bondBalance;
        return this;
    }

    public FundDetailItem withName(String name) {
        this.name = name;
        return this;
    }

    public FundDetailItem withLayout(boolean showBottomLayout){
        this.showBottomLayout = showBottomLayout;
        return this;
    }

    //The unique ID for this type of item
    @Override
    public int getType() {
        return R.id.fund_detail_item_id;
    }

    //The layout to be used for this type of item
    @Override
    public int getLayoutRes() {
        return R.layout.fund_detail_item;
    }

    @Override
    public boolean isExpanded() {
        return mExpanded;

    }

    @Override
    public FundDetailItem withIsExpanded(boolean expanded) {
        this.mExpanded = expanded;
        return this;
    }

    @Override
    public boolean isAutoExpanding() {
        // Returning true lets the adapter toggle expansion when the row is clicked, once sub items
        // have been set through withSubItems.
        return true;
    }

    @Override
    public List<IItem> getSubItems() {
        // This is null until withSubItems is called.
        return mSubItems;
    }

    @Override
    public FundDetailItem withSubItems(List<IItem> subItems) {
        mSubItems = subItems;
        return this;
    }


    @Override
    public boolean isDraggable() {
        return mIsDraggable;
    }

    @Override
    public FundDetailItem withIsDraggable(boolean draggable) {
        mIsDraggable = draggable;
        return this;
    }

    //This method returns a ViewHolderFactory implementation which creates viewHolder with the given type for this item
    @Override
    public ViewHolderFactory<? extends ViewHolder> getFactory() {
        return FACTORY;
    }

    //bind the data for this item to the actual view.
    //in this method the item can be bound to the already referenced android views in ViewHolder
    @Override
    public void bindView(FundDetailItem.ViewHolder viewHolder) {
        super.bindView(viewHolder);
        viewHolder.itemView.getContext();

        viewHolder.name.setText(name);
        viewHolder.value.setText(value);

        // The constant is on the left, so a null name fails the match instead of throwing.
        // Example: name "Valor no vencimento" with showBottomLayout true shows the section; the
        // same name with showBottomLayout false, or any other name, hides it.
        if(labelLastName.equals(name) && showBottomLayout){
            viewHolder.constraintRescue.setVisibility(View.VISIBLE);

            // The data is copied onto the holder because the click listener lives on the holder
            // and cannot reach the item. Binding a recycled holder to a matching row replaces
            // these values.
            viewHolder.bondBalance = this.bondBalance;
            viewHolder.bondItem = this.bondItem;
            viewHolder.bondIssuers = this.bondIssuers;
            viewHolder.userVirtualAccount = this.userVirtualAccount;
            viewHolder.rv = this.rv;
        }else{
            // GONE rather than INVISIBLE, so the hidden section takes no space in the row.
            viewHolder.constraintRescue.setVisibility(View.GONE);
        }

    }

    protected static class ItemFactory implements ViewHolderFactory<FundDetailItem.ViewHolder> {

        public FundDetailItem.ViewHolder create(View v) {
            return new FundDetailItem.ViewHolder(v);
        }

    }

    //The viewHolder used for this item
    protected static class ViewHolder extends RecyclerView.ViewHolder {

        View last;
        TextView name;
        TextView value;
        ConstraintLayout constraintRescue;
        TextView tv_rescue;
        ImageView img_rescue;

        private ArrayList<BondIssuer> bondIssuers;
        private FixedIncomeActivity.BondRecyclerViewItem rv;
        private UserVirtualAccount userVirtualAccount;
        private ArrayList<ClientBonds> bondItem;
        private BondBalance bondBalance;
        protected View view;

        public ViewHolder(View view) {
            super(view);

            this.name = (TextView) view.findViewById(R.id.name);
            this.value = (TextView) view.findViewById(R.id.value);
            this.constraintRescue = view.findViewById(R.id.constraintRescue);
            this.tv_rescue = view.findViewById(R.id.tv_rescue);
            this.img_rescue = view.findViewById(R.id.img_rescue);
            this.view = view;
            // The rescue label and icon are tinted with the primary color from ColorHelper once
            // per holder, since these colors do not depend on the bound item.
            this.tv_rescue.setTextColor(ColorHelper.getColorPrimary(tv_rescue.getContext()));
            this.img_rescue.setColorFilter(ColorHelper.getColorPrimary(img_rescue.getContext()), PorterDuff.Mode.MULTIPLY);
            // The listener is registered once per holder. It reads the holder's fields when
            // tapped, so it sends whatever the last matching bind stored. Each companion setter
            // runs before the screen is launched.
            constraintRescue.setOnClickListener(v -> {
                BondRescueDetailsActivity.Companion.setBondBalance(bondBalance);
                BondRescueDetailsActivity.Companion.setBondItem(bondItem);
                BondRescueDetailsActivity.Companion.setBondIssuers(bondIssuers);
                BondRescueDetailsActivity.Companion.setUserVirtualAccount(userVirtualAccount);
                BondRescueDetailsActivity.Companion.setRv(rv);
                // The screen starts from the holder's view context. No extras are added; the data
                // travels only through the companion.
                Intent intent = new Intent(view.getContext(), BondRescueDetailsActivity.class);
                view.getContext().startActivity(intent);
            });
        }
    }

}
