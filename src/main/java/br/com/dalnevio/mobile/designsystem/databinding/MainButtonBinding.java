/*
 * Binding for the main_button layout, exposing its AppCompatButton and two bindable variables, a
 * MainButtonModel and a View. Both variables follow the same pattern: a protected field written by
 * an abstract setter in the concrete subclass and read back by a plain getter, so each getter
 * returns null until its value is set. Instances come from the static inflate or bind overloads.
 * These forward the main_button layout id to ViewDataBinding with either a supplied binding
 * component or the default one.
 */
package br.com.dalnevio.mobile.designsystem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.dalnevio.mobile.designsystem.R;
import br.com.dalnevio.mobile.designsystem.model.MainButtonModel;

public abstract class MainButtonBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton primaryButtonButton;

  @Bindable
  protected MainButtonModel mPrimaryButton;

  /**
   * Separate from the binding's root view: it holds whatever View the caller passes to setView,
   * and it may be null.
   */
  @Bindable
  protected View mView;

  protected MainButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton primaryButtonButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.primaryButtonButton = primaryButtonButton;
  }

  /**
   * Abstract; it accepts null, and the concrete subclass decides whether a new model triggers a
   * rebind.
   */
  public abstract void setPrimaryButton(@Nullable MainButtonModel PrimaryButton);

  @Nullable
  public MainButtonModel getPrimaryButton() {
    return mPrimaryButton;
  }

  public abstract void setView(@Nullable View View);

  @Nullable
  public View getView() {
    return mView;
  }

  @NonNull
  public static MainButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainButtonBinding>inflateInternal(inflater, R.layout.main_button, root, attachToRoot, component);
  }

  @NonNull
  public static MainButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MainButtonBinding>inflateInternal(inflater, R.layout.main_button, null, false, component);
  }

  public static MainButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainButtonBinding bind(@NonNull View view, @Nullable Object component) {
    return (MainButtonBinding)bind(component, view, R.layout.main_button);
  }
}
