/*
 * Concrete binding for the final-account layout. It maps the inflated views into a 28-slot array
 * by index, hands them to the parent constructor, and keeps the country text field in step with
 * the country variable. A 64-bit dirty mask records what changed: setCountry sets bit 0 and
 * invalidateAll sets bit 1. executeBindings takes and clears the mask under the object lock, then
 * writes the country text if either bit was set. Setters only request a rebind, so view writes
 * happen later inside executeBindings, never inside the setters themselves.
 */
package br.com.dalnevio.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import br.com.dalnevio.mobile.R;

public class FragmentInternationalExchangeFinalAccountBindingImpl extends FragmentInternationalExchangeFinalAccountBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array. Slots 0 and 1 are missing here because
     * the root and the country field get their slots without an id lookup; the country field later
     * comes from slot 1.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.indicatorLayout, 2);
        sViewsWithIds.put(R.id.scrollContainer, 3);
        sViewsWithIds.put(R.id.txvDestinyAccount, 4);
        sViewsWithIds.put(R.id.imvTimerStepTwo, 5);
        sViewsWithIds.put(R.id.txvTimerStepTwo, 6);
        sViewsWithIds.put(R.id.tiAlias, 7);
        sViewsWithIds.put(R.id.tieAlias, 8);
        sViewsWithIds.put(R.id.tiCountryStepTwo, 9);
        sViewsWithIds.put(R.id.tiState, 10);
        sViewsWithIds.put(R.id.tieState, 11);
        sViewsWithIds.put(R.id.tiCity, 12);
        sViewsWithIds.put(R.id.tieCity, 13);
        sViewsWithIds.put(R.id.tiStreet, 14);
        sViewsWithIds.put(R.id.tieStreet, 15);
        sViewsWithIds.put(R.id.tiAddressNumber, 16);
        sViewsWithIds.put(R.id.tieAddressNumber, 17);
        sViewsWithIds.put(R.id.tiComplement, 18);
        sViewsWithIds.put(R.id.tieComplement, 19);
        sViewsWithIds.put(R.id.tiNeighbourhood, 20);
        sViewsWithIds.put(R.id.tieNeighbourhood, 21);
        sViewsWithIds.put(R.id.tiPostalCode, 22);
        sViewsWithIds.put(R.id.tiePostalCode, 23);
        sViewsWithIds.put(R.id.tiEmail, 24);
        sViewsWithIds.put(R.id.tieEmail, 25);
        sViewsWithIds.put(R.id.remIntContaFinalBtnContinuar, 26);
        sViewsWithIds.put(R.id.txvHowWorksSecondStep, 27);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentInternationalExchangeFinalAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root and fills a 28-entry array, using sViewsWithIds to
        // decide which view goes in which slot; indexes run from 0 to 27.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private FragmentInternationalExchangeFinalAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the type the parent constructor expects, in that constructor's
        // order. For example, tiAddressNumber is read from slot 16, the slot that the static map
        // gives R.id.tiAddressNumber. Slot 2 is wrapped through the indicator binding's bind, and
        // null is passed if that slot is empty.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (bindings[2] != null) ? br.com.dalnevio.mobile.databinding.ViewInternationalExchangeStepIndicatorBinding.bind((android.view.View) bindings[2]) : null
            , (android.widget.Button) bindings[26]
            , (android.widget.ScrollView) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[16]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[18]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[24]
            , (com.google.android.material.textfield.TextInputLayout) bindings[20]
            , (com.google.android.material.textfield.TextInputLayout) bindings[22]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (com.google.android.material.textfield.TextInputEditText) bindings[17]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[13]
            , (com.google.android.material.textfield.TextInputEditText) bindings[19]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[25]
            , (com.google.android.material.textfield.TextInputEditText) bindings[21]
            , (com.google.android.material.textfield.TextInputEditText) bindings[23]
            , (com.google.android.material.textfield.TextInputEditText) bindings[11]
            , (com.google.android.material.textfield.TextInputEditText) bindings[15]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags that marked these views for mapping, now that they are held in fields.
        this.mboundView0.setTag(null);
        this.tieCountryStepTwo.setTag(null);
        // Associates this binding with the root view so later lookups on that view find it.
        setRootTag(root);
        // Forces a first pass, so executeBindings writes the initial country value, null unless
        // already set, into the field.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing any pending bit 0; executeBindings still
                // writes the country, because its check covers both bits.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that setters and executeBindings use, so a flag set on
            // another thread is seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 6 is the country variable's id, the same id later passed to notifyPropertyChanged. Any
        // other id returns false and changes nothing. A non-String value fails the cast with a
        // ClassCastException.
        if (6 == variableId) {
            setCountry((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCountry(@Nullable String Country) {
        this.mCountry = Country;
        synchronized(this) {
            // The flag is ORed in, so a pending invalidateAll bit survives.
            mDirtyFlags |= 0x1L;
        }
        // Tells registered property-change listeners that property 6 changed, before the rebind is
        // scheduled.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The parent is built with zero local fields, so there is nothing observable here to react
        // to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear in one locked step, so a change made during the write below sets
            // fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String country = mCountry;
        // The mask 0x3 covers both bits. After only setCountry the flags are 0x1, and 0x1 & 0x3 =
        // 1, so the text is written; after invalidateAll they are 0x2, which also passes.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tieCountryStepTwo, country);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Country
        flag 1 (0x2L): null
    flag mapping end*/
}
