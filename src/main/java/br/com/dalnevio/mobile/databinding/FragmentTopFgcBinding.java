/*
 * Binds the fragment_top_fgc layout, a NestedScrollView root holding one RecyclerView, which bind
 * finds by id after either inflate overload builds the tree.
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

public final class FragmentTopFgcBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Nested inside the scrolling root; the binding only stores the reference and configures nothing
   * on it.
   */
  @NonNull
  public final RecyclerView recyclerViewTopFGC;

  private FragmentTopFgcBinding(@NonNull NestedScrollView rootView,
      @NonNull RecyclerView recyclerViewTopFGC) {
    this.rootView = rootView;
    this.recyclerViewTopFGC = recyclerViewTopFGC;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTopFgcBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTopFgcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // If attachToParent is true the root is added as the last child of parent, so parent must be
    // non-null in that case; otherwise the caller adds it later.
    View root = inflater.inflate(R.layout.fragment_top_fgc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTopFgcBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the resource id reported in the exception.
    int id;
    missingId: {
      id = R.id.recyclerViewTopFGC;
      RecyclerView recyclerViewTopFGC = (RecyclerView) rootView.findViewById(id);
      if (recyclerViewTopFGC == null) {
        break missingId;
      }

      // rootView itself is not looked up by id but cast directly, so the view passed to bind must
      // be the layout's NestedScrollView root, not a child or a parent of it.
      return new FragmentTopFgcBinding((NestedScrollView) rootView, recyclerViewTopFGC);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
