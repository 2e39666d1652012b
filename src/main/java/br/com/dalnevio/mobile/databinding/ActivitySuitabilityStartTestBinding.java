/*
 * Gives typed access to the activity_suitability_start_test layout, whose root here is a
 * LinearLayout rather than a FrameLayout. inflate creates the tree and passes the root to bind.
 * bind looks up four views by ID (a button, an image and two texts) and only then constructs the
 * holder, so its public fields are never null.
 */
package br.com.dalnevio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import br.com.dalnevio.mobile.R;

@SuppressWarnings("unused")
public final class ActivitySuitabilityStartTestBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btConfirm;

  @NonNull
  public final ImageView ivSuitabilityIcon;

  @NonNull
  public final TextView tvInvestorProfileTitle;

  @NonNull
  public final TextView tvWhatInvestorProfileText;

  private ActivitySuitabilityStartTestBinding(@NonNull LinearLayout rootView,
      @NonNull Button btConfirm, @NonNull ImageView ivSuitabilityIcon,
      @NonNull TextView tvInvestorProfileTitle, @NonNull TextView tvWhatInvestorProfileText) {
    this.rootView = rootView;
    this.btConfirm = btConfirm;
    this.ivSuitabilityIcon = ivSuitabilityIcon;
    this.tvInvestorProfileTitle = tvInvestorProfileTitle;
    this.tvWhatInvestorProfileText = tvWhatInvestorProfileText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySuitabilityStartTestBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is left detached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySuitabilityStartTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but false resolves layout params without attaching. The addView
    // below attaches only on request and requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_suitability_start_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySuitabilityStartTestBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // Each failed lookup breaks out with id set to that view's ID. When several views are missing,
    // the order written decides which one is reported, for example bt_confirm ahead of
    // tv_what_investor_profile_text.
    missingId: {
      id = R.id.bt_confirm;
      Button btConfirm = rootView.findViewById(id);
      if (btConfirm == null) {
        break missingId;
      }

      id = R.id.iv_suitability_icon;
      ImageView ivSuitabilityIcon = rootView.findViewById(id);
      if (ivSuitabilityIcon == null) {
        break missingId;
      }

      id = R.id.tv_investor_profile_title;
      TextView tvInvestorProfileTitle = rootView.findViewById(id);
      if (tvInvestorProfileTitle == null) {
        break missingId;
      }

      id = R.id.tv_what_investor_profile_text;
      TextView tvWhatInvestorProfileText = rootView.findViewById(id);
      if (tvWhatInvestorProfileText == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; a different root type throws
      // ClassCastException.
      return new ActivitySuitabilityStartTestBinding((LinearLayout) rootView, btConfirm,
          ivSuitabilityIcon, tvInvestorProfileTitle, tvWhatInvestorProfileText);
    }
    // The message carries the ID's resource name, not its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
