/*
 * Binds the fragment_home_position layout, a CoordinatorLayout root that has one required child
 * card. inflate hands the new root to bind, which checks that the card is present and throws with
 * the card's resource id if it is not.
 */
package br.com.dalnevio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import br.com.dalnevio.mobile.R;

public final class FragmentHomePositionBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CoordinatorLayout clHeader;

  @NonNull
  public final CardView cvInvestInContainer;

  private FragmentHomePositionBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout clHeader, @NonNull CardView cvInvestInContainer) {
    this.rootView = rootView;
    this.clHeader = clHeader;
    this.cvInvestInContainer = cvInvestInContainer;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomePositionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomePositionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching still lets the parent supply layout params for the root, and
    // attachToParent alone decides on addView. parent must be non-null whenever that flag is true.
    View root = inflater.inflate(R.layout.fragment_home_position, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomePositionBinding bind(@NonNull View rootView) {
    // clHeader is the root itself, cast before any lookup, so it and getRoot refer to the same
    // view. A root of another type fails here before the card is searched for.
    CoordinatorLayout clHeader = (CoordinatorLayout) rootView;

    int id;
    missingId: {
      id = R.id.cv_invest_in_container;
      CardView cvInvestInContainer = rootView.findViewById(id);
      if (cvInvestInContainer == null) {
        break missingId;
      }

      return new FragmentHomePositionBinding((CoordinatorLayout) rootView, clHeader,
          cvInvestInContainer);
    }
    // getResourceName gives the full name of the id, of the form
    // package:id/cv_invest_in_container, so the message points at the layout entry that lacks the
    // card.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
