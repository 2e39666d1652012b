/*
 * Declares the data-binding layer for an operations card: a card, a count, a header, an icon and a
 * subheader exposed as fields, plus a bindable OperationsItem that a concrete subclass copies into
 * those views. Every static inflate and bind entry point resolves through ViewDataBinding with the
 * same layout resource, and ViewDataBinding builds the concrete binding. Callers then call setItem
 * and let the framework schedule the view update. The overloads without a component argument pass
 * DataBindingUtil's default component.
 */
package br.com.dalnevio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.dalnevio.mobile.R;
import br.com.dalnevio.mobile.onGoingOperations.model.OperationsItem;

public abstract class LayoutOperationsItemBinding extends ViewDataBinding {
  @NonNull
  public final CardView operationsItemCardview;

  @NonNull
  public final TextView operationsItemCardviewCount;

  @NonNull
  public final TextView operationsItemHeader;

  @NonNull
  public final ImageView operationsItemIcon;

  @NonNull
  public final TextView operationsItemSubheader;

  /**
   * Holds the last value given to setItem. getItem reads it directly, so it returns null until an
   * item is set.
   */
  @Bindable
  protected OperationsItem mItem;

  protected LayoutOperationsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView operationsItemCardview, TextView operationsItemCardviewCount,
      TextView operationsItemHeader, ImageView operationsItemIcon,
      TextView operationsItemSubheader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.operationsItemCardview = operationsItemCardview;
    this.operationsItemCardviewCount = operationsItemCardviewCount;
    this.operationsItemHeader = operationsItemHeader;
    this.operationsItemIcon = operationsItemIcon;
    this.operationsItemSubheader = operationsItemSubheader;
  }

  /**
   * Implementations store the value in mItem so that getItem stays consistent with what is shown.
   */
  public abstract void setItem(@Nullable OperationsItem item);

  @Nullable
  public OperationsItem getItem() {
    return mItem;
  }

  @NonNull
  public static LayoutOperationsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing attachToRoot true adds the inflated card to root. With false, root only lends layout
    // params and the caller attaches the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutOperationsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutOperationsItemBinding>inflateInternal(inflater, R.layout.layout_operations_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutOperationsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutOperationsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and detached, so the caller must add getRoot to a container itself.
    return ViewDataBinding.<LayoutOperationsItemBinding>inflateInternal(inflater, R.layout.layout_operations_item, null, false, component);
  }

  public static LayoutOperationsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutOperationsItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails if the binding found for this view is not a LayoutOperationsItemBinding, for
    // example when the view comes from a different layout.
    return (LayoutOperationsItemBinding)bind(component, view, R.layout.layout_operations_item);
  }
}
