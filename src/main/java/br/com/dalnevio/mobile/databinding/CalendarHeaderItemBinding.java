/*
 * Binds the calendar_header_item layout, a LinearLayout with a date text and a day-of-month text,
 * to typed fields. Callers get an instance from inflate, which inflates detached and optionally
 * adds the root to a parent, or from bind on an existing view; either way both texts must be
 * present.
 */
package br.com.dalnevio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import br.com.dalnevio.mobile.R;

public final class CalendarHeaderItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvDateText;

  @NonNull
  public final TextView tvDayOfMonth;

  private CalendarHeaderItemBinding(@NonNull LinearLayout rootView, @NonNull TextView tvDateText,
      @NonNull TextView tvDayOfMonth) {
    this.rootView = rootView;
    this.tvDateText = tvDateText;
    this.tvDayOfMonth = tvDayOfMonth;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CalendarHeaderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CalendarHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // If attachToParent is true and the parent is null, the addView call below throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.calendar_header_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CalendarHeaderItemBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the shared error path, with id
    // still holding the id that failed.
    missingId: {
      id = R.id.tv_date_text;
      TextView tvDateText = rootView.findViewById(id);
      if (tvDateText == null) {
        break missingId;
      }

      id = R.id.tv_day_of_month;
      TextView tvDayOfMonth = rootView.findViewById(id);
      if (tvDayOfMonth == null) {
        break missingId;
      }

      // The root cast requires a LinearLayout; any other root type raises a ClassCastException.
      return new CalendarHeaderItemBinding((LinearLayout) rootView, tvDateText, tvDayOfMonth);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
