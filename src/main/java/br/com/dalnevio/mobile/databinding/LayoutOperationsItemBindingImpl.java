/*
 * Implements the operations card binding by recording changes in a bitmask and applying them
 * later. The constructor maps the views into five slots, hands them to the base class and marks
 * everything dirty. setItem stores the item, sets its bit and requests a rebind. executeBindings
 * then snapshots and clears the mask under a lock and, if either bit is set, copies the item's
 * count, type and drawable into the views.
 */
package br.com.dalnevio.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import br.com.dalnevio.mobile.R;

public class LayoutOperationsItemBindingImpl extends LayoutOperationsItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the subheader is located by its id. Slots 0 to 3 come from the layout's binding
        // tags, and this slot numbering must match the casts in the private constructor.
        sViewsWithIds.put(R.id.operations_item_subheader, 4);
    }

    public LayoutOperationsItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutOperationsItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // Tags used for slot mapping are cleared once the views are mapped. The subheader was
        // found by id, so its tag is left untouched.
        this.operationsItemCardview.setTag(null);
        this.operationsItemCardviewCount.setTag(null);
        this.operationsItemHeader.setTag(null);
        this.operationsItemIcon.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the invalidate-all flag. executeBindings tests 0x3, so either this
                // bit or the item bit triggers a full refresh.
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
        // Only the variable id that setItem also passes to notifyPropertyChanged is accepted. Any
        // other id returns false, so callers can tell the value was ignored.
        if (17 == variableId) {
            setItem((br.com.dalnevio.mobile.onGoingOperations.model.OperationsItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable br.com.dalnevio.mobile.onGoingOperations.model.OperationsItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // The bit is set inside the lock so that it cannot be lost between executeBindings
            // taking its snapshot and clearing the mask.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int itemCount = 0;
        int itemDrawableId = 0;
        java.lang.String javaLangStringValueOfItemCount = null;
        br.com.dalnevio.mobile.onGoingOperations.model.OperationsItem item = mItem;
        java.lang.String itemItemType = null;

        // With a null item the defaults remain: the count text becomes "0", the header text is
        // null and the icon gets resource 0. For an item with count 12, the count view shows "12".
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.drawableId
                    itemDrawableId = item.getDrawableId();
                    // read item.itemType
                    itemItemType = item.getItemType();
                    // read item.count
                    itemCount = item.getCount();
                }


                // read String.valueOf(item.count)
                javaLangStringValueOfItemCount = java.lang.String.valueOf(itemCount);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.operationsItemCardviewCount, javaLangStringValueOfItemCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.operationsItemHeader, itemItemType);
            this.operationsItemIcon.setImageResource(itemDrawableId);
        }
    }
    /**
     * Starts with all bits set, so hasPendingBindings is true before the constructor's
     * invalidateAll narrows the mask to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
