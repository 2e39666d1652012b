/*
 * Binding for the dropdown layout, whose root is itself an ORDefaultEditTextComponent, exposed as
 * dropdownEditText. It carries no variables. The static inflate and bind overloads differ only in
 * whether a parent container and a binding component are given; those without a component use
 * DataBindingUtil's default one before handing the layout id to ViewDataBinding.
 */
package br.com.dalnevio.mobile.designsystem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.dalnevio.mobile.designsystem.R;
import br.com.dalnevio.mobile.designsystem.components.ORDefaultEditTextComponent;

public abstract class DropdownBinding extends ViewDataBinding {
  /**
   * The layout's root view, typed as the design system's edit text component and set once in the
   * constructor.
   */
  @NonNull
  public final ORDefaultEditTextComponent dropdownEditText;

  protected DropdownBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ORDefaultEditTextComponent dropdownEditText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dropdownEditText = dropdownEditText;
  }

  @NonNull
  public static DropdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root is only used to
    // resolve the layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DropdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DropdownBinding>inflateInternal(inflater, R.layout.dropdown, root, attachToRoot, component);
  }

  @NonNull
  public static DropdownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DropdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DropdownBinding>inflateInternal(inflater, R.layout.dropdown, null, false, component);
  }

  public static DropdownBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DropdownBinding bind(@NonNull View view, @Nullable Object component) {
    return (DropdownBinding)bind(component, view, R.layout.dropdown);
  }
}
