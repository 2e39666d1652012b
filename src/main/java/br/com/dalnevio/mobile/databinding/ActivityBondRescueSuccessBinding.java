/*
 * Holds typed references to every view of the activity_bond_rescue_success layout plus one
 * bindable BondRescueResponse, and gives the static entry points that build such a binding. A
 * subclass constructor receives the views already looked up and passes them here, where they are
 * fixed for the life of the binding. The inflate overloads create the layout through
 * ViewDataBinding.inflateInternal, while the bind overloads wrap a view tree that is already
 * inflated. Overloads that take no component use DataBindingUtil.getDefaultComponent().
 * setBondResponse is left to the subclass, which stores the value in mBondResponse that
 * getBondResponse reads back.
 */
package br.com.dalnevio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.dalnevio.mobile.R;
import br.com.dalnevio.mobile.designsystem.components.ORPrimaryButtonComponent;
import br.com.dalnevio.mobile.rendavariavel.rescuetitle.BondRescueResponse;

public abstract class ActivityBondRescueSuccessBinding extends ViewDataBinding {
  /**
   * Each key label pairs with a value label of the same prefix; the Impl subclass writes text only
   * into the CPF and negotiation-date value labels, and the rest keep whatever the layout gives
   * them.
   */
  @NonNull
  public final AppCompatTextView activityBondRescueSuccessAccountKeyLabel;

  @NonNull
  public final AppCompatTextView activityBondRescueSuccessAccountValueLabel;

  @NonNull
  public final ImageView activityBondRescueSuccessClose;

  @NonNull
  public final AppCompatTextView activityBondRescueSuccessCpfKeyLabel;

  @NonNull
  public final AppCompatTextView activityBondRescueSuccessCpfValueLabel;

  @NonNull
  public final AppCompatTextView activityBondRescueSuccessDateTextView;

  @NonNull
  public final AppCompatTextView activityBondRescueSuccessEstimatedValueKeyLabel;

  @NonNull
  public final AppCompatTextView activityBondRescueSuccessEstimatedValueValueLabel;

  @NonNull
  public final ImageView activityBondRescueSuccessIconImageView;

  @NonNull
  public final ConstraintLayout activityBondRescueSuccessLabelBottomConstraintLayout;

  @NonNull
  public final ImageView activityBondRescueSuccessLineImageView;

  @NonNull
  public final AppCompatTextView activityBondRescueSuccessMessageSuccessfully;

  @NonNull
  public final AppCompatTextView activityBondRescueSuccessNameKeyLabel;

  @NonNull
  public final AppCompatTextView activityBondRescueSuccessNameValueLabel;

  @NonNull
  public final AppCompatTextView activityBondRescueSuccessNegotiationDateKeyLabel;

  @NonNull
  public final AppCompatTextView activityBondRescueSuccessNegotiationDateValueLabel;

  @NonNull
  public final AppCompatTextView activityBondRescueSuccessOperationKeyLabel;

  @NonNull
  public final AppCompatTextView activityBondRescueSuccessOperationValueLabel;

  @NonNull
  public final ORPrimaryButtonComponent activityBondRescueSuccessOrPrimaryButton;

  @NonNull
  public final AppCompatTextView activityBondRescueSuccessQuantityKeyLabel;

  @NonNull
  public final AppCompatTextView activityBondRescueSuccessQuantityValueLabel;

  @NonNull
  public final AppCompatTextView activityBondRescueSuccessTitleNameKeyLabel;

  @NonNull
  public final AppCompatTextView activityBondRescueSuccessTitleNameValueLabel;

  /**
   * Kept under its layout id like the other views; no code shown here reads or writes it.
   */
  @NonNull
  public final AppCompatTextView appCompatTextView5;

  /**
   * Last value given to setBondResponse, null until then; the Impl reads it in executeBindings to
   * fill the bound labels.
   */
  @Bindable
  protected BondRescueResponse mBondResponse;

