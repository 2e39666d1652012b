/*
 * Declares typed fields for every view of the funds filter layout on top of the data binding base,
 * so screen code reads and wires these views directly. The abstract constructor hands the
 * component, root and observed-field count to ViewDataBinding and then only stores the views in
 * the order a concrete subclass supplies them. Static inflate and bind overloads route to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.fragment_funds_filter.
 * Those without a component take DataBindingUtil.getDefaultComponent, and the ones taking an
 * explicit component are deprecated.
 */
package br.com.dalnevio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SearchView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import br.com.dalnevio.mobile.R;

import com.google.android.material.appbar.AppBarLayout;
import com.jaygoo.widget.RangeSeekBar;

@SuppressWarnings("unchecked")
public abstract class FragmentFundsFilterBinding extends ViewDataBinding {
  /**
   * Declared as the AppCompat subclass, so AppCompat text methods are reachable without a cast;
   * the same holds for the other AppCompatTextView fields below.
   */
  @NonNull
  public final AppCompatTextView appCompatTextView;

  /**
   * Typed only as View, so nothing beyond View methods is available on it without a cast.
   */
  @NonNull
  public final View divisor;

  @NonNull
  public final ConstraintLayout fragmentFundFilterMarkAll;

  @NonNull
  public final TextView fragmentFundFilterMarkAllLabel;

  /**
   * This class holds three separate RecyclerViews, for strategies, managers and risk. Each shows
   * nothing until the screen code gives it its own adapter and layout manager.
   */
  @NonNull
  public final RecyclerView fragmentFundFilterStrategyRecyclerView;

  @NonNull
  public final ConstraintLayout fragmentFundFilterUnMarkAll;

  @NonNull
  public final TextView fragmentFundFilterUnMarkAllLabel;

  @NonNull
  public final CardView fragmentFundsFilterCardViewToolbar;

  @NonNull
  public final RecyclerView fragmentFundsFilterManagersRecyclerView;

  /**
   * Platform SeekBar, whose progress is an int bounded by its max; the same applies to
   * fragmentFundsFilterRescueSeekbar.
   */
  @NonNull
  public final SeekBar fragmentFundsFilterMinApplicationSeekbar;

  /**
   * An AppCompatSpinner shows choices only once an adapter is attached, and a selection is
   * reported through its item-selected listener.
   */
  @NonNull
  public final AppCompatSpinner fragmentFundsFilterOrderAlphabetical;

  @NonNull
  public final ProgressBar fragmentFundsFilterProgressBar;

  /**
   * RangeSeekBar comes from the com.jaygoo.widget library rather than the platform, so its
   * listener and value methods are that library's own.
   */
  @NonNull
  public final RangeSeekBar fragmentFundsFilterRangeSeekBar;

  @NonNull
  public final RecyclerView fragmentFundsFilterRecyclerViewRiskFund;

  @NonNull
  public final SeekBar fragmentFundsFilterRescueSeekbar;

  @NonNull
  public final LinearLayout fragmentFundsFilterRiskSlider;

  /**
   * AppBarLayout is from the Material components library, not the platform or AppCompat.
   */
  @NonNull
  public final AppBarLayout fragmentFundsSearchAppbar;

  /**
   * Plain CheckBox whose state is read with isChecked. Its label lives in the separate
   * fundsFilterEsgCheckboxTextView, the same split as fundsFilterIsQualified and
   * fundsFilterIsQualifiedTextView.
   */
  @NonNull
  public final CheckBox fundsFilterEsgCheckbox;

  @NonNull
  public final AppCompatTextView fundsFilterEsgCheckboxTextView;

  @NonNull
  public final ConstraintLayout fundsFilterExtrasLayout;

  @NonNull
  public final CheckBox fundsFilterIsQualified;

  @NonNull
  public final AppCompatTextView fundsFilterIsQualifiedTextView;

  @NonNull
  public final AppCompatImageButton fundsFilterManagerArrow;

  @NonNull
  public final AppCompatTextView fundsFilterManagerHeader;

  @NonNull
  public final ConstraintLayout fundsFilterManagerLayout;

  /**
   * This is the AppCompat SearchView, so query listeners must use the
   * androidx.appcompat.widget.SearchView types rather than the android.widget.SearchView ones.
   */
  @NonNull
  public final SearchView fundsFilterManagerSearchview;

  @NonNull
  public final AppCompatTextView fundsFilterMinApplicationTarget;

  @NonNull
  public final AppCompatImageButton fundsFilterOrderArrow;

  @NonNull
  public final TextView fundsFilterRescueTarget;

  @NonNull
  public final AppCompatTextView fundsFilterRiskHeader;

  @NonNull
  public final AppCompatImageButton fundsFilterRiskLearnMore;

  @NonNull
  public final AppCompatButton fundsFilterSaveBt;

  @NonNull
  public final AppCompatImageButton fundsFilterStrategyArrow;

  @NonNull
  public final AppCompatTextView fundsFilterStrategyHeader;

  @NonNull
  public final ConstraintLayout fundsFilterStrategyLayout;

  @NonNull
  public final ConstraintLayout fundsFilterTooltip;

