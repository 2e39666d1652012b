/*
 * Gives typed access to the education_more_video_item layout: a LinearLayout root wrapping one
 * CardView, cv_more_video. inflate builds the tree and passes it to bind, which finds the card and
 * pairs it with the root. If the card is missing, bind throws instead of building a binding.
 */
package br.com.dalnevio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import br.com.dalnevio.mobile.R;

public final class EducationMoreVideoItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The only child reference; it is found by id under the root, so it is a different view from the
   * LinearLayout root.
   */
  @NonNull
  public final CardView cvMoreVideo;

  private EducationMoreVideoItemBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cvMoreVideo) {
    this.rootView = rootView;
    this.cvMoreVideo = cvMoreVideo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EducationMoreVideoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EducationMoreVideoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only provides layout params; the view is added to it only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.education_more_video_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EducationMoreVideoItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.cv_more_video;
      CardView cvMoreVideo = rootView.findViewById(id);
      if (cvMoreVideo == null) {
        break missingId;
      }

      // The card was found, so the only remaining failure is ClassCastException if the root is not
      // a LinearLayout.
      return new EducationMoreVideoItemBinding((LinearLayout) rootView, cvMoreVideo);
    }
    // With a single lookup, reaching this line always means cv_more_video was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
