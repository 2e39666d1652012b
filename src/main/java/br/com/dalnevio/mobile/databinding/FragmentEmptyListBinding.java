/*
 * Binds an empty-list layout whose LinearLayout root holds two buttons. bind looks up both buttons
 * by ID in order, then reuses the root as linearLayoutEmpty. A missing button produces a
 * NullPointerException naming its ID. A non-LinearLayout root produces a ClassCastException only
 * after both buttons are found.
 */
package br.com.dalnevio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import br.com.dalnevio.mobile.R;

public final class FragmentEmptyListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button buttonCompleteList;

  @NonNull
  public final Button buttonFilterAgain;

  /**
   * Same object as rootView, since bind assigns the root here rather than searching for a child.
   */
  @NonNull
  public final LinearLayout linearLayoutEmpty;

  private FragmentEmptyListBinding(@NonNull LinearLayout rootView,
      @NonNull Button buttonCompleteList, @NonNull Button buttonFilterAgain,
      @NonNull LinearLayout linearLayoutEmpty) {
    this.rootView = rootView;
    this.buttonCompleteList = buttonCompleteList;
    this.buttonFilterAgain = buttonFilterAgain;
    this.linearLayoutEmpty = linearLayoutEmpty;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEmptyListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEmptyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, supplies layout params only; attaching is done separately below so it
    // follows attachToParent, and a null parent with true fails at addView.
    View root = inflater.inflate(R.layout.fragment_empty_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEmptyListBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its ID.
    int id;
    missingId: {
      Button buttonCompleteList = rootView.findViewById(R.id.buttonCompleteList);
      if (buttonCompleteList == null) {
        id = R.id.buttonCompleteList;
        break missingId;
      }

      // Checked second, so if both buttons are missing, buttonCompleteList is the ID reported.
      Button buttonFilterAgain = rootView.findViewById(R.id.buttonFilterAgain);
      if (buttonFilterAgain == null) {
        id = R.id.buttonFilterAgain;
        break missingId;
      }

      // This cast comes after the lookups, so a missing-button exception takes precedence over a
      // wrong root type.
      LinearLayout linearLayoutEmpty = (LinearLayout) rootView;

      return new FragmentEmptyListBinding((LinearLayout) rootView, buttonCompleteList,
          buttonFilterAgain, linearLayoutEmpty);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
