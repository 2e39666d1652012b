/*
 * Gives typed access to the invalid_date_dialog_without_suggestion layout: a CardView root with a
 * back button and two alert text views. It uses the buttonBack, tv_alert_description and
 * tv_alert_title ids also used by InvalidDateDialogBinding, but has no valid-date button or
 * suggested-date text. inflate builds the tree and passes it to bind, which checks the three
 * children in order and throws with the first missing id.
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

public final class InvalidDateDialogWithoutSuggestionBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button buttonBack;

  @NonNull
  public final TextView tvAlertDescription;

  @NonNull
  public final TextView tvAlertTitle;

  private InvalidDateDialogWithoutSuggestionBinding(@NonNull CardView rootView,
      @NonNull Button buttonBack, @NonNull TextView tvAlertDescription,
      @NonNull TextView tvAlertTitle) {
    this.rootView = rootView;
    this.buttonBack = buttonBack;
    this.tvAlertDescription = tvAlertDescription;
    this.tvAlertTitle = tvAlertTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static InvalidDateDialogWithoutSuggestionBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_* attributes are not resolved at inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InvalidDateDialogWithoutSuggestionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching is done by addView below and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.invalid_date_dialog_without_suggestion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InvalidDateDialogWithoutSuggestionBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up, so a missing one can be reported by name.
    int id;
    // A failed lookup breaks here with id still naming that view. For example, a missing
    // tv_alert_description stops the search before tv_alert_title is checked.
    missingId: {
      id = R.id.buttonBack;
      Button buttonBack = rootView.findViewById(id);
      if (buttonBack == null) {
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

      // A root of any other type throws ClassCastException at this cast, after all three lookups
      // pass.
      return new InvalidDateDialogWithoutSuggestionBinding((CardView) rootView, buttonBack,
          tvAlertDescription, tvAlertTitle);
    }
    // The message carries the package:type/entry name of the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
