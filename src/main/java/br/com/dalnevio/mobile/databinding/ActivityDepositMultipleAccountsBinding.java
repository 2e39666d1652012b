/*
 * Binds the activity_deposit_multiple_accounts layout, a FrameLayout root holding one
 * RecyclerView. inflate builds the tree and bind looks up rvMultipleAccounts, throwing a
 * NullPointerException that names the id if it is absent.
 */
package br.com.dalnevio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import br.com.dalnevio.mobile.R;

public final class ActivityDepositMultipleAccountsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView rvMultipleAccounts;

  private ActivityDepositMultipleAccountsBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView rvMultipleAccounts) {
    this.rootView = rootView;
    this.rvMultipleAccounts = rvMultipleAccounts;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDepositMultipleAccountsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDepositMultipleAccountsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the returned view as the layout's FrameLayout root for bind; attachToParent true
    // then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_deposit_multiple_accounts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDepositMultipleAccountsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // With a single lookup, any failure reports rvMultipleAccounts.
    missingId: {
      id = R.id.rvMultipleAccounts;
      RecyclerView rvMultipleAccounts = rootView.findViewById(id);
      if (rvMultipleAccounts == null) {
        break missingId;
      }

      // The cast requires the root to be a FrameLayout; any other root type throws
      // ClassCastException.
      return new ActivityDepositMultipleAccountsBinding((FrameLayout) rootView, rvMultipleAccounts);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
