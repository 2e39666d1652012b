/*
 * Declares the data-binding holder for the remessa_internacional_beneficiario_item_list layout:
 * six view fields plus two bindable variables, a full name string and a Beneficiary. The setters
 * are abstract, so a concrete subclass decides how a change is recorded and redrawn, while the
 * getters only return the stored fields. The static inflate and bind methods pass the layout ID to
 * ViewDataBinding, which supplies the concrete instance. Overloads without a component use
 * DataBindingUtil's default component.
 */
package br.com.dalnevio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.dalnevio.mobile.R;
import br.com.dalnevio.mobile.remessainternacional.model.Beneficiary;

public abstract class RemessaInternacionalBeneficiarioItemListBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout beneficiaryItemContainer;

  @NonNull
  public final ImageView imvDelete;

  @NonNull
  public final RadioButton rdbBeneficiary;

  @NonNull
  public final TextView tvAccountNumber;

  @NonNull
  public final TextView tvBeneficiaryName;

  @NonNull
  public final TextView tvCountry;

  /**
   * Written by the subclass setter; the getter only returns what the last setFullName stored, and
   * it is null until then.
   */
  @Bindable
  protected String mFullName;

  @Bindable
  protected Beneficiary mBeneficiary;

  /**
   * _localFieldCount is the number of observable fields the binding listens to; the subclass in
   * this document passes 0.
   */
  protected RemessaInternacionalBeneficiarioItemListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout beneficiaryItemContainer, ImageView imvDelete,
      RadioButton rdbBeneficiary, TextView tvAccountNumber, TextView tvBeneficiaryName,
      TextView tvCountry) {
    super(_bindingComponent, _root, _localFieldCount);
    this.beneficiaryItemContainer = beneficiaryItemContainer;
    this.imvDelete = imvDelete;
    this.rdbBeneficiary = rdbBeneficiary;
    this.tvAccountNumber = tvAccountNumber;
    this.tvBeneficiaryName = tvBeneficiaryName;
    this.tvCountry = tvCountry;
  }

  public abstract void setFullName(@Nullable String fullName);

  @Nullable
  public String getFullName() {
    return mFullName;
  }

  public abstract void setBeneficiary(@Nullable Beneficiary beneficiary);

  @Nullable
  public Beneficiary getBeneficiary() {
    return mBeneficiary;
  }

  @NonNull
  public static RemessaInternacionalBeneficiarioItemListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Non-deprecated entry point; it forwards to the component overload with the default
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RemessaInternacionalBeneficiarioItemListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the layout by ID and returns the binding attached to it, adding the
    // view to root when attachToRoot is true.
    return ViewDataBinding.<RemessaInternacionalBeneficiarioItemListBinding>inflateInternal(inflater, R.layout.remessa_internacional_beneficiario_item_list, root, attachToRoot, component);
  }

  @NonNull
  public static RemessaInternacionalBeneficiarioItemListBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RemessaInternacionalBeneficiarioItemListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RemessaInternacionalBeneficiarioItemListBinding>inflateInternal(inflater, R.layout.remessa_internacional_beneficiario_item_list, null, false, component);
  }

  @NonNull
  public static RemessaInternacionalBeneficiarioItemListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RemessaInternacionalBeneficiarioItemListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a general ViewDataBinding for the layout ID, hence the cast.
    return (RemessaInternacionalBeneficiarioItemListBinding)bind(component, view, R.layout.remessa_internacional_beneficiario_item_list);
  }
}
