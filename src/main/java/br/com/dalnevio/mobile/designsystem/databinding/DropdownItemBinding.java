/*
 * Binding for the dropdown_item layout, a FrameLayout root holding one TextView, with a single
 * String variable for the item's label. A caller inflates or binds through the static factories,
 * then passes the label through setItemName or through setVariable with BR.itemName. The concrete
 * subclass stores the label and schedules the rebind that writes it into recyclerViewItemTextView,
 * and getItemName reads back the stored value.
 */
package br.com.dalnevio.mobile.designsystem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.dalnevio.mobile.designsystem.R;

public abstract class DropdownItemBinding extends ViewDataBinding {
  /**
   * Root FrameLayout of the item layout; it is the same view that getRoot returns.
   */
  @NonNull
  public final FrameLayout recyclerViewItemRoot;

  @NonNull
  public final TextView recyclerViewItemTextView;

  /**
   * Label last given to setItemName. It is null until one is set, in which case the next rebind
   * passes null to TextViewBindingAdapter.setText.
   */
  @Bindable
  protected String mItemName;

  protected DropdownItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout recyclerViewItemRoot, TextView recyclerViewItemTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerViewItemRoot = recyclerViewItemRoot;
    this.recyclerViewItemTextView = recyclerViewItemTextView;
  }

  /**
   * Abstract; the concrete binding stores the label, marks it dirty and requests a rebind, and it
   * accepts null.
   */
  public abstract void setItemName(@Nullable String ItemName);

  @Nullable
  public String getItemName() {
    return mItemName;
  }

  @NonNull
  public static DropdownItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DropdownItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DropdownItemBinding>inflateInternal(inflater, R.layout.dropdown_item, root, attachToRoot, component);
  }

  @NonNull
  public static DropdownItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DropdownItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DropdownItemBinding>inflateInternal(inflater, R.layout.dropdown_item, null, false, component);
  }

  public static DropdownItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DropdownItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (DropdownItemBinding)bind(component, view, R.layout.dropdown_item);
  }
}
