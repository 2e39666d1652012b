/*
 * Gives typed access to the education_video_item layout, whose root is a CardView holding a
 * thumbnail ImageView, a LinearLayout container and title and description TextViews. inflate
 * creates the tree and calls bind. bind takes the root as the cvVideo card and searches by id for
 * the other four views. The returned binding holds all five plus the root, and bind throws on the
 * first child it cannot find.
 */
package br.com.dalnevio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import br.com.dalnevio.mobile.R;

public final class EducationVideoItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Not looked up by id: bind stores the root here, so cvVideo and getRoot() return the same
   * CardView.
   */
  @NonNull
  public final CardView cvVideo;

  @NonNull
  public final ImageView ivThumbnail;

  @NonNull
  public final LinearLayout llVideoContainer;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTitle;

  private EducationVideoItemBinding(@NonNull CardView rootView, @NonNull CardView cvVideo,
      @NonNull ImageView ivThumbnail, @NonNull LinearLayout llVideoContainer,
      @NonNull TextView tvDescription, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.cvVideo = cvVideo;
    this.ivThumbnail = ivThumbnail;
    this.llVideoContainer = llVideoContainer;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static EducationVideoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EducationVideoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView below rather than by the inflater, so with attachToParent true
    // the parent must not be null.
    View root = inflater.inflate(R.layout.education_video_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EducationVideoItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Casting the root first means a non-CardView root fails immediately with
      // ClassCastException, before any child lookup.
      CardView cvVideo = (CardView) rootView;

      id = R.id.iv_thumbnail;
      ImageView ivThumbnail = rootView.findViewById(id);
      if (ivThumbnail == null) {
        break missingId;
      }

      // The container is searched under the root like the other children; the field's LinearLayout
      // type requires this id to resolve to a LinearLayout.
      id = R.id.ll_video_container;
      LinearLayout llVideoContainer = rootView.findViewById(id);
      if (llVideoContainer == null) {
        break missingId;
      }

      id = R.id.tv_description;
      TextView tvDescription = rootView.findViewById(id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root appears twice here, once as the binding root and once as cvVideo, because the
      // card is the layout's root.
      return new EducationVideoItemBinding((CardView) rootView, cvVideo, ivThumbnail,
          llVideoContainer, tvDescription, tvTitle);
    }
    // Lookup order is thumbnail, container, description, title. If only the title is absent, id is
    // tv_title and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
