/*
 * Holds typed references to the pager and tab strip of R.layout.onboarding and offers static entry
 * points that either inflate that layout or attach a binding to a view tree already built from it.
 * Every inflate overload ends in ViewDataBinding.inflateInternal, and both bind overloads end in
 * the inherited bind lookup. When the caller passes no component, DataBindingUtil's default
 * component is used.
 */
package br.com.dalnevio.mobile.designsystem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import br.com.dalnevio.mobile.designsystem.R;

import com.google.android.material.tabs.TabLayout;

public abstract class OnboardingBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager2 pager;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * Protected, so a concrete subclass resolves the two views and hands them in; both are stored in
   * final fields and never reassigned afterwards.
   */
  protected OnboardingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager2 pager, TabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pager = pager;
    this.tabLayout = tabLayout;
  }

  @NonNull
  public static OnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, so this overload and the four-argument one produce the
    // same result for the same parent and flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the caller's parent and attach flag through, so with attachToRoot false the parent
    // still supplies layout params but the root is not added to it.
    return ViewDataBinding.<OnboardingBinding>inflateInternal(inflater, R.layout.onboarding, root, attachToRoot, component);
  }

  @NonNull
  public static OnboardingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and false, so the returned root has no parent layout params and must be
    // added to a hierarchy by the caller.
    return ViewDataBinding.<OnboardingBinding>inflateInternal(inflater, R.layout.onboarding, null, false, component);
  }

  public static OnboardingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OnboardingBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the given view against R.layout.onboarding and casts the result to
    // this type.
    return (OnboardingBinding)bind(component, view, R.layout.onboarding);
  }
}
