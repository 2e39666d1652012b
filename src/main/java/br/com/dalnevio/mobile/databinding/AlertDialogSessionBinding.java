/*
 * Binds the alert_dialog_session layout, rooted in a LinearLayout, to a description TextView,
 * negative and positive Buttons, a nested LinearLayout and a timer TextView. Inflate builds the
 * tree and calls bind. Bind resolves every child once and builds the only instance.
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

public final class AlertDialogSessionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView alertDescription;

  @NonNull
  public final Button btNegative;

  @NonNull
  public final Button btPositive;

  /**
   * A nested LinearLayout found by id under the root; it is a different view from rootView.
   */
  @NonNull
  public final LinearLayout sessionRingTimer;

  @NonNull
  public final TextView sessionTimer;

  private AlertDialogSessionBinding(@NonNull LinearLayout rootView,
      @NonNull TextView alertDescription, @NonNull Button btNegative, @NonNull Button btPositive,
      @NonNull LinearLayout sessionRingTimer, @NonNull TextView sessionTimer) {
    this.rootView = rootView;
    this.alertDescription = alertDescription;
    this.btNegative = btNegative;
    this.btPositive = btPositive;
    this.sessionRingTimer = sessionRingTimer;
    this.sessionTimer = sessionTimer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AlertDialogSessionBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is returned unattached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlertDialogSessionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so the returned view is the layout root that bind expects.
    // Attaching is done by the check below.
    View root = inflater.inflate(R.layout.alert_dialog_session, parent, false);
    // A true flag with a null parent throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlertDialogSessionBinding bind(@NonNull View rootView) {
    int id;
    // Lookups follow this order, and a break keeps id on the first failure. For example, if both
    // buttons are missing, only btNegative is named.
    missingId: {
      id = R.id.alertDescription;
      TextView alertDescription = rootView.findViewById(id);
      if (alertDescription == null) {
        break missingId;
      }

      id = R.id.btNegative;
      Button btNegative = rootView.findViewById(id);
      if (btNegative == null) {
        break missingId;
      }

      id = R.id.btPositive;
      Button btPositive = rootView.findViewById(id);
      if (btPositive == null) {
        break missingId;
      }

      id = R.id.session_ring_timer;
      // A view with this id that is not a LinearLayout fails the implicit cast here with
      // ClassCastException.
      LinearLayout sessionRingTimer = rootView.findViewById(id);
      if (sessionRingTimer == null) {
        break missingId;
      }

      id = R.id.session_timer;
      TextView sessionTimer = rootView.findViewById(id);
      if (sessionTimer == null) {
        break missingId;
      }

      // This line runs only when all five views were found. A root that is not a LinearLayout
      // makes the cast throw ClassCastException.
      return new AlertDialogSessionBinding((LinearLayout) rootView, alertDescription, btNegative,
          btPositive, sessionRingTimer, sessionTimer);
    }
    // The failing id is resolved to its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
