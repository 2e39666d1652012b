/*
 * Holds a typed reference to each view with an id in the bond rescue details layout, plus two
 * bindable model variables, ClientBonds and BondBalance. The setters for those variables are
 * abstract, so a subclass decides how a new value reaches the views. The getters return the
 * protected m-prefixed fields as they stand. The static inflate overloads build the view tree from
 * R.layout.activity_bond_rescue_details through ViewDataBinding.inflateInternal, and bind wraps a
 * tree that is already inflated. Each short overload passes DataBindingUtil's default component on
 * to the deprecated overload that takes a component explicitly, so all creation paths end in those
 * two base-class calls.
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
import br.com.dalnevio.mobile.bond.model.BondBalance;
import br.com.dalnevio.mobile.bond.model.ClientBonds;
import br.com.dalnevio.mobile.designsystem.components.ORDefaultEditTextComponent;
import br.com.dalnevio.mobile.designsystem.components.ORPrimaryButtonComponent;

/**
 * Abstract, so callers get an instance from inflate or bind and never construct it directly; the
 * concrete class must pass the views to the constructor in exactly the parameter order below.
 */
public abstract class ActivityBondRescueDetailsBinding extends ViewDataBinding {
  /**
   * Every view field is final and marked non-null: it is set once in the constructor and points at
   * a view from the one inflated layout for the life of the binding.
   */
  @NonNull
  public final ImageView activityDetailOfTitleArrowBack;

  @NonNull
  public final ConstraintLayout activityDetailOfTitleCardConstraintLayout;

  @NonNull
  public final ConstraintLayout activityDetailOfTitleConstraintLayoutShowMore;

  @NonNull
  public final AppCompatTextView activityDetailOfTitleKeyEstimateRescue;

  @NonNull
  public final AppCompatTextView activityDetailOfTitleKeyValueLiquidRescue;

  @NonNull
  public final ImageView activityDetailOfTitleLineSeparatorShowMoreImageView;

  @NonNull
  public final ConstraintLayout activityDetailOfTitleRescueInformationConstraintLayout;

  @NonNull
  public final ImageView activityDetailOfTitleShowMoreImageView;

  @NonNull
  public final AppCompatTextView activityDetailOfTitleShowMoreLabel;

  @NonNull
  public final AppCompatTextView activityDetailOfTitleValueValueLiquidRescue;

  @NonNull
  public final AppCompatTextView activityDetailsOfItemDateExpirationKeyLabel;

  @NonNull
  public final AppCompatTextView activityDetailsOfItemDateExpirationValueLabel;

  @NonNull
  public final AppCompatTextView activityDetailsOfItemRentabilityKeyLabel;

  @NonNull
  public final AppCompatTextView activityDetailsOfItemRentabilityValueLabel;

  @NonNull
  public final AppCompatTextView activityDetailsOfItemTitleNameKeyLabel;

  @NonNull
  public final AppCompatTextView activityDetailsOfItemTitleNameValueLabel;

  @NonNull
  public final AppCompatTextView activityDetailsOfTitleIssueDateKeyLabel;

  @NonNull
  public final AppCompatTextView activityDetailsOfTitleIssueDateValueLabel;

  @NonNull
  public final AppCompatTextView activityDetailsOfTitleIssueKeyLabel;

  @NonNull
  public final AppCompatTextView activityDetailsOfTitleIssueValueLabel;

  @NonNull
  public final AppCompatTextView activityDetailsOfTitleLiquidationDateKeyLabel;

  @NonNull
  public final AppCompatTextView activityDetailsOfTitleLiquidationDateValueLabel;

  /**
   * Design-system components are held by their own types rather than as plain views, so callers
   * can use their component-specific API without casting.
   */
  @NonNull
  public final ORDefaultEditTextComponent activityDetailsOfTitleOrDefaultEditTextComponent;

  @NonNull
  public final ORPrimaryButtonComponent activityDetailsOfTitleOrPrimaryButton;

  @NonNull
  public final AppCompatTextView activityDetailsOfTitleQuantityAvailableValueKeyLabel;

  @NonNull
  public final AppCompatTextView activityDetailsOfTitleQuantityAvailableValueValueLabel;

  @NonNull
  public final AppCompatTextView activityDetailsOfTitleRescueTimeLimitKeyLabel;

  @NonNull
  public final AppCompatTextView activityDetailsOfTitleRescueTimeLimitValueLabel;

  @NonNull
  public final AppCompatTextView activityDetailsOfTitleTradingDataKeyLabel;

  @NonNull
  public final AppCompatTextView activityDetailsOfTitleTradingDataValueLabel;

  @NonNull
  public final AppCompatTextView activityDetailsOfTitleValueAvailableKeyLabel;

  @NonNull
  public final AppCompatTextView activityDetailsOfTitleValueAvailableValueLabel;

  /**
   * These two text views keep their layout ids as field names, so the names say nothing about
   * which text they show; check the layout before reusing them.
   */
  @NonNull
  public final AppCompatTextView appCompatTextView;

  @NonNull
  public final AppCompatTextView appCompatTextView2;

