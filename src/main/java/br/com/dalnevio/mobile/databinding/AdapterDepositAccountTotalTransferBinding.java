/*
 * Binds the adapter_deposit_account_total_transfer layout, whose root must be a LinearLayout, to
 * three TextViews kept in final fields. Either inflate overload creates the tree and delegates to
 * bind. Bind finds every required child by id or throws, so a built instance never holds a null
 * view.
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

public final class AdapterDepositAccountTotalTransferBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvDescriptionAccountTotalTransfer;

  @NonNull
  public final TextView tvDescriptionSubaccountTotalTransfer;

  @NonNull
  public final TextView tvValueTotalTransfer;

  private AdapterDepositAccountTotalTransferBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvDescriptionAccountTotalTransfer,
      @NonNull TextView tvDescriptionSubaccountTotalTransfer,
      @NonNull TextView tvValueTotalTransfer) {
    this.rootView = rootView;
    this.tvDescriptionAccountTotalTransfer = tvDescriptionAccountTotalTransfer;
    this.tvDescriptionSubaccountTotalTransfer = tvDescriptionSubaccountTotalTransfer;
    this.tvValueTotalTransfer = tvValueTotalTransfer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterDepositAccountTotalTransferBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root carries no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterDepositAccountTotalTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the inflater returning the layout root instead of the parent. This lets
    // bind search the right tree; attaching happens just below instead.
    View root = inflater.inflate(R.layout.adapter_deposit_account_total_transfer, parent, false);
    // Passing true together with a null parent makes parent.addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterDepositAccountTotalTransferBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each search, so breaking out leaves it on the first view not found. For
    // example, with the account and subaccount text views both absent, only the account one is
    // named.
    missingId: {
      id = R.id.tv_description_account_total_transfer;
      TextView tvDescriptionAccountTotalTransfer = rootView.findViewById(id);
      if (tvDescriptionAccountTotalTransfer == null) {
        break missingId;
      }

      id = R.id.tv_description_subaccount_total_transfer;
      TextView tvDescriptionSubaccountTotalTransfer = rootView.findViewById(id);
      if (tvDescriptionSubaccountTotalTransfer == null) {
        break missingId;
      }

      id = R.id.tv_value_total_transfer;
      TextView tvValueTotalTransfer = rootView.findViewById(id);
      if (tvValueTotalTransfer == null) {
        break missingId;
      }

      // The root cast throws ClassCastException when the layout root is some other ViewGroup.
      return new AdapterDepositAccountTotalTransferBinding((LinearLayout) rootView,
          tvDescriptionAccountTotalTransfer, tvDescriptionSubaccountTotalTransfer,
          tvValueTotalTransfer);
    }
    // The int id is converted to its package:type/entry name so the exception names the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
