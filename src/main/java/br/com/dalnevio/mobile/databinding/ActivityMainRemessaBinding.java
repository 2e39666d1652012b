/*
 * Declares the data binding for the activity_main_remessa layout: typed fields for its views, the
 * binding of an included loader, and a bindable isLoading flag. Every inflate and bind overload
 * here passes the layout id to ViewDataBinding, which builds the concrete binding and returns it
 * cast to this type. The non-deprecated overloads fill in DataBindingUtil's default component.
 * Subclasses supply setIsLoading.
 */
package br.com.dalnevio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.dalnevio.mobile.R;

public abstract class ActivityMainRemessaBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameContainer;

  @NonNull
  public final ImageView imvBack;

  @NonNull
  public final LinearLayout layoutVoltarMain;

  /**
   * A binding of its own rather than a view, so the loader's inner views are reached through it.
   */
  @NonNull
  public final DefaultLoaderWithAlphaBinding loader;

  @NonNull
  public final TextView tvTitle;

  /**
   * Read by getIsLoading; the setter that writes it is left to the subclass.
   */
  @Bindable
  protected boolean mIsLoading;

  protected ActivityMainRemessaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameContainer, ImageView imvBack, LinearLayout layoutVoltarMain,
      DefaultLoaderWithAlphaBinding loader, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameContainer = frameContainer;
    this.imvBack = imvBack;
    this.layoutVoltarMain = layoutVoltarMain;
    this.loader = loader;
    this.tvTitle = tvTitle;
  }

  public abstract void setIsLoading(boolean isLoading);

  public boolean getIsLoading() {
    return mIsLoading;
  }

  @NonNull
  public static ActivityMainRemessaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainRemessaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_main_remessa under root, attaching it when attachToRoot is true,
    // and returns the binding for that layout.
    return ViewDataBinding.<ActivityMainRemessaBinding>inflateInternal(inflater, R.layout.activity_main_remessa, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainRemessaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainRemessaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<ActivityMainRemessaBinding>inflateInternal(inflater, R.layout.activity_main_remessa, null, false, component);
  }

  public static ActivityMainRemessaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainRemessaBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the cast holds only if the view's layout maps to a
    // binding of this type.
    return (ActivityMainRemessaBinding)bind(component, view, R.layout.activity_main_remessa);
  }
}
