/*
 * Concrete binding for the beneficiary item layout that copies its two variables into three text
 * views. Each setter stores its value, sets its bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears all the bits under the instance lock and updates only the
 * views whose inputs changed. Bit 0x1 marks the full name, 0x2 the beneficiary and 0x4 a full
 * refresh set by invalidateAll, so the first pass after construction writes every view.
 */
package br.com.dalnevio.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import br.com.dalnevio.mobile.R;

public class RemessaInternacionalBeneficiarioItemListBindingImpl extends RemessaInternacionalBeneficiarioItemListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps views that have an ID but no binding expression to their slots in the bindings
        // array: the radio button to 4 and the delete icon to 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rdb_beneficiary, 4);
        sViewsWithIds.put(R.id.imv_delete, 5);
    }

    public RemessaInternacionalBeneficiarioItemListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree into a six-slot array; slots 0 to 3 hold the tagged
        // views that carry expressions.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RemessaInternacionalBeneficiarioItemListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes no observable local fields; slot 1 becomes the name view, 2 the country view and
        // 3 the account number view.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the binding tags on the views with expressions once mapBindings has matched them
        // to their slots.
        this.beneficiaryItemContainer.setTag(null);
        this.tvAccountNumber.setTag(null);
        this.tvBeneficiaryName.setTag(null);
        this.tvCountry.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x4 is covered by both the 0x6 and 0x5 checks in
                // executeBindings, so the next pass rewrites all three text views.
                mDirtyFlags = 0x4L;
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
        // 8 and 2 are the variable IDs for fullName and beneficiary; any other ID returns false,
        // telling the caller the layout has no such variable.
        if (8 == variableId) {
            setFullName((java.lang.String) variable);
        }
        else if (2 == variableId) {
            setBeneficiary((br.com.dalnevio.mobile.remessainternacional.model.Beneficiary) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFullName(@Nullable java.lang.String FullName) {
        this.mFullName = FullName;
        synchronized(this) {
            // Set under the same lock that executeBindings uses to read and clear the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    public void setBeneficiary(@Nullable br.com.dalnevio.mobile.remessainternacional.model.Beneficiary Beneficiary) {
        this.mBeneficiary = Beneficiary;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears the flags together, so a setter called while views are being
            // updated sets a fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String fullName = mFullName;
        br.com.dalnevio.mobile.remessainternacional.model.Beneficiary beneficiary = mBeneficiary;
        java.lang.String tvCountryJavaLangStringBeneficiaryAccountBankCountry = null;
        java.lang.String tvAccountNumberJavaLangStringBeneficiaryAccountNumber = null;
        br.com.dalnevio.mobile.remessainternacional.model.Account beneficiaryAccount = null;

        // 0x6 means a beneficiary change or a full refresh; for example, setBeneficiary alone
        // gives flags 0x2, so 0x2 & 0x6 is nonzero but 0x2 & 0x5 is zero and the name text is left
        // as it was.
        if ((dirtyFlags & 0x6L) != 0) {

                if (beneficiary != null) {
                    // read beneficiary.account
                    beneficiaryAccount = beneficiary.getAccount();
                }


                // A null beneficiary or account leaves both strings null, and null is what is then
                // passed to the two text views.
                if (beneficiaryAccount != null) {
                    // read beneficiary.account.bankCountry
                    tvCountryJavaLangStringBeneficiaryAccountBankCountry = beneficiaryAccount.getBankCountry();
                    // read beneficiary.account.number
                    tvAccountNumberJavaLangStringBeneficiaryAccountNumber = beneficiaryAccount.getNumber();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAccountNumber, tvAccountNumberJavaLangStringBeneficiaryAccountNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCountry, tvCountryJavaLangStringBeneficiaryAccountBankCountry);
        }
        // 0x5 means a full name change or a full refresh.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBeneficiaryName, fullName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fullName
        flag 1 (0x2L): beneficiary
        flag 2 (0x4L): null
    flag mapping end*/
}
