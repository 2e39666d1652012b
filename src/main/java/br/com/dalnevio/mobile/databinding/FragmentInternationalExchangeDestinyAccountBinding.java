/*
 * Declares typed handles for the views of the fragment_international_exchange_destiny_account
 * layout, which is mostly TextInputLayout and TextInputEditText pairs plus a progress bar, a
 * container, a button and an included step-indicator binding. It also holds five nullable Boolean
 * variables, isSelfRecipient, isEUR, isLoading, isUSD and isGBP. In the code shown, these
 * variables are written only through the abstract setters, which the subclass implements so that
 * each write also marks a dirty bit and schedules a rebind. The getters read the fields back
 * directly. Instances come from the static inflate and bind methods, which route through
 * ViewDataBinding to the subclass constructor.
 */
package br.com.dalnevio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.dalnevio.mobile.R;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentInternationalExchangeDestinyAccountBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar countryLoading;

  @NonNull
  public final LinearLayout ibanSwiftContainer;

  @NonNull
  public final ImageView imvTimeStepOne;

  /**
   * Holds the binding of an included layout, not a plain View. The subclass passes null here if
   * the included view is missing from the inflated tree.
   */
  @NonNull
  public final ViewInternationalExchangeStepIndicatorBinding indicatorLayout;

  @NonNull
  public final Button remIntContaDestBtnContinuar;

  @NonNull
  public final TextInputLayout tiACH;

  @NonNull
  public final TextInputLayout tiAccountNumber;

  @NonNull
  public final TextInputLayout tiBank;

  @NonNull
  public final TextInputLayout tiCountry;

  @NonNull
  public final TextInputLayout tiIban;

  @NonNull
  public final TextInputLayout tiLastName;

  @NonNull
  public final TextInputLayout tiName;

  @NonNull
  public final TextInputLayout tiSortCode;

  @NonNull
  public final TextInputLayout tiSwift;

  @NonNull
  public final TextInputEditText tieACH;

  @NonNull
  public final TextInputEditText tieAccountNumber;

  @NonNull
  public final TextInputEditText tieBank;

  @NonNull
  public final TextInputEditText tieCountry;

  @NonNull
  public final TextInputEditText tieIban;

  @NonNull
  public final TextInputEditText tieLastName;

  @NonNull
  public final TextInputEditText tieName;

  @NonNull
  public final TextInputEditText tieSortCode;

  @NonNull
  public final TextInputEditText tieSwift;

  @NonNull
  public final TextView txvDestinyAccount;

  @NonNull
  public final TextView txvHowWorksFirstStep;

  @NonNull
  public final TextView txvTimeStepOne;

  /**
   * The field is null until its setter runs, and the subclass reads null as false through
   * safeUnbox. The other four Boolean fields follow the same rule.
   */
  @Bindable
  protected Boolean mIsSelfRecipient;

  @Bindable
  protected Boolean mIsEUR;

  @Bindable
  protected Boolean mIsLoading;

  @Bindable
  protected Boolean mIsUSD;

  @Bindable
  protected Boolean mIsGBP;

  /**
   * Arguments are stored in the order given. The subclass supplies each one from its mapped views
   * array, so the parameter order is a contract that both sides must keep.
   */
  protected FragmentInternationalExchangeDestinyAccountBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ProgressBar countryLoading, LinearLayout ibanSwiftContainer,
      ImageView imvTimeStepOne, ViewInternationalExchangeStepIndicatorBinding indicatorLayout,
      Button remIntContaDestBtnContinuar, TextInputLayout tiACH, TextInputLayout tiAccountNumber,
      TextInputLayout tiBank, TextInputLayout tiCountry, TextInputLayout tiIban,
      TextInputLayout tiLastName, TextInputLayout tiName, TextInputLayout tiSortCode,
      TextInputLayout tiSwift, TextInputEditText tieACH, TextInputEditText tieAccountNumber,
      TextInputEditText tieBank, TextInputEditText tieCountry, TextInputEditText tieIban,
      TextInputEditText tieLastName, TextInputEditText tieName, TextInputEditText tieSortCode,
      TextInputEditText tieSwift, TextView txvDestinyAccount, TextView txvHowWorksFirstStep,
      TextView txvTimeStepOne) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countryLoading = countryLoading;
    this.ibanSwiftContainer = ibanSwiftContainer;
    this.imvTimeStepOne = imvTimeStepOne;
    this.indicatorLayout = indicatorLayout;
    this.remIntContaDestBtnContinuar = remIntContaDestBtnContinuar;
    this.tiACH = tiACH;
    this.tiAccountNumber = tiAccountNumber;
    this.tiBank = tiBank;
    this.tiCountry = tiCountry;
    this.tiIban = tiIban;
    this.tiLastName = tiLastName;
    this.tiName = tiName;
    this.tiSortCode = tiSortCode;
    this.tiSwift = tiSwift;
    this.tieACH = tieACH;
    this.tieAccountNumber = tieAccountNumber;
    this.tieBank = tieBank;
    this.tieCountry = tieCountry;
    this.tieIban = tieIban;
    this.tieLastName = tieLastName;
    this.tieName = tieName;
    this.tieSortCode = tieSortCode;
    this.tieSwift = tieSwift;
    this.txvDestinyAccount = txvDestinyAccount;
    this.txvHowWorksFirstStep = txvHowWorksFirstStep;
    this.txvTimeStepOne = txvTimeStepOne;
  }

  /**
   * An implementation must store the value and also request a rebind. Writing mIsSelfRecipient
   * directly would change what the getter returns but leave the views as they were. The other four
   * abstract setters carry the same contract.
   */
  public abstract void setIsSelfRecipient(@Nullable Boolean IsSelfRecipient);

  @Nullable
  public Boolean getIsSelfRecipient() {
    return mIsSelfRecipient;
  }

  public abstract void setIsEUR(@Nullable Boolean IsEUR);

  @Nullable
  public Boolean getIsEUR() {
    return mIsEUR;
  }

  public abstract void setIsLoading(@Nullable Boolean IsLoading);

  @Nullable
  public Boolean getIsLoading() {
    return mIsLoading;
  }

  public abstract void setIsUSD(@Nullable Boolean IsUSD);

  @Nullable
  public Boolean getIsUSD() {
    return mIsUSD;
  }

  public abstract void setIsGBP(@Nullable Boolean IsGBP);

  @Nullable
  public Boolean getIsGBP() {
    return mIsGBP;
  }

  @NonNull
  public static FragmentInternationalExchangeDestinyAccountBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the DataBindingUtil default component, which is null unless the app has installed one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInternationalExchangeDestinyAccountBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the inflated root view
    // is not added to it.
    return ViewDataBinding.<FragmentInternationalExchangeDestinyAccountBinding>inflateInternal(inflater, R.layout.fragment_international_exchange_destiny_account, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInternationalExchangeDestinyAccountBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInternationalExchangeDestinyAccountBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the root gets no parent layout parameters
    // and stays detached until the caller adds it.
    return ViewDataBinding.<FragmentInternationalExchangeDestinyAccountBinding>inflateInternal(inflater, R.layout.fragment_international_exchange_destiny_account, null, false, component);
  }

  public static FragmentInternationalExchangeDestinyAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInternationalExchangeDestinyAccountBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of a tree inflated from this same layout, because the lookup is keyed
    // by this layout id before the result is cast.
    return (FragmentInternationalExchangeDestinyAccountBinding)bind(component, view, R.layout.fragment_international_exchange_destiny_account);
  }
}
