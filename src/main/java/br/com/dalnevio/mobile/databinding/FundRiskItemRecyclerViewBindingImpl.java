/*
 * Binds a FundFilterRisk to the single risk view, passing its drawable and height to
 * FundBindingAdapter. The setter sets a dirty bit and requests a rebind, and executeBindings later
 * reads and clears the bits, then applies the values. mDirtyFlags is the only state shared by the
 * setter, invalidateAll and the binding pass, so every read and write of it happens under the
 * object's lock.
 */
package br.com.dalnevio.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import br.com.dalnevio.mobile.fund.model.FundFilterRisk;

public class FundRiskItemRecyclerViewBindingImpl extends FundRiskItemRecyclerViewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FundRiskItemRecyclerViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of two views: slot 0 is the root ConstraintLayout and slot 1
        // the risk view. No includes or extra id lookups are used.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FundRiskItemRecyclerViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            );
        this.fundRiskItemRecyclerView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag tags the root so this binding can later be found from its view.
        setRootTag(root);
        // Marks everything dirty, so the first binding pass runs even before a risk is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the flag with no variable behind it. It replaces the all-ones start
                // value.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 10, the same id the setter notifies, is accepted. Any other id returns
        // false and changes nothing.
        if (10 == variableId) {
            setFundFilterRisk((FundFilterRisk) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFundFilterRisk(@Nullable FundFilterRisk FundFilterRisk) {
        this.mFundFilterRisk = FundFilterRisk;
        synchronized(this) {
            // Bit 0x1 marks the risk as changed; a rebind is then requested for it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields (local field count 0), so field changes never mark this
        // binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits are copied and cleared together, so a setter call during this pass sets new
            // bits and gets its own later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FundFilterRisk fundFilterRisk = mFundFilterRisk;
        java.lang.Integer fundFilterRiskDrawable = null;
        java.lang.Integer fundFilterRiskHeight = null;
        int fundFilterRiskDrawableUnboxed = 0;
        int fundFilterRiskHeightUnboxed = 0;

        // Mask 0x3 runs the pass when the risk changed or everything was invalidated. With a null
        // risk, safeUnbox turns both null Integers into 0, so the adapters receive 0 for drawable
        // and for height.
        if ((dirtyFlags & 0x3L) != 0) {

                if (fundFilterRisk != null) {
                    // read fundFilterRisk.drawable
                    fundFilterRiskDrawable = fundFilterRisk.getDrawable();
                    // read fundFilterRisk.height
                    fundFilterRiskHeight = fundFilterRisk.getHeight();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(fundFilterRisk.drawable)
                fundFilterRiskDrawableUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(fundFilterRiskDrawable);
                // read androidx.databinding.ViewDataBinding.safeUnbox(fundFilterRisk.height)
                fundFilterRiskHeightUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(fundFilterRiskHeight);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            br.com.dalnevio.mobile.fund.adapters.FundBindingAdapter.setBackground(this.fundRiskItemRecyclerView, fundFilterRiskDrawableUnboxed);
            br.com.dalnevio.mobile.fund.adapters.FundBindingAdapter.setLayoutHeight(this.fundRiskItemRecyclerView, fundFilterRiskHeightUnboxed);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fundFilterRisk
        flag 1 (0x2L): null
    flag mapping end*/
}
