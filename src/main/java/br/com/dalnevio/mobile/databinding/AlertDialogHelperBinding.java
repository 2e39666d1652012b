/*
 * Binds the alert_dialog_helper layout, whose root is a LinearLayout, to a button, two TextViews,
 * an ImageView and a nested LinearLayout header. Inflate creates the tree and passes it to bind,
 * which looks up each child and builds the instance once. After that, all five fields and the root
 * stay fixed.
 */
package br.com.dalnevio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import br.com.dalnevio.mobile.R;

public final class AlertDialogHelperBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button alertButton;

  @NonNull
  public final TextView alertDescription;

  /**
   * The header is a separate LinearLayout found by id inside the root, not the root itself.
   */
  @NonNull
  public final LinearLayout alertHeader;

  @NonNull
  public final ImageView alertIcon;

  @NonNull
  public final TextView alertTitle;

  private AlertDialogHelperBinding(@NonNull LinearLayout rootView, @NonNull Button alertButton,
      @NonNull TextView alertDescription, @NonNull LinearLayout alertHeader,
      @NonNull ImageView alertIcon, @NonNull TextView alertTitle) {
    this.rootView = rootView;
    this.alertButton = alertButton;
    this.alertDescription = alertDescription;
    this.alertHeader = alertHeader;
    this.alertIcon = alertIcon;
    this.alertTitle = alertTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AlertDialogHelperBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with a null parent: the root is not attached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlertDialogHelperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is kept false so the returned view is the dialog root, not the parent, before it
    // reaches bind.
    View root = inflater.inflate(R.layout.alert_dialog_helper, parent, false);
    // This branch requires a non-null parent when the flag is true, otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlertDialogHelperBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so a break reports the first missing view in this order. With
    // both the button and the title absent, the button's id is the one named.
    missingId: {
      id = R.id.alertButton;
      Button alertButton = rootView.findViewById(id);
      if (alertButton == null) {
        break missingId;
      }

      id = R.id.alertDescription;
      TextView alertDescription = rootView.findViewById(id);
      if (alertDescription == null) {
        break missingId;
      }

      id = R.id.alertHeader;
      // The header lookup is assigned to LinearLayout, so a view with this id of another class
      // fails with ClassCastException here instead of returning null.
      LinearLayout alertHeader = rootView.findViewById(id);
      if (alertHeader == null) {
        break missingId;
      }

      id = R.id.alertIcon;
      ImageView alertIcon = rootView.findViewById(id);
      if (alertIcon == null) {
        break missingId;
      }

      id = R.id.alertTitle;
      TextView alertTitle = rootView.findViewById(id);
      if (alertTitle == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout root is not a LinearLayout.
      return new AlertDialogHelperBinding((LinearLayout) rootView, alertButton, alertDescription,
          alertHeader, alertIcon, alertTitle);
    }
    // The failing int id is converted to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
