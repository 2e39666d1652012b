/*
 * Gives typed access to the views of the activity_suitability_investor_profile_out_of_date layout,
 * whose root is a FrameLayout. inflate builds the tree from that layout and passes the root to
 * bind. bind resolves six views by ID (one button, one image, three texts and a LinearLayout) and
 * creates the holder only when every one is present. Instances come only from bind, so each public
 * field is non-null.
 */
package br.com.dalnevio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import br.com.dalnevio.mobile.R;

@SuppressWarnings("unused")
public final class ActivitySuitabilityInvestorProfileOutOfDateBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btConfirm;

  @NonNull
  public final ImageView ivTvProfileOutOfDateIcon;

  @NonNull
  public final TextView tvProfileOutOfDateDescription;

  @NonNull
  public final TextView tvProfileOutOfDateTitle;

  @NonNull
  public final TextView tvProfileSuitabilityExpirationDate;

  @NonNull
  public final LinearLayout viewSuitabilityExpiration;

  /**
   * Stores only arguments that bind has already checked for null.
   */
  private ActivitySuitabilityInvestorProfileOutOfDateBinding(@NonNull FrameLayout rootView,
      @NonNull Button btConfirm, @NonNull ImageView ivTvProfileOutOfDateIcon,
      @NonNull TextView tvProfileOutOfDateDescription, @NonNull TextView tvProfileOutOfDateTitle,
      @NonNull TextView tvProfileSuitabilityExpirationDate,
      @NonNull LinearLayout viewSuitabilityExpiration) {
    this.rootView = rootView;
    this.btConfirm = btConfirm;
    this.ivTvProfileOutOfDateIcon = ivTvProfileOutOfDateIcon;
    this.tvProfileOutOfDateDescription = tvProfileOutOfDateDescription;
    this.tvProfileOutOfDateTitle = tvProfileOutOfDateTitle;
    this.tvProfileSuitabilityExpirationDate = tvProfileSuitabilityExpirationDate;
    this.viewSuitabilityExpiration = viewSuitabilityExpiration;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySuitabilityInvestorProfileOutOfDateBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent, so the root is neither given layout params from a container nor attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySuitabilityInvestorProfileOutOfDateBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // false stops the inflater from attaching and returning the parent, so bind is always handed
    // this layout's root; the parent, if any, only supplies layout params.
    View root = inflater.inflate(R.layout.activity_suitability_investor_profile_out_of_date, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySuitabilityInvestorProfileOutOfDateBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // A failed lookup breaks out of the block with id still holding the failing ID. Lookups run in
    // the order written, so if both bt_confirm and viewSuitabilityExpiration are absent,
    // bt_confirm is reported and the rest are never searched.
    missingId: {
      id = R.id.bt_confirm;
      Button btConfirm = rootView.findViewById(id);
      if (btConfirm == null) {
        break missingId;
      }

      id = R.id.iv_tv_profile_out_of_date_icon;
      ImageView ivTvProfileOutOfDateIcon = rootView.findViewById(id);
      if (ivTvProfileOutOfDateIcon == null) {
        break missingId;
      }

      id = R.id.tv_profile_out_of_date_description;
      TextView tvProfileOutOfDateDescription = rootView.findViewById(id);
      if (tvProfileOutOfDateDescription == null) {
        break missingId;
      }

      id = R.id.tv_profile_out_of_date_title;
      TextView tvProfileOutOfDateTitle = rootView.findViewById(id);
      if (tvProfileOutOfDateTitle == null) {
        break missingId;
      }

      id = R.id.tv_profile_suitability_expiration_date;
      TextView tvProfileSuitabilityExpirationDate = rootView.findViewById(id);
      if (tvProfileSuitabilityExpirationDate == null) {
        break missingId;
      }

      id = R.id.viewSuitabilityExpiration;
      LinearLayout viewSuitabilityExpiration = rootView.findViewById(id);
      if (viewSuitabilityExpiration == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a FrameLayout.
      return new ActivitySuitabilityInvestorProfileOutOfDateBinding((FrameLayout) rootView,
          btConfirm, ivTvProfileOutOfDateIcon, tvProfileOutOfDateDescription,
          tvProfileOutOfDateTitle, tvProfileSuitabilityExpirationDate, viewSuitabilityExpiration);
    }
    // getResourceName gives the package:type/entry name, for example one ending in id/bt_confirm,
    // so the message shows a name instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
