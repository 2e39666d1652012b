/*
 * Implements the bond rescue details binding. It gathers the layout's views into an array and
 * hands them to the parent constructor, then copies three text values from the two model variables
 * into three labels. Each setter sets a bit in mDirtyFlags and requests a rebind. executeBindings
 * later takes a snapshot of the flags, clears them under the object's lock and updates only the
 * labels whose inputs changed. The constructor ends with invalidateAll, so the first pass
 * refreshes all three labels even if neither variable has been set, in which case null is passed
 * as their text.
 */
package br.com.dalnevio.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import br.com.dalnevio.mobile.R;

public class ActivityBondRescueDetailsBindingImpl extends ActivityBondRescueDetailsBinding {

    /**
     * Null because the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array; slots 4 to 35 come from this table.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 to 3 are not listed: they are the ScrollView root and the three bound labels
        // whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.activity_detail_of_title_arrow_back, 4);
        sViewsWithIds.put(R.id.appCompatTextView, 5);
        sViewsWithIds.put(R.id.activity_detail_of_title_card_constraint_layout, 6);
        sViewsWithIds.put(R.id.activity_details_of_item_title_name_key_label, 7);
        sViewsWithIds.put(R.id.activity_details_of_item_rentability_key_label, 8);
        sViewsWithIds.put(R.id.activity_details_of_item_rentability_value_label, 9);
        sViewsWithIds.put(R.id.activity_details_of_item_date_expiration_key_label, 10);
        sViewsWithIds.put(R.id.activity_details_of_item_date_expiration_value_label, 11);
        sViewsWithIds.put(R.id.constraint_show_more, 12);
        sViewsWithIds.put(R.id.activity_detail_of_title_show_more_label, 13);
        sViewsWithIds.put(R.id.activity_detail_of_title_show_more_image_view, 14);
        sViewsWithIds.put(R.id.activity_detail_of_title_constraint_layout_show_more, 15);
        sViewsWithIds.put(R.id.activity_details_of_title_issue_date_key_label, 16);
        sViewsWithIds.put(R.id.activity_details_of_title_issue_date_value_label, 17);
        sViewsWithIds.put(R.id.activity_details_of_title_issue_key_label, 18);
        sViewsWithIds.put(R.id.activity_details_of_title_issue_value_label, 19);
        sViewsWithIds.put(R.id.activity_details_of_title_liquidation_date_key_label, 20);
        sViewsWithIds.put(R.id.activity_details_of_title_rescue_time_limit_key_label, 21);
        sViewsWithIds.put(R.id.activity_detail_of_title_line_separator_show_more_image_view, 22);
        sViewsWithIds.put(R.id.appCompatTextView2, 23);
        sViewsWithIds.put(R.id.activity_detail_of_title_rescue_information_constraint_layout, 24);
        sViewsWithIds.put(R.id.activity_details_of_title_trading_data_key_label, 25);
        sViewsWithIds.put(R.id.activity_details_of_title_trading_data_value_label, 26);
        sViewsWithIds.put(R.id.activity_details_of_title_value_available_key_label, 27);
        sViewsWithIds.put(R.id.activity_details_of_title_value_available_value_label, 28);
        sViewsWithIds.put(R.id.activity_details_of_title_quantity_available_value_key_label, 29);
        sViewsWithIds.put(R.id.activity_details_of_title_quantity_available_value_value_label, 30);
        sViewsWithIds.put(R.id.activity_details_of_title_or_default_edit_text_component, 31);
        sViewsWithIds.put(R.id.activity_detail_of_title_key_value_liquid_rescue, 32);
        sViewsWithIds.put(R.id.activity_detail_of_title_value_value_liquid_rescue, 33);
        sViewsWithIds.put(R.id.activity_detail_of_title_key_estimate_rescue, 34);
        sViewsWithIds.put(R.id.activity_details_of_title_or_primary_button, 35);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    // variables
    private long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): clientBonds
        flag 1 (0x2L): bondBalance
        flag 2 (0x4L): invalidate all
    flag mapping end*/
    public ActivityBondRescueDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 36 is the array size mapBindings fills, one slot for each index 0 through 35.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    /**
     * The local field count of 0 means no observable fields are registered. Each cast picks a slot
     * that must line up with the parent's parameter order, e.g. bindings[1] becomes
     * activityDetailsOfItemTitleNameValueLabel.
     */
    private ActivityBondRescueDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (android.widget.ImageView) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (android.widget.ImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (br.com.dalnevio.mobile.designsystem.components.ORDefaultEditTextComponent) bindings[31]
            , (br.com.dalnevio.mobile.designsystem.components.ORPrimaryButtonComponent) bindings[35]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            );
        // Clears the tags on the three bound labels and the root once mapBindings has found them,
        // so these views carry no leftover tags.
        this.activityDetailsOfItemTitleNameValueLabel.setTag(null);
        this.activityDetailsOfTitleLiquidationDateValueLabel.setTag(null);
        this.activityDetailsOfTitleRescueTimeLimitValueLabel.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root with this binding, so a later bind on the same view can find this instance
        // again.
        setRootTag(root);
        // Replaces the initial all-ones flags with the invalidate-all bit and schedules the first
        // executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR is enough, because 0x4 falls inside both the 0x5
                // and 0x6 masks and therefore covers the single-variable bits it overwrites.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means a pass is owed, whether it came from a setter or from
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An id this binding does not know returns false and changes nothing; a known id with a
        // value of the wrong type fails at the cast.
        boolean variableSet = true;
        // 5: clientBonds, 3: bondBalance
        if (5 == variableId) {
            setClientBonds((br.com.dalnevio.mobile.bond.model.ClientBonds) variable);
        }
        else if (3 == variableId) {
            setBondBalance((br.com.dalnevio.mobile.bond.model.BondBalance) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClientBonds(@Nullable br.com.dalnevio.mobile.bond.model.ClientBonds ClientBonds) {
        // The field is written before the flag, so the pass that sees bit 0x1 reads the new value.
        this.mClientBonds = ClientBonds;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id, 5, that setVariable maps to clientBonds, so listeners on this binding
        // hear the change.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setBondBalance(@Nullable br.com.dalnevio.mobile.bond.model.BondBalance BondBalance) {
        this.mBondBalance = BondBalance;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and clear happen together under the lock, so a setter that runs during
            // the pass sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are copied to locals once, so every label in this pass is computed from the
        // same pair of models.
        br.com.dalnevio.mobile.bond.model.ClientBonds clientBonds = mClientBonds;
        br.com.dalnevio.mobile.bond.model.BondBalance bondBalance = mBondBalance;
        java.lang.String clientBondsName = null;
        java.lang.String bondBalanceTimeLimitForRescue = null;
        java.lang.String bondBalanceSaleOffDate = null;

        // 0x5 is the clientBonds bit plus invalidate-all. Example: after only setBondBalance,
        // dirtyFlags is 0x2; 0x2 & 0x5 is 0, so the name label is skipped, while 0x2 & 0x6 is 2,
        // so both BondBalance labels update.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null model leaves the name null, so the label's text is set to null rather
                // than keeping the old name.
                if (clientBonds != null) {
                    // read clientBonds.name
                    clientBondsName = clientBonds.name;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // Both fields are read only when the model is present; otherwise both labels
                // receive null.
                if (bondBalance != null) {
                    // read bondBalance.time_limit_for_rescue
                    bondBalanceTimeLimitForRescue = bondBalance.time_limit_for_rescue;
                    // read bondBalance.sale_off_date
                    bondBalanceSaleOffDate = bondBalance.sale_off_date;
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Runs under the same mask as the read above, so the label is written only when
            // clientBonds changed or everything was invalidated.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.activityDetailsOfItemTitleNameValueLabel, clientBondsName);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // sale_off_date feeds the liquidation-date label and time_limit_for_rescue feeds the
            // rescue-time-limit label; field and view names differ, so keep this pairing when
            // editing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.activityDetailsOfTitleLiquidationDateValueLabel, bondBalanceSaleOffDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.activityDetailsOfTitleRescueTimeLimitValueLabel, bondBalanceTimeLimitForRescue);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered, changes made inside a model object never reach the
        // labels on their own; callers must call the setter again to refresh them.
        return false;
    }
}
