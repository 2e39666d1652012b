/*
 * Holds a typed reference to the RecyclerView of the fragment_bond_list layout, whose root is a
 * NestedScrollView. Both inflate overloads end in bind, which throws a NullPointerException naming
 * recyclerViewBondList if that view is absent.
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

public final class FragmentBondListBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final RecyclerView recyclerViewBondList;

  private FragmentBondListBinding(@NonNull NestedScrollView rootView,
      @NonNull RecyclerView recyclerViewBondList) {
    this.rootView = rootView;
    this.recyclerViewBondList = recyclerViewBondList;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout parameters from a container.
   */
  @NonNull
  public static FragmentBondListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * false is passed to the inflater, so the layout's root comes back. addView attaches it
   * afterwards, which requires a non-null parent.
   */
  @NonNull
  public static FragmentBondListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_bond_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBondListBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id set.
    int id;
    missingId: {
      id = R.id.recyclerViewBondList;
      RecyclerView recyclerViewBondList = rootView.findViewById(id);
      if (recyclerViewBondList == null) {
        break missingId;
      }

      // The RecyclerView was found at this point; a root that is not a NestedScrollView throws
      // ClassCastException here.
      return new FragmentBondListBinding((NestedScrollView) rootView, recyclerViewBondList);
    }
    // Only one lookup can break, so this always reports id/recyclerViewBondList.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
