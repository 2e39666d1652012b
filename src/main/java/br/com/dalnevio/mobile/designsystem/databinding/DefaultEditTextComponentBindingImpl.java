/*
 * Concrete binding for the default_edit_text_component layout: it walks the inflated tree once to
 * collect the root and three id-bearing views, then passes them to the abstract parent. It keeps a
 * dirty-flag word for the rebind cycle. executeBindings only clears those flags, so this class
 * does not copy the stored EditTextDefaultModel onto any view.
 */
package br.com.dalnevio.mobile.designsystem.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import br.com.dalnevio.mobile.designsystem.BR;
import br.com.dalnevio.mobile.designsystem.R;
import br.com.dalnevio.mobile.designsystem.model.EditTextDefaultModel;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public class DefaultEditTextComponentBindingImpl extends DefaultEditTextComponentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings returns. Slot 0 is taken by
        // the root, so the three ids use slots 1 to 3, which is why the array length passed below
        // is 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.default_edit_text_component_input_layout, 1);
        sViewsWithIds.put(R.id.default_edit_text_component_edit_text, 2);
        sViewsWithIds.put(R.id.default_edit_text_component_end_icon, 3);
    }

    public DefaultEditTextComponentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DefaultEditTextComponentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts slots to views in the parent's parameter order, not slot order: slot 2 is the edit
        // text, 3 the end icon, 1 the input layout and 0 the root. The 0 passed first means no
        // observable fields are tracked, which matches onFieldChange returning false.
        super(bindingComponent, root, 0
            , (TextInputEditText) bindings[2]
            , (AppCompatCheckBox) bindings[3]
            , (TextInputLayout) bindings[1]
            , (ConstraintLayout) bindings[0]
            );
        this.defaultEditTextComponentMainConstraintLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 (0x2) marks a full refresh. Because the constructor calls this, it
                // replaces the all-ones start value of mDirtyFlags before the object is used.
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
        if (BR.editTextDefault == variableId) {
            setEditTextDefault((EditTextDefaultModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEditTextDefault(@Nullable EditTextDefaultModel EditTextDefault) {
        this.mEditTextDefault = EditTextDefault;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
