/*
 * Drives the destiny-account form from five Boolean variables. Each setter stores its value, ORs a
 * bit into mDirtyFlags, notifies property listeners and requests a rebind. executeBindings later
 * turns the pending bits into visibility and enabled states on the form views. Bits 0x1, 0x2, 0x4,
 * 0x8 and 0x10 belong to isSelfRecipient, isEUR, isLoading, isUSD and isGBP, and 0x20 means
 * refresh everything. Every mask in executeBindings combines its own bit with 0x20. mDirtyFlags is
 * touched only while holding this object's lock, and null Booleans are read as false.
 */
package br.com.dalnevio.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import br.com.dalnevio.mobile.R;

public class FragmentInternationalExchangeDestinyAccountBindingImpl extends FragmentInternationalExchangeDestinyAccountBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Views found by id take slots 13 to 29. Slots 0 to 12 are the views the layout tags for
        // binding: the root, the three FrameLayouts and the views whose state the variables drive.
        sViewsWithIds.put(R.id.indicatorLayout, 13);
        sViewsWithIds.put(R.id.txvDestinyAccount, 14);
        sViewsWithIds.put(R.id.imvTimeStepOne, 15);
        sViewsWithIds.put(R.id.txvTimeStepOne, 16);
        sViewsWithIds.put(R.id.tiName, 17);
        sViewsWithIds.put(R.id.tieName, 18);
        sViewsWithIds.put(R.id.tiLastName, 19);
        sViewsWithIds.put(R.id.tieLastName, 20);
        sViewsWithIds.put(R.id.tiCountry, 21);
        sViewsWithIds.put(R.id.tiBank, 22);
        sViewsWithIds.put(R.id.tieBank, 23);
        sViewsWithIds.put(R.id.tiAccountNumber, 24);
        sViewsWithIds.put(R.id.tieAccountNumber, 25);
        sViewsWithIds.put(R.id.tiIban, 26);
        sViewsWithIds.put(R.id.tiSwift, 27);
        sViewsWithIds.put(R.id.remIntContaDestBtnContinuar, 28);
        sViewsWithIds.put(R.id.txvHowWorksFirstStep, 29);
    }
    /**
     * The root and the three FrameLayouts get no public field. They are kept here because
     * isSelfRecipient sets the visibility of all three FrameLayouts.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    @NonNull
    private final android.widget.FrameLayout mboundView3;

    public FragmentInternationalExchangeDestinyAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 30 slots cover indices 0 to 29, with tagged views in 0 to 12 and id-mapped views in 13
        // to 29.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private FragmentInternationalExchangeDestinyAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indices must line up with the parent constructor's parameter order. A wrong index casts
        // a different view and either throws ClassCastException or wires the wrong widget. Slot 13
        // is wrapped with the included layout's own bind, or passed as null if that view was not
        // found.
        super(bindingComponent, root, 0
            , (android.widget.ProgressBar) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ImageView) bindings[15]
            , bindings[13] != null ? ViewInternationalExchangeStepIndicatorBinding.bind((android.view.View) bindings[13]) : null
            , (android.widget.Button) bindings[28]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[24]
            , (com.google.android.material.textfield.TextInputLayout) bindings[22]
            , (com.google.android.material.textfield.TextInputLayout) bindings[21]
            , (com.google.android.material.textfield.TextInputLayout) bindings[26]
            , (com.google.android.material.textfield.TextInputLayout) bindings[19]
            , (com.google.android.material.textfield.TextInputLayout) bindings[17]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[27]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[25]
            , (com.google.android.material.textfield.TextInputEditText) bindings[23]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[20]
            , (com.google.android.material.textfield.TextInputEditText) bindings[18]
            , (com.google.android.material.textfield.TextInputEditText) bindings[12]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[16]
            );
        // Clears the tags that let mapBindings find the slot 0 to 12 views, which leaves each
        // view's tag free for app use.
        this.countryLoading.setTag(null);
        this.ibanSwiftContainer.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.tiACH.setTag(null);
        this.tiSortCode.setTag(null);
        this.tieACH.setTag(null);
        this.tieCountry.setTag(null);
        this.tieIban.setTag(null);
        this.tieSortCode.setTag(null);
        this.tieSwift.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit so the first pass applies every expression before any setter
        // runs. With all five variables still null, that pass leaves the three FrameLayouts
        // visible, countryLoading GONE with tieCountry enabled, ibanSwiftContainer GONE, tiACH and
        // tiSortCode GONE, and tieIban, tieSwift, tieACH and tieSortCode disabled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 belongs to every mask below (0x21, 0x22, 0x24, 0x28, 0x30), so this one
                // value triggers every group.
                mDirtyFlags = 0x20L;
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
        // These ids match the ones each setter passes to notifyPropertyChanged. An id outside 12
        // to 16 changes nothing and returns false. The cast throws ClassCastException if variable
        // is neither a Boolean nor null.
        if (15 == variableId) {
            setIsSelfRecipient((Boolean) variable);
        }
        else if (12 == variableId) {
            setIsEUR((Boolean) variable);
        }
        else if (14 == variableId) {
            setIsLoading((Boolean) variable);
        }
        else if (16 == variableId) {
            setIsUSD((Boolean) variable);
        }
        else if (13 == variableId) {
            setIsGBP((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsSelfRecipient(@Nullable Boolean IsSelfRecipient) {
        // The field is stored before the bit is set under the lock. A later executeBindings takes
        // the same lock before it reads the fields, so a pass that sees the bit also sees the new
        // value.
        this.mIsSelfRecipient = IsSelfRecipient;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged informs callbacks registered on this binding. requestRebind
        // schedules executeBindings for later instead of running it now, so several setter calls
        // in a row are applied together in one pass.
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public void setIsEUR(@Nullable Boolean IsEUR) {
        this.mIsEUR = IsEUR;
        synchronized(this) {
            // Bit 0x2 selects the group that sets ibanSwiftContainer visibility and enables
            // tieIban and tieSwift.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public void setIsLoading(@Nullable Boolean IsLoading) {
        this.mIsLoading = IsLoading;
        synchronized(this) {
            // Bit 0x4 selects the group that drives countryLoading and tieCountry.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public void setIsUSD(@Nullable Boolean IsUSD) {
        this.mIsUSD = IsUSD;
        synchronized(this) {
            // Bit 0x8 selects the group that drives tiACH and tieACH.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public void setIsGBP(@Nullable Boolean IsGBP) {
        this.mIsGBP = IsGBP;
        synchronized(this) {
            // Bit 0x10 selects the group that drives tiSortCode and tieSortCode.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Copies the flags and clears them under the lock. A setter that runs during this pass
        // then sets a fresh bit and gets its own pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Variables are read after the flags are captured. A value set after this point is applied
        // by the pass that its new bit triggers.
        java.lang.Boolean isSelfRecipient = mIsSelfRecipient;
        java.lang.Boolean isEUR = mIsEUR;
        java.lang.Boolean isLoading = mIsLoading;
        java.lang.Boolean isUSD = mIsUSD;
        java.lang.Boolean isGBP = mIsGBP;
        // These defaults are used only by groups whose bits are clear, and the apply step below
        // leaves those groups' views untouched.
        int androidxDatabindingViewDataBindingSafeUnboxIsSelfRecipientViewGONEViewVISIBLE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsEUR = false;
        int androidxDatabindingViewDataBindingSafeUnboxIsEURViewVISIBLEViewGONE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsLoadingNot = false;
        int androidxDatabindingViewDataBindingSafeUnboxIsLoadingViewVISIBLEViewGONE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsUSD = false;
        int androidxDatabindingViewDataBindingSafeUnboxIsUSDViewVISIBLEViewGONE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsGBP = false;
        int androidxDatabindingViewDataBindingSafeUnboxIsGBPViewVISIBLEViewGONE = 0;

        // safeUnbox turns null into false. For example, setIsSelfRecipient(true) leaves dirtyFlags
        // at 0x1, and 0x1 & 0x21 is nonzero, so the value becomes GONE and the three FrameLayouts
        // are hidden below.
        if ((dirtyFlags & 0x21L) != 0) {
                    boolean androidxDatabindingViewDataBindingSafeUnboxIsSelfRecipient = androidx.databinding.ViewDataBinding.safeUnbox(isSelfRecipient);
            if((dirtyFlags & 0x21L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsSelfRecipient) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                        androidxDatabindingViewDataBindingSafeUnboxIsSelfRecipientViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxIsSelfRecipient) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x22L) != 0) {
                    androidxDatabindingViewDataBindingSafeUnboxIsEUR = androidx.databinding.ViewDataBinding.safeUnbox(isEUR);
            if((dirtyFlags & 0x22L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsEUR) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
                        androidxDatabindingViewDataBindingSafeUnboxIsEURViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxIsEUR) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // isLoading produces two values: a visibility for countryLoading and its negation as the
        // enabled state of tieCountry. The country field is therefore disabled exactly while
        // loading is shown.
        if ((dirtyFlags & 0x24L) != 0) {
                    boolean androidxDatabindingViewDataBindingSafeUnboxIsLoading = androidx.databinding.ViewDataBinding.safeUnbox(isLoading);
            if((dirtyFlags & 0x24L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsLoading) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
                        androidxDatabindingViewDataBindingSafeUnboxIsLoadingViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxIsLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        // XOR with true negates the value, so true ^ true gives false and false ^
                        // true gives true.
                        androidxDatabindingViewDataBindingSafeUnboxIsLoadingNot = androidx.databinding.ViewDataBinding.safeUnbox((androidxDatabindingViewDataBindingSafeUnboxIsLoading) ^ (true));
        }
        if ((dirtyFlags & 0x28L) != 0) {
                    androidxDatabindingViewDataBindingSafeUnboxIsUSD = androidx.databinding.ViewDataBinding.safeUnbox(isUSD);
            if((dirtyFlags & 0x28L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsUSD) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
                        androidxDatabindingViewDataBindingSafeUnboxIsUSDViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxIsUSD) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // setIsGBP(true) gives 0x10, and 0x10 & 0x30 is nonzero, so tiSortCode becomes VISIBLE and
        // tieSortCode enabled. With null or false, both are hidden and disabled.
        if ((dirtyFlags & 0x30L) != 0) {
                    androidxDatabindingViewDataBindingSafeUnboxIsGBP = androidx.databinding.ViewDataBinding.safeUnbox(isGBP);
            if((dirtyFlags & 0x30L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsGBP) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
                        androidxDatabindingViewDataBindingSafeUnboxIsGBPViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxIsGBP) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Apply step. Each group writes its views only when its own bit or 0x20 is set, so a
        // single setter call touches only the views that depend on it.
        if ((dirtyFlags & 0x24L) != 0) {
            this.countryLoading.setVisibility(androidxDatabindingViewDataBindingSafeUnboxIsLoadingViewVISIBLEViewGONE);
            this.tieCountry.setEnabled(androidxDatabindingViewDataBindingSafeUnboxIsLoadingNot);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            // A true isEUR shows the container and enables both fields. False or null hides it and
            // disables them, so the hidden fields do not accept input.
            this.ibanSwiftContainer.setVisibility(androidxDatabindingViewDataBindingSafeUnboxIsEURViewVISIBLEViewGONE);
            this.tieIban.setEnabled(androidxDatabindingViewDataBindingSafeUnboxIsEUR);
            this.tieSwift.setEnabled(androidxDatabindingViewDataBindingSafeUnboxIsEUR);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            // The three FrameLayouts share one value, which is the inverse of the other groups:
            // they are shown when isSelfRecipient is false or null.
            this.mboundView1.setVisibility(androidxDatabindingViewDataBindingSafeUnboxIsSelfRecipientViewGONEViewVISIBLE);
            this.mboundView2.setVisibility(androidxDatabindingViewDataBindingSafeUnboxIsSelfRecipientViewGONEViewVISIBLE);
            this.mboundView3.setVisibility(androidxDatabindingViewDataBindingSafeUnboxIsSelfRecipientViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            // Same pattern as the EUR group, applied to the ACH field pair.
            this.tiACH.setVisibility(androidxDatabindingViewDataBindingSafeUnboxIsUSDViewVISIBLEViewGONE);
            this.tieACH.setEnabled(androidxDatabindingViewDataBindingSafeUnboxIsUSD);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // Same pattern again, applied to the sort-code field pair.
            this.tiSortCode.setVisibility(androidxDatabindingViewDataBindingSafeUnboxIsGBPViewVISIBLEViewGONE);
            this.tieSortCode.setEnabled(androidxDatabindingViewDataBindingSafeUnboxIsGBP);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The variables are plain Boolean values, not observables, so no local field is ever
        // registered and this always reports no change.
        return false;
    }

    /**
     * Starts with every bit set. The constructor's invalidateAll replaces it with 0x20 before any
     * pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isSelfRecipient
        flag 1 (0x2L): isEUR
        flag 2 (0x4L): isLoading
        flag 3 (0x8L): isUSD
        flag 4 (0x10L): isGBP
        flag 5 (0x20L): null
        flag 6 (0x40L): androidx.databinding.ViewDataBinding.safeUnbox(isSelfRecipient) ? View.GONE : View.VISIBLE
        flag 7 (0x80L): androidx.databinding.ViewDataBinding.safeUnbox(isSelfRecipient) ? View.GONE : View.VISIBLE
        flag 8 (0x100L): androidx.databinding.ViewDataBinding.safeUnbox(isEUR) ? View.VISIBLE : View.GONE
        flag 9 (0x200L): androidx.databinding.ViewDataBinding.safeUnbox(isEUR) ? View.VISIBLE : View.GONE
        flag 10 (0x400L): androidx.databinding.ViewDataBinding.safeUnbox(isLoading) ? View.VISIBLE : View.GONE
        flag 11 (0x800L): androidx.databinding.ViewDataBinding.safeUnbox(isLoading) ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): androidx.databinding.ViewDataBinding.safeUnbox(isGBP) ? View.VISIBLE : View.GONE
        flag 13 (0x2000L): androidx.databinding.ViewDataBinding.safeUnbox(isGBP) ? View.VISIBLE : View.GONE
        flag 14 (0x4000L): androidx.databinding.ViewDataBinding.safeUnbox(isUSD) ? View.VISIBLE : View.GONE
        flag 15 (0x8000L): androidx.databinding.ViewDataBinding.safeUnbox(isUSD) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
