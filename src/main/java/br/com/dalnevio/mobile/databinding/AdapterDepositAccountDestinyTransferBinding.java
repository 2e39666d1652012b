/*
 * Binds the adapter_deposit_account_destiny_transfer layout: a LinearLayout root holding a radio
 * button and two text views. Both inflate overloads create the tree and pass it to bind. bind
 * checks the three children in order and builds the binding only if none is missing, so every
 * field of a returned instance is non-null and comes from the same tree.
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

public final class AdapterDepositAccountDestinyTransferBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as AppCompatRadioButton, and findViewById's result is assigned to that type. If the
   * view with this id is another type, bind fails with ClassCastException.
   */
  @NonNull
  public final AppCompatRadioButton rbAccountDestinyTransfer;

  @NonNull
  public final TextView tvDescriptionDestinyTransfer;

  @NonNull
  public final TextView tvTitleDestinyTransfer;

  /**
   * Private. Only bind constructs instances, passing views it has already looked up.
   */
  private AdapterDepositAccountDestinyTransferBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatRadioButton rbAccountDestinyTransfer,
      @NonNull TextView tvDescriptionDestinyTransfer, @NonNull TextView tvTitleDestinyTransfer) {
    this.rootView = rootView;
    this.rbAccountDestinyTransfer = rbAccountDestinyTransfer;
    this.tvDescriptionDestinyTransfer = tvDescriptionDestinyTransfer;
    this.tvTitleDestinyTransfer = tvTitleDestinyTransfer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterDepositAccountDestinyTransferBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so the root stays detached and gets no container
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterDepositAccountDestinyTransferBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the inflater returns this layout's own root. A given parent
    // contributes only layout params.
    View root = inflater.inflate(R.layout.adapter_deposit_account_destiny_transfer, parent, false);
    // With attachToParent true, parent must not be null, because addView is invoked on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterDepositAccountDestinyTransferBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception below.
    int id;
    // Order is radio button, description, title. If the radio button is missing, the break happens
    // at once with id set to R.id.rb_account_destiny_transfer, and neither text view is looked up.
    missingId: {
      id = R.id.rb_account_destiny_transfer;
      AppCompatRadioButton rbAccountDestinyTransfer = rootView.findViewById(id);
      if (rbAccountDestinyTransfer == null) {
        break missingId;
      }

      id = R.id.tv_description_destiny_transfer;
      TextView tvDescriptionDestinyTransfer = rootView.findViewById(id);
      if (tvDescriptionDestinyTransfer == null) {
        break missingId;
      }

      id = R.id.tv_title_destiny_transfer;
      TextView tvTitleDestinyTransfer = rootView.findViewById(id);
      if (tvTitleDestinyTransfer == null) {
        break missingId;
      }

      // A root of any type other than LinearLayout throws ClassCastException here.
      return new AdapterDepositAccountDestinyTransferBinding((LinearLayout) rootView,
          rbAccountDestinyTransfer, tvDescriptionDestinyTransfer, tvTitleDestinyTransfer);
    }
    // Reached only from a break. getResourceName turns the stored id into the name shown in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
