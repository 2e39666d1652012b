/*
 * Binds the fragment_no_items_registered layout to typed fields, with the LinearLayout root also
 * serving as noBondsList. inflate creates the tree and hands it to bind. bind casts the root, then
 * checks two ids in order and throws on the first missing one.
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

public final class FragmentNoItemsRegisteredBinding implements ViewBinding {
@NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView: bind assigns the root here rather than looking it up by id.
   */
  @NonNull
  public final LinearLayout noBondsList;

  @NonNull
  public final TextView noItemsSubtitle;

  @NonNull
  public final TextView noItemsTitle;

  private FragmentNoItemsRegisteredBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout noBondsList, @NonNull TextView noItemsSubtitle,
      @NonNull TextView noItemsTitle) {
    this.rootView = rootView;
    this.noBondsList = noBondsList;
    this.noItemsSubtitle = noItemsSubtitle;
    this.noItemsTitle = noItemsTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNoItemsRegisteredBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNoItemsRegisteredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false. When attachToParent is true, parent must be non-null for the
    // addView below.
    View root = inflater.inflate(R.layout.fragment_no_items_registered, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNoItemsRegisteredBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Cast first, so a root that is not a LinearLayout throws ClassCastException before any id
      // is checked.
      LinearLayout noBondsList = (LinearLayout) rootView;

      // The layout ids are snake_case, such as no_items_subtitle, while the fields are camelCase.
      // With both ids missing, no_items_subtitle is reported.
      id = R.id.no_items_subtitle;
      TextView noItemsSubtitle = rootView.findViewById(id);
      if (noItemsSubtitle == null) {
        break missingId;
      }

      id = R.id.no_items_title;
      TextView noItemsTitle = rootView.findViewById(id);
      if (noItemsTitle == null) {
        break missingId;
      }

      return new FragmentNoItemsRegisteredBinding((LinearLayout) rootView, noBondsList,
          noItemsSubtitle, noItemsTitle);
    }
    // Turns the failing id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
