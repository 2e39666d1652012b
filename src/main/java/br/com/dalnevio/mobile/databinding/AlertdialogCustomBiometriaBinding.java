/*
 * Binds the alertdialog_custom_biometria layout, rooted in a LinearLayout, to that root and two
 * TextViews. The inflate overloads create the tree and pass it to bind, which builds the only
 * instance. Bind exposes the root a second time as linearModal.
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

public final class AlertdialogCustomBiometriaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This refers to the same object as rootView, because bind assigns the root to it instead of
   * searching by id.
   */
  @NonNull
  public final LinearLayout linearModal;

  @NonNull
  public final TextView tvCancelar;

  @NonNull
  public final TextView tvOpsBiometria;

  private AlertdialogCustomBiometriaBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linearModal, @NonNull TextView tvCancelar,
      @NonNull TextView tvOpsBiometria) {
    this.rootView = rootView;
    this.linearModal = linearModal;
    this.tvCancelar = tvCancelar;
    this.tvOpsBiometria = tvOpsBiometria;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AlertdialogCustomBiometriaBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with a null parent: the root is not attached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlertdialogCustomBiometriaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left out so the returned view is the LinearLayout root; the check below
    // attaches it when asked.
    View root = inflater.inflate(R.layout.alertdialog_custom_biometria, parent, false);
    // attachToParent true with a null parent throws a NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlertdialogCustomBiometriaBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // No lookup is done here, so the modal can never trigger the missing-id error. A root of
      // another type fails this cast with ClassCastException before any search runs.
      LinearLayout linearModal = (LinearLayout) rootView;

      // Only these two lookups can break out. id holds the first one that returns null, so
      // tvCancelar is reported when both are absent.
      id = R.id.tvCancelar;
      TextView tvCancelar = rootView.findViewById(id);
      if (tvCancelar == null) {
        break missingId;
      }

      id = R.id.tvOpsBiometria;
      TextView tvOpsBiometria = rootView.findViewById(id);
      if (tvOpsBiometria == null) {
        break missingId;
      }

      return new AlertdialogCustomBiometriaBinding((LinearLayout) rootView, linearModal, tvCancelar,
          tvOpsBiometria);
    }
    // The missing id's resource name becomes part of the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
