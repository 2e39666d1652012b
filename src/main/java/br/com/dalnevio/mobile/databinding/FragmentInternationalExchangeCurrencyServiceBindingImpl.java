/*
 * Concrete binding for the currency-service layout. It finds the views once through mapBindings
 * and hands them to the abstract parent. The root LinearLayout takes slot 0, six more views are
 * found by id through sViewsWithIds, and no layouts are included. The layout has no variables or
 * expressions, so the dirty-flag cycle only sets and clears one bit.
 */
package br.com.dalnevio.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import br.com.dalnevio.mobile.R;

public class FragmentInternationalExchangeCurrencyServiceBindingImpl extends FragmentInternationalExchangeCurrencyServiceBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id maps to its slot in the array that mapBindings fills, and these slots must match
        // the indices cast in the private constructor.
        sViewsWithIds.put(R.id.ll_RemessaServicos, 1);
        sViewsWithIds.put(R.id.iv_close_wv, 2);
        sViewsWithIds.put(R.id.wv_review, 3);
        sViewsWithIds.put(R.id.cvRemessaInternacional, 4);
        sViewsWithIds.put(R.id.linearCardRemessa, 5);
        sViewsWithIds.put(R.id.txvInternationalExchangeTitle, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentInternationalExchangeCurrencyServiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the array size: slot 0 holds the root and slots 1 to 6 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentInternationalExchangeCurrencyServiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[4]
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.webkit.WebView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that let mapBindings find the root, which leaves the view's tag free for
        // app use.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag. Setting it makes hasPendingBindings return true until
                // executeBindings clears it.
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // With no expressions there is nothing to push to the views, so the pass only resets the
        // flag.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set, and the constructor's invalidateAll then narrows it to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
