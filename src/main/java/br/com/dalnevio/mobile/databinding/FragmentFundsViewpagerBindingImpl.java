/*
 * Fills FragmentFundsViewpagerBinding's three view fields from a 5-slot array built by
 * mapBindings. The id table places the tab layout and pager in slots 3 and 4. Slot 0 holds the
 * root LinearLayout, slot 1 the app bar and slot 2 a toolbar bound as ToolbarWhiteBinding. The
 * layout carries no variables, so a rebind only clears mDirtyFlags.
 */
package br.com.dalnevio.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import br.com.dalnevio.mobile.R;

public class FragmentFundsViewpagerBindingImpl extends FragmentFundsViewpagerBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The tab layout goes to 3 and the pager to 4. Swapping these without changing the
        // constructor casts would throw a ClassCastException.
        sViewsWithIds.put(R.id.activity_funds_tablayout, 3);
        sViewsWithIds.put(R.id.activity_funds_pager, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @Nullable
    private final br.com.dalnevio.mobile.databinding.ToolbarWhiteBinding toolbarBinding;

    public FragmentFundsViewpagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots, indexes 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentFundsViewpagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The pager (slot 4) is passed before the tab layout (slot 3), matching the superclass
        // parameter order rather than slot order.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (androidx.viewpager2.widget.ViewPager2) bindings[4]
            , (com.google.android.material.tabs.TabLayout) bindings[3]
            );
        // Clears the tag that was on the app bar and, next, the root; the fields now hold the
        // views.
        this.activityFundsAppbar.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Left null when the included toolbar's slot is empty.
        this.toolbarBinding = bindings[2] != null ? br.com.dalnevio.mobile.databinding.ToolbarWhiteBinding.bind((android.view.View) bindings[2]) : null;
        setRootTag(root);
        // Marks bit 0 dirty and requests the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // No variable exists to store; the call still reports true for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flags, because no expression feeds any view.
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
