/*
 * Binds the default_checkbox_component layout, exposing its single AppCompatCheckBox as a field
 * and offering static factories that either inflate that layout or wrap a view that is already
 * inflated. Every inflate and bind overload without a component argument fetches DataBindingUtil's
 * default component and forwards to the overload that takes one. That overload hands the layout id
 * to ViewDataBinding. The class is abstract, so the concrete binding object comes back from
 * ViewDataBinding's inflateInternal or bind, not from a constructor here.
 */
package br.com.dalnevio.mobile.designsystem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.dalnevio.mobile.designsystem.R;

public abstract class DefaultCheckboxComponentBinding extends ViewDataBinding {
  /**
   * The checkbox view from the layout, assigned once in the constructor and marked non-null, so
   * callers can use it without a null check.
   */
  @NonNull
  public final AppCompatCheckBox defaultCheckboxComponent;

  protected DefaultCheckboxComponentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox defaultCheckboxComponent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.defaultCheckboxComponent = defaultCheckboxComponent;
  }

  @NonNull
  public static DefaultCheckboxComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DefaultCheckboxComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DefaultCheckboxComponentBinding>inflateInternal(inflater, R.layout.default_checkbox_component, root, attachToRoot, component);
  }

  @NonNull
  public static DefaultCheckboxComponentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DefaultCheckboxComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so any layout parameters on the layout's root
    // view are not resolved against a container.
    return ViewDataBinding.<DefaultCheckboxComponentBinding>inflateInternal(inflater, R.layout.default_checkbox_component, null, false, component);
  }

  public static DefaultCheckboxComponentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DefaultCheckboxComponentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DefaultCheckboxComponentBinding)bind(component, view, R.layout.default_checkbox_component);
  }
}
