/*
 * Holds the views of the select_between_dates_fragment layout: a LinearLayout root and two
 * required text views for the final and initial dates. Both inflate overloads route to bind, which
 * looks up the final date first and then the initial date. It throws a NullPointerException naming
 * the first one missing.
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

public final class SelectBetweenDatesFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView finalDate;

  @NonNull
  public final TextView initialDate;

  /**
   * Private, so only bind builds instances, after both views are found.
   */
  private SelectBetweenDatesFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull TextView finalDate, @NonNull TextView initialDate) {
    this.rootView = rootView;
    this.finalDate = finalDate;
    this.initialDate = initialDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectBetweenDatesFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent, not attached; the root's layout_* attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectBetweenDatesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so bind receives the layout root; a null parent with attachToParent
    // true throws at addView.
    View root = inflater.inflate(R.layout.select_between_dates_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectBetweenDatesFragmentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // A failed lookup breaks out with id naming the missing view.
    missingId: {
      id = R.id.final_date;
      TextView finalDate = rootView.findViewById(id);
      if (finalDate == null) {
        break missingId;
      }

      id = R.id.initial_date;
      TextView initialDate = rootView.findViewById(id);
      if (initialDate == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new SelectBetweenDatesFragmentBinding((LinearLayout) rootView, finalDate, initialDate);
    }
    // Turns the failing ID into its readable resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
