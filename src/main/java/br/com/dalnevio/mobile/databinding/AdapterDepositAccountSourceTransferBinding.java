/*
 * Binds the adapter_deposit_account_source_transfer layout, rooted in a LinearLayout, to one radio
 * button and two TextViews held in final fields. The inflate overloads build the view tree and
 * pass it to bind. Bind looks up each child and builds the only instance, so the fields never
 * change afterwards.
 */
package br.com.dalnevio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.viewbinding.ViewBinding;

import br.com.dalnevio.mobile.R;

public final class AdapterDepositAccountSourceTransferBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatRadioButton rbAccountSourceTransfer;

  @NonNull
  public final TextView tvDescriptionSourceTransfer;

  @NonNull
  public final TextView tvTitleSourceTransfer;

  private AdapterDepositAccountSourceTransferBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatRadioButton rbAccountSourceTransfer,
      @NonNull TextView tvDescriptionSourceTransfer, @NonNull TextView tvTitleSourceTransfer) {
    this.rootView = rootView;
    this.rbAccountSourceTransfer = rbAccountSourceTransfer;
    this.tvDescriptionSourceTransfer = tvDescriptionSourceTransfer;
    this.tvTitleSourceTransfer = tvTitleSourceTransfer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterDepositAccountSourceTransferBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Shortcut with no parent: the root gets no parent layout params and is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterDepositAccountSourceTransferBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater, so the returned view is this layout's root and can
    // be handed to bind. The parent, if any, only shapes the root's layout params.
    View root = inflater.inflate(R.layout.adapter_deposit_account_source_transfer, parent, false);
    // A true flag needs a non-null parent, otherwise addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterDepositAccountSourceTransferBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order, and the first null breaks out with id still set to it. A
    // missing radio button is reported even when both text views are missing too.
    missingId: {
      id = R.id.rb_account_source_transfer;
      AppCompatRadioButton rbAccountSourceTransfer = rootView.findViewById(id);
      if (rbAccountSourceTransfer == null) {
        break missingId;
      }

      id = R.id.tv_description_source_transfer;
      TextView tvDescriptionSourceTransfer = rootView.findViewById(id);
      if (tvDescriptionSourceTransfer == null) {
        break missingId;
      }

      id = R.id.tv_title_source_transfer;
      TextView tvTitleSourceTransfer = rootView.findViewById(id);
      if (tvTitleSourceTransfer == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root view is not a LinearLayout.
      return new AdapterDepositAccountSourceTransferBinding((LinearLayout) rootView,
          rbAccountSourceTransfer, tvDescriptionSourceTransfer, tvTitleSourceTransfer);
    }
    // This is reached only through a break; the resource name of the missing id goes into the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
