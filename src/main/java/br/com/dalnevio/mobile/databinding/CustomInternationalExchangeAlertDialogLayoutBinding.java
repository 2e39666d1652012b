/*
 * Declares the binding type for the custom_international_exchange_alert_dialog_layout layout,
 * built on the data binding library rather than plain view binding. Each inflate and bind overload
 * routes to ViewDataBinding's inflateInternal or bind with this layout id, and the overloads
 * without a component fill it in from DataBindingUtil.getDefaultComponent. The library builds the
 * concrete subclass, which maps the five child views into the fields declared here.
 */
package br.com.dalnevio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.dalnevio.mobile.R;

/**
 * Abstract because the library instantiates a concrete subclass chosen by the layout id; the
 * public fields are set once through the constructor.
 */
public abstract class CustomInternationalExchangeAlertDialogLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Button btActionConfirm;

  @NonNull
  public final ImageView imvCloseCustomDialog;

  @NonNull
  public final ImageView imvWarning;

  @NonNull
  public final TextView txvCancelAction;

  @NonNull
  public final TextView txvDescription;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks; the
   * shown subclass passes zero.
   */
  protected CustomInternationalExchangeAlertDialogLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btActionConfirm, ImageView imvCloseCustomDialog,
      ImageView imvWarning, TextView txvCancelAction, TextView txvDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btActionConfirm = btActionConfirm;
    this.imvCloseCustomDialog = imvCloseCustomDialog;
    this.imvWarning = imvWarning;
    this.txvCancelAction = txvCancelAction;
    this.txvDescription = txvDescription;
  }

  @NonNull
  public static CustomInternationalExchangeAlertDialogLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component so callers need not pass one; the parent may be null
    // only when attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomInternationalExchangeAlertDialogLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates this layout and returns the binding the library creates for it; the
    // generic argument fixes the return type.
    return ViewDataBinding.<CustomInternationalExchangeAlertDialogLayoutBinding>inflateInternal(inflater, R.layout.custom_international_exchange_alert_dialog_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CustomInternationalExchangeAlertDialogLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomInternationalExchangeAlertDialogLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attachment, so the root is returned detached and without parent-derived
    // layout params.
    return ViewDataBinding.<CustomInternationalExchangeAlertDialogLayoutBinding>inflateInternal(inflater, R.layout.custom_international_exchange_alert_dialog_layout, null, false, component);
  }

  public static CustomInternationalExchangeAlertDialogLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomInternationalExchangeAlertDialogLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The inherited bind takes the component, view and layout id and returns a ViewDataBinding,
    // hence the cast to this type.
    return (CustomInternationalExchangeAlertDialogLayoutBinding)bind(component, view, R.layout.custom_international_exchange_alert_dialog_layout);
  }
}
