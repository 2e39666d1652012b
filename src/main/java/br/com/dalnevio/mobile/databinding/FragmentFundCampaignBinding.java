/*
 * Wraps the fragment_fund_campaign layout, a NestedScrollView root holding a RecyclerView, in
 * typed final fields. Either inflate overload builds the tree and passes it to bind, which looks
 * up the list by id before it constructs the binding.
 */
package br.com.dalnevio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import br.com.dalnevio.mobile.R;

public final class FragmentFundCampaignBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final RecyclerView recyclerViewCampaign;

  /**
   * This is the same object as rootView because bind takes it from the root instead of looking it
   * up.
   */
  @NonNull
  public final NestedScrollView scroll;

  private FragmentFundCampaignBinding(@NonNull NestedScrollView rootView,
      @NonNull RecyclerView recyclerViewCampaign, @NonNull NestedScrollView scroll) {
    this.rootView = rootView;
    this.recyclerViewCampaign = recyclerViewCampaign;
    this.scroll = scroll;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFundCampaignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFundCampaignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is inflated detached so that parent only lends layout parameters. Passing true with
    // a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_fund_campaign, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFundCampaignBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.recyclerViewCampaign;
      RecyclerView recyclerViewCampaign = rootView.findViewById(id);
      if (recyclerViewCampaign == null) {
        break missingId;
      }

      // scroll is not looked up, so it can never take the missing-view path. It fails only with
      // ClassCastException when the root is not a NestedScrollView.
      NestedScrollView scroll = (NestedScrollView) rootView;

      return new FragmentFundCampaignBinding((NestedScrollView) rootView, recyclerViewCampaign,
          scroll);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
