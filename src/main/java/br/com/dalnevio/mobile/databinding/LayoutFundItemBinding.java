/*
 * Declares the data-binding holder for the layout_fund_item layout: final references to its card,
 * texts, icon buttons, tooltip layouts and popup icons and texts, plus three bindable variables.
 * The class is abstract, so the setters for the variables come from a concrete subclass. The
 * getters here only return the stored fields, so each returns null until its setter has run. Every
 * static inflate and bind overload ends in a ViewDataBinding method, passing
 * R.layout.layout_fund_item and either the caller's component or
 * DataBindingUtil.getDefaultComponent().
 */
package br.com.dalnevio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.dalnevio.mobile.R;
import br.com.dalnevio.mobile.fund.model.FundItem;

public abstract class LayoutFundItemBinding extends ViewDataBinding {
  @NonNull
  public final View fundFragmentSidebar;

  @NonNull
  public final ConstraintLayout fundItemBottomTooltip;

  /**
   * A nested binding, not a view. Its ConstraintLayout is reached through getRoot or its
   * disabledLayoutForeground field, and both return the same object.
   */
  @NonNull
  public final LayoutDisabledForegroundBinding fundItemDisabledLayout;

  @NonNull
  public final View fundItemDivider;

  @NonNull
  public final TextView fundItemFundName;

  @NonNull
  public final LinearLayout fundItemIconLayout;

  @NonNull
  public final ImageButton fundItemInvestedIcon;

  @NonNull
  public final TextView fundItemMacrostrategy;

  @NonNull
  public final TextView fundItemMinimumApplication;

  @NonNull
  public final TextView fundItemMinimumApplicationValue;

  @NonNull
  public final ImageButton fundItemNewFundIcon;

  @NonNull
  public final ImageView fundItemPopupInvestedIcon;

  @NonNull
  public final TextView fundItemPopupInvestedText;

  @NonNull
  public final ImageView fundItemPopupQualifiedIcon;

  @NonNull
  public final TextView fundItemPopupQualifiedText;

  @NonNull
  public final ImageView fundItemPopupSealIcon;

  @NonNull
  public final TextView fundItemPopupSealText;

  @NonNull
  public final TextView fundItemProfitability;

  @NonNull
  public final TextView fundItemProfitabilityTime;

  @NonNull
  public final ImageButton fundItemQualifiedIcon;

  @NonNull
  public final ImageButton fundItemSealIcon;

  @NonNull
  public final TextView fundItemStrategy;

  @NonNull
  public final ConstraintLayout fundItemTopTooltip;

  @NonNull
  public final CardView layoutFundItemMainCardView;

  /**
   * A boxed Boolean, so it has three states. It stays null until setWithMarginBottom is called.
   */
  @Bindable
  protected Boolean mWithMarginBottom;

  /**
   * Returned as is by getItem. It stays null until setItem is called.
   */
  @Bindable
  protected FundItem mItem;

  /**
   * A boxed Integer, so null means the setter has not run, which is different from the value 0.
   */
  @Bindable
  protected Integer mBackgroundColor;

  protected LayoutFundItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View fundFragmentSidebar, ConstraintLayout fundItemBottomTooltip,
      LayoutDisabledForegroundBinding fundItemDisabledLayout, View fundItemDivider,
      TextView fundItemFundName, LinearLayout fundItemIconLayout,
      ImageButton fundItemInvestedIcon, TextView fundItemMacrostrategy,
      TextView fundItemMinimumApplication, TextView fundItemMinimumApplicationValue,
      ImageButton fundItemNewFundIcon, ImageView fundItemPopupInvestedIcon,
      TextView fundItemPopupInvestedText, ImageView fundItemPopupQualifiedIcon,
      TextView fundItemPopupQualifiedText, ImageView fundItemPopupSealIcon,
      TextView fundItemPopupSealText, TextView fundItemProfitability,
      TextView fundItemProfitabilityTime, ImageButton fundItemQualifiedIcon,
      ImageButton fundItemSealIcon, TextView fundItemStrategy,
      ConstraintLayout fundItemTopTooltip, CardView layoutFundItemMainCardView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fundFragmentSidebar = fundFragmentSidebar;
    this.fundItemBottomTooltip = fundItemBottomTooltip;
    this.fundItemDisabledLayout = fundItemDisabledLayout;
    this.fundItemDivider = fundItemDivider;
    this.fundItemFundName = fundItemFundName;
    this.fundItemIconLayout = fundItemIconLayout;
    this.fundItemInvestedIcon = fundItemInvestedIcon;
    this.fundItemMacrostrategy = fundItemMacrostrategy;
    this.fundItemMinimumApplication = fundItemMinimumApplication;
    this.fundItemMinimumApplicationValue = fundItemMinimumApplicationValue;
    this.fundItemNewFundIcon = fundItemNewFundIcon;
    this.fundItemPopupInvestedIcon = fundItemPopupInvestedIcon;
    this.fundItemPopupInvestedText = fundItemPopupInvestedText;
    this.fundItemPopupQualifiedIcon = fundItemPopupQualifiedIcon;
    this.fundItemPopupQualifiedText = fundItemPopupQualifiedText;
    this.fundItemPopupSealIcon = fundItemPopupSealIcon;
    this.fundItemPopupSealText = fundItemPopupSealText;
    this.fundItemProfitability = fundItemProfitability;
    this.fundItemProfitabilityTime = fundItemProfitabilityTime;
    this.fundItemQualifiedIcon = fundItemQualifiedIcon;
    this.fundItemSealIcon = fundItemSealIcon;
    this.fundItemStrategy = fundItemStrategy;
    this.fundItemTopTooltip = fundItemTopTooltip;
    this.layoutFundItemMainCardView = layoutFundItemMainCardView;
  }

  /**
   * Abstract: only a subclass decides how a new value reaches mWithMarginBottom and the views.
   */
  public abstract void setWithMarginBottom(@Nullable Boolean withMarginBottom);

  @Nullable
  public Boolean getWithMarginBottom() {
    return mWithMarginBottom;
  }

  public abstract void setItem(@Nullable FundItem item);

  @Nullable
  public FundItem getItem() {
    return mItem;
  }

  public abstract void setBackgroundColor(@Nullable Integer backgroundColor);

  @Nullable
  public Integer getBackgroundColor() {
    return mBackgroundColor;
  }

  @NonNull
  public static LayoutFundItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so callers without one get the same result as the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFundItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.layout_fund_item into root, attaching it according to
    // attachToRoot. It returns the binding typed as LayoutFundItemBinding through the explicit
    // type argument.
    return ViewDataBinding.<LayoutFundItemBinding>inflateInternal(inflater, R.layout.layout_fund_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutFundItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFundItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false mean the view is created detached and without parent layout params, so
    // the caller must add it to a container.
    return ViewDataBinding.<LayoutFundItemBinding>inflateInternal(inflater, R.layout.layout_fund_item, null, false, component);
  }

  public static LayoutFundItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutFundItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding for the given layout id. The cast narrows it and
    // throws ClassCastException if the object is of another binding class.
    return (LayoutFundItemBinding)bind(component, view, R.layout.layout_fund_item);
  }
}
