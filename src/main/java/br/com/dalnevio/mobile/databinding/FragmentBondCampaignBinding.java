/*
 * Holds typed references to the fragment_bond_campaign layout: a RecyclerView and the
 * NestedScrollView root, which is also exposed as the public scroll field. Both inflate overloads
 * end in bind, which requires recyclerViewCampaign and otherwise throws a NullPointerException
 * naming it.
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

public final class FragmentBondCampaignBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final RecyclerView recyclerViewCampaign;

  /**
   * This is the same object as rootView; it gives callers the scroll view as a public field
   * alongside getRoot.
   */
  @NonNull
  public final NestedScrollView scroll;

  private FragmentBondCampaignBinding(@NonNull NestedScrollView rootView,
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
  public static FragmentBondCampaignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is told not to attach, so it returns the layout's root. addView attaches it
   * afterwards, which requires a non-null parent when attachToParent is true.
   */
  @NonNull
  public static FragmentBondCampaignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_bond_campaign, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBondCampaignBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id set.
    int id;
    missingId: {
      id = R.id.recyclerViewCampaign;
      RecyclerView recyclerViewCampaign = rootView.findViewById(id);
      if (recyclerViewCampaign == null) {
        break missingId;
      }

      // The root is cast only after the RecyclerView lookup, so a missing recyclerViewCampaign is
      // reported before a wrongly typed root throws ClassCastException.
      NestedScrollView scroll = (NestedScrollView) rootView;

      return new FragmentBondCampaignBinding((NestedScrollView) rootView, recyclerViewCampaign,
          scroll);
    }
    // Only recyclerViewCampaign can trigger the break, so the message always names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
