/*
 * Binds the fragment_stock_exchange_confirm_eletronic_signature layout: a FrameLayout root with an
 * alert LinearLayout, two Material TextInputLayout fields and two TextViews. inflate builds the
 * tree and calls bind, which checks the five ids in field order and throws a NullPointerException
 * naming the first absent one. The TextInputLayout references are the wrappers, not the text
 * fields themselves. The entered text is reached through their getEditText(), which this class
 * does not call.
 */
package br.com.dalnevio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import br.com.dalnevio.mobile.R;

import com.google.android.material.textfield.TextInputLayout;

public final class FragmentStockExchangeConfirmEletronicSignatureBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout linearLayoutAlertMessage;

  /**
   * Looked up by the id til_confirm_password. Both this and tilPassword must exist, so a layout
   * with only one password field cannot be bound.
   */
  @NonNull
  public final TextInputLayout tilConfirmPassword;

  @NonNull
  public final TextInputLayout tilPassword;

  @NonNull
  public final TextView tvForgotElectronicPassword;

  @NonNull
  public final TextView tvSignatureError;

  private FragmentStockExchangeConfirmEletronicSignatureBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout linearLayoutAlertMessage, @NonNull TextInputLayout tilConfirmPassword,
      @NonNull TextInputLayout tilPassword, @NonNull TextView tvForgotElectronicPassword,
      @NonNull TextView tvSignatureError) {
    this.rootView = rootView;
    this.linearLayoutAlertMessage = linearLayoutAlertMessage;
    this.tilConfirmPassword = tilConfirmPassword;
    this.tilPassword = tilPassword;
    this.tvForgotElectronicPassword = tvForgotElectronicPassword;
    this.tvSignatureError = tvSignatureError;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStockExchangeConfirmEletronicSignatureBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStockExchangeConfirmEletronicSignatureBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater. Attaching is done by addView below, which
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_stock_exchange_confirm_eletronic_signature, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStockExchangeConfirmEletronicSignatureBinding bind(@NonNull View rootView) {
    // The id of each lookup is kept so a missing view can be reported by name.
    int id;
    // R.id names here mix camelCase (linearLayoutAlertMessage, tvForgotElectronicPassword,
    // tvSignatureError) and snake_case (til_confirm_password, til_password), while every field is
    // camelCase. Renaming an id in the XML means changing the R.id name used here too.
    missingId: {
      id = R.id.linearLayoutAlertMessage;
      LinearLayout linearLayoutAlertMessage = (LinearLayout) rootView.findViewById(id);
      if (linearLayoutAlertMessage == null) {
        break missingId;
      }

      id = R.id.til_confirm_password;
      TextInputLayout tilConfirmPassword = (TextInputLayout) rootView.findViewById(id);
      if (tilConfirmPassword == null) {
        break missingId;
      }

      id = R.id.til_password;
      TextInputLayout tilPassword = (TextInputLayout) rootView.findViewById(id);
      if (tilPassword == null) {
        break missingId;
      }

      id = R.id.tvForgotElectronicPassword;
      TextView tvForgotElectronicPassword = (TextView) rootView.findViewById(id);
      if (tvForgotElectronicPassword == null) {
        break missingId;
      }

      id = R.id.tvSignatureError;
      TextView tvSignatureError = (TextView) rootView.findViewById(id);
      if (tvSignatureError == null) {
        break missingId;
      }

      // Casting the root to FrameLayout throws ClassCastException if the layout's top view is
      // another type.
      return new FragmentStockExchangeConfirmEletronicSignatureBinding((FrameLayout) rootView,
          linearLayoutAlertMessage, tilConfirmPassword, tilPassword, tvForgotElectronicPassword,
          tvSignatureError);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
