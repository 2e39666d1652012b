/*
 * Declares the data binding contract for the fund risk item: one view reference and one bindable
 * FundFilterRisk variable whose setter a subclass implements. The static factories go through the
 * ViewDataBinding inflate and bind helpers for the fund_risk_item_recycler_view layout. The
 * non-deprecated overloads only add the default binding component.
 */
package br.com.dalnevio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.dalnevio.mobile.R;
import br.com.dalnevio.mobile.fund.model.FundFilterRisk;

public abstract class FundRiskItemRecyclerViewBinding extends ViewDataBinding {
  @NonNull
  public final View fundRiskItemRecyclerView;

  /**
   * Backing value for getFundFilterRisk. The subclass setter writes it, and it stays null until a
   * risk is set.
   */
  @Bindable
  protected FundFilterRisk mFundFilterRisk;

  protected FundRiskItemRecyclerViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View fundRiskItemRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fundRiskItemRecyclerView = fundRiskItemRecyclerView;
  }

  /**
   * In the shown implementation, this stores the value and schedules a rebind instead of updating
   * views at once.
   */
  public abstract void setFundFilterRisk(@Nullable FundFilterRisk fundFilterRisk);

  @Nullable
  public FundFilterRisk getFundFilterRisk() {
    return mFundFilterRisk;
  }

  @NonNull
  public static FundRiskItemRecyclerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static FundRiskItemRecyclerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root. The layout id decides which
    // binding the runtime builds.
    return ViewDataBinding.<FundRiskItemRecyclerViewBinding>inflateInternal(inflater, R.layout.fund_risk_item_recycler_view, root, attachToRoot, component);
  }

  @NonNull
  public static FundRiskItemRecyclerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static FundRiskItemRecyclerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FundRiskItemRecyclerViewBinding>inflateInternal(inflater, R.layout.fund_risk_item_recycler_view, null, false, component);
  }

  @NonNull
  public static FundRiskItemRecyclerViewBinding bind(@NonNull View view) {
    // Uses the default component, which may be null when none was set.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static FundRiskItemRecyclerViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Calls the inherited ViewDataBinding bind helper for this layout id. The cast relies on that
    // layout being tied to this binding type.
    return (FundRiskItemRecyclerViewBinding)bind(component, view, R.layout.fund_risk_item_recycler_view);
  }
}
