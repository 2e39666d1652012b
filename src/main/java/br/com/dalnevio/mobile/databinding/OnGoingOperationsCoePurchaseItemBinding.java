/*
 * Binds the on_going_operations_coe_purchase_item layout, a CardView holding a cancel button, an
 * avatar image and six text views, to public fields. inflate creates the view tree from the layout
 * resource and, when asked, adds it to a parent. It then delegates to bind, which resolves each
 * child by id in a fixed order. Construction happens only after every lookup succeeds, so a caller
 * that holds an instance can use every field without null checks. Any missing child stops binding
 * with an exception that names that child.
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

public final class OnGoingOperationsCoePurchaseItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button btOperationCancel;

  @NonNull
  public final ImageView ivUserVirtualAccountAvatar;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvCreatedOn;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvScheduledTo;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvUserVirtualAccountTitle;

  private OnGoingOperationsCoePurchaseItemBinding(@NonNull CardView rootView,
      @NonNull Button btOperationCancel, @NonNull ImageView ivUserVirtualAccountAvatar,
      @NonNull TextView tvAmount, @NonNull TextView tvCreatedOn, @NonNull TextView tvName,
      @NonNull TextView tvScheduledTo, @NonNull TextView tvStatus,
      @NonNull TextView tvUserVirtualAccountTitle) {
    this.rootView = rootView;
    this.btOperationCancel = btOperationCancel;
    this.ivUserVirtualAccountAvatar = ivUserVirtualAccountAvatar;
    this.tvAmount = tvAmount;
    this.tvCreatedOn = tvCreatedOn;
    this.tvName = tvName;
    this.tvScheduledTo = tvScheduledTo;
    this.tvStatus = tvStatus;
    this.tvUserVirtualAccountTitle = tvUserVirtualAccountTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static OnGoingOperationsCoePurchaseItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the returned root has no container layout
    // parameters until the caller adds getRoot() somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OnGoingOperationsCoePurchaseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so the inflated root itself comes back, with parent used
    // only for layout parameters. The manual addView below therefore requires parent to be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.on_going_operations_coe_purchase_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OnGoingOperationsCoePurchaseItemBinding bind(@NonNull View rootView) {
    // Resolve each required child view; the first missing one is reported by resource name.
    int id;
    // Every step writes id first and breaks on null, so after a break id is the id of the view
    // that was not found. For instance, with tv_scheduled_to missing, the five earlier lookups
    // pass, the sixth breaks, and tv_status and tv_user_virtual_account_title are never searched.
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

      id = R.id.tv_created_on;
      TextView tvCreatedOn = rootView.findViewById(id);
      if (tvCreatedOn == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_scheduled_to;
      TextView tvScheduledTo = rootView.findViewById(id);
      if (tvScheduledTo == null) {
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

      // Only the root is cast, to CardView. A layout with a different root type throws a
      // ClassCastException here, after all children were found.
      return new OnGoingOperationsCoePurchaseItemBinding((CardView) rootView, btOperationCancel,
          ivUserVirtualAccountAvatar, tvAmount, tvCreatedOn, tvName, tvScheduledTo, tvStatus,
          tvUserVirtualAccountTitle);
    }
    // Only a break from the labelled block reaches this point. The id left there is resolved to
    // its package:type/entry resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
