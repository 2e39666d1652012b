/*
 * Binds a FrameLayout that holds a card and a RecyclerView, the multiple-accounts transfer list.
 * inflate builds the tree, adds it to the parent only when asked, and hands the root to bind. bind
 * finds the card first and the list second, and stops at the first one that is missing. If both
 * exist, it returns an instance holding them.
 */
package br.com.dalnevio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import br.com.dalnevio.mobile.R;

public final class FragmentMultipleAccountsTransferListBinding implements ViewBinding {
  /**
   * getRoot returns this FrameLayout, so a caller that adds the root to a container adds the card
   * and the list with it.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CardView cvDepositAccount2;

  @NonNull
  public final RecyclerView rvMultipleAccounts2;

  private FragmentMultipleAccountsTransferListBinding(@NonNull FrameLayout rootView,
      @NonNull CardView cvDepositAccount2, @NonNull RecyclerView rvMultipleAccounts2) {
    this.rootView = rootView;
    this.cvDepositAccount2 = cvDepositAccount2;
    this.rvMultipleAccounts2 = rvMultipleAccounts2;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMultipleAccountsTransferListBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMultipleAccountsTransferListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The call never attaches, so it returns the inflated root. Any attaching happens just below,
    // and only when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_multiple_accounts_transfer_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMultipleAccountsTransferListBinding bind(@NonNull View rootView) {
    int id;
    // A missing card breaks out before the list is searched, so the error names the card even when
    // both views are absent.
    missingId: {
      id = R.id.cvDepositAccount2;
      CardView cvDepositAccount2 = rootView.findViewById(id);
      if (cvDepositAccount2 == null) {
        break missingId;
      }

      id = R.id.rvMultipleAccounts2;
      RecyclerView rvMultipleAccounts2 = rootView.findViewById(id);
      if (rvMultipleAccounts2 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root element is not a FrameLayout.
      return new FragmentMultipleAccountsTransferListBinding((FrameLayout) rootView,
          cvDepositAccount2, rvMultipleAccounts2);
    }
    // Runs only after a break, with id naming the first absent view, either cvDepositAccount2 or
    // rvMultipleAccounts2, which the NullPointerException message then reports by resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
