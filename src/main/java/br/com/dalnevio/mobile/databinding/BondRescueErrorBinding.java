/*
 * Holds typed handles to the bond_rescue_error layout's two ImageViews, three AppCompatTextViews
 * and one ORPrimaryButtonComponent, each a final field set once by the constructor. The static
 * inflate overloads reach ViewDataBinding.inflateInternal with R.layout.bond_rescue_error. The
 * bind overloads reach ViewDataBinding.bind with the same id. BondRescueErrorBindingImpl supplies
 * the located views. Use inflate to build a new tree, and bind to wrap one that is already
 * inflated from this layout.
 */
package br.com.dalnevio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.dalnevio.mobile.R;
import br.com.dalnevio.mobile.designsystem.components.ORPrimaryButtonComponent;

/**
 * Abstract. BondRescueErrorBindingImpl extends it and implements the rebinding methods.
 */
public abstract class BondRescueErrorBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView bondRecueErrorTitle;

  @NonNull
  public final AppCompatTextView bondRescueErrorBackToActivity;

  @NonNull
  public final ORPrimaryButtonComponent bondRescueErrorButton;

  @NonNull
  public final AppCompatTextView bondRescueErrorCause;

  @NonNull
  public final ImageView bondRescueErrorCloseImageView;

  @NonNull
  public final ImageView imageView6;

  /**
   * The views arrive already found and cast by the subclass. _localFieldCount is the number of
   * observed fields, and the Impl passes 0.
   */
  protected BondRescueErrorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView bondRecueErrorTitle, AppCompatTextView bondRescueErrorBackToActivity,
      ORPrimaryButtonComponent bondRescueErrorButton, AppCompatTextView bondRescueErrorCause,
      ImageView bondRescueErrorCloseImageView, ImageView imageView6) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bondRecueErrorTitle = bondRecueErrorTitle;
    this.bondRescueErrorBackToActivity = bondRescueErrorBackToActivity;
    this.bondRescueErrorButton = bondRescueErrorButton;
    this.bondRescueErrorCause = bondRescueErrorCause;
    this.bondRescueErrorCloseImageView = bondRescueErrorCloseImageView;
    this.imageView6 = imageView6;
  }

  @NonNull
  public static BondRescueErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. When attachToRoot is true, the new tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BondRescueErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing root gives the inflated view layout params from it, even when it is not attached.
    return ViewDataBinding.<BondRescueErrorBinding>inflateInternal(inflater, R.layout.bond_rescue_error, root, attachToRoot, component);
  }

  @NonNull
  public static BondRescueErrorBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment. The caller adds getRoot() to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BondRescueErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BondRescueErrorBinding>inflateInternal(inflater, R.layout.bond_rescue_error, null, false, component);
  }

  public static BondRescueErrorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BondRescueErrorBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from R.layout.bond_rescue_error.
    return (BondRescueErrorBinding)bind(component, view, R.layout.bond_rescue_error);
  }
}
