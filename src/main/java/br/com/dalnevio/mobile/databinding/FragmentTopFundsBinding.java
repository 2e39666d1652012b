/*
 * Binds the fragment_top_funds layout, exposing its RecyclerView and, as scroll, the
 * NestedScrollView root. Only the RecyclerView is searched for by id; scroll is the root itself,
 * so bind can report just one missing view.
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

public final class FragmentTopFundsBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final RecyclerView recyclerViewTopFunds;

  /**
   * Same object that getRoot returns, so it needs no id lookup and can never be reported missing.
   */
  @NonNull
  public final NestedScrollView scroll;

  private FragmentTopFundsBinding(@NonNull NestedScrollView rootView,
      @NonNull RecyclerView recyclerViewTopFunds, @NonNull NestedScrollView scroll) {
    this.rootView = rootView;
    this.recyclerViewTopFunds = recyclerViewTopFunds;
    this.scroll = scroll;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTopFundsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTopFundsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false in this call so the inflater returns the layout root, which bind needs,
    // rather than the parent.
    View root = inflater.inflate(R.layout.fragment_top_funds, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTopFundsBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the resource id reported in the exception.
    int id;
    missingId: {
      id = R.id.recyclerViewTopFunds;
      RecyclerView recyclerViewTopFunds = (RecyclerView) rootView.findViewById(id);
      // Null here means the layout lacks recyclerViewTopFunds; the break skips the constructor,
      // and the message below names that id.
      if (recyclerViewTopFunds == null) {
        break missingId;
      }

      // The root view itself is the scroll container.
      NestedScrollView scroll = (NestedScrollView) rootView;

      return new FragmentTopFundsBinding((NestedScrollView) rootView, recyclerViewTopFunds, scroll);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
