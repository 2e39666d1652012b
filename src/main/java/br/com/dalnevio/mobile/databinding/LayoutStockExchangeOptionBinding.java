/*
 * Declares the data-binding holder for layout_stock_exchange_option: four child views plus a
 * bindable StockExchangeOption. setOption is abstract, so a concrete subclass must store the
 * option and schedule view updates. Every inflate or bind overload without a component passes
 * DataBindingUtil.getDefaultComponent() to the overload that takes one. Those overloads call
 * ViewDataBinding.inflateInternal or bind with this layout's id and return the binding that comes
 * back.
 */
package br.com.dalnevio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.dalnevio.mobile.R;
import br.com.dalnevio.mobile.home.invest_now.model.StockExchangeOption;

public abstract class LayoutStockExchangeOptionBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView iconInvestNowItemLayout;

  @NonNull
  public final ConstraintLayout investNowItemLayout;

  @NonNull
  public final TextView tvDescriptionStockExchangeOptionLayout;

  @NonNull
  public final TextView tvTitleStockExchangeOptionLayout;

  @Bindable
  protected StockExchangeOption mOption;

  /**
   * _localFieldCount goes straight to ViewDataBinding, which uses it to size its tracking of
   * observable fields.
   */
  protected LayoutStockExchangeOptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView iconInvestNowItemLayout,
      ConstraintLayout investNowItemLayout, TextView tvDescriptionStockExchangeOptionLayout,
      TextView tvTitleStockExchangeOptionLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconInvestNowItemLayout = iconInvestNowItemLayout;
    this.investNowItemLayout = investNowItemLayout;
    this.tvDescriptionStockExchangeOptionLayout = tvDescriptionStockExchangeOptionLayout;
    this.tvTitleStockExchangeOptionLayout = tvTitleStockExchangeOptionLayout;
  }

  /**
   * Implementations must store the option in mOption, or getOption will not return it.
   */
  public abstract void setOption(@Nullable StockExchangeOption option);

  @Nullable
  public StockExchangeOption getOption() {
    return mOption;
  }

  @NonNull
  public static LayoutStockExchangeOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so callers who don't pass one get whatever DataBindingUtil has
    // configured.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutStockExchangeOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root and returns its binding, cast to this type by
    // the generic parameter.
    return ViewDataBinding.<LayoutStockExchangeOptionBinding>inflateInternal(inflater, R.layout.layout_stock_exchange_option, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutStockExchangeOptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutStockExchangeOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so the inflated view is not attached anywhere.
    return ViewDataBinding.<LayoutStockExchangeOptionBinding>inflateInternal(inflater, R.layout.layout_stock_exchange_option, null, false, component);
  }

  public static LayoutStockExchangeOptionBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutStockExchangeOptionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from layout_stock_exchange_option, since
    // this layout id is the one passed to ViewDataBinding.bind.
    return (LayoutStockExchangeOptionBinding)bind(component, view, R.layout.layout_stock_exchange_option);
  }
}
