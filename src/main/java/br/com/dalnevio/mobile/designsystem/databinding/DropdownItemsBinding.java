/*
 * Binding for the dropdown_items layout, exposing a close icon, a title TextView and a
 * RecyclerView for the options. It declares no variables, so callers fill the title and the list
 * directly through these fields after getting the binding from one of the static inflate or bind
 * overloads. Each overload without a component argument looks up DataBindingUtil's default
 * component. It then forwards to the overload that passes the dropdown_items layout id to
 * ViewDataBinding.
 */
package br.com.dalnevio.mobile.designsystem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import br.com.dalnevio.mobile.designsystem.R;

public abstract class DropdownItemsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView dropdownItemsClose;

  /**
   * Holds the option rows; nothing in this binding attaches an adapter to it, so the caller fills
   * it.
   */
  @NonNull
  public final RecyclerView dropdownItemsRecyclerView;

  @NonNull
  public final TextView dropdownItemsTitle;

  protected DropdownItemsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView dropdownItemsClose, RecyclerView dropdownItemsRecyclerView,
      TextView dropdownItemsTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dropdownItemsClose = dropdownItemsClose;
    this.dropdownItemsRecyclerView = dropdownItemsRecyclerView;
    this.dropdownItemsTitle = dropdownItemsTitle;
  }

  @NonNull
  public static DropdownItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DropdownItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DropdownItemsBinding>inflateInternal(inflater, R.layout.dropdown_items, root, attachToRoot, component);
  }

  @NonNull
  public static DropdownItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DropdownItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DropdownItemsBinding>inflateInternal(inflater, R.layout.dropdown_items, null, false, component);
  }

  /**
   * Wraps an already inflated view instead of inflating one. The view is expected to come from the
   * dropdown_items layout, because that layout id is what the bind call uses to choose the
   * binding.
   */
  public static DropdownItemsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DropdownItemsBinding bind(@NonNull View view, @Nullable Object component) {
    return (DropdownItemsBinding)bind(component, view, R.layout.dropdown_items);
  }
}
