/*
 * Binds the balance_item layout to six child views: an arrow image, a RecyclerView, two text
 * views, a RelativeLayout and a nested LinearLayout. bind looks each one up in declaration order.
 * It either builds the binding with all six or throws, naming the first id not found. Both inflate
 * overloads route through it.
 */
package br.com.dalnevio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import br.com.dalnevio.mobile.R;

public final class BalanceItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivArrowBalance;

  /**
   * Only the RecyclerView reference is held; this class configures nothing on it.
   */
  @NonNull
  public final RecyclerView rvBalanceRelease;

  @NonNull
  public final TextView tvBalanceValue;

  @NonNull
  public final TextView tvOperation;

  /**
   * This LinearLayout is looked up by its own id, separately from rootView, which is the layout's
   * top element returned by getRoot.
   */
  @NonNull
  public final LinearLayout vBalanceItemExpanded;

  @NonNull
  public final RelativeLayout vBalanceItemHeader;

  private BalanceItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivArrowBalance,
      @NonNull RecyclerView rvBalanceRelease, @NonNull TextView tvBalanceValue,
      @NonNull TextView tvOperation, @NonNull LinearLayout vBalanceItemExpanded,
      @NonNull RelativeLayout vBalanceItemHeader) {
    this.rootView = rootView;
    this.ivArrowBalance = ivArrowBalance;
    this.rvBalanceRelease = rvBalanceRelease;
    this.tvBalanceValue = tvBalanceValue;
    this.tvOperation = tvOperation;
    this.vBalanceItemExpanded = vBalanceItemExpanded;
    this.vBalanceItemHeader = vBalanceItemHeader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BalanceItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BalanceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.balance_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BalanceItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Six lookups run in a fixed order: ivArrowBalance, rv_balance_release, tvBalanceValue,
    // tvOperation, vBalanceItemExpanded, vBalanceItemHeader. If tvOperation and vBalanceItemHeader
    // were both missing, the break after the fourth lookup leaves id at tvOperation, and only that
    // name is reported.
    missingId: {
      id = R.id.ivArrowBalance;
      ImageView ivArrowBalance = rootView.findViewById(id);
      if (ivArrowBalance == null) {
        break missingId;
      }

      // This id is snake_case unlike the others, although its field is named rvBalanceRelease.
      id = R.id.rv_balance_release;
      RecyclerView rvBalanceRelease = rootView.findViewById(id);
      if (rvBalanceRelease == null) {
        break missingId;
      }

      id = R.id.tvBalanceValue;
      TextView tvBalanceValue = rootView.findViewById(id);
      if (tvBalanceValue == null) {
        break missingId;
      }

      id = R.id.tvOperation;
      TextView tvOperation = rootView.findViewById(id);
      if (tvOperation == null) {
        break missingId;
      }

      id = R.id.vBalanceItemExpanded;
      LinearLayout vBalanceItemExpanded = rootView.findViewById(id);
      if (vBalanceItemExpanded == null) {
        break missingId;
      }

      id = R.id.vBalanceItemHeader;
      RelativeLayout vBalanceItemHeader = rootView.findViewById(id);
      if (vBalanceItemHeader == null) {
        break missingId;
      }

      // Argument order must match the constructor. rootView and vBalanceItemExpanded are both
      // LinearLayout parameters, so swapping them would compile but bind the wrong views.
      return new BalanceItemBinding((LinearLayout) rootView, ivArrowBalance, rvBalanceRelease,
          tvBalanceValue, tvOperation, vBalanceItemExpanded, vBalanceItemHeader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
