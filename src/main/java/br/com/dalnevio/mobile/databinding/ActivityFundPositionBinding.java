/*
 * Binds the activity_fund_position layout, whose root is a CoordinatorLayout, to a balance list
 * and two total text views. inflate builds the tree and defers to bind. bind first casts the root,
 * then looks up the three children in order, throwing on the first one missing. clHeader and
 * getRoot return the same object, so any change made through one is visible through the other.
 */
package br.com.dalnevio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import br.com.dalnevio.mobile.R;

public final class ActivityFundPositionBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Set from the root itself rather than from a lookup, so it can never be missing.
   */
  @NonNull
  public final CoordinatorLayout clHeader;

  @NonNull
  public final RecyclerView rvBalance;

  @NonNull
  public final TextView tvGraphTotalValue;

  @NonNull
  public final TextView tvTotalAmount;

  private ActivityFundPositionBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout clHeader, @NonNull RecyclerView rvBalance,
      @NonNull TextView tvGraphTotalValue, @NonNull TextView tvTotalAmount) {
    this.rootView = rootView;
    this.clHeader = clHeader;
    this.rvBalance = rvBalance;
    this.tvGraphTotalValue = tvGraphTotalValue;
    this.tvTotalAmount = tvTotalAmount;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFundPositionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFundPositionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_fund_position, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFundPositionBinding bind(@NonNull View rootView) {
    // The root layout doubles as the header view.
    CoordinatorLayout clHeader = (CoordinatorLayout) rootView;

    // The CoordinatorLayout cast above runs before any lookup. A root of another type therefore
    // fails with ClassCastException before any missing child could be reported.
    int id;
    missingId: {
      // rv_balance is checked first, then the two totals. If several are missing, only the
      // earliest in this order is reported.
      id = R.id.rv_balance;
      RecyclerView rvBalance = rootView.findViewById(id);
      if (rvBalance == null) {
        break missingId;
      }

      id = R.id.tvGraphTotalValue;
      TextView tvGraphTotalValue = rootView.findViewById(id);
      if (tvGraphTotalValue == null) {
        break missingId;
      }

      id = R.id.tvTotalAmount;
      TextView tvTotalAmount = rootView.findViewById(id);
      if (tvTotalAmount == null) {
        break missingId;
      }

      // Passes the root twice, once as rootView and once as clHeader.
      return new ActivityFundPositionBinding((CoordinatorLayout) rootView, clHeader, rvBalance,
          tvGraphTotalValue, tvTotalAmount);
    }
    // Reaching this line means one of the three children was absent, and id names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
