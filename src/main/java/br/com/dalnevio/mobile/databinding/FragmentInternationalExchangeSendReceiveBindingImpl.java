/*
 * Concrete send/receive binding. It maps eight view ids to slots 1 to 8 of a nine-slot array, with
 * slot 0 as the root, and passes them cast to the base constructor. With no variables, its dirty
 * flag holds a single bit, set by invalidateAll and cleared by executeBindings, and setVariable
 * accepts nothing.
 */
package br.com.dalnevio.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import br.com.dalnevio.mobile.R;

/**
 * Concrete binding of the send/receive screen; it has no variables or expressions.
 */
public class FragmentInternationalExchangeSendReceiveBindingImpl extends FragmentInternationalExchangeSendReceiveBinding {

    /**
     * No layout is registered in the include table, so mapBindings resolves views only through the
     * id table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btContinueSendReceive, 1);
        sViewsWithIds.put(R.id.rbReceive, 2);
        sViewsWithIds.put(R.id.rbSelf, 3);
        sViewsWithIds.put(R.id.rbSend, 4);
        sViewsWithIds.put(R.id.rbThirdParty, 5);
        sViewsWithIds.put(R.id.rgOperation, 6);
        sViewsWithIds.put(R.id.rgRecipient, 7);
        sViewsWithIds.put(R.id.txvSendReceiveTitle, 8);
    }

    public FragmentInternationalExchangeSendReceiveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots means the eight ids plus the root in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private FragmentInternationalExchangeSendReceiveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields, and the casts follow the slot numbers of the id table in order.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.RadioButton) bindings[2]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioGroup) bindings[6]
            , (android.widget.RadioGroup) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x1 is the only dirty bit, since there are no variables.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Always false, because the layout declares no variables and any id is unknown.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing to bind: clearing the flag only makes hasPendingBindings false.
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts with all bits set until the constructor's invalidateAll narrows it to 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
