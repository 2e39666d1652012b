/*
 * Binds the registration alert confirmation layout: two buttons, two text views and a plain view,
 * all held under a FrameLayout root. inflate builds the tree from
 * R.layout.activity_registration_alert_confirmation, optionally adds it to a parent, and passes it
 * to bind. bind checks the five IDs in order and either builds the binding or throws, naming the
 * first missing ID.
 */
package br.com.dalnevio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import br.com.dalnevio.mobile.R;

/**
 * Every field is final and set only through bind, so a returned instance always holds five
 * non-null child views.
 */
public final class ActivityRegistrationAlertConfirmationBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btRegistrationAlertConfirmationBack;

  @NonNull
  public final Button btRegistrationAlertConfirmationNext;

  @NonNull
  public final TextView tvClientTermDisclaimer;

  @NonNull
  public final TextView tvRegistrationAlertConfirmationTitle;

  /**
   * Typed as plain View, so any view class placed under view_vertical_line satisfies the lookup
   * without a cast failing.
   */
  @NonNull
  public final View viewVerticalLine;

  private ActivityRegistrationAlertConfirmationBinding(@NonNull FrameLayout rootView,
      @NonNull Button btRegistrationAlertConfirmationBack,
      @NonNull Button btRegistrationAlertConfirmationNext,
      @NonNull TextView tvClientTermDisclaimer,
      @NonNull TextView tvRegistrationAlertConfirmationTitle, @NonNull View viewVerticalLine) {
    this.rootView = rootView;
    this.btRegistrationAlertConfirmationBack = btRegistrationAlertConfirmationBack;
    this.btRegistrationAlertConfirmationNext = btRegistrationAlertConfirmationNext;
    this.tvClientTermDisclaimer = tvClientTermDisclaimer;
    this.tvRegistrationAlertConfirmationTitle = tvRegistrationAlertConfirmationTitle;
    this.viewVerticalLine = viewVerticalLine;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRegistrationAlertConfirmationBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Convenience form that neither uses nor attaches a parent; the result's getRoot must be added
    // by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegistrationAlertConfirmationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the inflated root itself; attaching, when asked
    // for, happens through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_registration_alert_confirmation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegistrationAlertConfirmationBinding bind(@NonNull View rootView) {
    // Breaks out at the first missing view so its resource name can be reported.
    int id;
    missingId: {
      // Order of these checks decides which ID the exception names: if both buttons were missing,
      // only bt_registration_alert_confirmation_back would be reported.
      id = R.id.bt_registration_alert_confirmation_back;
      Button btRegistrationAlertConfirmationBack = rootView.findViewById(id);
      if (btRegistrationAlertConfirmationBack == null) {
        break missingId;
      }

      id = R.id.bt_registration_alert_confirmation_next;
      Button btRegistrationAlertConfirmationNext = rootView.findViewById(id);
      if (btRegistrationAlertConfirmationNext == null) {
        break missingId;
      }

      id = R.id.tv_client_term_disclaimer;
      TextView tvClientTermDisclaimer = rootView.findViewById(id);
      if (tvClientTermDisclaimer == null) {
        break missingId;
      }

      id = R.id.tv_registration_alert_confirmation_title;
      TextView tvRegistrationAlertConfirmationTitle = rootView.findViewById(id);
      if (tvRegistrationAlertConfirmationTitle == null) {
        break missingId;
      }

      id = R.id.view_vertical_line;
      View viewVerticalLine = rootView.findViewById(id);
      if (viewVerticalLine == null) {
        break missingId;
      }

      // Runs only after all five lookups succeed; the layout's top element must be a FrameLayout
      // or this cast throws ClassCastException.
      return new ActivityRegistrationAlertConfirmationBinding((FrameLayout) rootView,
          btRegistrationAlertConfirmationBack, btRegistrationAlertConfirmationNext,
          tvClientTermDisclaimer, tvRegistrationAlertConfirmationTitle, viewVerticalLine);
    }
    // id holds the ID of the failed lookup, converted to its full resource name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
