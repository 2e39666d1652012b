/*
 * Gives typed access to the include_empty_list layout, whose LinearLayout root is the only view it
 * exposes. bind performs no child lookups; it rejects null and casts the root. As a result,
 * emptyList and getRoot return the same object.
 */
package br.com.dalnevio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import br.com.dalnevio.mobile.R;

public final class IncludeEmptyListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the same object as rootView.
   */
  @NonNull
  public final LinearLayout emptyList;

  private IncludeEmptyListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout emptyList) {
    this.rootView = rootView;
    this.emptyList = emptyList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeEmptyListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeEmptyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params for the root; adding it to the parent happens in the
    // separate addView step.
    View root = inflater.inflate(R.layout.include_empty_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeEmptyListBinding bind(@NonNull View rootView) {
    // The @NonNull annotation is not checked at run time, so this explicit test is what turns a
    // null argument into a NullPointerException named rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any type other than LinearLayout throws ClassCastException here.
    LinearLayout emptyList = (LinearLayout) rootView;

    return new IncludeEmptyListBinding((LinearLayout) rootView, emptyList);
  }
}
