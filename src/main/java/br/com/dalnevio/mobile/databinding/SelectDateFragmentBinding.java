/*
 * Gives typed access to the two text views of the select_date_fragment layout, whose root is a
 * RelativeLayout. Either inflate overload creates the hierarchy and hands its root to bind, which
 * looks up both views by id and returns an immutable holder. bind can also wrap a hierarchy
 * inflated elsewhere, as long as it has the same ids and root type.
 */
package br.com.dalnevio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import br.com.dalnevio.mobile.R;

public final class SelectDateFragmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView textViewSelectDateFragment;

  @NonNull
  public final TextView tvSelectedDate;

  private SelectDateFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView textViewSelectDateFragment, @NonNull TextView tvSelectedDate) {
    this.rootView = rootView;
    this.textViewSelectDateFragment = textViewSelectDateFragment;
    this.tvSelectedDate = tvSelectedDate;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectDateFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectDateFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while keeping attach false lets the inflater build layout params that suit
    // parent but still return the layout's own root. Inflating with attach true would return
    // parent instead, and bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.select_date_fragment, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectDateFragmentBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.textViewSelectDateFragment;
      TextView textViewSelectDateFragment = rootView.findViewById(id);
      if (textViewSelectDateFragment == null) {
        break missingId;
      }

      id = R.id.tv_selected_date;
      TextView tvSelectedDate = rootView.findViewById(id);
      if (tvSelectedDate == null) {
        break missingId;
      }

      // Reached only after both lookups succeed; the cast throws ClassCastException if the root is
      // not a RelativeLayout.
      return new SelectDateFragmentBinding((RelativeLayout) rootView, textViewSelectDateFragment,
          tvSelectedDate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
