/*
 * Wraps a layout_disabled_foreground layout whose only referenced view is its own ConstraintLayout
 * root. bind stores that root twice, as rootView and as disabledLayoutForeground, so getRoot and
 * the public field return the same object. No lookup by id happens, so this binding has no
 * missing-view path.
 */
package br.com.dalnevio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import br.com.dalnevio.mobile.R;

import java.util.Objects;

public final class LayoutDisabledForegroundBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the same object as getRoot, not to a child view.
   */
  @NonNull
  public final ConstraintLayout disabledLayoutForeground;

  private LayoutDisabledForegroundBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout disabledLayoutForeground) {
    this.rootView = rootView;
    this.disabledLayoutForeground = disabledLayoutForeground;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDisabledForegroundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDisabledForegroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_disabled_foreground, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDisabledForegroundBinding bind(@NonNull View rootView) {
    // A null root fails here with a NullPointerException whose message is "rootView", before
    // either cast runs.
    Objects.requireNonNull(rootView, "rootView");

    // Throws ClassCastException if the layout's top element is not a ConstraintLayout.
    ConstraintLayout disabledLayoutForeground = (ConstraintLayout) rootView;

    return new LayoutDisabledForegroundBinding((ConstraintLayout) rootView,
        disabledLayoutForeground);
  }
}
