/*
 * Binds the adapter_deposit_account_balance_transfer layout: a LinearLayout holding three text
 * views for a title, a description and a value. inflate produces a new view tree and hands it to
 * bind. bind can also reuse a view inflated elsewhere. Every instance is built by bind after all
 * three lookups succeed, so its fields are non-null and belong to the tree returned by getRoot.
 */
package br.com.dalnevio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import br.com.dalnevio.mobile.R;

public final class AdapterDepositAccountBalanceTransferBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvDescriptionBalanceTransfer;

  @NonNull
  public final TextView tvTitleBalanceTransfer;

  @NonNull
  public final TextView tvValueBalanceTransfer;

  /**
   * Private. bind supplies the three text views in lookup order: description, title, value.
   */
  private AdapterDepositAccountBalanceTransferBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvDescriptionBalanceTransfer, @NonNull TextView tvTitleBalanceTransfer,
      @NonNull TextView tvValueBalanceTransfer) {
    this.rootView = rootView;
    this.tvDescriptionBalanceTransfer = tvDescriptionBalanceTransfer;
    this.tvTitleBalanceTransfer = tvTitleBalanceTransfer;
    this.tvValueBalanceTransfer = tvValueBalanceTransfer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterDepositAccountBalanceTransferBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Equivalent to passing no parent and false, so the returned root has no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterDepositAccountBalanceTransferBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false gives the root layout params sized for that
    // parent without adding it. Adding is left to the flag below.
    View root = inflater.inflate(R.layout.adapter_deposit_account_balance_transfer, parent, false);
    // Requires a non-null parent when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterDepositAccountBalanceTransferBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception below.
    int id;
    // The first missing view ends the search. For example, if only tv_value_balance_transfer is
    // absent, the first two lookups pass, and id is R.id.tv_value_balance_transfer when the block
    // exits.
    missingId: {
      id = R.id.tv_description_balance_transfer;
      TextView tvDescriptionBalanceTransfer = rootView.findViewById(id);
      if (tvDescriptionBalanceTransfer == null) {
        break missingId;
      }

      id = R.id.tv_title_balance_transfer;
      TextView tvTitleBalanceTransfer = rootView.findViewById(id);
      if (tvTitleBalanceTransfer == null) {
        break missingId;
      }

      id = R.id.tv_value_balance_transfer;
      TextView tvValueBalanceTransfer = rootView.findViewById(id);
      if (tvValueBalanceTransfer == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new AdapterDepositAccountBalanceTransferBinding((LinearLayout) rootView,
          tvDescriptionBalanceTransfer, tvTitleBalanceTransfer, tvValueBalanceTransfer);
    }
    // The exception names the view's full resource name, not the raw integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
