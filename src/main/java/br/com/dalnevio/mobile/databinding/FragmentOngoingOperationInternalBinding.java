/*
 * Wraps a layout that has no referenced children, so the binding holds only its LinearLayout root.
 * inflate builds the tree, and bind wraps it without any child lookups.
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

import java.util.Objects;

public final class FragmentOngoingOperationInternalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private FragmentOngoingOperationInternalBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOngoingOperationInternalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOngoingOperationInternalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_ongoing_operation_internal, parent, false);
    // Calling with attachToParent true and a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOngoingOperationInternalBinding bind(@NonNull View rootView) {
    // Rejects a null root with a NullPointerException whose message is "rootView", before the
    // cast. A root that is not a LinearLayout then fails with ClassCastException.
    Objects.requireNonNull(rootView, "rootView");

    return new FragmentOngoingOperationInternalBinding((LinearLayout) rootView);
  }
}
