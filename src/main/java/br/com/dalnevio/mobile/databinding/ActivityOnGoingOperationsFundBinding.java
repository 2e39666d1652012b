/*
 * Holds typed references to the icon, the two RecyclerViews, the TabLayout and the text view of
 * activity_on_going_operations_fund, under a RelativeLayout root. The inflate overloads build the
 * view tree and pass it to bind, which looks up each child by ID once, so callers can use the
 * public final fields instead of repeated findViewById calls. A binding is only built when all
 * five children are found; otherwise bind throws.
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

public final class ActivityOnGoingOperationsFundBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final RecyclerView rvOnGoingOperationsFundApplication;

  @NonNull
  public final RecyclerView rvOnGoingOperationsFundRedeem;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvText;

  /**
   * Private, so instances only come from bind, which has already checked every child for null.
   */
  private ActivityOnGoingOperationsFundBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivIcon, @NonNull RecyclerView rvOnGoingOperationsFundApplication,
      @NonNull RecyclerView rvOnGoingOperationsFundRedeem, @NonNull TabLayout tabLayout,
      @NonNull TextView tvText) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.rvOnGoingOperationsFundApplication = rvOnGoingOperationsFundApplication;
    this.rvOnGoingOperationsFundRedeem = rvOnGoingOperationsFundRedeem;
    this.tabLayout = tabLayout;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOnGoingOperationsFundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOnGoingOperationsFundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false lets the parent supply layout params while addView does
    // the attaching; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_on_going_operations_fund, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOnGoingOperationsFundBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so breaking out of the block leaves it naming the first view
    // that was not found; lookups run in field order and stop at the first null.
    missingId: {
      id = R.id.iv_icon;
      ImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.rv_on_going_operations_fund_application;
      RecyclerView rvOnGoingOperationsFundApplication = rootView.findViewById(id);
      if (rvOnGoingOperationsFundApplication == null) {
        break missingId;
      }

      id = R.id.rv_on_going_operations_fund_redeem;
      RecyclerView rvOnGoingOperationsFundRedeem = rootView.findViewById(id);
      if (rvOnGoingOperationsFundRedeem == null) {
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

      // The cast throws ClassCastException unless the layout's root is a RelativeLayout.
      return new ActivityOnGoingOperationsFundBinding((RelativeLayout) rootView, ivIcon,
          rvOnGoingOperationsFundApplication, rvOnGoingOperationsFundRedeem, tabLayout, tvText);
    }
    // Example: if iv_icon and both RecyclerViews resolve but tab_layout does not, id is
    // R.id.tab_layout, tv_text is never looked up, and the message ends with the resource name in
    // package:type/entry form, br.com.dalnevio.mobile:id/tab_layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
