/*
 * Concrete binding for the bond rescue success layout that finds its views once and then keeps two
 * labels in step with a BondRescueResponse. The public constructor fills a 25-slot array with
 * mapBindings and the private one passes those views to the parent by index. mDirtyFlags is the
 * shared state: setBondResponse ORs in 0x1, invalidateAll sets 0x2, and each change ends in a
 * rebind request. executeBindings takes and clears the flags under the object lock, then writes
 * cpf_cnpj and date_purchase from the response into the CPF and negotiation-date value labels.
 * setVariable routes variable id 4 to setBondResponse.
 */
package br.com.dalnevio.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import br.com.dalnevio.mobile.R;

public class ActivityBondRescueSuccessBindingImpl extends ActivityBondRescueSuccessBinding  {

    /**
     * Null because this layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to its slot in the bindings array. Slots 0, 1 and 2 are not listed; the
     * private constructor reads them as the root ScrollView and the two labels that get bound
     * text.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.activity_bond_rescue_success_close, 3);
        sViewsWithIds.put(R.id.activity_bond_rescue_success_icon_image_view, 4);
        sViewsWithIds.put(R.id.appCompatTextView5, 5);
        sViewsWithIds.put(R.id.activity_bond_rescue_success_date_text_view, 6);
        sViewsWithIds.put(R.id.activity_bond_rescue_success_estimated_value_key_label, 7);
        sViewsWithIds.put(R.id.activity_bond_rescue_success_estimated_value_value_label, 8);
        sViewsWithIds.put(R.id.activity_bond_rescue_success_quantity_key_label, 9);
        sViewsWithIds.put(R.id.activity_bond_rescue_success_quantity_value_label, 10);
        sViewsWithIds.put(R.id.activity_bond_rescue_success_negotiation_date_key_label, 11);
        sViewsWithIds.put(R.id.activity_bond_rescue_success_title_name_key_label, 12);
        sViewsWithIds.put(R.id.activity_bond_rescue_success_title_name_value_label, 13);
        sViewsWithIds.put(R.id.activity_bond_rescue_success_line_image_view, 14);
        sViewsWithIds.put(R.id.activity_bond_rescue_success_name_key_label, 15);
        sViewsWithIds.put(R.id.activity_bond_rescue_success_name_value_label, 16);
        sViewsWithIds.put(R.id.activity_bond_rescue_success_cpf_key_label, 17);
        sViewsWithIds.put(R.id.activity_bond_rescue_success_account_key_label, 18);
        sViewsWithIds.put(R.id.activity_bond_rescue_success_account_value_label, 19);
        sViewsWithIds.put(R.id.activity_bond_rescue_success_operation_key_label, 20);
        sViewsWithIds.put(R.id.activity_bond_rescue_success_operation_value_label, 21);
        sViewsWithIds.put(R.id.activity_bond_rescue_success_label_bottom_constraint_layout, 22);
        sViewsWithIds.put(R.id.activity_bond_rescue_success_message_successfully, 23);
        sViewsWithIds.put(R.id.activity_bond_rescue_success_or_primary_button, 24);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    /**
     * 25 slots cover indexes 0 through 24, the highest index being 24 for the primary button.
     */
    public ActivityBondRescueSuccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    /**
     * Argument order must follow the parent constructor's parameters: for example, slot 2 becomes
     * the CPF value label and slot 1 the negotiation-date value label. The 0 is the local field
     * count, as no observable fields are tracked.
     */
    private ActivityBondRescueSuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (android.widget.ImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (android.widget.ImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (br.com.dalnevio.mobile.designsystem.components.ORPrimaryButtonComponent) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // Clears the tags on the two bound labels and on the root, leaving them free after
        // mapBindings has used the array to find them.
        this.activityBondRescueSuccessCpfValueLabel.setTag(null);
        this.activityBondRescueSuccessNegotiationDateValueLabel.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be found from that view later.
        setRootTag(root);
        // Sets flag 0x2 so the first pass writes both labels even if no response is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which drops a pending 0x1; harmless because
                // executeBindings tests 0x3 and does the same work for either bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True while any flag set by setBondResponse or invalidateAll has not yet been consumed by
     * executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only id 4 is accepted, the same id setBondResponse passes to notifyPropertyChanged; any
     * other id returns false and changes nothing. A value of another type for id 4 fails the cast
     * with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            setBondResponse((br.com.dalnevio.mobile.rendavariavel.rescuetitle.BondRescueResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Null is accepted and leads executeBindings to set both labels' text to null. The field is
     * written before the flag, so a pass started by this flag reads the new value.
     */
    @Override
    public void setBondResponse(@Nullable br.com.dalnevio.mobile.rendavariavel.rescuetitle.BondRescueResponse BondResponse) {
        this.mBondResponse = BondResponse;
        synchronized(this) {
            // OR keeps a pending 0x2 from invalidateAll instead of overwriting it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    /**
     * Always false, as this binding observes no fields and the local field count is 0.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Example: after setBondResponse the flags are 0x1, and 0x1 & 0x3 is non-zero, so both labels
     * are written; after invalidateAll they are 0x2, and that gives the same result.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset are done together under the lock, so a setBondResponse that arrives
        // during this pass sets a fresh flag and triggers another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        br.com.dalnevio.mobile.rendavariavel.rescuetitle.BondRescueResponse bondResponse = mBondResponse;
        java.lang.String bondResponseDate_purchase = null;
        java.lang.String bondResponseCpf_cnpj = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null response both strings stay null, so both labels are given null text.
                if (bondResponse != null) {
                    // read bondResponse.date_purchase
                    bondResponseDate_purchase = bondResponse.getDate_purchase();
                    // read bondResponse.cpf_cnpj
                    bondResponseCpf_cnpj = bondResponse.getCpf_cnpj();
                }
        }
        // Same mask as the read step, so the labels are written exactly when their source values
        // were read.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.activityBondRescueSuccessCpfValueLabel, bondResponseCpf_cnpj);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.activityBondRescueSuccessNegotiationDateValueLabel, bondResponseDate_purchase);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bondResponse
        flag 1 (0x2L): null
    flag mapping end*/
}
