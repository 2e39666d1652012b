/*
 * Declares the data-binding base for the checkbox_filter_fund_recycler_item layout: three view
 * fields plus one bindable string, the managers name, whose setter is left abstract for a
 * generated subclass. Instances come from the static inflate and bind methods, which route through
 * ViewDataBinding with this layout id so the library builds the concrete class. The overloads
 * without a component pass DataBindingUtil's default one and so share the deprecated overloads'
 * path.
 */
package br.com.dalnevio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.dalnevio.mobile.R;

public abstract class CheckboxFilterFundRecyclerItemBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox fundFilterManagersNameRecyclerItemCheckbox;

  @NonNull
  public final AppCompatTextView fundFilterManagersNameRecyclerItemTextView;

  @NonNull
  public final ConstraintLayout fundFilterManagersRecyclerItemMainConstraintLayout;

  @Bindable
  protected String mFundFilterManagersName;

  /**
   * _localFieldCount is the number of observable fields the binding tracks; the three views arrive
   * already resolved from the layout.
   */
  protected CheckboxFilterFundRecyclerItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox fundFilterManagersNameRecyclerItemCheckbox,
      AppCompatTextView fundFilterManagersNameRecyclerItemTextView,
      ConstraintLayout fundFilterManagersRecyclerItemMainConstraintLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fundFilterManagersNameRecyclerItemCheckbox = fundFilterManagersNameRecyclerItemCheckbox;
    this.fundFilterManagersNameRecyclerItemTextView = fundFilterManagersNameRecyclerItemTextView;
    this.fundFilterManagersRecyclerItemMainConstraintLayout = fundFilterManagersRecyclerItemMainConstraintLayout;
  }

  /**
   * Abstract here. The implementation stores the value, marks it dirty and schedules a rebind
   * rather than updating the text at once.
   */
  public abstract void setFundFilterManagersName(@Nullable String fundFilterManagersName);

  @Nullable
  public String getFundFilterManagersName() {
    return mFundFilterManagersName;
  }

  @NonNull
  public static CheckboxFilterFundRecyclerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, so both paths share one
    // inflation route.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CheckboxFilterFundRecyclerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CheckboxFilterFundRecyclerItemBinding>inflateInternal(inflater, R.layout.checkbox_filter_fund_recycler_item, root, attachToRoot, component);
  }

  @NonNull
  public static CheckboxFilterFundRecyclerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CheckboxFilterFundRecyclerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CheckboxFilterFundRecyclerItemBinding>inflateInternal(inflater, R.layout.checkbox_filter_fund_recycler_item, null, false, component);
  }

  @NonNull
  public static CheckboxFilterFundRecyclerItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CheckboxFilterFundRecyclerItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id is passed along so the data binding library can build the binding class
    // registered for that layout, which is then cast to this type.
    return (CheckboxFilterFundRecyclerItemBinding)bind(component, view, R.layout.checkbox_filter_fund_recycler_item);
  }
}
