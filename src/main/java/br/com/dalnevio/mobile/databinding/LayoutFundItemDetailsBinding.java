/*
 * Declares the view references and the two bindable values (an item and a bottom-margin flag) for
 * the fund detail card, plus the static entry points that inflate or bind that layout. Subclasses
 * implement both setters; in LayoutFundItemDetailsBindingImpl each one stores the value, marks it
 * dirty and requests a rebind. The getters return whatever was last stored. Overloads without a
 * component pass DataBindingUtil's default component, and each path ends in the library's inflate
 * or bind step for R.layout.layout_fund_item_details.
 */
package br.com.dalnevio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.dalnevio.mobile.R;
import br.com.dalnevio.mobile.fund.model.FundItem;

/**
 * Each view field is final and set once in the constructor, so the references stay fixed for the
 * lifetime of the binding.
 */
public abstract class LayoutFundItemDetailsBinding extends ViewDataBinding {
    @NonNull
    public final TextView fundItemDetailsBenchmark;
    @NonNull
    public final TextView fundItemDetailsBenchmarkValor;
    @NonNull
    public final View fundItemDetailsDivider;
    @NonNull
    public final TextView fundItemDetailsFundo;
    @NonNull
    public final TextView fundItemDetailsFundoValor;
    @NonNull
    public final TextView fundItemDetailsHeader;
    @NonNull
    public final ProgressBar fundItemDetailsProgressBenchmark;
    @NonNull
    public final ProgressBar fundItemDetailsProgressFundo;
    @NonNull
    public final CardView layoutFundItemDetailsCardView;
    @NonNull
    public final AppCompatSpinner layoutFundItemDetailsComparison;
    @NonNull
    public final AppCompatImageButton layoutFundItemDetailsComparisonArrow;
    @NonNull
    public final ConstraintLayout layoutFundItemDetailsConstraintComparisonConstraintLayout;
    @NonNull
    public final ProgressBar layoutFundItemProgressBar;
    /**
     * Only the subclass setter writes this field, and null is allowed. For a null item, the
     * implementation leaves both names null.
     */
    @Bindable
    protected FundItem mItem;
    /**
     * Null is allowed. The implementation unboxes null to false and so picks the 0dp margin.
     */
    @Bindable
    protected Boolean mWithMarginBottom;

    /**
     * Views arrive already found and cast by the subclass. Their parameter order must match the
     * order of the subclass's arguments, because a mismatch would assign views to the wrong
     * fields.
     */
    protected LayoutFundItemDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView fundItemDetailsBenchmark
        , TextView fundItemDetailsBenchmarkValor
        , View fundItemDetailsDivider
        , TextView fundItemDetailsFundo
        , TextView fundItemDetailsFundoValor
        , TextView fundItemDetailsHeader
        , ProgressBar fundItemDetailsProgressBenchmark
        , ProgressBar fundItemDetailsProgressFundo
        , CardView layoutFundItemDetailsCardView
        , AppCompatSpinner layoutFundItemDetailsComparison
        , AppCompatImageButton layoutFundItemDetailsComparisonArrow
        , ConstraintLayout layoutFundItemDetailsConstraintComparisonConstraintLayout
        , ProgressBar layoutFundItemProgressBar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fundItemDetailsBenchmark = fundItemDetailsBenchmark;
        this.fundItemDetailsBenchmarkValor = fundItemDetailsBenchmarkValor;
        this.fundItemDetailsDivider = fundItemDetailsDivider;
        this.fundItemDetailsFundo = fundItemDetailsFundo;
        this.fundItemDetailsFundoValor = fundItemDetailsFundoValor;
        this.fundItemDetailsHeader = fundItemDetailsHeader;
        this.fundItemDetailsProgressBenchmark = fundItemDetailsProgressBenchmark;
        this.fundItemDetailsProgressFundo = fundItemDetailsProgressFundo;
        this.layoutFundItemDetailsCardView = layoutFundItemDetailsCardView;
        this.layoutFundItemDetailsComparison = layoutFundItemDetailsComparison;
        this.layoutFundItemDetailsComparisonArrow = layoutFundItemDetailsComparisonArrow;
        this.layoutFundItemDetailsConstraintComparisonConstraintLayout = layoutFundItemDetailsConstraintComparisonConstraintLayout;
        this.layoutFundItemProgressBar = layoutFundItemProgressBar;
    }
    /**
     * In the implementation the new value reaches the views on the next binding pass, not during
     * this call.
     */
    public abstract void setWithMarginBottom(@Nullable Boolean WithMarginBottom);
    @Nullable
    public Boolean getWithMarginBottom() {
        return mWithMarginBottom;
    }
    public abstract void setItem(@Nullable FundItem Item);
    @Nullable
    public FundItem getItem() {
        return mItem;
    }
    /**
     * Attaches the card to root only when attachToRoot is true.
     */
    @NonNull
    public static LayoutFundItemDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * A deprecated overload that takes an explicit binding component. The component-free overload
     * above delegates here with the default component.
     */
    @NonNull
    @Deprecated
    public static LayoutFundItemDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutFundItemDetailsBinding>inflateInternal(inflater, R.layout.layout_fund_item_details, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching.
     */
    @NonNull
    public static LayoutFundItemDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutFundItemDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LayoutFundItemDetailsBinding>inflateInternal(inflater, R.layout.layout_fund_item_details, null, false, component);
    }
    /**
     * Wraps a view that was already inflated from layout_fund_item_details, using the default
     * component.
     */
    public static LayoutFundItemDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutFundItemDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutFundItemDetailsBinding)bind(component, view, R.layout.layout_fund_item_details);
    }
}
