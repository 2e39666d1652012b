/*
 * Binds the scheduled fund rescue screen's layout to typed references for its views. inflate turns
 * the layout resource into a view tree and hands the root to bind. bind looks up thirteen views by
 * id in a fixed order and passes them, with the root cast to RelativeLayout, to the private
 * constructor, which only stores them. Every field is therefore non-null once an instance exists.
 * The first id that is not found ends bind with a NullPointerException naming that id, and getRoot
 * returns the same root that bind received.
 */
package br.com.dalnevio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import br.com.dalnevio.mobile.R;

public final class ActivityFundRescueScheduledBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot, whose return type is narrowed to RelativeLayout to
   * match the cast made in bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Public final so callers read views directly; bind checks each one before construction, so none
   * of these fields is null.
   */
  @NonNull
  public final Button btGoToHome;

  @NonNull
  public final Button btSendEmailReceipt;

  @NonNull
  public final TextView textViewHeader;

  @NonNull
  public final TextView tvAnticipationRescue;

  @NonNull
  public final TextView tvConvertionRescue;

  @NonNull
  public final TextView tvFundName;

  @NonNull
  public final TextView tvFundRescueScheduledInfo;

  @NonNull
  public final TextView tvGrossValue;

  @NonNull
  public final TextView tvPaymentRescueSubaccount;

  @NonNull
  public final TextView tvPaymentRescueSubaccountLabel;

  @NonNull
  public final TextView tvRequestDate;

  @NonNull
  public final TextView tvRescueDate;

  @NonNull
  public final TextView tvSubaccount;

  /**
   * Private so the null checks in bind cannot be bypassed; parameters follow the field order and
   * are stored without further checks.
   */
  private ActivityFundRescueScheduledBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btGoToHome, @NonNull Button btSendEmailReceipt,
      @NonNull TextView textViewHeader, @NonNull TextView tvAnticipationRescue,
      @NonNull TextView tvConvertionRescue, @NonNull TextView tvFundName,
      @NonNull TextView tvFundRescueScheduledInfo, @NonNull TextView tvGrossValue,
      @NonNull TextView tvPaymentRescueSubaccount, @NonNull TextView tvPaymentRescueSubaccountLabel,
      @NonNull TextView tvRequestDate, @NonNull TextView tvRescueDate,
      @NonNull TextView tvSubaccount) {
    this.rootView = rootView;
    this.btGoToHome = btGoToHome;
    this.btSendEmailReceipt = btSendEmailReceipt;
    this.textViewHeader = textViewHeader;
    this.tvAnticipationRescue = tvAnticipationRescue;
    this.tvConvertionRescue = tvConvertionRescue;
    this.tvFundName = tvFundName;
    this.tvFundRescueScheduledInfo = tvFundRescueScheduledInfo;
    this.tvGrossValue = tvGrossValue;
    this.tvPaymentRescueSubaccount = tvPaymentRescueSubaccount;
    this.tvPaymentRescueSubaccountLabel = tvPaymentRescueSubaccountLabel;
    this.tvRequestDate = tvRequestDate;
    this.tvRescueDate = tvRescueDate;
    this.tvSubaccount = tvSubaccount;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFundRescueScheduledBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no parent-derived LayoutParams and is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFundRescueScheduledBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build LayoutParams of the parent's type. False
    // keeps the returned view the layout root that bind expects, rather than the parent, and
    // attaching is done below instead.
    View root = inflater.inflate(R.layout.activity_fund_rescue_scheduled, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFundRescueScheduledBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // A break from anywhere inside this block skips the return and lands on the throw, with id
    // still holding the lookup that failed.
    missingId: {
      id = R.id.bt_go_to_home;
      Button btGoToHome = rootView.findViewById(id);
      if (btGoToHome == null) {
        break missingId;
      }

      id = R.id.bt_send_email_receipt;
      Button btSendEmailReceipt = rootView.findViewById(id);
      if (btSendEmailReceipt == null) {
        break missingId;
      }

      id = R.id.textViewHeader;
      TextView textViewHeader = rootView.findViewById(id);
      if (textViewHeader == null) {
        break missingId;
      }

      id = R.id.tv_anticipation_rescue;
      TextView tvAnticipationRescue = rootView.findViewById(id);
      if (tvAnticipationRescue == null) {
        break missingId;
      }

      id = R.id.tv_convertion_rescue;
      TextView tvConvertionRescue = rootView.findViewById(id);
      if (tvConvertionRescue == null) {
        break missingId;
      }

      id = R.id.tv_fund_name;
      TextView tvFundName = rootView.findViewById(id);
      if (tvFundName == null) {
        break missingId;
      }

      id = R.id.tv_fund_rescue_scheduled_info;
      TextView tvFundRescueScheduledInfo = rootView.findViewById(id);
      if (tvFundRescueScheduledInfo == null) {
        break missingId;
      }

      id = R.id.tv_gross_value;
      TextView tvGrossValue = rootView.findViewById(id);
      if (tvGrossValue == null) {
        break missingId;
      }

      id = R.id.tv_payment_rescue_subaccount;
      TextView tvPaymentRescueSubaccount = rootView.findViewById(id);
      if (tvPaymentRescueSubaccount == null) {
        break missingId;
      }

      id = R.id.tv_payment_rescue_subaccount_label;
      TextView tvPaymentRescueSubaccountLabel = rootView.findViewById(id);
      if (tvPaymentRescueSubaccountLabel == null) {
        break missingId;
      }

      id = R.id.tv_request_date;
      TextView tvRequestDate = rootView.findViewById(id);
      if (tvRequestDate == null) {
        break missingId;
      }

      id = R.id.tv_rescue_date;
      TextView tvRescueDate = rootView.findViewById(id);
      if (tvRescueDate == null) {
        break missingId;
      }

      id = R.id.tv_subaccount;
      TextView tvSubaccount = rootView.findViewById(id);
      if (tvSubaccount == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups returned a view; the cast throws ClassCastException
      // if the layout root is not a RelativeLayout.
      return new ActivityFundRescueScheduledBinding((RelativeLayout) rootView, btGoToHome,
          btSendEmailReceipt, textViewHeader, tvAnticipationRescue, tvConvertionRescue, tvFundName,
          tvFundRescueScheduledInfo, tvGrossValue, tvPaymentRescueSubaccount,
          tvPaymentRescueSubaccountLabel, tvRequestDate, tvRescueDate, tvSubaccount);
    }
    // Only the first missing id in lookup order is reported. If both tv_gross_value and
    // tv_subaccount are absent, the message reads "Missing required view with ID:
    // <package>:id/tv_gross_value".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