  /**
   * Parameters come in the same alphabetical order as the fields. Several share a type, so a
   * subclass that passes views out of order can still compile while wiring the wrong view to a
   * field.
   */
  protected FragmentFundsFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView appCompatTextView, View divisor, ConstraintLayout fragmentFundFilterMarkAll,
      TextView fragmentFundFilterMarkAllLabel, RecyclerView fragmentFundFilterStrategyRecyclerView,
      ConstraintLayout fragmentFundFilterUnMarkAll, TextView fragmentFundFilterUnMarkAllLabel,
      CardView fragmentFundsFilterCardViewToolbar,
      RecyclerView fragmentFundsFilterManagersRecyclerView,
      SeekBar fragmentFundsFilterMinApplicationSeekbar,
      AppCompatSpinner fragmentFundsFilterOrderAlphabetical, ProgressBar fragmentFundsFilterProgressBar,
      RangeSeekBar fragmentFundsFilterRangeSeekBar,
      RecyclerView fragmentFundsFilterRecyclerViewRiskFund,
      SeekBar fragmentFundsFilterRescueSeekbar, LinearLayout fragmentFundsFilterRiskSlider,
      AppBarLayout fragmentFundsSearchAppbar, CheckBox fundsFilterEsgCheckbox,
      AppCompatTextView fundsFilterEsgCheckboxTextView, ConstraintLayout fundsFilterExtrasLayout,
      CheckBox fundsFilterIsQualified, AppCompatTextView fundsFilterIsQualifiedTextView,
      AppCompatImageButton fundsFilterManagerArrow, AppCompatTextView fundsFilterManagerHeader,
      ConstraintLayout fundsFilterManagerLayout, SearchView fundsFilterManagerSearchview,
      AppCompatTextView fundsFilterMinApplicationTarget, AppCompatImageButton fundsFilterOrderArrow,
      TextView fundsFilterRescueTarget, AppCompatTextView fundsFilterRiskHeader,
      AppCompatImageButton fundsFilterRiskLearnMore, AppCompatButton fundsFilterSaveBt,
      AppCompatImageButton fundsFilterStrategyArrow, AppCompatTextView fundsFilterStrategyHeader,
      ConstraintLayout fundsFilterStrategyLayout, ConstraintLayout fundsFilterTooltip) {
    // The base keeps the component and root, and _localFieldCount sizes its tracking of observed
    // fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatTextView = appCompatTextView;
    this.divisor = divisor;
    this.fragmentFundFilterMarkAll = fragmentFundFilterMarkAll;
    this.fragmentFundFilterMarkAllLabel = fragmentFundFilterMarkAllLabel;
    this.fragmentFundFilterStrategyRecyclerView = fragmentFundFilterStrategyRecyclerView;
    this.fragmentFundFilterUnMarkAll = fragmentFundFilterUnMarkAll;
    this.fragmentFundFilterUnMarkAllLabel = fragmentFundFilterUnMarkAllLabel;
    this.fragmentFundsFilterCardViewToolbar = fragmentFundsFilterCardViewToolbar;
    this.fragmentFundsFilterManagersRecyclerView = fragmentFundsFilterManagersRecyclerView;
    this.fragmentFundsFilterMinApplicationSeekbar = fragmentFundsFilterMinApplicationSeekbar;
    this.fragmentFundsFilterOrderAlphabetical = fragmentFundsFilterOrderAlphabetical;
    this.fragmentFundsFilterProgressBar = fragmentFundsFilterProgressBar;
    this.fragmentFundsFilterRangeSeekBar = fragmentFundsFilterRangeSeekBar;
    this.fragmentFundsFilterRecyclerViewRiskFund = fragmentFundsFilterRecyclerViewRiskFund;
    this.fragmentFundsFilterRescueSeekbar = fragmentFundsFilterRescueSeekbar;
    this.fragmentFundsFilterRiskSlider = fragmentFundsFilterRiskSlider;
    this.fragmentFundsSearchAppbar = fragmentFundsSearchAppbar;
    this.fundsFilterEsgCheckbox = fundsFilterEsgCheckbox;
    this.fundsFilterEsgCheckboxTextView = fundsFilterEsgCheckboxTextView;
    this.fundsFilterExtrasLayout = fundsFilterExtrasLayout;
    this.fundsFilterIsQualified = fundsFilterIsQualified;
    this.fundsFilterIsQualifiedTextView = fundsFilterIsQualifiedTextView;
    this.fundsFilterManagerArrow = fundsFilterManagerArrow;
    this.fundsFilterManagerHeader = fundsFilterManagerHeader;
    this.fundsFilterManagerLayout = fundsFilterManagerLayout;
    this.fundsFilterManagerSearchview = fundsFilterManagerSearchview;
    this.fundsFilterMinApplicationTarget = fundsFilterMinApplicationTarget;
    this.fundsFilterOrderArrow = fundsFilterOrderArrow;
    this.fundsFilterRescueTarget = fundsFilterRescueTarget;
    this.fundsFilterRiskHeader = fundsFilterRiskHeader;
    this.fundsFilterRiskLearnMore = fundsFilterRiskLearnMore;
    this.fundsFilterSaveBt = fundsFilterSaveBt;
    this.fundsFilterStrategyArrow = fundsFilterStrategyArrow;
    this.fundsFilterStrategyHeader = fundsFilterStrategyHeader;
    this.fundsFilterStrategyLayout = fundsFilterStrategyLayout;
    this.fundsFilterTooltip = fundsFilterTooltip;
  }

  @NonNull
  public static FragmentFundsFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil.getDefaultComponent so callers need not hold a component;
    // attachToRoot as true adds the inflated layout to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFundsFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFundsFilterBinding>inflateInternal(inflater, R.layout.fragment_funds_filter, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFundsFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the caller must add getRoot to a container
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFundsFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFundsFilterBinding>inflateInternal(inflater, R.layout.fragment_funds_filter, null, false, component);
  }

  @NonNull
  public static FragmentFundsFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFundsFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the base type, so the result is narrowed to this class here.
    return (FragmentFundsFilterBinding)bind(component, view, R.layout.fragment_funds_filter);
  }
}
