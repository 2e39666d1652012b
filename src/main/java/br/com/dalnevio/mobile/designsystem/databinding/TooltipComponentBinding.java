/*
 * Holds typed references to the icon and text of R.layout.tooltip_component and offers static
 * entry points that inflate that layout or bind a view tree already built from it. The overloads
 * without a component argument pass DataBindingUtil's default component to their siblings. Those
 * siblings call inflateInternal or the inherited bind lookup with the tooltip layout id.
 */
package br.com.dalnevio.mobile.designsystem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.dalnevio.mobile.designsystem.R;

public abstract class TooltipComponentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView tooltipIcon;

  @NonNull
  public final TextView tooltipText;

  /**
   * Protected, so a concrete subclass resolves the icon and text views and passes them in; both
   * are stored in final fields.
   */
  protected TooltipComponentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView tooltipIcon, TextView tooltipText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tooltipIcon = tooltipIcon;
    this.tooltipText = tooltipText;
  }

  @NonNull
  public static TooltipComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and reuses the four-argument overload, so both give the same
    // result.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TooltipComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Honors the caller's parent and attach flag, so the parent can provide layout params without
    // the view joining it.
    return ViewDataBinding.<TooltipComponentBinding>inflateInternal(inflater, R.layout.tooltip_component, root, attachToRoot, component);
  }

  @NonNull
  public static TooltipComponentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TooltipComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attachment; the returned root must be added to a
    // hierarchy by the caller.
    return ViewDataBinding.<TooltipComponentBinding>inflateInternal(inflater, R.layout.tooltip_component, null, false, component);
  }

  public static TooltipComponentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TooltipComponentBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for an existing view against the tooltip layout and casts the result to
    // this type.
    return (TooltipComponentBinding)bind(component, view, R.layout.tooltip_component);
  }
}
