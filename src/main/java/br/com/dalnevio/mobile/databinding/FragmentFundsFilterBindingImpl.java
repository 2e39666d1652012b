/*
 * Connects the funds filter screen's inflated view tree to the view fields declared by
 * FragmentFundsFilterBinding. The static table sViewsWithIds tells mapBindings which slot of a
 * 38-slot array each view id belongs in. The private constructor casts those slots into the
 * superclass constructor, keeps the root and the included toolbar, tags the root and calls
 * invalidateAll. The layout binds no variables and watches no fields, so the rebind cycle
 * (invalidateAll, then requestRebind, then executeBindings) only sets and clears mDirtyFlags.
 */
package br.com.dalnevio.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import br.com.dalnevio.mobile.R;

public class FragmentFundsFilterBindingImpl extends FragmentFundsFilterBinding  {

    /**
     * No include table is handed to mapBindings; the toolbar that sits in slot 2 is instead bound
     * to its own binding in the constructor.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its index in the bindings array. For example,
        // fragment_funds_filter_minApplication_seekbar goes to 7, and the constructor casts
        // bindings[7] to SeekBar. Indexes 3 to 37 are listed here; 0, 1 and 2 are absent from this
        // table and are filled by mapBindings apart from it. Changing an index means changing the
        // matching cast in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fragment_funds_filter_card_view_toolbar, 3);
        sViewsWithIds.put(R.id.fragment_funds_filter_progress_bar, 4);
        sViewsWithIds.put(R.id.fragment_funds_filter_order_alphabetical, 5);
        sViewsWithIds.put(R.id.funds_filter_order_arrow, 6);
        sViewsWithIds.put(R.id.fragment_funds_filter_minApplication_seekbar, 7);
        sViewsWithIds.put(R.id.funds_filter_minApplication_target, 8);
        sViewsWithIds.put(R.id.fragment_funds_filter_rescue_seekbar, 9);
        sViewsWithIds.put(R.id.funds_filter_rescue_target, 10);
        sViewsWithIds.put(R.id.funds_filter_risk_header, 11);
        sViewsWithIds.put(R.id.funds_filter_risk_learnMore, 12);
        sViewsWithIds.put(R.id.funds_filter_tooltip, 13);
        sViewsWithIds.put(R.id.appCompatTextView, 14);
        sViewsWithIds.put(R.id.fragment_funds_filter_recycler_view_risk_fund, 15);
        sViewsWithIds.put(R.id.fragment_funds_filter_risk_slider, 16);
        sViewsWithIds.put(R.id.fragment_funds_filter_range_seek_bar, 17);
        sViewsWithIds.put(R.id.funds_filter_strategy_layout, 18);
        sViewsWithIds.put(R.id.funds_filter_strategyHeader, 19);
        sViewsWithIds.put(R.id.funds_filter_strategy_arrow, 20);
        sViewsWithIds.put(R.id.fragment_fund_filter_strategy_recycler_view, 21);
        sViewsWithIds.put(R.id.funds_filter_manager_layout, 22);
        sViewsWithIds.put(R.id.funds_filter_managerHeader, 23);
        sViewsWithIds.put(R.id.divisor, 24);
        sViewsWithIds.put(R.id.fragment_fund_filter_mark_all, 25);
        sViewsWithIds.put(R.id.fragment_fund_filter_mark_all_label, 26);
        sViewsWithIds.put(R.id.fragment_fund_filter_un_mark_all, 27);
        sViewsWithIds.put(R.id.fragment_fund_filter_un_mark_all_label, 28);
        sViewsWithIds.put(R.id.funds_filter_manager_arrow, 29);
        sViewsWithIds.put(R.id.funds_filter_manager_searchview, 30);
        sViewsWithIds.put(R.id.fragment_funds_filter_managers_recycler_view, 31);
        sViewsWithIds.put(R.id.funds_filter_extras_layout, 32);
        sViewsWithIds.put(R.id.funds_filter_esg_checkbox_text_view, 33);
        sViewsWithIds.put(R.id.funds_filter_esg_checkbox, 34);
        sViewsWithIds.put(R.id.funds_filter_is_qualified_text_view, 35);
        sViewsWithIds.put(R.id.funds_filter_is_qualified, 36);
        sViewsWithIds.put(R.id.funds_filter_saveBt, 37);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    /**
     * Null when slot 2 of the bindings array came back empty.
     */
    @Nullable
    private final br.com.dalnevio.mobile.databinding.ToolbarFundsFilterBinding toolbarBinding;

    public FragmentFundsFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 38 is the array size, one past the highest index (37) in sViewsWithIds. A view added at
        // index 38 needs this raised, or its slot is out of range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    private FragmentFundsFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's parameter order, not slot order: slot 14
        // comes first, then 24, 25 and so on. The 0 is the count of observed local fields, which
        // agrees with onFieldChange never reporting a change.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (android.view.View) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[31]
            , (android.widget.SeekBar) bindings[7]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[5]
            , (android.widget.ProgressBar) bindings[4]
            , (com.jaygoo.widget.RangeSeekBar) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.SeekBar) bindings[9]
            , (android.widget.LinearLayout) bindings[16]
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.CheckBox) bindings[34]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (android.widget.CheckBox) bindings[36]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[35]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.appcompat.widget.SearchView) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[12]
            , (androidx.appcompat.widget.AppCompatButton) bindings[37]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            );
        // Clears the view tag once mapping is done; from here the view is reached through the
        // field, not through its tag.
        this.fragmentFundsSearchAppbar.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // The toolbar gets a separate ToolbarFundsFilterBinding over its own view, and only when
        // that view was found.
        this.toolbarBinding = bindings[2] != null ? br.com.dalnevio.mobile.databinding.ToolbarFundsFilterBinding.bind((android.view.View) bindings[2]) : null;
        // Links this binding to the root view, so the library can later find the binding from that
        // view.
        setRootTag(root);
        // The field initializer has already set mDirtyFlags to all ones; this narrows it to 1 and
        // schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flags are read and written only while holding this object's lock, the same lock
        // hasPendingBindings and executeBindings use.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is pending. After executeBindings zeroes the flags, this
            // returns false until invalidateAll runs again.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored, because the layout declares no variables; every id is still answered
        // with true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so no change ever
        // needs a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to push into views, so a pass only resets the flags; the
            // views keep whatever values the calling code sets.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set. The constructor's invalidateAll then leaves only bit 0, the one
     * bit this class uses.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
