/*
 * Holds typed references to the rating recycler view and rating text of R.layout.rate_component
 * and offers static entry points that inflate that layout or bind a view tree already built from
 * it. The single-component overloads pass DataBindingUtil's default component to their siblings.
 * Those siblings call inflateInternal or the inherited bind lookup with the rate component layout
 * id.
 */
package br.com.dalnevio.mobile.designsystem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import br.com.dalnevio.mobile.designsystem.R;

public abstract class RateComponentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView ratingRecyclerView;

  @NonNull
  public final TextView ratingText;

  /**
   * Protected, so a concrete subclass resolves both views and passes them in; each is kept in a
   * final field.
   */
  protected RateComponentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView ratingRecyclerView, TextView ratingText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ratingRecyclerView = ratingRecyclerView;
    this.ratingText = ratingText;
  }

  @NonNull
  public static RateComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RateComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Honors the caller's parent and attach flag, so the parent can supply layout params without
    // receiving the view.
    return ViewDataBinding.<RateComponentBinding>inflateInternal(inflater, R.layout.rate_component, root, attachToRoot, component);
  }

  @NonNull
  public static RateComponentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RateComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with a null parent; the caller must place the returned root into a
    // hierarchy.
    return ViewDataBinding.<RateComponentBinding>inflateInternal(inflater, R.layout.rate_component, null, false, component);
  }

  public static RateComponentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RateComponentBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for an existing view against the rate component layout and casts it to
    // this type.
    return (RateComponentBinding)bind(component, view, R.layout.rate_component);
  }
}
