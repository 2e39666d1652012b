/*
 * Binds the fragment_fund_list layout, a NestedScrollView root with one required RecyclerView, to
 * typed final fields. Callers either inflate through an overload or bind an existing tree, and
 * both routes end in bind, the only caller of the private constructor.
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

public final class FragmentFundListBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final RecyclerView recyclerViewFundList;

  private FragmentFundListBinding(@NonNull NestedScrollView rootView,
      @NonNull RecyclerView recyclerViewFundList) {
    this.rootView = rootView;
    this.recyclerViewFundList = recyclerViewFundList;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFundListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFundListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is inflated detached so the root keeps parent's layout parameters without being
    // added twice. attachToParent true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_fund_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFundListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.recyclerViewFundList;
      RecyclerView recyclerViewFundList = rootView.findViewById(id);
      if (recyclerViewFundList == null) {
        break missingId;
      }

      // Casting the root assumes a NestedScrollView, and any other root type throws
      // ClassCastException even after the list was found.
      return new FragmentFundListBinding((NestedScrollView) rootView, recyclerViewFundList);
    }
    // With a single lookup, this path always reports R.id.recyclerViewFundList as the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
