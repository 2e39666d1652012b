/*
 * Declares the data-binding layer for a pension list row: twelve text views and a divider exposed
 * as final fields, plus a bindable PensionProduct. The static inflate and bind methods resolve
 * through ViewDataBinding with the layout_pension_list_item resource, and ViewDataBinding supplies
 * the concrete subclass. That subclass implements setProduct and fills the views. Overloads
 * without a component argument use DataBindingUtil's default component.
 */
package br.com.dalnevio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.dalnevio.mobile.R;
import br.com.dalnevio.mobile.previdencia.modelo.PensionProduct;

public abstract class LayoutPensionListItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView pensionListItemBalance;

  @NonNull
  public final TextView pensionListItemBalanceValue;

  @NonNull
  public final TextView pensionListItemDate;

  @NonNull
  public final TextView pensionListItemDateValue;

  /**
   * Typed as a plain View, unlike the other fields, so only View methods such as visibility or
   * background are available on it.
   */
  @NonNull
  public final View pensionListItemDivider;

  @NonNull
  public final TextView pensionListItemHeader;

  @NonNull
  public final TextView pensionListItemQuota;

  @NonNull
  public final TextView pensionListItemQuotaQtd;

  @NonNull
  public final TextView pensionListItemQuotaQtdValue;

  @NonNull
  public final TextView pensionListItemQuotaValue;

  @NonNull
  public final TextView pensionListItemTax;

  @NonNull
  public final TextView pensionListItemTaxValue;

  @NonNull
  public final TextView pensionListItemWallet;

  /**
   * Last value passed to setProduct. getProduct returns it as is, so it is null until a product is
   * set.
   */
  @Bindable
  protected PensionProduct mProduct;

  /**
   * Views must be passed in exactly this parameter order. Twelve of the thirteen are TextViews, so
   * swapping two still compiles but puts each label or value in the other's place on screen.
   */
  protected LayoutPensionListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView pensionListItemBalance, TextView pensionListItemBalanceValue,
      TextView pensionListItemDate, TextView pensionListItemDateValue, View pensionListItemDivider,
      TextView pensionListItemHeader, TextView pensionListItemQuota,
      TextView pensionListItemQuotaQtd, TextView pensionListItemQuotaQtdValue,
      TextView pensionListItemQuotaValue, TextView pensionListItemTax,
      TextView pensionListItemTaxValue, TextView pensionListItemWallet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pensionListItemBalance = pensionListItemBalance;
    this.pensionListItemBalanceValue = pensionListItemBalanceValue;
    this.pensionListItemDate = pensionListItemDate;
    this.pensionListItemDateValue = pensionListItemDateValue;
    this.pensionListItemDivider = pensionListItemDivider;
    this.pensionListItemHeader = pensionListItemHeader;
    this.pensionListItemQuota = pensionListItemQuota;
    this.pensionListItemQuotaQtd = pensionListItemQuotaQtd;
    this.pensionListItemQuotaQtdValue = pensionListItemQuotaQtdValue;
    this.pensionListItemQuotaValue = pensionListItemQuotaValue;
    this.pensionListItemTax = pensionListItemTax;
    this.pensionListItemTaxValue = pensionListItemTaxValue;
    this.pensionListItemWallet = pensionListItemWallet;
  }

  /**
   * Implementations keep mProduct in step with the bound value so that getProduct reflects it.
   * null is accepted.
   */
  public abstract void setProduct(@Nullable PensionProduct product);

  @Nullable
  public PensionProduct getProduct() {
    return mProduct;
  }

  @NonNull
  public static LayoutPensionListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the row is added to root immediately. An adapter for a RecyclerView
    // passes false, because the list attaches rows itself and a second attach fails.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPensionListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutPensionListItemBinding>inflateInternal(inflater, R.layout.layout_pension_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPensionListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPensionListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and detached. The caller must add getRoot to a container, and the
    // root's layout params are not resolved against any parent.
    return ViewDataBinding.<LayoutPensionListItemBinding>inflateInternal(inflater, R.layout.layout_pension_list_item, null, false, component);
  }

  public static LayoutPensionListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPensionListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout. The cast fails if the binding found for it is of
    // another type.
    return (LayoutPensionListItemBinding)bind(component, view, R.layout.layout_pension_list_item);
  }
}
