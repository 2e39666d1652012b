/*
 * Wraps the main drawer header: a LinearLayout root with two images, two LinearLayouts and three
 * text views. inflate creates the layout detached, adds it to the parent only when asked, and
 * delegates to bind. bind resolves the seven views by id in the order the constructor takes them.
 * It fails at the first absent one with a NullPointerException that carries its resource name, so
 * a binding never holds a null view.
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

public final class NavHeaderDrawerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivSuitabilityInvestorProfileIcon;

  @NonNull
  public final ImageView ivWhiteLogo;

  @NonNull
  public final LinearLayout llHeaderLogo;

  @NonNull
  public final LinearLayout llSuitabilityInvestorProfile;

  @NonNull
  public final TextView tvInvestorProfileWillExpire;

  @NonNull
  public final TextView tvProfileSuitability;

  @NonNull
  public final TextView tvUserProfileName;

  private NavHeaderDrawerBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivSuitabilityInvestorProfileIcon, @NonNull ImageView ivWhiteLogo,
      @NonNull LinearLayout llHeaderLogo, @NonNull LinearLayout llSuitabilityInvestorProfile,
      @NonNull TextView tvInvestorProfileWillExpire, @NonNull TextView tvProfileSuitability,
      @NonNull TextView tvUserProfileName) {
    this.rootView = rootView;
    this.ivSuitabilityInvestorProfileIcon = ivSuitabilityInvestorProfileIcon;
    this.ivWhiteLogo = ivWhiteLogo;
    this.llHeaderLogo = llHeaderLogo;
    this.llSuitabilityInvestorProfile = llSuitabilityInvestorProfile;
    this.tvInvestorProfileWillExpire = tvInvestorProfileWillExpire;
    this.tvProfileSuitability = tvProfileSuitability;
    this.tvUserProfileName = tvUserProfileName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NavHeaderDrawerBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent leaves the root unattached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavHeaderDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so root is the header itself; the optional attach below
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.nav_header_drawer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavHeaderDrawerBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Each step overwrites id before its lookup, so after a break id names exactly the missing
    // view. Example: if the first three are found but ll_suitability_investor_profile is not, the
    // remaining three are never searched and that id is reported.
    missingId: {
      id = R.id.iv_suitability_investor_profile_icon;
      // The lookup's return type follows the local variable, so a view with this id but another
      // class fails with ClassCastException, not the missing-view exception.
      ImageView ivSuitabilityInvestorProfileIcon = rootView.findViewById(id);
      if (ivSuitabilityInvestorProfileIcon == null) {
        break missingId;
      }

      id = R.id.iv_white_logo;
      ImageView ivWhiteLogo = rootView.findViewById(id);
      if (ivWhiteLogo == null) {
        break missingId;
      }

      id = R.id.ll_header_logo;
      LinearLayout llHeaderLogo = rootView.findViewById(id);
      if (llHeaderLogo == null) {
        break missingId;
      }

      id = R.id.ll_suitability_investor_profile;
      LinearLayout llSuitabilityInvestorProfile = rootView.findViewById(id);
      if (llSuitabilityInvestorProfile == null) {
        break missingId;
      }

      id = R.id.tv_investor_profile_will_expire;
      TextView tvInvestorProfileWillExpire = rootView.findViewById(id);
      if (tvInvestorProfileWillExpire == null) {
        break missingId;
      }

      id = R.id.tv_profile_suitability;
      TextView tvProfileSuitability = rootView.findViewById(id);
      if (tvProfileSuitability == null) {
        break missingId;
      }

      id = R.id.tv_user_profile_name;
      TextView tvUserProfileName = rootView.findViewById(id);
      if (tvUserProfileName == null) {
        break missingId;
      }

      // All seven views are non-null here, matching the @NonNull fields; the root must be a
      // LinearLayout for the cast.
      return new NavHeaderDrawerBinding((LinearLayout) rootView, ivSuitabilityInvestorProfileIcon,
          ivWhiteLogo, llHeaderLogo, llSuitabilityInvestorProfile, tvInvestorProfileWillExpire,
          tvProfileSuitability, tvUserProfileName);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
