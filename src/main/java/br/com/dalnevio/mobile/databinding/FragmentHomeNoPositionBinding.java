/*
 * Holds typed references to the views of the fragment_home_no_position layout, whose root is a
 * LinearLayout. Either inflate overload builds the layout and hands its root to bind, and bind can
 * also be called on a root inflated elsewhere. bind looks up each required child by id. It either
 * returns a complete, immutable holder or throws an exception that names the first absent id.
 */
package br.com.dalnevio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import br.com.dalnevio.mobile.R;

public final class FragmentHomeNoPositionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cvInvestInContainer;

  @NonNull
  public final LinearLayout homeNoPosition;

  @NonNull
  public final TextView tvEmptyPosition;

  @NonNull
  public final TextView tvNamePosition;

  private FragmentHomeNoPositionBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cvInvestInContainer, @NonNull LinearLayout homeNoPosition,
      @NonNull TextView tvEmptyPosition, @NonNull TextView tvNamePosition) {
    this.rootView = rootView;
    this.cvInvestInContainer = cvInvestInContainer;
    this.homeNoPosition = homeNoPosition;
    this.tvEmptyPosition = tvEmptyPosition;
    this.tvNamePosition = tvNamePosition;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeNoPositionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeNoPositionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // done by hand below, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_home_no_position, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeNoPositionBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labelled block while id still holds the id that was
    // searched for. The code after the block turns that id into the error message.
    missingId: {
      id = R.id.cv_invest_in_container;
      CardView cvInvestInContainer = rootView.findViewById(id);
      if (cvInvestInContainer == null) {
        break missingId;
      }

      // homeNoPosition is the root itself, so this field and getRoot return the same LinearLayout.
      // The cast throws ClassCastException if the layout root is another type.
      LinearLayout homeNoPosition = (LinearLayout) rootView;

      id = R.id.tvEmptyPosition;
      TextView tvEmptyPosition = rootView.findViewById(id);
      if (tvEmptyPosition == null) {
        break missingId;
      }

      id = R.id.tvNamePosition;
      TextView tvNamePosition = rootView.findViewById(id);
      if (tvNamePosition == null) {
        break missingId;
      }

      return new FragmentHomeNoPositionBinding((LinearLayout) rootView, cvInvestInContainer,
          homeNoPosition, tvEmptyPosition, tvNamePosition);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
