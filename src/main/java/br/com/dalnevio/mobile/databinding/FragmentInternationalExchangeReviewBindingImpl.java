/*
 * Connects the review layout to its binding. A static table gives 27 view ids fixed slots 1 to 27,
 * and mapBindings fills a 28-slot array in which slot 0 is the root. The constructor casts each
 * slot to the field type expected by the base class and binds the included step indicator. The two
 * variables, hasErrors and isSelfRecipient, are stored and each sets its own dirty bit.
 * executeBindings clears the bits without touching any view, so in this code the variables have no
 * visible effect.
 */
package br.com.dalnevio.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import br.com.dalnevio.mobile.BR;
import br.com.dalnevio.mobile.R;

/**
 * Concrete binding of the review screen: it maps every view by id and stores the two variables.
 */
public class FragmentInternationalExchangeReviewBindingImpl extends FragmentInternationalExchangeReviewBinding {

    /**
     * No layout is registered in the include table. The step indicator is found by id as slot 4
     * and bound by hand in the constructor.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each entry pairs a view id with its slot in the bindings array. The slot numbers must
        // match the bindings[n] casts in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btContinueReview, 1);
        sViewsWithIds.put(R.id.ckbReviewAcceptTerms, 2);
        sViewsWithIds.put(R.id.imvTimeResumo, 3);
        sViewsWithIds.put(R.id.indicatorLayout, 4);
        sViewsWithIds.put(R.id.remIntResumoBeneficiarioNome, 5);
        sViewsWithIds.put(R.id.remIntResumoCurrency, 6);
        sViewsWithIds.put(R.id.remIntResumoIofPorcentagem, 7);
        sViewsWithIds.put(R.id.remIntResumoIofValorReal, 8);
        sViewsWithIds.put(R.id.remIntResumoPessoaRecebe, 9);
        sViewsWithIds.put(R.id.remIntResumoTaxaDoEnvio, 10);
        sViewsWithIds.put(R.id.remIntResumoUmMoedaIgualA, 11);
        sViewsWithIds.put(R.id.remIntResumoValorAPagar, 12);
        sViewsWithIds.put(R.id.remIntResumoVet, 13);
        sViewsWithIds.put(R.id.txvAccountInfo, 14);
        sViewsWithIds.put(R.id.txvOperationDetails, 15);
        sViewsWithIds.put(R.id.txvRecipientReceive, 16);
        sViewsWithIds.put(R.id.txvReviewBeneficiaryAccountNumber, 17);
        sViewsWithIds.put(R.id.txvReviewBeneficiaryBankName, 18);
        sViewsWithIds.put(R.id.txvReviewBeneficiaryCountry, 19);
        sViewsWithIds.put(R.id.txvReviewBeneficiaryEmail, 20);
        sViewsWithIds.put(R.id.txvReviewBeneficiaryFirstName, 21);
        sViewsWithIds.put(R.id.txvReviewBeneficiaryLastName, 22);
        sViewsWithIds.put(R.id.txvReviewTitle, 23);
        sViewsWithIds.put(R.id.txvTermsDescription, 24);
        sViewsWithIds.put(R.id.txvTimeResumo, 25);
        sViewsWithIds.put(R.id.txvTo, 26);
        sViewsWithIds.put(R.id.txvValueToSend, 27);
    }

    public FragmentInternationalExchangeReviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 28 slots means the 27 ids above plus the root in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }

    private FragmentInternationalExchangeReviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 is the number of observed local fields. The arguments must follow the base
        // constructor's order, and slot 4 yields a null indicator binding if that view is absent.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.CheckBox) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (bindings[4] != null) ? ViewInternationalExchangeStepIndicatorBinding.bind((View) bindings[4]) : null
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            );
        ((View) bindings[0]).setTag(null);
        // Tags the root with this binding so the data-binding library can find it from the view
        // later.
        setRootTag(root);
        // Schedules the first bind right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigned rather than OR-ed: 0x4 is the bit above the two variable bits (0x1 and 0x2)
            // and marks everything dirty until executeBindings clears it.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any dirty bit is still set.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true only for the two known variable ids; false tells the caller the id does not
        // belong to this layout.
        if (BR.hasErrors == variableId) {
            // Unboxing a null value here throws NullPointerException, while isSelfRecipient
            // accepts null.
            setHasErrors((boolean) variable);
        } else if (BR.isSelfRecipient == variableId) {
            setIsSelfRecipient((Boolean) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setHasErrors(boolean HasErrors) {
        this.mHasErrors = HasErrors;
        synchronized(this) {
            // Bit 0x1 belongs to hasErrors and bit 0x2 to isSelfRecipient, so both can be pending
            // at once: 0x1 | 0x2 = 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding are told about the change before a rebind is scheduled.
        notifyPropertyChanged(BR.hasErrors);
        super.requestRebind();
    }

    @Override
    public void setIsSelfRecipient(@Nullable Boolean IsSelfRecipient) {
        this.mIsSelfRecipient = IsSelfRecipient;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isSelfRecipient);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so no outside change ever marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flags, which makes hasPendingBindings false again.
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts with all bits set. This initializer runs after the base constructor returns, and the
     * constructor's invalidateAll then narrows the value to 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
