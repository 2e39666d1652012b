/*
 * Wraps the activity_subproduct_enable layout in a typed holder. inflate builds the view tree and
 * passes its root to bind, which finds the one required LinearLayout by ID and stores it with the
 * root in final fields. Callers may skip inflate and call bind on a tree they already have. On
 * either path, a missing container ends in a NullPointerException that names the ID.
 */
package br.com.dalnevio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import br.com.dalnevio.mobile.R;

@SuppressWarnings("unused")
public final class ActivitySubproductEnableBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout variableIncomeProductsContainer;

  private ActivitySubproductEnableBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout variableIncomeProductsContainer) {
    this.rootView = rootView;
    this.variableIncomeProductsContainer = variableIncomeProductsContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySubproductEnableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySubproductEnableBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Handing parent to the inflater while passing false lets the root take layout params from
    // that parent without being attached, so attachment is done separately and only on request.
    View root = inflater.inflate(R.layout.activity_subproduct_enable, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySubproductEnableBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    missingId: {
      id = R.id.variableIncomeProductsContainer;
      LinearLayout variableIncomeProductsContainer = rootView.findViewById(id);
      if (variableIncomeProductsContainer == null) {
        break missingId;
      }

      return new ActivitySubproductEnableBinding((FrameLayout) rootView,
          variableIncomeProductsContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
