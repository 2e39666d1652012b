/*
 * Wraps the activity_touch_id_enable layout. Its binding holds only the FrameLayout root and finds
 * no child views.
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

public final class ActivityTouchIdEnableBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private ActivityTouchIdEnableBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTouchIdEnableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTouchIdEnableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, gives the root layout params. Attaching happens only when attachToParent
    // asks for it.
    View root = inflater.inflate(R.layout.activity_touch_id_enable, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTouchIdEnableBinding bind(@NonNull View rootView) {
    // Casting null to FrameLayout would succeed and store a null root, so the argument is checked
    // here.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is a different type.
    return new ActivityTouchIdEnableBinding((FrameLayout) rootView);
  }
}
