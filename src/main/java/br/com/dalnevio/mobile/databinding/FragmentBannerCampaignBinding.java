/*
 * Holds a typed reference to the single ImageView of the fragment_banner_campaign layout, whose
 * root is a CardView. Both inflate overloads end in bind, which throws a NullPointerException
 * naming iv_banner_campaign when that view is absent.
 */
package br.com.dalnevio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import br.com.dalnevio.mobile.R;

public final class FragmentBannerCampaignBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView ivBannerCampaign;

  private FragmentBannerCampaignBinding(@NonNull CardView rootView,
      @NonNull ImageView ivBannerCampaign) {
    this.rootView = rootView;
    this.ivBannerCampaign = ivBannerCampaign;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBannerCampaignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * false is passed to the inflater, so the CardView root is returned rather than the parent. When
   * attachToParent is true, the parent must be non-null for addView.
   */
  @NonNull
  public static FragmentBannerCampaignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_banner_campaign, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBannerCampaignBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id set.
    int id;
    // With a single lookup, iv_banner_campaign is the only id this block can report.
    missingId: {
      id = R.id.iv_banner_campaign;
      ImageView ivBannerCampaign = rootView.findViewById(id);
      if (ivBannerCampaign == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a CardView.
      return new FragmentBannerCampaignBinding((CardView) rootView, ivBannerCampaign);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
