/*
 * Holds only the ConstraintLayout root of the activity_resources_transfer_multiple_accounts
 * layout; no child views are looked up or exposed. inflate builds the tree, adds it to the parent
 * only on request, and hands it to bind, which rejects null and casts it; getRoot returns the same
 * root.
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

public final class ActivityResourcesTransferMultipleAccountsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivityResourcesTransferMultipleAccountsBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityResourcesTransferMultipleAccountsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityResourcesTransferMultipleAccountsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while attachToRoot is false gives the root fitting layout parameters but
    // keeps the return value the inflated view, which bind requires.
    View root = inflater.inflate(R.layout.activity_resources_transfer_multiple_accounts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityResourcesTransferMultipleAccountsBinding bind(@NonNull View rootView) {
    // Casting null would not throw, so this check keeps a null root out of the binding and fails
    // with the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast requires the layout's top element to be a ConstraintLayout; any other type throws
    // ClassCastException.
    return new ActivityResourcesTransferMultipleAccountsBinding((ConstraintLayout) rootView);
  }
}
