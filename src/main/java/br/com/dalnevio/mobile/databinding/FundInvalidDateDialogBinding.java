/*
 * Exposes the fund_invalid_date_dialog layout, a CardView with a title, a description, a suggested
 * application date text, and back and valid-date buttons. The inflate overloads create the card
 * and delegate to bind. bind resolves the five child ids in order and constructs the binding only
 * when every one is found, so all fields are non-null. Otherwise it throws a NullPointerException
 * naming the first missing id.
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

public final class FundInvalidDateDialogBinding implements ViewBinding {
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

  /**
   * Private, so instances exist only through bind, after all five views have been found.
   */
  private FundInvalidDateDialogBinding(@NonNull CardView rootView, @NonNull Button buttonBack,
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
  public static FundInvalidDateDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FundInvalidDateDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params during inflation; the card is added to
    // it afterwards and only when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fund_invalid_date_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FundInvalidDateDialogBinding bind(@NonNull View rootView) {
    // Remember which id is being looked up so a missing view can be reported by name.
    int id;
    missingId: {
      // Button lookups come before the text lookups, so a layout missing both a button and a text
      // reports the button's id.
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

      // The same tv_alert_description and tv_alert_title ids are used by the without-suggestion
      // dialog, so both bindings resolve them the same way within their own root.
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

      // The root must be a CardView; a view of another type throws ClassCastException even after
      // all children were found.
      return new FundInvalidDateDialogBinding((CardView) rootView, buttonBack, buttonValidDate,
          tvAlertDescription, tvAlertTitle, tvSuggestedApplicationDate);
    }
    // getResourceName gives the id's full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
