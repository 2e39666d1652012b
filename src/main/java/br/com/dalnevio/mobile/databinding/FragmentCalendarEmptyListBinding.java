/*
 * Binds the fragment_calendar_empty_list layout: its LinearLayout root doubles as the emptyList
 * field, and one TextView is looked up by id. With a single lookup, bind throws straight away when
 * it is missing instead of breaking out of a labeled block.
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

public final class FragmentCalendarEmptyListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout emptyList;

  @NonNull
  public final TextView emptyListText;

  private FragmentCalendarEmptyListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout emptyList, @NonNull TextView emptyListText) {
    this.rootView = rootView;
    this.emptyList = emptyList;
    this.emptyListText = emptyListText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCalendarEmptyListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCalendarEmptyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_calendar_empty_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCalendarEmptyListBinding bind(@NonNull View rootView) {
    // The cast runs first, so a root that is not a LinearLayout throws a ClassCastException before
    // the text view is searched.
    LinearLayout emptyList = (LinearLayout) rootView;

    int id;
    id = R.id.empty_list_text;
    TextView emptyListText = rootView.findViewById(id);
    if (emptyListText == null) {
      // getResourceName gives the name of empty_list_text for the message, so the failure names
      // the id rather than a number.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // rootView and emptyList are the same object; the repeated cast cannot fail because the first
    // one already succeeded.
    return new FragmentCalendarEmptyListBinding((LinearLayout) rootView, emptyList,
        emptyListText);
  }
}
