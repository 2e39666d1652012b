/*
 * Holds typed references to the cancel button, the avatar image and the five text views of the
 * on_going_operations_checking_account_item layout, whose root is a CardView. Callers get an
 * instance from inflate, which inflates the layout and hands the root to bind, or they call bind
 * directly on a view that is already inflated. bind looks up every child by id and builds the
 * object only when all of them are found, so each public field is non-null once construction
 * succeeds. The same root is returned by getRoot for the life of the object.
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

public final class OnGoingOperationsCheckingAccountItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button btOperationCancel;

  @NonNull
  public final ImageView ivUserVirtualAccountAvatar;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvRetrievalDate;

  @NonNull
  public final TextView tvRetrievalDetail;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvUserVirtualAccountTitle;

  private OnGoingOperationsCheckingAccountItemBinding(@NonNull CardView rootView,
      @NonNull Button btOperationCancel, @NonNull ImageView ivUserVirtualAccountAvatar,
      @NonNull TextView tvAmount, @NonNull TextView tvRetrievalDate,
      @NonNull TextView tvRetrievalDetail, @NonNull TextView tvStatus,
      @NonNull TextView tvUserVirtualAccountTitle) {
    this.rootView = rootView;
    this.btOperationCancel = btOperationCancel;
    this.ivUserVirtualAccountAvatar = ivUserVirtualAccountAvatar;
    this.tvAmount = tvAmount;
    this.tvRetrievalDate = tvRetrievalDate;
    this.tvRetrievalDetail = tvRetrievalDetail;
    this.tvStatus = tvStatus;
    this.tvUserVirtualAccountTitle = tvUserVirtualAccountTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static OnGoingOperationsCheckingAccountItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout parameters from a container and is never
    // attached, so the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OnGoingOperationsCheckingAccountItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that inflate returns the layout's own root rather than
    // the parent, and parent only supplies layout parameters. Attachment is done by hand below,
    // which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.on_going_operations_checking_account_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OnGoingOperationsCheckingAccountItemBinding bind(@NonNull View rootView) {
    // Resolve each required child view; the first missing one is reported by resource name.
    int id;
    // Each lookup sets id before searching, so a break leaves id holding the one that failed. For
    // example, if tv_amount is absent, the first two lookups succeed, the third breaks, and the
    // message names tv_amount. Later views are not checked, so only the first missing one is
    // reported.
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

      id = R.id.tv_retrieval_date;
      TextView tvRetrievalDate = rootView.findViewById(id);
      if (tvRetrievalDate == null) {
        break missingId;
      }

      id = R.id.tv_retrieval_detail;
      TextView tvRetrievalDetail = rootView.findViewById(id);
      if (tvRetrievalDetail == null) {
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

      // The root is cast to CardView, so a layout whose root is another type fails here with a
      // ClassCastException even when every child is present.
      return new OnGoingOperationsCheckingAccountItemBinding((CardView) rootView, btOperationCancel,
          ivUserVirtualAccountAvatar, tvAmount, tvRetrievalDate, tvRetrievalDetail, tvStatus,
          tvUserVirtualAccountTitle);
    }
    // Reached only through a break. getResourceName turns the int id into its package:type/entry
    // form so that the message shows a readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
