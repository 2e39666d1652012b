/*
 * Binds the fragment_call_to_action_header layout, a CardView root holding a Switch and two
 * TextViews. Either inflate overload builds the tree and hands it to bind. bind finds the three
 * views by id in a fixed order and throws a NullPointerException naming the first one missing.
 * Otherwise it passes them to the private constructor, and getRoot then returns the card.
 */
package br.com.dalnevio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import br.com.dalnevio.mobile.R;

public final class FragmentCallToActionHeaderBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Switch swCallToAction;

  @NonNull
  public final TextView tvCallToActionDescription;

  @NonNull
  public final TextView tvCallToActionTitle;

  private FragmentCallToActionHeaderBinding(@NonNull CardView rootView,
      @NonNull Switch swCallToAction, @NonNull TextView tvCallToActionDescription,
      @NonNull TextView tvCallToActionTitle) {
    this.rootView = rootView;
    this.swCallToAction = swCallToAction;
    this.tvCallToActionDescription = tvCallToActionDescription;
    this.tvCallToActionTitle = tvCallToActionTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCallToActionHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCallToActionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater; the parent only informs layout params, and
    // addView below does the attach, which requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_call_to_action_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCallToActionHeaderBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id kept for the error message.
    int id;
    missingId: {
      // swCallToAction is checked before the two text views, so if it and tvCallToActionTitle are
      // both absent, only swCallToAction's id is reported.
      id = R.id.swCallToAction;
      Switch swCallToAction = rootView.findViewById(id);
      if (swCallToAction == null) {
        break missingId;
      }

      id = R.id.tvCallToActionDescription;
      TextView tvCallToActionDescription = rootView.findViewById(id);
      if (tvCallToActionDescription == null) {
        break missingId;
      }

      id = R.id.tvCallToActionTitle;
      TextView tvCallToActionTitle = rootView.findViewById(id);
      if (tvCallToActionTitle == null) {
        break missingId;
      }

      // The CardView cast happens only after all three lookups, so a wrong root type passes the
      // checks and then throws a ClassCastException.
      return new FragmentCallToActionHeaderBinding((CardView) rootView, swCallToAction,
          tvCallToActionDescription, tvCallToActionTitle);
    }
    // id still holds the value set by the step that broke out, which getResourceName turns into a
    // readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
