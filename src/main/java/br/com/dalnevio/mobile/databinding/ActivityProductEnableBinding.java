/*
 * Wraps the FrameLayout root of activity_product_enable and binds no child views; both inflate
 * overloads end in bind, which can also wrap an existing view.
 */
package br.com.dalnevio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import br.com.dalnevio.mobile.R;

public final class ActivityProductEnableBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private ActivityProductEnableBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProductEnableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProductEnableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params; addView attaches the view, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_product_enable, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProductEnableBinding bind(@NonNull View rootView) {
    // A null root is rejected here with a named exception instead of being stored; the cast below
    // throws ClassCastException if the root is not a FrameLayout.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityProductEnableBinding((FrameLayout) rootView);
  }
}
