/*
 * Binds a reduced electronic-signature layout holding only the input field and the forgot-password
 * text under a LinearLayout root. inflate produces the tree and bind resolves the two children by
 * ID. bind constructs the holder when both exist and otherwise throws a NullPointerException
 * carrying the first missing ID's resource name. The two views use the same R.id constants as
 * FragmentEletronicSignatureBinding, so both layouts share those IDs.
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

import com.google.android.material.textfield.TextInputLayout;

public final class FragmentEletronicSignatureSimpleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextInputLayout tilEletronicSignature;

  @NonNull
  public final TextView tvForgotElectronicPassword;

  private FragmentEletronicSignatureSimpleBinding(@NonNull LinearLayout rootView,
      @NonNull TextInputLayout tilEletronicSignature,
      @NonNull TextView tvForgotElectronicPassword) {
    this.rootView = rootView;
    this.tilEletronicSignature = tilEletronicSignature;
    this.tvForgotElectronicPassword = tvForgotElectronicPassword;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEletronicSignatureSimpleBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEletronicSignatureSimpleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the root's layout params here. Attaching is left to the
    // addView call so that it follows attachToParent; a null parent with attachToParent true
    // throws there.
    View root = inflater.inflate(R.layout.fragment_eletronic_signature_simple, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEletronicSignatureSimpleBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its ID.
    int id;
    missingId: {
      TextInputLayout tilEletronicSignature = rootView.findViewById(R.id.til_eletronic_signature);
      if (tilEletronicSignature == null) {
        id = R.id.til_eletronic_signature;
        break missingId;
      }

      // Reached only when the input layout was found, so a layout missing both views reports
      // til_eletronic_signature rather than this one.
      TextView tvForgotElectronicPassword = rootView.findViewById(R.id.tv_forgot_electronic_password);
      if (tvForgotElectronicPassword == null) {
        id = R.id.tv_forgot_electronic_password;
        break missingId;
      }

      // The root cast is checked last: a non-LinearLayout root passes both lookups and then throws
      // ClassCastException.
      return new FragmentEletronicSignatureSimpleBinding((LinearLayout) rootView,
          tilEletronicSignature, tvForgotElectronicPassword);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
