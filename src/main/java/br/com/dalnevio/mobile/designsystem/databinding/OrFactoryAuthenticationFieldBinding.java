/*
 * Exposes the error label and recycler view of R.layout.or_factory_authentication_field, plus a
 * bindable error message whose setter a concrete subclass must supply.
 * OrFactoryAuthenticationFieldBindingImpl supplies it: it stores the value, marks it dirty and
 * later copies it into the label. Callers obtain instances through the static inflate and bind
 * overloads. These route to that layout and fill in DataBindingUtil's default component when none
 * is given.
 */
package br.com.dalnevio.mobile.designsystem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import br.com.dalnevio.mobile.designsystem.R;

public abstract class OrFactoryAuthenticationFieldBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView orFactoryAuthenticationFieldLabelErrorMessage;

  @NonNull
  public final RecyclerView orFactoryAuthenticationFieldRecyclerView;

  /**
   * Written only through the subclass setter; starts as null until a message is set, and null is
   * an accepted value.
   */
  @Bindable
  protected String mMessageError;

  protected OrFactoryAuthenticationFieldBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView orFactoryAuthenticationFieldLabelErrorMessage,
      RecyclerView orFactoryAuthenticationFieldRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.orFactoryAuthenticationFieldLabelErrorMessage = orFactoryAuthenticationFieldLabelErrorMessage;
    this.orFactoryAuthenticationFieldRecyclerView = orFactoryAuthenticationFieldRecyclerView;
  }

  /**
   * Abstract so the concrete binding decides how a new message is stored and when it reaches the
   * label; callers should use this rather than writing the field.
   */
  public abstract void setMessageError(@Nullable String messageError);

  @Nullable
  public String getMessageError() {
    // Returns the last value passed to the setter, not the text currently shown in the label,
    // which may lag until the next binding pass.
    return mMessageError;
  }

  @NonNull
  public static OrFactoryAuthenticationFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and defers to the four-argument overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrFactoryAuthenticationFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Honors the caller's parent and attach flag, so with attachToRoot false the parent still
    // provides layout params without receiving the view.
    return ViewDataBinding.<OrFactoryAuthenticationFieldBinding>inflateInternal(inflater, R.layout.or_factory_authentication_field, root, attachToRoot, component);
  }

  @NonNull
  public static OrFactoryAuthenticationFieldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrFactoryAuthenticationFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attachment, leaving the caller to add the root view to a
    // hierarchy.
    return ViewDataBinding.<OrFactoryAuthenticationFieldBinding>inflateInternal(inflater, R.layout.or_factory_authentication_field, null, false, component);
  }

  public static OrFactoryAuthenticationFieldBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrFactoryAuthenticationFieldBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Resolves the binding for an existing view against the authentication field layout and casts
    // it to this type.
    return (OrFactoryAuthenticationFieldBinding)bind(component, view, R.layout.or_factory_authentication_field);
  }
}
