/*
 * Binds the investor-profile layout, a LinearLayout with one icon and three text views for the
 * profile title, type and type description. inflate builds the tree, adds it to the parent only
 * when asked, and passes the root to bind. bind resolves the four children one after another. A
 * missing child stops the work and raises an error that names its ID, so no partly filled binding
 * is ever returned.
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
import androidx.viewbinding.ViewBinding;

import br.com.dalnevio.mobile.R;

public final class FragmentInvestorProfileBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This ImageView is resolved first. If the icon is absent, the error names it even when the text
   * views are also missing.
   */
  @NonNull
  public final ImageView ivSuitabilityIcon;

  @NonNull
  public final TextView tvInvestorProfileTitle;

  @NonNull
  public final TextView tvInvestorProfileType;

  @NonNull
  public final TextView tvInvestorProfileTypeDescription;

  private FragmentInvestorProfileBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivSuitabilityIcon, @NonNull TextView tvInvestorProfileTitle,
      @NonNull TextView tvInvestorProfileType,
      @NonNull TextView tvInvestorProfileTypeDescription) {
    this.rootView = rootView;
    this.ivSuitabilityIcon = ivSuitabilityIcon;
    this.tvInvestorProfileTitle = tvInvestorProfileTitle;
    this.tvInvestorProfileType = tvInvestorProfileType;
    this.tvInvestorProfileTypeDescription = tvInvestorProfileTypeDescription;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInvestorProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInvestorProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params here. It is not attached by this call, so a
    // null parent is fine as long as attachToParent is false.
    View root = inflater.inflate(R.layout.fragment_investor_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInvestorProfileBinding bind(@NonNull View rootView) {
    int id;
    // The first null lookup breaks to the error path with id still set, so later lookups are
    // skipped.
    missingId: {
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

      id = R.id.tv_investor_profile_type;
      TextView tvInvestorProfileType = rootView.findViewById(id);
      if (tvInvestorProfileType == null) {
        break missingId;
      }

      id = R.id.tv_investor_profile_type_description;
      TextView tvInvestorProfileTypeDescription = rootView.findViewById(id);
      if (tvInvestorProfileTypeDescription == null) {
        break missingId;
      }

      // The constructor is private, so this return is the only place an instance is built, and
      // only after all four lookups succeeded.
      return new FragmentInvestorProfileBinding((LinearLayout) rootView, ivSuitabilityIcon,
          tvInvestorProfileTitle, tvInvestorProfileType, tvInvestorProfileTypeDescription);
    }
    // getResourceName throws Resources.NotFoundException instead of returning a name if the ID is
    // unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
