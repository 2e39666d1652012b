/*
 * Holds typed handles to the six named child views of the bond_rescue_electronic_signature layout
 * as final fields, and offers static factories that create or wrap that layout. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with R.layout.bond_rescue_electronic_signature.
 * Every bind overload ends in ViewDataBinding.bind with the same layout id. The fields are filled
 * through the protected constructor, which BondRescueElectronicSignatureBindingImpl calls with
 * views it has already located and cast. Use inflate when a new view tree is needed, and bind when
 * the layout has already been inflated.
 */
package br.com.dalnevio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.dalnevio.mobile.R;
import br.com.dalnevio.mobile.designsystem.components.ORDefaultEditTextComponent;
import br.com.dalnevio.mobile.designsystem.components.ORPrimaryButtonComponent;

/**
 * Abstract. BondRescueElectronicSignatureBindingImpl extends it, supplies the constructor
 * arguments and implements the rebinding methods.
 */
public abstract class BondRescueElectronicSignatureBinding extends ViewDataBinding {
  /**
   * Each field is assigned once in the constructor and never reassigned, so it stays valid for the
   * whole life of the binding.
   */
  @NonNull
  public final AppCompatTextView appCompatTextView4;

  @NonNull
  public final AppCompatTextView bondRescueElectronicIForgotSignature;

  @NonNull
  public final ProgressBar bondRescueElectronicProgressBar;

  @NonNull
  public final ImageView bondRescueElectronicSignatureCloseImageView;

  @NonNull
  public final ORDefaultEditTextComponent bondRescueElectronicSignatureOrDefaultEditText;

  @NonNull
  public final ORPrimaryButtonComponent bondRescueElectronicSignatureOrPrimaryButton;

  /**
   * The subclass passes the views already found and cast. _localFieldCount is the number of
   * observed fields, and the Impl passes 0.
   */
  protected BondRescueElectronicSignatureBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView appCompatTextView4,
      AppCompatTextView bondRescueElectronicIForgotSignature, ProgressBar bondRescueElectronicProgressBar,
      ImageView bondRescueElectronicSignatureCloseImageView,
      ORDefaultEditTextComponent bondRescueElectronicSignatureOrDefaultEditText,
      ORPrimaryButtonComponent bondRescueElectronicSignatureOrPrimaryButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatTextView4 = appCompatTextView4;
    this.bondRescueElectronicIForgotSignature = bondRescueElectronicIForgotSignature;
    this.bondRescueElectronicProgressBar = bondRescueElectronicProgressBar;
    this.bondRescueElectronicSignatureCloseImageView = bondRescueElectronicSignatureCloseImageView;
    this.bondRescueElectronicSignatureOrDefaultEditText = bondRescueElectronicSignatureOrDefaultEditText;
    this.bondRescueElectronicSignatureOrPrimaryButton = bondRescueElectronicSignatureOrPrimaryButton;
  }

  /**
   * Uses the default binding component. When attachToRoot is true, the new tree is added to root.
   */
  @NonNull
  public static BondRescueElectronicSignatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BondRescueElectronicSignatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing root lets the inflated view take layout params from it, even when attachToRoot is
    // false.
    return ViewDataBinding.<BondRescueElectronicSignatureBinding>inflateInternal(inflater, R.layout.bond_rescue_electronic_signature, root, attachToRoot, component);
  }

  @NonNull
  public static BondRescueElectronicSignatureBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment. The caller adds getRoot() to a container later.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BondRescueElectronicSignatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BondRescueElectronicSignatureBinding>inflateInternal(inflater, R.layout.bond_rescue_electronic_signature, null, false, component);
  }

  /**
   * Wraps a view that already exists. The cast in the overload below holds only for a view
   * inflated from R.layout.bond_rescue_electronic_signature.
   */
  public static BondRescueElectronicSignatureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BondRescueElectronicSignatureBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (BondRescueElectronicSignatureBinding)bind(component, view, R.layout.bond_rescue_electronic_signature);
  }
}