  /**
   * Views must arrive in exactly this parameter order, since ActivityBondRescueSuccessBindingImpl
   * picks each one from its bindings array by index; swapping two arguments of the same type would
   * compile yet wire the wrong view to a field. _localFieldCount goes straight to ViewDataBinding,
   * and the Impl passes 0.
   */
  protected ActivityBondRescueSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView activityBondRescueSuccessAccountKeyLabel,
      AppCompatTextView activityBondRescueSuccessAccountValueLabel,
      ImageView activityBondRescueSuccessClose, AppCompatTextView activityBondRescueSuccessCpfKeyLabel,
      AppCompatTextView activityBondRescueSuccessCpfValueLabel,
      AppCompatTextView activityBondRescueSuccessDateTextView,
      AppCompatTextView activityBondRescueSuccessEstimatedValueKeyLabel,
      AppCompatTextView activityBondRescueSuccessEstimatedValueValueLabel,
      ImageView activityBondRescueSuccessIconImageView,
      ConstraintLayout activityBondRescueSuccessLabelBottomConstraintLayout,
      ImageView activityBondRescueSuccessLineImageView,
      AppCompatTextView activityBondRescueSuccessMessageSuccessfully,
      AppCompatTextView activityBondRescueSuccessNameKeyLabel,
      AppCompatTextView activityBondRescueSuccessNameValueLabel,
      AppCompatTextView activityBondRescueSuccessNegotiationDateKeyLabel,
      AppCompatTextView activityBondRescueSuccessNegotiationDateValueLabel,
      AppCompatTextView activityBondRescueSuccessOperationKeyLabel,
      AppCompatTextView activityBondRescueSuccessOperationValueLabel,
      ORPrimaryButtonComponent activityBondRescueSuccessOrPrimaryButton,
      AppCompatTextView activityBondRescueSuccessQuantityKeyLabel,
      AppCompatTextView activityBondRescueSuccessQuantityValueLabel,
      AppCompatTextView activityBondRescueSuccessTitleNameKeyLabel,
      AppCompatTextView activityBondRescueSuccessTitleNameValueLabel,
      AppCompatTextView appCompatTextView5) {
    // Java requires the superclass constructor to run before any field is assigned, so the base
    // binding state exists before the views are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.activityBondRescueSuccessAccountKeyLabel = activityBondRescueSuccessAccountKeyLabel;
    this.activityBondRescueSuccessAccountValueLabel = activityBondRescueSuccessAccountValueLabel;
    this.activityBondRescueSuccessClose = activityBondRescueSuccessClose;
    this.activityBondRescueSuccessCpfKeyLabel = activityBondRescueSuccessCpfKeyLabel;
    this.activityBondRescueSuccessCpfValueLabel = activityBondRescueSuccessCpfValueLabel;
    this.activityBondRescueSuccessDateTextView = activityBondRescueSuccessDateTextView;
    this.activityBondRescueSuccessEstimatedValueKeyLabel = activityBondRescueSuccessEstimatedValueKeyLabel;
    this.activityBondRescueSuccessEstimatedValueValueLabel = activityBondRescueSuccessEstimatedValueValueLabel;
    this.activityBondRescueSuccessIconImageView = activityBondRescueSuccessIconImageView;
    this.activityBondRescueSuccessLabelBottomConstraintLayout = activityBondRescueSuccessLabelBottomConstraintLayout;
    this.activityBondRescueSuccessLineImageView = activityBondRescueSuccessLineImageView;
    this.activityBondRescueSuccessMessageSuccessfully = activityBondRescueSuccessMessageSuccessfully;
    this.activityBondRescueSuccessNameKeyLabel = activityBondRescueSuccessNameKeyLabel;
    this.activityBondRescueSuccessNameValueLabel = activityBondRescueSuccessNameValueLabel;
    this.activityBondRescueSuccessNegotiationDateKeyLabel = activityBondRescueSuccessNegotiationDateKeyLabel;
    this.activityBondRescueSuccessNegotiationDateValueLabel = activityBondRescueSuccessNegotiationDateValueLabel;
    this.activityBondRescueSuccessOperationKeyLabel = activityBondRescueSuccessOperationKeyLabel;
    this.activityBondRescueSuccessOperationValueLabel = activityBondRescueSuccessOperationValueLabel;
    this.activityBondRescueSuccessOrPrimaryButton = activityBondRescueSuccessOrPrimaryButton;
    this.activityBondRescueSuccessQuantityKeyLabel = activityBondRescueSuccessQuantityKeyLabel;
    this.activityBondRescueSuccessQuantityValueLabel = activityBondRescueSuccessQuantityValueLabel;
    this.activityBondRescueSuccessTitleNameKeyLabel = activityBondRescueSuccessTitleNameKeyLabel;
    this.activityBondRescueSuccessTitleNameValueLabel = activityBondRescueSuccessTitleNameValueLabel;
    this.appCompatTextView5 = appCompatTextView5;
  }

  /**
   * The Impl stores the value, marks it dirty and asks for a rebind, so the labels change on the
   * next binding pass rather than within this call.
   */
  public abstract void setBondResponse(@Nullable BondRescueResponse bondResponse);

  /**
   * Returns null before any setBondResponse call, or after null was set explicitly.
   */
  @Nullable
  public BondRescueResponse getBondResponse() {
    return mBondResponse;
  }

  /**
   * Same as the four-argument overload with the default component; when attachToRoot is true, root
   * should be the intended parent.
   */
  @NonNull
  public static ActivityBondRescueSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates the layout with the given parent and attach flag and returns the
   * binding built for it, typed to this class.
   */
  @Deprecated
  @NonNull
  public static ActivityBondRescueSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBondRescueSuccessBinding>inflateInternal(inflater, R.layout.activity_bond_rescue_success, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add getRoot() to a view tree
   * or set it as content.
   */
  @NonNull
  public static ActivityBondRescueSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBondRescueSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attach flag mean the root view gets no layout params from a parent
    // here.
    return ViewDataBinding.<ActivityBondRescueSuccessBinding>inflateInternal(inflater, R.layout.activity_bond_rescue_success, null, false, component);
  }

  /**
   * The view must be the root of a tree inflated from activity_bond_rescue_success; the default
   * component is used.
   */
  public static ActivityBondRescueSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBondRescueSuccessBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind is handed this layout's id, and the cast assumes the result is a
    // binding for this layout.
    return (ActivityBondRescueSuccessBinding)bind(component, view, R.layout.activity_bond_rescue_success);
  }
}
