/*
 * Binds the electronic-signature layout: a LinearLayout root holding a confirm button, a text
 * input layout, a title and a forgot-password text view. inflate builds the view tree and hands it
 * to bind, which resolves the four children in a fixed order. bind then either builds the holder
 * or throws a NullPointerException naming the first absent ID. Fields are final and set once in
 * the private constructor, so a holder exists only when every view was found.
 */
package br.com.dalnevio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import br.com.dalnevio.mobile.R;

import com.google.android.material.textfield.TextInputLayout;

public final class FragmentEletronicSignatureBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btConfirm;

  @NonNull
  public final TextInputLayout tilEletronicSignature;

  @NonNull
  public final TextView tvEletronicSignatureTitle;

  @NonNull
  public final TextView tvForgotElectronicPassword;

  private FragmentEletronicSignatureBinding(@NonNull LinearLayout rootView,
      @NonNull Button btConfirm, @NonNull TextInputLayout tilEletronicSignature,
      @NonNull TextView tvEletronicSignatureTitle, @NonNull TextView tvForgotElectronicPassword) {
    this.rootView = rootView;
    this.btConfirm = btConfirm;
    this.tilEletronicSignature = tilEletronicSignature;
    this.tvEletronicSignatureTitle = tvEletronicSignatureTitle;
    this.tvForgotElectronicPassword = tvForgotElectronicPassword;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form with no parent: the root gets no layout params from a container and nothing
   * is attached.
   */
  @NonNull
  public static FragmentEletronicSignatureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEletronicSignatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_eletronic_signature, parent, false);
    // Attachment happens here rather than inside the inflater, because the inflater was told
    // false. A null parent with attachToParent true throws at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEletronicSignatureBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its ID.
    int id;
    missingId: {
      Button btConfirm = rootView.findViewById(R.id.bt_confirm);
      if (btConfirm == null) {
        id = R.id.bt_confirm;
        break missingId;
      }

      // Example: if bt_confirm is found but this lookup returns null, id becomes
      // R.id.til_eletronic_signature and the message ends with its resource name in the form
      // package:id/til_eletronic_signature. The later two views are never searched.
      TextInputLayout tilEletronicSignature = rootView.findViewById(R.id.til_eletronic_signature);
      if (tilEletronicSignature == null) {
        id = R.id.til_eletronic_signature;
        break missingId;
      }

      TextView tvEletronicSignatureTitle = rootView.findViewById(R.id.tv_eletronic_signature_title);
      if (tvEletronicSignatureTitle == null) {
        id = R.id.tv_eletronic_signature_title;
        break missingId;
      }

      TextView tvForgotElectronicPassword = rootView.findViewById(R.id.tv_forgot_electronic_password);
      if (tvForgotElectronicPassword == null) {
        id = R.id.tv_forgot_electronic_password;
        break missingId;
      }

      // The cast runs only after all four lookups succeed. A root that is not a LinearLayout
      // therefore surfaces as ClassCastException, not as the missing-view exception.
      return new FragmentEletronicSignatureBinding((LinearLayout) rootView, btConfirm,
          tilEletronicSignature, tvEletronicSignatureTitle, tvForgotElectronicPassword);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
