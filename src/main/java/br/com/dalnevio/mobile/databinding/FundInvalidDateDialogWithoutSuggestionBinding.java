/*
 * Exposes the fund_invalid_date_dialog_without_suggestion layout, a CardView with an alert title,
 * a description and one back button. The inflate overloads create the card and hand it to bind.
 * bind looks up the three child ids in order and either returns the binding with all fields set or
 * throws naming the first missing id.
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

public final class FundInvalidDateDialogWithoutSuggestionBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button buttonBack;

  @NonNull
  public final TextView tvAlertDescription;

  @NonNull
  public final TextView tvAlertTitle;

  private FundInvalidDateDialogWithoutSuggestionBinding(@NonNull CardView rootView,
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
  public static FundInvalidDateDialogWithoutSuggestionBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving the card detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FundInvalidDateDialogWithoutSuggestionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the returned view the inflated CardView; adding it to the parent is done
    // separately and only when requested, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fund_invalid_date_dialog_without_suggestion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FundInvalidDateDialogWithoutSuggestionBinding bind(@NonNull View rootView) {
    // Remember which id is being looked up so a missing view can be reported by name.
    int id;
    missingId: {
      // buttonBack is checked first, so if it is absent its id is reported, whatever else is also
      // missing.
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

      // The cast requires a CardView root; bind fails with ClassCastException for a view of
      // another type.
      return new FundInvalidDateDialogWithoutSuggestionBinding((CardView) rootView, buttonBack,
          tvAlertDescription, tvAlertTitle);
    }
    // Converts the failing int id into its package:type/entry name, so the exception message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
