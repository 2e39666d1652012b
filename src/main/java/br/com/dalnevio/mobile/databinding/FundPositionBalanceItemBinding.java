/*
 * Wraps the fund_position_balance_item layout, rooted at a CardView, in an object with references
 * to eleven child views: two ImageViews, two LinearLayouts, six TextViews and a plain View.
 * inflate produces the tree and passes it to bind. bind finds each child by ID in a fixed order
 * and builds the object only when all of them are present; otherwise it throws with the name of
 * the first one missing. ivApply and llApply, and their redeem counterparts, are separate lookups,
 * so each needs its own ID in the layout.
 */
package br.com.dalnevio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import br.com.dalnevio.mobile.R;

public final class FundPositionBalanceItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView ivApply;

  @NonNull
  public final ImageView ivRedeem;

  @NonNull
  public final LinearLayout llApply;

  @NonNull
  public final LinearLayout llRedeem;

  @NonNull
  public final TextView tvApply;

  @NonNull
  public final TextView tvBalanceLabel;

  @NonNull
  public final TextView tvBalanceValue;

  @NonNull
  public final TextView tvDetails;

  @NonNull
  public final TextView tvFundName;

  @NonNull
  public final TextView tvRedeem;

  @NonNull
  public final View vBullet;

  /**
   * Only bind calls this, after checking that none of the eleven children is null.
   */
  private FundPositionBalanceItemBinding(@NonNull CardView rootView, @NonNull ImageView ivApply,
      @NonNull ImageView ivRedeem, @NonNull LinearLayout llApply, @NonNull LinearLayout llRedeem,
      @NonNull TextView tvApply, @NonNull TextView tvBalanceLabel, @NonNull TextView tvBalanceValue,
      @NonNull TextView tvDetails, @NonNull TextView tvFundName, @NonNull TextView tvRedeem,
      @NonNull View vBullet) {
    this.rootView = rootView;
    this.ivApply = ivApply;
    this.ivRedeem = ivRedeem;
    this.llApply = llApply;
    this.llRedeem = llRedeem;
    this.tvApply = tvApply;
    this.tvBalanceLabel = tvBalanceLabel;
    this.tvBalanceValue = tvBalanceValue;
    this.tvDetails = tvDetails;
    this.tvFundName = tvFundName;
    this.tvRedeem = tvRedeem;
    this.vBullet = vBullet;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FundPositionBalanceItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FundPositionBalanceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout parameters. The view joins it solely through
    // the addView below, and only if attachToParent is true; a null parent then throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.fund_position_balance_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FundPositionBalanceItemBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    // Lookups mix two ID naming styles, for example R.id.iv_apply and R.id.tvBalanceLabel, and
    // each must match the layout exactly. If tvDetails is absent, seven lookups succeed, the block
    // exits with id set to R.id.tvDetails, and the last three are never checked.
    missingId: {
      id = R.id.iv_apply;
      ImageView ivApply = rootView.findViewById(id);
      if (ivApply == null) {
        break missingId;
      }

      id = R.id.iv_redeem;
      ImageView ivRedeem = rootView.findViewById(id);
      if (ivRedeem == null) {
        break missingId;
      }

      id = R.id.ll_apply;
      LinearLayout llApply = rootView.findViewById(id);
      if (llApply == null) {
        break missingId;
      }

      id = R.id.ll_redeem;
      LinearLayout llRedeem = rootView.findViewById(id);
      if (llRedeem == null) {
        break missingId;
      }

      id = R.id.tv_apply;
      TextView tvApply = rootView.findViewById(id);
      if (tvApply == null) {
        break missingId;
      }

      id = R.id.tvBalanceLabel;
      TextView tvBalanceLabel = rootView.findViewById(id);
      if (tvBalanceLabel == null) {
        break missingId;
      }

      id = R.id.tvBalanceValue;
      TextView tvBalanceValue = rootView.findViewById(id);
      if (tvBalanceValue == null) {
        break missingId;
      }

      id = R.id.tvDetails;
      TextView tvDetails = rootView.findViewById(id);
      if (tvDetails == null) {
        break missingId;
      }

      id = R.id.tvFundName;
      TextView tvFundName = rootView.findViewById(id);
      if (tvFundName == null) {
        break missingId;
      }

      id = R.id.tv_redeem;
      TextView tvRedeem = rootView.findViewById(id);
      if (tvRedeem == null) {
        break missingId;
      }

      id = R.id.vBullet;
      View vBullet = rootView.findViewById(id);
      if (vBullet == null) {
        break missingId;
      }

      // Fails with ClassCastException if the root passed to bind is not a CardView.
      return new FundPositionBalanceItemBinding((CardView) rootView, ivApply, ivRedeem, llApply,
          llRedeem, tvApply, tvBalanceLabel, tvBalanceValue, tvDetails, tvFundName, tvRedeem,
          vBullet);
    }
    // Converts the failed ID into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
