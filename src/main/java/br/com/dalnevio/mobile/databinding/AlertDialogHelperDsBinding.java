/*
 * Binds the alert_dialog_helper_ds layout, rooted in a ConstraintLayout, to two ImageViews, a
 * primary button of the app's ORPrimaryButtonComponent type, and two TextViews. One of those
 * TextViews serves as a secondary button. The inflate overloads produce the tree and delegate to
 * bind, the only place an instance is built. Bind resolves each child by id once, so all fields
 * are non-null and never reassigned.
 */
package br.com.dalnevio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import br.com.dalnevio.mobile.R;
import br.com.dalnevio.mobile.designsystem.components.ORPrimaryButtonComponent;

public final class AlertDialogHelperDsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView alertDialogImage;

  @NonNull
  public final ImageView alertDialogImageReturn;

  @NonNull
  public final ORPrimaryButtonComponent alertDialogPrimaryButton;

  /**
   * Typed as a TextView, so the secondary action is a clickable text view rather than a Button
   * here.
   */
  @NonNull
  public final TextView alertDialogSecondaryButton;

  @NonNull
  public final TextView alertDialogTextMessage;

  private AlertDialogHelperDsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView alertDialogImage, @NonNull ImageView alertDialogImageReturn,
      @NonNull ORPrimaryButtonComponent alertDialogPrimaryButton,
      @NonNull TextView alertDialogSecondaryButton, @NonNull TextView alertDialogTextMessage) {
    this.rootView = rootView;
    this.alertDialogImage = alertDialogImage;
    this.alertDialogImageReturn = alertDialogImageReturn;
    this.alertDialogPrimaryButton = alertDialogPrimaryButton;
    this.alertDialogSecondaryButton = alertDialogSecondaryButton;
    this.alertDialogTextMessage = alertDialogTextMessage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AlertDialogHelperDsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent; the root stays detached and uses no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlertDialogHelperDsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater returning the ConstraintLayout root for bind. The parent,
    // when present, only supplies layout params.
    View root = inflater.inflate(R.layout.alert_dialog_helper_ds, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlertDialogHelperDsBinding bind(@NonNull View rootView) {
    int id;
    // id is set before every search, so a break leaves it on the first missing view in this order.
    // If both images are missing, only alert_dialog_image is reported.
    missingId: {
      id = R.id.alert_dialog_image;
      ImageView alertDialogImage = rootView.findViewById(id);
      if (alertDialogImage == null) {
        break missingId;
      }

      id = R.id.alert_dialog_image_return;
      ImageView alertDialogImageReturn = rootView.findViewById(id);
      if (alertDialogImageReturn == null) {
        break missingId;
      }

      id = R.id.alert_dialog_primary_button;
      // The generic findViewById result is cast to ORPrimaryButtonComponent at this assignment. A
      // view with this id of another class throws ClassCastException here rather than producing
      // the missing-id error.
      ORPrimaryButtonComponent alertDialogPrimaryButton = rootView.findViewById(id);
      if (alertDialogPrimaryButton == null) {
        break missingId;
      }

      id = R.id.alert_dialog_secondary_button;
      TextView alertDialogSecondaryButton = rootView.findViewById(id);
      if (alertDialogSecondaryButton == null) {
        break missingId;
      }

      id = R.id.alert_dialog_text_message;
      TextView alertDialogTextMessage = rootView.findViewById(id);
      if (alertDialogTextMessage == null) {
        break missingId;
      }

      // This is reached only after all five lookups succeed. The cast throws ClassCastException
      // for a root that is not a ConstraintLayout.
      return new AlertDialogHelperDsBinding((ConstraintLayout) rootView, alertDialogImage,
          alertDialogImageReturn, alertDialogPrimaryButton, alertDialogSecondaryButton,
          alertDialogTextMessage);
    }
    // The int id is turned into its package:type/entry name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
