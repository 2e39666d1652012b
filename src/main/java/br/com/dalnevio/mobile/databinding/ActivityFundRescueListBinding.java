/*
 * Binds the activity_fund_rescue_list layout: a LinearLayout root with a RecyclerView, a
 * LinearLayout and a NestedScrollView. inflate creates the tree and calls bind. bind finds the
 * three ids in order and throws an exception naming the first missing one, so a returned binding
 * holds all three views.
 */
package br.com.dalnevio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import br.com.dalnevio.mobile.R;

public final class ActivityFundRescueListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView fundList;

  @NonNull
  public final LinearLayout fundRescueEmptyListContainer;

  @NonNull
  public final NestedScrollView fundRescueListContainer;

  private ActivityFundRescueListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView fundList, @NonNull LinearLayout fundRescueEmptyListContainer,
      @NonNull NestedScrollView fundRescueListContainer) {
    this.rootView = rootView;
    this.fundList = fundList;
    this.fundRescueEmptyListContainer = fundRescueEmptyListContainer;
    this.fundRescueListContainer = fundRescueListContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFundRescueListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attach false and adds the root afterwards; parent must be non-null if
   * attachToParent is true.
   */
  @NonNull
  public static ActivityFundRescueListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the LinearLayout root, not parent.
    View root = inflater.inflate(R.layout.activity_fund_rescue_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The final cast requires rootView to be a LinearLayout, and it runs only after the three
   * lookups succeed.
   */
  @NonNull
  public static ActivityFundRescueListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    missingId: {
      // Example: if fund_list is absent, the break leaves id as R.id.fund_list and the two
      // containers are not searched.
      id = R.id.fund_list;
      RecyclerView fundList = (RecyclerView) rootView.findViewById(id);
      if (fundList == null) {
        break missingId;
      }

      id = R.id.fund_rescue_empty_list_container;
      LinearLayout fundRescueEmptyListContainer = (LinearLayout) rootView.findViewById(id);
      if (fundRescueEmptyListContainer == null) {
        break missingId;
      }

      id = R.id.fund_rescue_list_container;
      NestedScrollView fundRescueListContainer = (NestedScrollView) rootView.findViewById(id);
      if (fundRescueListContainer == null) {
        break missingId;
      }

      // Reached only when no lookup returned null.
      return new ActivityFundRescueListBinding((LinearLayout) rootView, fundList,
          fundRescueEmptyListContainer, fundRescueListContainer);
    }
    // Turns the id left by the break into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
