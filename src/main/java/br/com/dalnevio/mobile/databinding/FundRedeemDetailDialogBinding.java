/*
 * Wraps the fund_redeem_detail_dialog layout: a root LinearLayout holding one button and five text
 * views, among them a title and several date fields. inflate optionally adds the root to a parent
 * and then calls bind. bind checks the six IDs in a fixed order, leaves the labeled block at the
 * first null and throws a NullPointerException carrying that ID's full resource name. A returned
 * binding therefore always has every field non-null, and its fields stay tied to the view tree
 * bind received.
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

public final class FundRedeemDetailDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * btPositive maps to R.id.bt_positive; every field here comes from a snake_case ID, so the
   * layout names differ from the field names.
   */
  @NonNull
  public final Button btPositive;

  @NonNull
  public final TextView tvIsAnticipate;

  @NonNull
  public final TextView tvRedeemConversionDate;

  @NonNull
  public final TextView tvRedeemPaymentOnSubaccountDate;

  @NonNull
  public final TextView tvRequestedDate;

  @NonNull
  public final TextView tvTitle;

  private FundRedeemDetailDialogBinding(@NonNull LinearLayout rootView, @NonNull Button btPositive,
      @NonNull TextView tvIsAnticipate, @NonNull TextView tvRedeemConversionDate,
      @NonNull TextView tvRedeemPaymentOnSubaccountDate, @NonNull TextView tvRequestedDate,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btPositive = btPositive;
    this.tvIsAnticipate = tvIsAnticipate;
    this.tvRedeemConversionDate = tvRedeemConversionDate;
    this.tvRedeemPaymentOnSubaccountDate = tvRedeemPaymentOnSubaccountDate;
    this.tvRequestedDate = tvRequestedDate;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FundRedeemDetailDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the inflater has no container to build the root's layout params from, and
    // the caller places the view itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FundRedeemDetailDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fund_redeem_detail_dialog, parent, false);
    // Attachment is done by hand so that bind always receives the layout root; with attachToParent
    // true and a null parent, addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FundRedeemDetailDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.bt_positive;
      Button btPositive = rootView.findViewById(id);
      if (btPositive == null) {
        break missingId;
      }

      id = R.id.tv_is_anticipate;
      TextView tvIsAnticipate = rootView.findViewById(id);
      if (tvIsAnticipate == null) {
        break missingId;
      }

      id = R.id.tv_redeem_conversion_date;
      TextView tvRedeemConversionDate = rootView.findViewById(id);
      if (tvRedeemConversionDate == null) {
        break missingId;
      }

      id = R.id.tv_redeem_payment_on_subaccount_date;
      TextView tvRedeemPaymentOnSubaccountDate = rootView.findViewById(id);
      if (tvRedeemPaymentOnSubaccountDate == null) {
        break missingId;
      }

      id = R.id.tv_requested_date;
      TextView tvRequestedDate = rootView.findViewById(id);
      if (tvRequestedDate == null) {
        break missingId;
      }

      // Checked last, so the title view is reported only if all five earlier lookups succeeded.
      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new FundRedeemDetailDialogBinding((LinearLayout) rootView, btPositive, tvIsAnticipate,
          tvRedeemConversionDate, tvRedeemPaymentOnSubaccountDate, tvRequestedDate, tvTitle);
    }
    // getResourceName turns the int ID into a package:type/entry string, for example one ending in
    // id/tv_title, which makes the failure message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
