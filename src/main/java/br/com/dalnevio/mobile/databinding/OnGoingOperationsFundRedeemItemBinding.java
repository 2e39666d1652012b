/*
 * Exposes the views of the on_going_operations_fund_redeem_item layout as typed fields: a cancel
 * button, an avatar image and six text views under a CardView root. inflate builds the tree from
 * the layout resource, attaches it to a parent on request, and passes the root to bind. bind
 * searches for each child by id in order. It constructs the object only when every one is found,
 * which guarantees non-null fields. Otherwise it throws, naming the first missing id.
 */
package br.com.dalnevio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import br.com.dalnevio.mobile.R;

public final class OnGoingOperationsFundRedeemItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button btOperationCancel;

  @NonNull
  public final ImageView ivUserVirtualAccountAvatar;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvFundName;

  @NonNull
  public final TextView tvRedeemDate;

  @NonNull
  public final TextView tvRedeemDetail;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvUserVirtualAccountTitle;

  private OnGoingOperationsFundRedeemItemBinding(@NonNull CardView rootView,
      @NonNull Button btOperationCancel, @NonNull ImageView ivUserVirtualAccountAvatar,
      @NonNull TextView tvAmount, @NonNull TextView tvFundName, @NonNull TextView tvRedeemDate,
      @NonNull TextView tvRedeemDetail, @NonNull TextView tvStatus,
      @NonNull TextView tvUserVirtualAccountTitle) {
    this.rootView = rootView;
    this.btOperationCancel = btOperationCancel;
    this.ivUserVirtualAccountAvatar = ivUserVirtualAccountAvatar;
    this.tvAmount = tvAmount;
    this.tvFundName = tvFundName;
    this.tvRedeemDate = tvRedeemDate;
    this.tvRedeemDetail = tvRedeemDetail;
    this.tvStatus = tvStatus;
    this.tvUserVirtualAccountTitle = tvUserVirtualAccountTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static OnGoingOperationsFundRedeemItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, so the caller must insert getRoot() into a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OnGoingOperationsFundRedeemItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate is called with attachToRoot false so it returns this layout's root, with parent used
    // only for layout parameters. Because addView is called below, parent must not be null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.on_going_operations_fund_redeem_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OnGoingOperationsFundRedeemItemBinding bind(@NonNull View rootView) {
    // Resolve each required child view; the first missing one is reported by resource name.
    int id;
    // Each lookup stores its id before searching, so after a break id identifies the absent view.
    // For example, if tv_redeem_date is missing, button, avatar, amount and fund name resolve, the
    // fifth lookup breaks, and the remaining views are never searched.
    missingId: {
      id = R.id.bt_operation_cancel;
      Button btOperationCancel = rootView.findViewById(id);
      if (btOperationCancel == null) {
        break missingId;
      }

      id = R.id.iv_user_virtual_account_avatar;
      ImageView ivUserVirtualAccountAvatar = rootView.findViewById(id);
      if (ivUserVirtualAccountAvatar == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      TextView tvAmount = rootView.findViewById(id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_fund_name;
      TextView tvFundName = rootView.findViewById(id);
      if (tvFundName == null) {
        break missingId;
      }

      id = R.id.tv_redeem_date;
      TextView tvRedeemDate = rootView.findViewById(id);
      if (tvRedeemDate == null) {
        break missingId;
      }

      id = R.id.tv_redeem_detail;
      TextView tvRedeemDetail = rootView.findViewById(id);
      if (tvRedeemDetail == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_user_virtual_account_title;
      TextView tvUserVirtualAccountTitle = rootView.findViewById(id);
      if (tvUserVirtualAccountTitle == null) {
        break missingId;
      }

      // A root that is not a CardView makes this cast throw a ClassCastException.
      return new OnGoingOperationsFundRedeemItemBinding((CardView) rootView, btOperationCancel,
          ivUserVirtualAccountAvatar, tvAmount, tvFundName, tvRedeemDate, tvRedeemDetail, tvStatus,
          tvUserVirtualAccountTitle);
    }
    // Only reachable through a break. The stored id is resolved to its package:type/entry resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
