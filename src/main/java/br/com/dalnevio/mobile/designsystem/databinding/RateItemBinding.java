/*
 * Holds a reference to the image view of R.layout.rate_item and offers static entry points that
 * inflate that layout or bind an existing view tree to it. The overloads without a component
 * argument supply DataBindingUtil's default component. They then forward to overloads that call
 * inflateInternal or the inherited bind lookup.
 */
package br.com.dalnevio.mobile.designsystem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.dalnevio.mobile.designsystem.R;

public abstract class RateItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView rateItemImage;

  /**
   * Protected, so a concrete subclass resolves the image view and passes it in; the field is final
   * afterwards.
   */
  protected RateItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView rateItemImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rateItemImage = rateItemImage;
  }

  @NonNull
  public static RateItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RateItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The given parent supplies layout params; the view is added to it only if attachToRoot is
    // true.
    return ViewDataBinding.<RateItemBinding>inflateInternal(inflater, R.layout.rate_item, root, attachToRoot, component);
  }

  @NonNull
  public static RateItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false leave the root detached, for the caller to add to a hierarchy.
    return ViewDataBinding.<RateItemBinding>inflateInternal(inflater, R.layout.rate_item, null, false, component);
  }

  public static RateItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RateItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for an existing view against the rate item layout and casts it to this
    // type.
    return (RateItemBinding)bind(component, view, R.layout.rate_item);
  }
}
