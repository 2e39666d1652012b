/*
 * Holds the views of the retrieval_detail_dialog layout: a LinearLayout root with one button and
 * seven text views. Both inflate overloads inflate that layout and pass its root to bind, which
 * looks up each required child by ID. bind constructs the holder only when all eight are found;
 * otherwise it throws a NullPointerException naming the first missing resource.
 */
package br.com.dalnevio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import br.com.dalnevio.mobile.R;

public final class RetrievalDetailDialogBinding implements ViewBinding {
  /**
   * Private, and returned by getRoot with its LinearLayout type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btPositive;

  @NonNull
  public final TextView tvAccountTypeLabel;

  @NonNull
  public final TextView tvAgency;

  @NonNull
  public final TextView tvBank;

  @NonNull
  public final TextView tvIsJointAccount;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvRequestedDate;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so only bind creates instances, once every view has been found.
   */
  private RetrievalDetailDialogBinding(@NonNull LinearLayout rootView, @NonNull Button btPositive,
      @NonNull TextView tvAccountTypeLabel, @NonNull TextView tvAgency, @NonNull TextView tvBank,
      @NonNull TextView tvIsJointAccount, @NonNull TextView tvNumber,
      @NonNull TextView tvRequestedDate, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btPositive = btPositive;
    this.tvAccountTypeLabel = tvAccountTypeLabel;
    this.tvAgency = tvAgency;
    this.tvBank = tvBank;
    this.tvIsJointAccount = tvIsJointAccount;
    this.tvNumber = tvNumber;
    this.tvRequestedDate = tvRequestedDate;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RetrievalDetailDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root's layout_* attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RetrievalDetailDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root that bind expects; the parent
    // still supplies LayoutParams.
    View root = inflater.inflate(R.layout.retrieval_detail_dialog, parent, false);
    // attachToParent true with a null parent throws at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RetrievalDetailDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // A failed lookup breaks out with id holding the failing ID; falling past the block always
    // means a view was missing.
    missingId: {
      // Lookups run in this order, so the error names the first absent view.
      id = R.id.bt_positive;
      Button btPositive = rootView.findViewById(id);
      if (btPositive == null) {
        break missingId;
      }

      id = R.id.tv_account_type_label;
      TextView tvAccountTypeLabel = rootView.findViewById(id);
      if (tvAccountTypeLabel == null) {
        break missingId;
      }

      id = R.id.tv_agency;
      TextView tvAgency = rootView.findViewById(id);
      if (tvAgency == null) {
        break missingId;
      }

      id = R.id.tv_bank;
      TextView tvBank = rootView.findViewById(id);
      if (tvBank == null) {
        break missingId;
      }

      id = R.id.tv_is_joint_account;
      TextView tvIsJointAccount = rootView.findViewById(id);
      if (tvIsJointAccount == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = rootView.findViewById(id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_requested_date;
      TextView tvRequestedDate = rootView.findViewById(id);
      if (tvRequestedDate == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the given root is not a LinearLayout.
      return new RetrievalDetailDialogBinding((LinearLayout) rootView, btPositive,
          tvAccountTypeLabel, tvAgency, tvBank, tvIsJointAccount, tvNumber, tvRequestedDate,
          tvTitle);
    }
    // Converts the numeric ID into its package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
