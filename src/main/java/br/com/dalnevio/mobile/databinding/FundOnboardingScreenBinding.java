/*
 * Declares the data-binding class for fund_onboarding_screen: typed references to a text view, the
 * root ConstraintLayout, an OK button and a RecyclerView, all fixed at construction. The class is
 * abstract; its static inflate and bind methods go through ViewDataBinding, which creates the
 * concrete binding for the layout ID it is given. Overloads without a component argument use
 * DataBindingUtil's default component, and the overloads that take one are marked deprecated.
 */
package br.com.dalnevio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import br.com.dalnevio.mobile.R;

public abstract class FundOnboardingScreenBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView appCompatTextView2;

  @NonNull
  public final ConstraintLayout fundOnBoardingMainConstraintLayout;

  @NonNull
  public final AppCompatButton fundOnBoardingOkButton;

  @NonNull
  public final RecyclerView fundOnBoardingRecyclerView;

  /**
   * The three leading arguments go straight to ViewDataBinding; _localFieldCount is the number of
   * observable fields the binding will track.
   */
  protected FundOnboardingScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView appCompatTextView2, ConstraintLayout fundOnBoardingMainConstraintLayout,
      AppCompatButton fundOnBoardingOkButton, RecyclerView fundOnBoardingRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatTextView2 = appCompatTextView2;
    this.fundOnBoardingMainConstraintLayout = fundOnBoardingMainConstraintLayout;
    this.fundOnBoardingOkButton = fundOnBoardingOkButton;
    this.fundOnBoardingRecyclerView = fundOnBoardingRecyclerView;
  }

  @NonNull
  public static FundOnboardingScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FundOnboardingScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Unlike the view-binding classes, attachment happens inside inflateInternal, which receives
    // attachToRoot directly.
    return ViewDataBinding.<FundOnboardingScreenBinding>inflateInternal(inflater, R.layout.fund_onboarding_screen, root, attachToRoot, component);
  }

  @NonNull
  public static FundOnboardingScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FundOnboardingScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the root gets no layout parameters from a container.
    return ViewDataBinding.<FundOnboardingScreenBinding>inflateInternal(inflater, R.layout.fund_onboarding_screen, null, false, component);
  }

  @NonNull
  public static FundOnboardingScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FundOnboardingScreenBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an existing view against the onboarding layout ID; the cast assumes
    // the result belongs to that layout.
    return (FundOnboardingScreenBinding)bind(component, view, R.layout.fund_onboarding_screen);
  }
}
