/*
 * Fills FragmentFundsSearchBinding's view fields from the fund search layout. mapBindings builds a
 * 7-slot array: the id table covers slots 3 to 6, and slots 0 to 2 hold the root ConstraintLayout,
 * the app bar and the included search toolbar. The layout has no variables, so its rebind cycle
 * does nothing but set and reset mDirtyFlags.
 */
package br.com.dalnevio.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import br.com.dalnevio.mobile.R;

public class FragmentFundsSearchBindingImpl extends FragmentFundsSearchBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The recycler view goes to slot 3, progress to 4, the no-result layout to 5 and the icon
        // to 6. The constructor passes bindings[3] as its first view argument to match.
        sViewsWithIds.put(R.id.activity_funds_search_recyclerview, 3);
        sViewsWithIds.put(R.id.fragment_funds_search_progress, 4);
        sViewsWithIds.put(R.id.fragment_funds_search_noResult_layout, 5);
        sViewsWithIds.put(R.id.fragment_funds_search_icon, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @Nullable
    private final br.com.dalnevio.mobile.databinding.ToolbarFundsSearchBinding toolbarBinding;

    public FragmentFundsSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is one past the highest index in sViewsWithIds, which is 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentFundsSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The second view argument is bindings[1], the app bar, which the id table does not list.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ProgressBar) bindings[4]
            );
        // Once mapping is done, the tags on the app bar and the root are no longer needed and are
        // cleared.
        this.fragmentFundsSearchAppbar.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // ToolbarFundsSearchBinding is created only when the included view was found; otherwise
        // the field stays null.
        this.toolbarBinding = bindings[2] != null ? br.com.dalnevio.mobile.databinding.ToolbarFundsSearchBinding.bind((android.view.View) bindings[2]) : null;
        setRootTag(root);
        // Moves mDirtyFlags from all ones to 1 and asks for the first pass.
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
            // Stays true from construction until the first executeBindings pass clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts every id with true, though the layout has no variable to hold.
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
            // A pass has nothing to write to views, so it only marks the binding clean.
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
