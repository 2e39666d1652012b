/*
 * Gives typed access to the electronic_signature_dialog layout: a CardView root with back and
 * confirm Buttons, a loading ProgressBar, a Material TextInputLayout and a TextView. inflate
 * produces the tree and delegates to bind. bind finds the five children by id in a fixed order and
 * builds the binding only if all are present, so callers can wire the buttons and toggle the
 * progress bar through the fields without further lookups.
 */
package br.com.dalnevio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import br.com.dalnevio.mobile.R;

import com.google.android.material.textfield.TextInputLayout;

public final class ElectronicSignatureDialogBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button buttonBack;

  @NonNull
  public final Button buttonConfirm;

  @NonNull
  public final ProgressBar pbLoading;

  /**
   * A Material Components TextInputLayout; this binding holds only the layout, and any edit field
   * inside it is reached through the TextInputLayout's own accessors, not through this binding.
   */
  @NonNull
  public final TextInputLayout textInputLayoutEletronicSignature;

  @NonNull
  public final TextView textViewForgotElectronicPassword;

  private ElectronicSignatureDialogBinding(@NonNull CardView rootView,
      @NonNull Button buttonBack, @NonNull Button buttonConfirm, @NonNull ProgressBar pbLoading,
      @NonNull TextInputLayout textInputLayoutEletronicSignature,
      @NonNull TextView textViewForgotElectronicPassword) {
    this.rootView = rootView;
    this.buttonBack = buttonBack;
    this.buttonConfirm = buttonConfirm;
    this.pbLoading = pbLoading;
    this.textInputLayoutEletronicSignature = textInputLayoutEletronicSignature;
    this.textViewForgotElectronicPassword = textViewForgotElectronicPassword;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ElectronicSignatureDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the dialog content without a parent; the caller places getRoot() into the dialog.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ElectronicSignatureDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent argument only supplies layout params; attaching is done by the addView below when
    // requested, which needs a non-null parent.
    View root = inflater.inflate(R.layout.electronic_signature_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ElectronicSignatureDialogBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Checked in order: buttonBack, buttonConfirm, pb_loading, the TextInputLayout, then the
    // forgot-password text. The first null stops the search.
    missingId: {
      id = R.id.buttonBack;
      Button buttonBack = rootView.findViewById(id);
      if (buttonBack == null) {
        break missingId;
      }

      id = R.id.buttonConfirm;
      Button buttonConfirm = rootView.findViewById(id);
      if (buttonConfirm == null) {
        break missingId;
      }

      id = R.id.pb_loading;
      ProgressBar pbLoading = rootView.findViewById(id);
      if (pbLoading == null) {
        break missingId;
      }

      id = R.id.textInputLayoutEletronicSignature;
      TextInputLayout textInputLayoutEletronicSignature = rootView.findViewById(id);
      if (textInputLayoutEletronicSignature == null) {
        break missingId;
      }

      id = R.id.textViewForgotElectronicPassword;
      TextView textViewForgotElectronicPassword = rootView.findViewById(id);
      if (textViewForgotElectronicPassword == null) {
        break missingId;
      }

      // Requires the layout's root to be a CardView; otherwise this cast throws ClassCastException
      // after all children were found.
      return new ElectronicSignatureDialogBinding((CardView) rootView, buttonBack, buttonConfirm,
          pbLoading, textInputLayoutEletronicSignature, textViewForgotElectronicPassword);
    }
    // id keeps the last attempted lookup. If the progress bar is missing, both buttons were
    // already found, so the message names pb_loading.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
