/*
 * Binds the fragment_stock_exchange_eletronic_signature layout, a FrameLayout root holding one
 * TextInputLayout and two TextViews. The inflate overloads create the tree and defer to bind. bind
 * looks up til_eletronic_password, tv_eletronic_signature_error and tv_forgot_electronic_password
 * in that order and builds the wrapper only when all three are found.
 */
package br.com.dalnevio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import br.com.dalnevio.mobile.R;

import com.google.android.material.textfield.TextInputLayout;

public final class FragmentStockExchangeEletronicSignatureBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextInputLayout tilEletronicPassword;

  @NonNull
  public final TextView tvEletronicSignatureError;

  /**
   * The field name matches the one in the confirm-signature binding, but the id differs: this
   * layout uses tv_forgot_electronic_password, the other uses tvForgotElectronicPassword.
   */
  @NonNull
  public final TextView tvForgotElectronicPassword;

  private FragmentStockExchangeEletronicSignatureBinding(@NonNull FrameLayout rootView,
      @NonNull TextInputLayout tilEletronicPassword,
      @NonNull TextView tvEletronicSignatureError,
      @NonNull TextView tvForgotElectronicPassword) {
    this.rootView = rootView;
    this.tilEletronicPassword = tilEletronicPassword;
    this.tvEletronicSignatureError = tvEletronicSignatureError;
    this.tvForgotElectronicPassword = tvForgotElectronicPassword;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStockExchangeEletronicSignatureBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStockExchangeEletronicSignatureBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // As in the other bindings, the inflater gets the parent only for layout parameters, and bind
    // receives the inflated root.
    View root = inflater.inflate(R.layout.fragment_stock_exchange_eletronic_signature, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStockExchangeEletronicSignatureBinding bind(@NonNull View rootView) {
    // The id of each lookup is kept so a missing view can be reported by name.
    int id;
    // If the TextInputLayout is found but tv_eletronic_signature_error is not, id stays at that
    // error id, the third lookup is skipped, and getResourceName below reports it.
    missingId: {
      id = R.id.til_eletronic_password;
      TextInputLayout tilEletronicPassword = (TextInputLayout) rootView.findViewById(id);
      if (tilEletronicPassword == null) {
        break missingId;
      }

      id = R.id.tv_eletronic_signature_error;
      TextView tvEletronicSignatureError = (TextView) rootView.findViewById(id);
      if (tvEletronicSignatureError == null) {
        break missingId;
      }

      id = R.id.tv_forgot_electronic_password;
      TextView tvForgotElectronicPassword = (TextView) rootView.findViewById(id);
      if (tvForgotElectronicPassword == null) {
        break missingId;
      }

      // Casting the root to FrameLayout throws ClassCastException when the layout's top view is of
      // another type.
      return new FragmentStockExchangeEletronicSignatureBinding((FrameLayout) rootView,
          tilEletronicPassword, tvEletronicSignatureError, tvForgotElectronicPassword);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
