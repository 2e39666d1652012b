/*
 * Gives typed access to the invalid_date_dialog layout: a CardView root holding two buttons and
 * three text views. inflate builds the tree and hands it to bind. bind looks up the five children
 * in a fixed order and throws a NullPointerException naming the first id it cannot find. Only a
 * fully resolved tree reaches the private constructor. InvalidDateDialogWithoutSuggestionBinding
 * looks up the same buttonBack, tv_alert_description and tv_alert_title ids, but not
 * buttonValidDate or tv_suggested_application_date.
 */
package br.com.dalnevio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import br.com.dalnevio.mobile.R;

public final class InvalidDateDialogBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button buttonBack;

  @NonNull
  public final Button buttonValidDate;

  @NonNull
  public final TextView tvAlertDescription;

  @NonNull
  public final TextView tvAlertTitle;

  @NonNull
  public final TextView tvSuggestedApplicationDate;

  private InvalidDateDialogBinding(@NonNull CardView rootView, @NonNull Button buttonBack,
      @NonNull Button buttonValidDate, @NonNull TextView tvAlertDescription,
      @NonNull TextView tvAlertTitle, @NonNull TextView tvSuggestedApplicationDate) {
    this.rootView = rootView;
    this.buttonBack = buttonBack;
    this.buttonValidDate = buttonValidDate;
    this.tvAlertDescription = tvAlertDescription;
    this.tvAlertTitle = tvAlertTitle;
    this.tvSuggestedApplicationDate = tvSuggestedApplicationDate;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static InvalidDateDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root's layout_* attributes unresolved until the card is placed in a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InvalidDateDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params here; attaching is the separate addView
    // step, which needs a non-null parent.
    View root = inflater.inflate(R.layout.invalid_date_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InvalidDateDialogBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up, so a missing one can be reported by name.
    int id;
    // Each break leaves id at the view that was not found, and the code after the block reports
    // it. The return is reached only when all five lookups succeed.
    missingId: {
      // The lookups run in this order, so it decides which id is named. For example, if both
      // buttonValidDate and tv_alert_title are missing, the message names buttonValidDate.
      id = R.id.buttonBack;
      Button buttonBack = rootView.findViewById(id);
      if (buttonBack == null) {
        break missingId;
      }

      id = R.id.buttonValidDate;
      Button buttonValidDate = rootView.findViewById(id);
      if (buttonValidDate == null) {
        break missingId;
      }

      id = R.id.tv_alert_description;
      TextView tvAlertDescription = rootView.findViewById(id);
      if (tvAlertDescription == null) {
        break missingId;
      }

      id = R.id.tv_alert_title;
      TextView tvAlertTitle = rootView.findViewById(id);
      if (tvAlertTitle == null) {
        break missingId;
      }

      id = R.id.tv_suggested_application_date;
      TextView tvSuggestedApplicationDate = rootView.findViewById(id);
      if (tvSuggestedApplicationDate == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a CardView, even when every child was found.
      return new InvalidDateDialogBinding((CardView) rootView, buttonBack, buttonValidDate,
          tvAlertDescription, tvAlertTitle, tvSuggestedApplicationDate);
    }
    // getResourceName turns the failing id into its package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
