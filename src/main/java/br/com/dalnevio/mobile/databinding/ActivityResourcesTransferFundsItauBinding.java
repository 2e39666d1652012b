/*
 * Wraps the root of the activity_resources_transfer_funds_itau layout without binding any child
 * view, since bind looks none up. inflate inflates the layout, adds it to the parent only when
 * attachToParent is true, and passes it to bind; bind rejects null and casts it to
 * ConstraintLayout, which getRoot then returns.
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

public final class ActivityResourcesTransferFundsItauBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivityResourcesTransferFundsItauBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityResourcesTransferFundsItauBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityResourcesTransferFundsItauBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_resources_transfer_funds_itau, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityResourcesTransferFundsItauBinding bind(@NonNull View rootView) {
    // Without this check, casting null succeeds and the binding would carry a null root, so null
    // is rejected here with the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout's top element is not a ConstraintLayout.
    return new ActivityResourcesTransferFundsItauBinding((ConstraintLayout) rootView);
  }
}
