/*
 * Binds the calendar_item layout, a card with three text views for an event's description, gross
 * amount and type, so they can be filled through fields. inflate produces a detached root unless
 * asked to attach it. bind checks that all three children exist before building the binding and
 * throws otherwise.
 */
package br.com.dalnevio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import br.com.dalnevio.mobile.R;

public final class CalendarItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView tvEventDescription;

  @NonNull
  public final TextView tvEventGrossAmount;

  @NonNull
  public final TextView tvEventType;

  private CalendarItemBinding(@NonNull CardView rootView, @NonNull TextView tvEventDescription,
      @NonNull TextView tvEventGrossAmount, @NonNull TextView tvEventType) {
    this.rootView = rootView;
    this.tvEventDescription = tvEventDescription;
    this.tvEventGrossAmount = tvEventGrossAmount;
    this.tvEventType = tvEventType;
  }

  /**
   * Returns the card root with its concrete type, narrowing the View return type of the
   * ViewBinding interface.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CalendarItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CalendarItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only; attaching is a separate step guarded by
    // attachToParent.
    View root = inflater.inflate(R.layout.calendar_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CalendarItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Ids are checked in field order: description, gross amount, then type. The first one absent
      // ends the block and becomes the one reported.
      id = R.id.tv_event_description;
      TextView tvEventDescription = rootView.findViewById(id);
      if (tvEventDescription == null) {
        break missingId;
      }

      id = R.id.tv_event_gross_amount;
      TextView tvEventGrossAmount = rootView.findViewById(id);
      if (tvEventGrossAmount == null) {
        break missingId;
      }

      id = R.id.tv_event_type;
      TextView tvEventType = rootView.findViewById(id);
      if (tvEventType == null) {
        break missingId;
      }

      return new CalendarItemBinding((CardView) rootView, tvEventDescription, tvEventGrossAmount,
          tvEventType);
    }
    // getResourceName converts the numeric id into its readable resource name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
