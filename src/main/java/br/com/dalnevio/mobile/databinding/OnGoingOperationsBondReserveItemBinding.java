/*
 * Wraps a CardView item with a cancel button, an avatar image and six text views. It uses the same
 * view ids and lookup order as OnGoingOperationsBondApplicationItemBinding but inflates the
 * on_going_operations_bond_reserve_item layout. inflate creates the card detached, optionally adds
 * it to the parent, then calls bind. bind resolves all eight views or throws a
 * NullPointerException naming the first absent one.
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

public final class OnGoingOperationsBondReserveItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Every public view field is final and set once by bind; callers fill these views with data and
   * listeners.
   */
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

  private OnGoingOperationsBondReserveItemBinding(@NonNull CardView rootView,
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
  public static OnGoingOperationsBondReserveItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the card is not attached and gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OnGoingOperationsBondReserveItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never left to the inflater, so root is the card itself; with attachToParent
    // true the parent must be non-null.
    View root = inflater.inflate(R.layout.on_going_operations_bond_reserve_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OnGoingOperationsBondReserveItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Labeled block: a break skips the constructor and reaches the throw with id still set to the
    // view not found. For example, if tv_status is absent, only tv_user_virtual_account_title goes
    // unchecked.
    missingId: {
      id = R.id.bt_operation_cancel;
      // Assigning to a Button variable casts the found view, so a view with this id but another
      // class throws ClassCastException, not the missing-view exception.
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

      // All eight lookups succeeded here; the cast requires the root to be a CardView.
      return new OnGoingOperationsBondReserveItemBinding((CardView) rootView, btOperationCancel,
          ivUserVirtualAccountAvatar, tvAmount, tvCreatedOn, tvName, tvScheduledTo, tvStatus,
          tvUserVirtualAccountTitle);
    }
    // The numeric id is turned into its resource name so the message shows which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
