/*
 * Implements the managers-name binding with dirty bits for the name and for a full refresh.
 * executeBindings writes the name into the text view when either bit is set. The constructor
 * resolves the views through mapBindings, clears their tags and calls invalidateAll, so the first
 * pass always sets the text. Later setFundFilterManagersName calls set only the name bit, and
 * executeBindings copies and clears the bits under the lock before applying them.
 */
package br.com.dalnevio.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import br.com.dalnevio.mobile.R;

public class CheckboxFilterFundRecyclerItemBindingImpl extends CheckboxFilterFundRecyclerItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the checkbox id to slot 2 of the bindings array; mapBindings fills slots 0 and 1
        // with the root and the text view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fund_filter_managers_name_recycler_item_checkbox, 2);
    }

    public CheckboxFilterFundRecyclerItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CheckboxFilterFundRecyclerItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CheckBox) bindings[2]
            , (AppCompatTextView) bindings[1]
            , (ConstraintLayout) bindings[0]
            );
        // Clears the binding tags that mapBindings used to find these views.
        this.fundFilterManagersNameRecyclerItemTextView.setTag(null);
        this.fundFilterManagersRecyclerItemMainConstraintLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-refresh bit 0x2. With mask 0x3 in executeBindings, this
                // forces the text to be written even if the name never changed.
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
        // 9 is the same id the name setter passes to notifyPropertyChanged. Any other id returns
        // false, telling the caller the variable is not part of this layout.
        if (9 == variableId) {
            setFundFilterManagersName((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFundFilterManagersName(@Nullable String FundFilterManagersName) {
        this.mFundFilterManagersName = FundFilterManagersName;
        synchronized(this) {
            // Example: starting from 0, the flags become 0x1. Since 0x1 & 0x3 is nonzero, the next
            // executeBindings sets the text, even when the value is null.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, since the local field count is 0, so this never
        // requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String fundFilterManagersName = mFundFilterManagersName;
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.fundFilterManagersNameRecyclerItemTextView, fundFilterManagersName);
        }
    }
    /**
     * Starts with all bits set, but the constructor's invalidateAll replaces it with 0x2 before
     * any binding runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fundFilterManagersName
        flag 1 (0x2L): null
    flag mapping end*/
}
