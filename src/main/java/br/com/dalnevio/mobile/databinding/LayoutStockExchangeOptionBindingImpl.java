/*
 * Binds one StockExchangeOption model onto a row layout holding an icon, a title text and a
 * description text. setOption stores the model, sets dirty bit 0x1 and requests a rebind, while
 * invalidateAll sets bit 0x2. The constructor calls invalidateAll, so the views are filled at
 * least once. executeBindings then takes and clears the bits under the instance lock and, if
 * either bit is set, copies the option's drawable id, title, description and tint into the views.
 */
package br.com.dalnevio.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import br.com.dalnevio.mobile.R;

public class LayoutStockExchangeOptionBindingImpl extends LayoutStockExchangeOptionBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only this view is found by id; it fills slot 4 of the bindings array, which the private
        // constructor casts to ConstraintLayout.
        sViewsWithIds.put(R.id.invest_now_item_layout, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutStockExchangeOptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the bindings array length, covering slots 0 through 4 read by the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutStockExchangeOptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.iconInvestNowItemLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDescriptionStockExchangeOptionLayout.setTag(null);
        this.tvTitleStockExchangeOptionLayout.setTag(null);
        setRootTag(root);
        // Sets flag 0x2 so the first binding pass writes every view even if setOption is never
        // called; with no option the texts become null and the image resource and title color get
        // 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces any pending bits; 0x2 alone still matches the 0x3 mask
                // in executeBindings.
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
        // 20 is the id this class uses for option, the same one passed to notifyPropertyChanged;
        // any other id returns false.
        if (20 == variableId) {
            setOption((br.com.dalnevio.mobile.home.invest_now.model.StockExchangeOption) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOption(@Nullable br.com.dalnevio.mobile.home.invest_now.model.StockExchangeOption Option) {
        this.mOption = Option;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Changes inside the option object are not observed; only a new setOption call refreshes
        // the views.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing in one locked step means a setOption arriving mid-pass sets a
            // new bit and gets another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int optionTint = 0;
        int optionDrawableId = 0;
        java.lang.String optionTitle = null;
        java.lang.String optionDescription = null;
        // localize variables for thread safety
        final br.com.dalnevio.mobile.home.invest_now.model.StockExchangeOption option = mOption;
        // Mask 0x3 covers both bits: after setOption alone the flags are 0x1, and 0x1 & 0x3 = 1,
        // so the views are rewritten.
        if ((dirtyFlags & 0x3L) != 0) {

                if (option != null) {
                    // read option.tint
                    optionTint = option.getTint();
                    // read option.drawableId
                    optionDrawableId = option.getDrawableId();
                    // read option.title
                    optionTitle = option.getTitle();
                    // read option.description
                    optionDescription = option.getDescription();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.iconInvestNowItemLayout.setImageResource(optionDrawableId);
            TextViewBindingAdapter.setText(this.tvDescriptionStockExchangeOptionLayout, optionDescription);
            TextViewBindingAdapter.setText(this.tvTitleStockExchangeOptionLayout, optionTitle);
            // The tint colors only the title text, not the icon.
            this.tvTitleStockExchangeOptionLayout.setTextColor(optionTint);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
    /* flag mapping
        flag 0 (0x1L): option
        flag 1 (0x2L): null
    flag mapping end*/
}
