/*
 * Gives typed access to the activity_on_going_operations_coe layout: an icon, a text, a TabLayout
 * and two RecyclerViews, one for purchases and one for reserves, under a RelativeLayout root. Both
 * inflate overloads end in bind, which also accepts a view inflated elsewhere. bind finds the five
 * children in a fixed order and builds the object only when all of them exist. Otherwise it throws
 * a NullPointerException naming the first missing id.
 */
package br.com.dalnevio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import br.com.dalnevio.mobile.R;

import com.google.android.material.tabs.TabLayout;

public final class ActivityOnGoingOperationsCoeBinding implements ViewBinding {

  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final RecyclerView rvOnGoingOperationsCoePurchase;

  @NonNull
  public final RecyclerView rvOnGoingOperationsCoeReserve;

  /**
   * The Material Components TabLayout; a view of another class under tab_layout makes the
   * assignment in bind throw ClassCastException.
   */
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvText;

  private ActivityOnGoingOperationsCoeBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivIcon, @NonNull RecyclerView rvOnGoingOperationsCoePurchase,
      @NonNull RecyclerView rvOnGoingOperationsCoeReserve, @NonNull TabLayout tabLayout,
      @NonNull TextView tvText) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.rvOnGoingOperationsCoePurchase = rvOnGoingOperationsCoePurchase;
    this.rvOnGoingOperationsCoeReserve = rvOnGoingOperationsCoeReserve;
    this.tabLayout = tabLayout;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOnGoingOperationsCoeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOnGoingOperationsCoeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so bind gets this layout rather than the parent; attaching then needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_on_going_operations_coe, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOnGoingOperationsCoeBinding bind(@NonNull View rootView) {
    int id;
    // Lookups stop at the first miss, so if both lists are absent only
    // rv_on_going_operations_coe_purchase is named.
    missingId: {
      // The search covers only rootView's subtree, so ids like iv_icon and tv_text that other
      // layouts also use resolve to this layout's views.
      id = R.id.iv_icon;
      ImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.rv_on_going_operations_coe_purchase;
      RecyclerView rvOnGoingOperationsCoePurchase = rootView.findViewById(id);
      if (rvOnGoingOperationsCoePurchase == null) {
        break missingId;
      }

      id = R.id.rv_on_going_operations_coe_reserve;
      RecyclerView rvOnGoingOperationsCoeReserve = rootView.findViewById(id);
      if (rvOnGoingOperationsCoeReserve == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tv_text;
      TextView tvText = rootView.findViewById(id);
      if (tvText == null) {
        break missingId;
      }

      // The cast needs the root to be a RelativeLayout.
      return new ActivityOnGoingOperationsCoeBinding((RelativeLayout) rootView, ivIcon,
          rvOnGoingOperationsCoePurchase, rvOnGoingOperationsCoeReserve, tabLayout, tvText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