  /**
   * A ConstraintLayout with a show-more id, held apart from
   * activityDetailOfTitleConstraintLayoutShowMore; both are kept, and the layout decides how they
   * relate.
   */
  @NonNull
  public final ConstraintLayout constraintShowMore;

  /**
   * Stays null until setClientBonds stores a value; getClientBonds returns whatever was stored
   * last, including null.
   */
  @Bindable
  protected ClientBonds mClientBonds;

  /**
   * Same contract as mClientBonds: null until setBondBalance stores a value, and read directly by
   * getBondBalance.
   */
  @Bindable
  protected BondBalance mBondBalance;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks. The
   * remaining arguments are copied into the matching fields one by one, so swapping two arguments
   * of the same type still compiles but binds the wrong view to a field.
   */
  protected ActivityBondRescueDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView activityDetailOfTitleArrowBack, ConstraintLayout activityDetailOfTitleCardConstraintLayout,
      ConstraintLayout activityDetailOfTitleConstraintLayoutShowMore,
      AppCompatTextView activityDetailOfTitleKeyEstimateRescue,
      AppCompatTextView activityDetailOfTitleKeyValueLiquidRescue,
      ImageView activityDetailOfTitleLineSeparatorShowMoreImageView,
      ConstraintLayout activityDetailOfTitleRescueInformationConstraintLayout,
      ImageView activityDetailOfTitleShowMoreImageView,
      AppCompatTextView activityDetailOfTitleShowMoreLabel,
      AppCompatTextView activityDetailOfTitleValueValueLiquidRescue,
      AppCompatTextView activityDetailsOfItemDateExpirationKeyLabel,
      AppCompatTextView activityDetailsOfItemDateExpirationValueLabel,
      AppCompatTextView activityDetailsOfItemRentabilityKeyLabel,
      AppCompatTextView activityDetailsOfItemRentabilityValueLabel,
      AppCompatTextView activityDetailsOfItemTitleNameKeyLabel,
      AppCompatTextView activityDetailsOfItemTitleNameValueLabel,
      AppCompatTextView activityDetailsOfTitleIssueDateKeyLabel,
      AppCompatTextView activityDetailsOfTitleIssueDateValueLabel,
      AppCompatTextView activityDetailsOfTitleIssueKeyLabel,
      AppCompatTextView activityDetailsOfTitleIssueValueLabel,
      AppCompatTextView activityDetailsOfTitleLiquidationDateKeyLabel,
      AppCompatTextView activityDetailsOfTitleLiquidationDateValueLabel,
      ORDefaultEditTextComponent activityDetailsOfTitleOrDefaultEditTextComponent,
      ORPrimaryButtonComponent activityDetailsOfTitleOrPrimaryButton,
      AppCompatTextView activityDetailsOfTitleQuantityAvailableValueKeyLabel,
      AppCompatTextView activityDetailsOfTitleQuantityAvailableValueValueLabel,
      AppCompatTextView activityDetailsOfTitleRescueTimeLimitKeyLabel,
      AppCompatTextView activityDetailsOfTitleRescueTimeLimitValueLabel,
      AppCompatTextView activityDetailsOfTitleTradingDataKeyLabel,
      AppCompatTextView activityDetailsOfTitleTradingDataValueLabel,
      AppCompatTextView activityDetailsOfTitleValueAvailableKeyLabel,
      AppCompatTextView activityDetailsOfTitleValueAvailableValueLabel,
      AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2,
      ConstraintLayout constraintShowMore) {
    // The base constructor must run first, by Java's rules, and receives the root view and binding
    // component before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.activityDetailOfTitleArrowBack = activityDetailOfTitleArrowBack;
    this.activityDetailOfTitleCardConstraintLayout = activityDetailOfTitleCardConstraintLayout;
    this.activityDetailOfTitleConstraintLayoutShowMore = activityDetailOfTitleConstraintLayoutShowMore;
    this.activityDetailOfTitleKeyEstimateRescue = activityDetailOfTitleKeyEstimateRescue;
    this.activityDetailOfTitleKeyValueLiquidRescue = activityDetailOfTitleKeyValueLiquidRescue;
    this.activityDetailOfTitleLineSeparatorShowMoreImageView = activityDetailOfTitleLineSeparatorShowMoreImageView;
    this.activityDetailOfTitleRescueInformationConstraintLayout = activityDetailOfTitleRescueInformationConstraintLayout;
    this.activityDetailOfTitleShowMoreImageView = activityDetailOfTitleShowMoreImageView;
    this.activityDetailOfTitleShowMoreLabel = activityDetailOfTitleShowMoreLabel;
    this.activityDetailOfTitleValueValueLiquidRescue = activityDetailOfTitleValueValueLiquidRescue;
    this.activityDetailsOfItemDateExpirationKeyLabel = activityDetailsOfItemDateExpirationKeyLabel;
    this.activityDetailsOfItemDateExpirationValueLabel = activityDetailsOfItemDateExpirationValueLabel;
    this.activityDetailsOfItemRentabilityKeyLabel = activityDetailsOfItemRentabilityKeyLabel;
    this.activityDetailsOfItemRentabilityValueLabel = activityDetailsOfItemRentabilityValueLabel;
    this.activityDetailsOfItemTitleNameKeyLabel = activityDetailsOfItemTitleNameKeyLabel;
    this.activityDetailsOfItemTitleNameValueLabel = activityDetailsOfItemTitleNameValueLabel;
    this.activityDetailsOfTitleIssueDateKeyLabel = activityDetailsOfTitleIssueDateKeyLabel;
    this.activityDetailsOfTitleIssueDateValueLabel = activityDetailsOfTitleIssueDateValueLabel;
    this.activityDetailsOfTitleIssueKeyLabel = activityDetailsOfTitleIssueKeyLabel;
    this.activityDetailsOfTitleIssueValueLabel = activityDetailsOfTitleIssueValueLabel;
    this.activityDetailsOfTitleLiquidationDateKeyLabel = activityDetailsOfTitleLiquidationDateKeyLabel;
    this.activityDetailsOfTitleLiquidationDateValueLabel = activityDetailsOfTitleLiquidationDateValueLabel;
    this.activityDetailsOfTitleOrDefaultEditTextComponent = activityDetailsOfTitleOrDefaultEditTextComponent;
    this.activityDetailsOfTitleOrPrimaryButton = activityDetailsOfTitleOrPrimaryButton;
    this.activityDetailsOfTitleQuantityAvailableValueKeyLabel = activityDetailsOfTitleQuantityAvailableValueKeyLabel;
    this.activityDetailsOfTitleQuantityAvailableValueValueLabel = activityDetailsOfTitleQuantityAvailableValueValueLabel;
    this.activityDetailsOfTitleRescueTimeLimitKeyLabel = activityDetailsOfTitleRescueTimeLimitKeyLabel;
    this.activityDetailsOfTitleRescueTimeLimitValueLabel = activityDetailsOfTitleRescueTimeLimitValueLabel;
    this.activityDetailsOfTitleTradingDataKeyLabel = activityDetailsOfTitleTradingDataKeyLabel;
    this.activityDetailsOfTitleTradingDataValueLabel = activityDetailsOfTitleTradingDataValueLabel;
    this.activityDetailsOfTitleValueAvailableKeyLabel = activityDetailsOfTitleValueAvailableKeyLabel;
    this.activityDetailsOfTitleValueAvailableValueLabel = activityDetailsOfTitleValueAvailableValueLabel;
    this.appCompatTextView = appCompatTextView;
    this.appCompatTextView2 = appCompatTextView2;
    this.constraintShowMore = constraintShowMore;
  }

  /**
   * getClientBonds reads only mClientBonds, so an implementation that does not store its argument
   * there leaves the getter returning the old value.
   */
  public abstract void setClientBonds(@Nullable ClientBonds clientBonds);

  @Nullable
  public ClientBonds getClientBonds() {
    return mClientBonds;
  }

  /**
   * As with setClientBonds, the implementation must write mBondBalance for getBondBalance to see
   * the new value.
   */
  public abstract void setBondBalance(@Nullable BondBalance bondBalance);

  @Nullable
  public BondBalance getBondBalance() {
    return mBondBalance;
  }

  /**
   * Inflates without a parent, using the default binding component; the caller must add getRoot()
   * to a view hierarchy itself.
   */
  @NonNull
  public static ActivityBondRescueDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated entry point that lets a caller pass a custom binding component; the simpler
   * overloads route through it.
   */
  @NonNull
  @Deprecated
  public static ActivityBondRescueDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passing a null parent and false for attach means LayoutInflater has no parent to resolve the
    // root element's layout_ attributes against, so the caller supplies layout parameters when
    // adding the view.
    return ViewDataBinding.<ActivityBondRescueDetailsBinding>inflateInternal(inflater, R.layout.activity_bond_rescue_details, null, false, bindingComponent);
  }

  /**
   * Use this form when a parent is known, so the root's layout_ attributes are resolved against
   * it; attachToRoot decides whether the view is also added to that parent.
   */
  @NonNull
  public static ActivityBondRescueDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the parent-less deprecated form, but forwards root and attachToRoot to inflateInternal
   * unchanged.
   */
  @NonNull
  @Deprecated
  public static ActivityBondRescueDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityBondRescueDetailsBinding>inflateInternal(inflater, R.layout.activity_bond_rescue_details, root, attachToRoot, bindingComponent);
  }

  /**
   * Binds an existing view tree instead of inflating one, for example when the activity set the
   * layout itself; uses the default component.
   */
  @NonNull
  public static ActivityBondRescueDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form of bind that accepts an explicit binding component.
   */
  @NonNull
  @Deprecated
  public static ActivityBondRescueDetailsBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The base-class bind looks up a binding for the given layout id; the cast succeeds only when
    // that id maps to this binding class.
    return (ActivityBondRescueDetailsBinding)bind(bindingComponent, view, R.layout.activity_bond_rescue_details);
  }
}
