/*
 * Wraps a notification layout: a RelativeLayout root holding an image, three text views and a
 * plain View. inflate builds it detached, optionally adds it to the parent, and then calls bind.
 * bind finds the five views by id in a fixed order and throws a NullPointerException that names
 * the first one missing.
 */
package br.com.dalnevio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import br.com.dalnevio.mobile.R;

public final class NotificationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final TextView textViewDescription;

  @NonNull
  public final TextView textViewNotificationType;

  @NonNull
  public final TextView textViewSeekBar;

  /**
   * Typed as plain View, so any widget class with this id passes the lookup.
   */
  @NonNull
  public final View viewNotificationRectangle;

  private NotificationBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imageView2,
      @NonNull TextView textViewDescription, @NonNull TextView textViewNotificationType,
      @NonNull TextView textViewSeekBar, @NonNull View viewNotificationRectangle) {
    this.rootView = rootView;
    this.imageView2 = imageView2;
    this.textViewDescription = textViewDescription;
    this.textViewNotificationType = textViewNotificationType;
    this.textViewSeekBar = textViewSeekBar;
    this.viewNotificationRectangle = viewNotificationRectangle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root is neither attached nor given parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false stops the inflater from attaching, so root is the notification view itself;
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Labeled block: a break jumps to the throw with id set to the lookup that just failed.
    missingId: {
      id = R.id.imageView2;
      // The result is cast to the variable's type, so a view with this id but another class throws
      // ClassCastException instead of the missing-view exception.
      ImageView imageView2 = rootView.findViewById(id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.textViewDescription;
      TextView textViewDescription = rootView.findViewById(id);
      if (textViewDescription == null) {
        break missingId;
      }

      id = R.id.textViewNotificationType;
      TextView textViewNotificationType = rootView.findViewById(id);
      if (textViewNotificationType == null) {
        break missingId;
      }

      id = R.id.textViewSeekBar;
      TextView textViewSeekBar = rootView.findViewById(id);
      if (textViewSeekBar == null) {
        break missingId;
      }

      id = R.id.viewNotificationRectangle;
      View viewNotificationRectangle = rootView.findViewById(id);
      if (viewNotificationRectangle == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout; a root of another class makes the cast fail.
      return new NotificationBinding((RelativeLayout) rootView, imageView2, textViewDescription,
          textViewNotificationType, textViewSeekBar, viewNotificationRectangle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
