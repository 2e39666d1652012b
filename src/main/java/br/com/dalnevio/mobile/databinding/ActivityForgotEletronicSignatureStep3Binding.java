/*
 * Gives typed access to the button and password input field of the third electronic-signature
 * recovery screen. inflate creates the layout without attaching it and then adds it to the parent
 * when asked. bind checks that each of the two views exists and wraps them, together with the
 * FrameLayout root, in a binding that never changes.
 */
package br.com.dalnevio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import br.com.dalnevio.mobile.R;

import com.google.android.material.textfield.TextInputLayout;

public final class ActivityForgotEletronicSignatureStep3Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btNext;

  @NonNull
  public final TextInputLayout tilPassword;

  private ActivityForgotEletronicSignatureStep3Binding(@NonNull FrameLayout rootView,
      @NonNull Button btNext, @NonNull TextInputLayout tilPassword) {
    this.rootView = rootView;
    this.btNext = btNext;
    this.tilPassword = tilPassword;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityForgotEletronicSignatureStep3Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityForgotEletronicSignatureStep3Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the returned view as the layout root, which bind needs; parent is used
    // only for layout parameters and for the optional addView below.
    View root = inflater.inflate(R.layout.activity_forgot_eletronic_signature_step3, parent, false);
    if (attachToParent) {
      // Reached only with attachToParent true, which requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityForgotEletronicSignatureStep3Binding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its ID left in id.
    int id;
    missingId: {
      id = R.id.bt_next;
      Button btNext = rootView.findViewById(id);
      if (btNext == null) {
        break missingId;
      }

      // Looked up only after bt_next is found, so if both views are missing the exception names
      // bt_next.
      id = R.id.til_password;
      TextInputLayout tilPassword = rootView.findViewById(id);
      if (tilPassword == null) {
        break missingId;
      }

      // Casting to FrameLayout requires the inflated layout's top view to be that type.
      return new ActivityForgotEletronicSignatureStep3Binding((FrameLayout) rootView, btNext,
          tilPassword);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
