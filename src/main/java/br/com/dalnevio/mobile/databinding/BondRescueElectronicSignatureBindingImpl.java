/*
 * Fills the six fields of BondRescueElectronicSignatureBinding from an array built by mapBindings,
 * and tracks pending rebinds with a single dirty-flag word. The static table sViewsWithIds gives
 * each child id a slot from 1 to 6, and slot 0 holds the ConstraintLayout root. The private
 * constructor casts each slot to its field type. No variables or observed fields are handled, so
 * executeBindings only clears the flag that invalidateAll set.
 */
package br.com.dalnevio.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import br.com.dalnevio.mobile.R;

public class BondRescueElectronicSignatureBindingImpl extends BondRescueElectronicSignatureBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to an array slot. For example, R.id.appCompatTextView4 goes to slot 3,
     * which the constructor casts into appCompatTextView4.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bond_rescue_electronic_signature_close_image_view, 1);
        sViewsWithIds.put(R.id.bond_rescue_electronic_progress_bar, 2);
        sViewsWithIds.put(R.id.appCompatTextView4, 3);
        sViewsWithIds.put(R.id.bond_rescue_electronic_signature_or_default_edit_text, 4);
        sViewsWithIds.put(R.id.bond_rescue_electronic_signature_or_primary_button, 5);
        sViewsWithIds.put(R.id.bond_rescue_electronic_i_forgot_signature, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public BondRescueElectronicSignatureBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size is 7: the root at index 0 plus the six ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private BondRescueElectronicSignatureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass parameter order, not the slot numbers. That is why
        // slot 3 comes first: appCompatTextView4 is the first parameter.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.widget.ProgressBar) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (br.com.dalnevio.mobile.designsystem.components.ORDefaultEditTextComponent) bindings[4]
            , (br.com.dalnevio.mobile.designsystem.components.ORPrimaryButtonComponent) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag before setRootTag records this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty flag to 1 right away, so a first rebind is pending as soon as
        // construction ends.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flag is written under the instance lock, matching the reads in hasPendingBindings
        // and executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Resets the flag to 0, so hasPendingBindings reports false until invalidateAll runs
        // again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
