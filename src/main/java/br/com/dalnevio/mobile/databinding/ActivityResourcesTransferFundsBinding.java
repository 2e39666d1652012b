/*
 * Wraps the root of the activity_resources_transfer_funds layout and exposes no child views,
 * because bind looks up none. inflate builds the tree, optionally adds it to a parent, and passes
 * it to bind, which checks for null and casts it to ConstraintLayout; getRoot returns that same
 * object.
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

public final class ActivityResourcesTransferFundsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivityResourcesTransferFundsBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityResourcesTransferFundsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityResourcesTransferFundsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_resources_transfer_funds, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityResourcesTransferFundsBinding bind(@NonNull View rootView) {
    // Explicit check despite @NonNull: the cast below would let null through and leave the binding
    // holding a null root, so this fails first with the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The layout's top element must be a ConstraintLayout, or this cast throws ClassCastException.
    return new ActivityResourcesTransferFundsBinding((ConstraintLayout) rootView);
  }
}
