/*
 * Binds the strategy layout, whose only required child is a RecyclerView. Every inflate path ends
 * in bind, which either returns a complete binding or throws.
 */
package br.com.dalnevio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import br.com.dalnevio.mobile.R;

@SuppressWarnings("unchecked")
public final class FragmentFundStrategyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerViewStrategy;

  private FragmentFundStrategyBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerViewStrategy) {
    this.rootView = rootView;
    this.recyclerViewStrategy = recyclerViewStrategy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFundStrategyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFundStrategyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives root the parent's layout params. Passing
    // attachToParent as true with a null parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.fragment_fund_strategy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFundStrategyBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // A null lookup breaks out here, so the throw below reports recyclerViewStrategy's id by
    // resource name.
    missingId: {
      id = R.id.recyclerViewStrategy;
      RecyclerView recyclerViewStrategy = rootView.findViewById(id);
      if (recyclerViewStrategy == null) {
        break missingId;
      }

      // The root view is cast here, so bind must receive a LinearLayout root or it throws
      // ClassCastException.
      return new FragmentFundStrategyBinding((LinearLayout) rootView, recyclerViewStrategy);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
