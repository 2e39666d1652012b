/*
 * Holds typed references into the on_going_operations_fund_application_item layout: a CardView
 * root with a cancel button, an avatar image and six text views. inflate creates the layout from
 * its resource and may attach it to a parent. It then calls bind, which looks up each child by id
 * in a fixed sequence. An instance is built only after all eight lookups succeed, so its public
 * fields are always non-null. The first missing child aborts binding with an exception naming it.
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

public final class OnGoingOperationsFundApplicationItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button btOperationCancel;

  @NonNull
  public final ImageView ivUserVirtualAccountAvatar;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvApplicationDate;

  @NonNull
  public final TextView tvApplicationDetail;

  @NonNull
  public final TextView tvFundName;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvUserVirtualAccountTitle;

  private OnGoingOperationsFundApplicationItemBinding(@NonNull CardView rootView,
      @NonNull Button btOperationCancel, @NonNull ImageView ivUserVirtualAccountAvatar,
      @NonNull TextView tvAmount, @NonNull TextView tvApplicationDate,
      @NonNull TextView tvApplicationDetail, @NonNull TextView tvFundName,
      @NonNull TextView tvStatus, @NonNull TextView tvUserVirtualAccountTitle) {
    this.rootView = rootView;
    this.btOperationCancel = btOperationCancel;
    this.ivUserVirtualAccountAvatar = ivUserVirtualAccountAvatar;
    this.tvAmount = tvAmount;
    this.tvApplicationDate = tvApplicationDate;
    this.tvApplicationDetail = tvApplicationDetail;
    this.tvFundName = tvFundName;
    this.tvStatus = tvStatus;
    this.tvUserVirtualAccountTitle = tvUserVirtualAccountTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static OnGoingOperationsFundApplicationItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent and no attachment are given, so the root has no container layout parameters until
    // the caller adds getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OnGoingOperationsFundApplicationItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the inflated root itself, and parent only shapes its layout
    // parameters. The explicit addView below requires a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.on_going_operations_fund_application_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OnGoingOperationsFundApplicationItemBinding bind(@NonNull View rootView) {
    // Resolve each required child view; the first missing one is reported by resource name.
    int id;
    // Before every search id is overwritten with the next id, so on a break it names the view that
    // was absent. For instance, when tv_application_detail is missing, the first four lookups
    // succeed, the fifth breaks, and fund name, status and title are not checked.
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

      id = R.id.tv_application_date;
      TextView tvApplicationDate = rootView.findViewById(id);
      if (tvApplicationDate == null) {
        break missingId;
      }

      id = R.id.tv_application_detail;
      TextView tvApplicationDetail = rootView.findViewById(id);
      if (tvApplicationDetail == null) {
        break missingId;
      }

      id = R.id.tv_fund_name;
      TextView tvFundName = rootView.findViewById(id);
      if (tvFundName == null) {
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

      // The root is cast to CardView, so any other root type raises a ClassCastException here
      // despite all children being present.
      return new OnGoingOperationsFundApplicationItemBinding((CardView) rootView,
          btOperationCancel, ivUserVirtualAccountAvatar, tvAmount, tvApplicationDate,
          tvApplicationDetail, tvFundName, tvStatus, tvUserVirtualAccountTitle);
    }
    // Reached only by a break. The id left in id becomes a package:type/entry name for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
