/*
 * Holds a reference to the single custom edit text component in
 * R.layout.or_factory_authentication_field_recycler_view and provides static entry points that
 * inflate that layout or bind an existing view tree to it. Overloads without a component argument
 * fetch DataBindingUtil's default component and forward to the overloads that take one. Those
 * overloads call inflateInternal or the inherited bind lookup. The two-argument inflate always
 * returns a detached root, while the four-argument one honors the caller's parent and attach flag.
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
import br.com.dalnevio.mobile.designsystem.components.MainComponentEditText;

public abstract class OrFactoryAuthenticationFieldRecyclerViewBinding extends ViewDataBinding {
  @NonNull
  public final MainComponentEditText orFactoryAuthenticationFieldRecyclerViewOrDefaultEditTextComponent;

  /**
   * Protected, so only a concrete subclass builds an instance, supplying the edit text component
   * it resolved from the layout.
   */
  protected OrFactoryAuthenticationFieldRecyclerViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      MainComponentEditText orFactoryAuthenticationFieldRecyclerViewOrDefaultEditTextComponent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.orFactoryAuthenticationFieldRecyclerViewOrDefaultEditTextComponent = orFactoryAuthenticationFieldRecyclerViewOrDefaultEditTextComponent;
  }

  @NonNull
  public static OrFactoryAuthenticationFieldRecyclerViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and reuses the four-argument overload so both produce the
    // same result.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrFactoryAuthenticationFieldRecyclerViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The parent, when given, supplies layout params; the view joins it only if attachToRoot is
    // true.
    return ViewDataBinding.<OrFactoryAuthenticationFieldRecyclerViewBinding>inflateInternal(inflater, R.layout.or_factory_authentication_field_recycler_view, root, attachToRoot, component);
  }

  @NonNull
  public static OrFactoryAuthenticationFieldRecyclerViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrFactoryAuthenticationFieldRecyclerViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and false give a root with no parent layout params, which the caller must add to
    // a hierarchy itself.
    return ViewDataBinding.<OrFactoryAuthenticationFieldRecyclerViewBinding>inflateInternal(inflater, R.layout.or_factory_authentication_field_recycler_view, null, false, component);
  }

  public static OrFactoryAuthenticationFieldRecyclerViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrFactoryAuthenticationFieldRecyclerViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Resolves the binding for an existing view against this layout and casts the result to this
    // type.
    return (OrFactoryAuthenticationFieldRecyclerViewBinding)bind(component, view, R.layout.or_factory_authentication_field_recycler_view);
  }
}
