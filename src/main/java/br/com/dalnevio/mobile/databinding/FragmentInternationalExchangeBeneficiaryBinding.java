/*
 * Holds typed references to the views of the fragment_international_exchange_beneficiary layout,
 * plus two bindable inputs: a BeneficiaryPresenter and a nullable Boolean loading flag. Callers
 * get an instance from one of the static inflate or bind factories. Each factory passes the layout
 * resource to the data binding library, which builds the concrete subclass, and that subclass
 * passes every resolved view into the protected constructor here. The setters are abstract so that
 * the subclass can record what changed and schedule a rebind. The getters only return the last
 * values kept in the protected fields.
 */
package br.com.dalnevio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.dalnevio.mobile.R;
import br.com.dalnevio.mobile.remessainternacional.presenter.BeneficiaryPresenter;

public abstract class FragmentInternationalExchangeBeneficiaryBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout beneficiaryContainer;

  @NonNull
  public final ListView beneficiaryList;

  @NonNull
  public final Button btContinueBeneficiary;

  @NonNull
  public final RelativeLayout entireContainer;

  @NonNull
  public final FrameLayout flAddAccount;

  @NonNull
  public final ImageView imvTimeBalloon;

  /**
   * Wraps an included layout in its own binding object, so its inner views are reached through
   * that object rather than as plain views of this class.
   */
  @NonNull
  public final ViewInternationalExchangeStepIndicatorBinding indicatorLayout;

  @NonNull
  public final LinearLayout innerContainer;

  @NonNull
  public final ScrollView listContainer;

  @NonNull
  public final ProgressBar remessaInternacionalCambioLoading;

  @NonNull
  public final TextView txvBeneficiaryTitle;

  @NonNull
  public final TextView txvNewBeneficiaryAccountTitle;

  @NonNull
  public final TextView txvTimeBeneficiary;

  @Bindable
  protected BeneficiaryPresenter mPresenter;

  /**
   * A Boolean object, so it can be null; the subclass unboxes it with safeUnbox, which turns null
   * into false when choosing visibilities.
   */
  @Bindable
  protected Boolean mIsLoading;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; every view argument
   * is already resolved from the inflated hierarchy and is stored as given.
   */
  protected FragmentInternationalExchangeBeneficiaryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout beneficiaryContainer, ListView beneficiaryList,
      Button btContinueBeneficiary, RelativeLayout entireContainer, FrameLayout flAddAccount,
      ImageView imvTimeBalloon, ViewInternationalExchangeStepIndicatorBinding indicatorLayout,
      LinearLayout innerContainer, ScrollView listContainer,
      ProgressBar remessaInternacionalCambioLoading, TextView txvBeneficiaryTitle,
      TextView txvNewBeneficiaryAccountTitle, TextView txvTimeBeneficiary) {
    super(_bindingComponent, _root, _localFieldCount);
    this.beneficiaryContainer = beneficiaryContainer;
    this.beneficiaryList = beneficiaryList;
    this.btContinueBeneficiary = btContinueBeneficiary;
    this.entireContainer = entireContainer;
    this.flAddAccount = flAddAccount;
    this.imvTimeBalloon = imvTimeBalloon;
    this.indicatorLayout = indicatorLayout;
    this.innerContainer = innerContainer;
    this.listContainer = listContainer;
    this.remessaInternacionalCambioLoading = remessaInternacionalCambioLoading;
    this.txvBeneficiaryTitle = txvBeneficiaryTitle;
    this.txvNewBeneficiaryAccountTitle = txvNewBeneficiaryAccountTitle;
    this.txvTimeBeneficiary = txvTimeBeneficiary;
  }

  public abstract void setPresenter(@Nullable BeneficiaryPresenter presenter);

  @Nullable
  public BeneficiaryPresenter getPresenter() {
    return mPresenter;
  }

  public abstract void setIsLoading(@Nullable Boolean isLoading);

  @Nullable
  public Boolean getIsLoading() {
    return mIsLoading;
  }

  /**
   * Uses the default binding component; attachToRoot has the usual LayoutInflater meaning, so the
   * new root is added to the given parent only when it is true.
   */
  @NonNull
  public static FragmentInternationalExchangeBeneficiaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInternationalExchangeBeneficiaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout resource ties this factory to one layout; inflateInternal inflates it and returns
    // the binding built for it.
    return ViewDataBinding.<FragmentInternationalExchangeBeneficiaryBinding>inflateInternal(inflater, R.layout.fragment_international_exchange_beneficiary, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the root is left detached and its layout
   * parameters are not resolved against any container.
   */
  @NonNull
  public static FragmentInternationalExchangeBeneficiaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInternationalExchangeBeneficiaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentInternationalExchangeBeneficiaryBinding>inflateInternal(inflater, R.layout.fragment_international_exchange_beneficiary, null, false, component);
  }

  /**
   * Used when the view tree already exists: it binds the given view instead of inflating a new
   * one.
   */
  public static FragmentInternationalExchangeBeneficiaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInternationalExchangeBeneficiaryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the binding returned for this layout resource being of this type.
    return (FragmentInternationalExchangeBeneficiaryBinding)bind(component, view, R.layout.fragment_international_exchange_beneficiary);
  }
}
