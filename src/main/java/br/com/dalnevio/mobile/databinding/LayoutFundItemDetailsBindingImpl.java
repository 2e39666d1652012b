/*
 * Binds the fund detail card to a FundItem and a bottom-margin flag: it shows the fund's short
 * name and its benchmark's name, and sets the card's bottom margin. Setters store the value, OR in
 * a bit (0x1 for the item, 0x2 for the margin) and request a rebind. invalidateAll sets 0x4, which
 * matches both masks, 0x5 and 0x6, that executeBindings tests. Names are read through null checks
 * and passed on as null when missing, with no fallback text. mDirtyFlags is only touched under the
 * instance lock.
 */
package br.com.dalnevio.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import br.com.dalnevio.mobile.R;

public class LayoutFundItemDetailsBindingImpl extends LayoutFundItemDetailsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array. Slots 0 to 3 have no entry here. The array
     * needs 14 slots because the highest index is 13.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.layout_fund_item_progress_bar, 4);
        sViewsWithIds.put(R.id.fund_item_details_header, 5);
        sViewsWithIds.put(R.id.layout_fund_item_details_constraint_comparison_constraint_layout, 6);
        sViewsWithIds.put(R.id.layout_fund_item_details_comparison, 7);
        sViewsWithIds.put(R.id.layout_fund_item_details_comparison_arrow, 8);
        sViewsWithIds.put(R.id.fund_item_details_progress_fundo, 9);
        sViewsWithIds.put(R.id.fund_item_details_fundo_valor, 10);
        sViewsWithIds.put(R.id.fund_item_details_progress_benchmark, 11);
        sViewsWithIds.put(R.id.fund_item_details_benchmark_valor, 12);
        sViewsWithIds.put(R.id.fund_item_details_divider, 13);
    }
    // views
    @Nullable
    private final LayoutDisabledForegroundBinding mboundView0;

    public LayoutFundItemDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private LayoutFundItemDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[13]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ProgressBar) bindings[11]
            , (android.widget.ProgressBar) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.ProgressBar) bindings[4]
            );
        // Clears the tags on slots 0 to 2, the views that mapBindings found by tag because they
        // have no id entry.
        this.fundItemDetailsBenchmark.setTag(null);
        this.fundItemDetailsFundo.setTag(null);
        this.layoutFundItemDetailsCardView.setTag(null);
        // Slot 3 is an included layout without an id. It is wrapped in its own binding when
        // present and kept only as a reference; no values are bound into it.
        this.mboundView0 = (bindings[3] != null) ? LayoutDisabledForegroundBinding.bind((android.view.View) bindings[3]) : null;
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 matches both 0x5 and 0x6, so the next pass refreshes the two texts and the
                // margin.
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
        if (17 == variableId) {
            setItem((br.com.dalnevio.mobile.fund.model.FundItem) variable);
        }
        else if (25 == variableId) {
            setWithMarginBottom((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable br.com.dalnevio.mobile.fund.model.FundItem Item) {
        this.mItem = Item;
        // Bit 0x1 reruns only the text step (mask 0x5); the margin is not recomputed.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    /**
     * Bit 0x2 reruns only the margin step (mask 0x6); the names are not read again.
     */
    public void setWithMarginBottom(@Nullable java.lang.Boolean WithMarginBottom) {
        this.mWithMarginBottom = WithMarginBottom;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so a bit from a concurrent setter is either
        // handled in this pass or left for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        br.com.dalnevio.mobile.fund.model.FundItem item = mItem;
        java.lang.Boolean withMarginBottom = mWithMarginBottom;
        java.lang.String itemFundBenchmarkName = null;
        java.lang.String itemFundFundName = null;
        br.com.dalnevio.mobile.fund.model.FundStatementFund itemFund = null;
        br.com.dalnevio.mobile.bond.model.Benchmark itemFundBenchmark = null;
        float layoutFundItemDetailsCardViewAndroidDimenDimenMarginBottom16dpLayoutFundItemDetailsCardViewAndroidDimenDimenMarginBottom0dp = 0f;


        // Walks item, fund and benchmark with null checks. A null at any level leaves the names
        // below it null. For example, a fund with no benchmark yields a null benchmark name but
        // still has its own short name.
        if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read item.fund
                    itemFund = item.fund;
                }


                if (itemFund != null) {
                    // read item.fund.simple_name
                    itemFundFundName = itemFund.simple_name;
                    // read item.fund.benchmark
                    itemFundBenchmark = itemFund.benchmark;
                }
                if (itemFundBenchmark != null) {
                    // read item.fund.benchmark.name
                    itemFundBenchmarkName = itemFundBenchmark.name;
                }
        }

        if ((dirtyFlags & 0x6L) != 0) {

                // Null unboxes to false, which gives the 0dp margin. getDimension returns the size
                // in pixels.
                boolean safeUnboxWithMarginBottom = androidx.databinding.ViewDataBinding.safeUnbox(withMarginBottom);
                if((dirtyFlags & 0x6L) != 0) {
                    if(safeUnboxWithMarginBottom) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                        // read safeUnbox(withMarginBottom) ? @dimen/dimen_margin_bottom_16dp : @dimen/dimen_margin_bottom_0dp
                        layoutFundItemDetailsCardViewAndroidDimenDimenMarginBottom16dpLayoutFundItemDetailsCardViewAndroidDimenDimenMarginBottom0dp = ((safeUnboxWithMarginBottom) ? (layoutFundItemDetailsCardView.getResources().getDimension(R.dimen.dimen_margin_bottom_16dp)) : (layoutFundItemDetailsCardView.getResources().getDimension(R.dimen.dimen_margin_bottom_0dp)));
        }


        // Null names are passed to setText unchanged; unlike the list card, this card shows no
        // fallback string.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fundItemDetailsBenchmark, itemFundBenchmarkName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fundItemDetailsFundo, itemFundFundName);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Runs only when 0x6 matched, so the margin computed above is always set before it is
            // applied.
            br.com.dalnevio.mobile.fund.adapters.FundBindingAdapter.setLayoutMargin(this.layoutFundItemDetailsCardView, layoutFundItemDetailsCardViewAndroidDimenDimenMarginBottom16dpLayoutFundItemDetailsCardViewAndroidDimenDimenMarginBottom0dp);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
