/*
 * Binds the scheduled fund application screen's layout to typed references for ten required views:
 * two buttons and eight text views. inflate builds the view tree and passes its root to bind. bind
 * finds each view by id in a fixed order and, only if all ten exist, hands them with the root cast
 * to RelativeLayout to the private constructor. A missing view stops bind with a
 * NullPointerException carrying that view's resource name, so a binding never holds a null field.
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

public final class ActivityFundScheduledBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Public final and checked non-null in bind before construction, so holders of a binding can use
   * these fields without null checks.
   */
  @NonNull
  public final Button btNewApplication;

  @NonNull
  public final Button btSendEmailReceipt;

  @NonNull
  public final TextView textViewHeader;

  @NonNull
  public final TextView tvApplicationDate;

  @NonNull
  public final TextView tvCpf;

  @NonNull
  public final TextView tvFundName;

  @NonNull
  public final TextView tvQuotaDate;

  @NonNull
  public final TextView tvRequestDate;

  @NonNull
  public final TextView tvSubaccount;

  @NonNull
  public final TextView tvValue;

  /**
   * Only bind calls this, after every lookup has succeeded; the argument order must match the call
   * at the end of bind.
   */
  private ActivityFundScheduledBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btNewApplication, @NonNull Button btSendEmailReceipt,
      @NonNull TextView textViewHeader, @NonNull TextView tvApplicationDate,
      @NonNull TextView tvCpf, @NonNull TextView tvFundName, @NonNull TextView tvQuotaDate,
      @NonNull TextView tvRequestDate, @NonNull TextView tvSubaccount, @NonNull TextView tvValue) {
    this.rootView = rootView;
    this.btNewApplication = btNewApplication;
    this.btSendEmailReceipt = btSendEmailReceipt;
    this.textViewHeader = textViewHeader;
    this.tvApplicationDate = tvApplicationDate;
    this.tvCpf = tvCpf;
    this.tvFundName = tvFundName;
    this.tvQuotaDate = tvQuotaDate;
    this.tvRequestDate = tvRequestDate;
    this.tvSubaccount = tvSubaccount;
    this.tvValue = tvValue;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFundScheduledBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFundScheduledBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False makes inflate return the layout's own root, which bind needs, while the parent still
    // shapes its LayoutParams.
    View root = inflater.inflate(R.layout.activity_fund_scheduled, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent set to true fails here, on the addView call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFundScheduledBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // Any break below exits this block early, skipping the constructor call and falling through to
    // the throw.
    missingId: {
      id = R.id.bt_new_application;
      Button btNewApplication = rootView.findViewById(id);
      if (btNewApplication == null) {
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

      id = R.id.tv_application_date;
      TextView tvApplicationDate = rootView.findViewById(id);
      if (tvApplicationDate == null) {
        break missingId;
      }

      id = R.id.tv_cpf;
      TextView tvCpf = rootView.findViewById(id);
      if (tvCpf == null) {
        break missingId;
      }

      id = R.id.tv_fund_name;
      TextView tvFundName = rootView.findViewById(id);
      if (tvFundName == null) {
        break missingId;
      }

      id = R.id.tv_quota_date;
      TextView tvQuotaDate = rootView.findViewById(id);
      if (tvQuotaDate == null) {
        break missingId;
      }

      id = R.id.tv_request_date;
      TextView tvRequestDate = rootView.findViewById(id);
      if (tvRequestDate == null) {
        break missingId;
      }

      id = R.id.tv_subaccount;
      TextView tvSubaccount = rootView.findViewById(id);
      if (tvSubaccount == null) {
        break missingId;
      }

      id = R.id.tv_value;
      TextView tvValue = rootView.findViewById(id);
      if (tvValue == null) {
        break missingId;
      }

      // Reached only when all ten views were found; the root cast throws ClassCastException if the
      // layout root is not a RelativeLayout.
      return new ActivityFundScheduledBinding((RelativeLayout) rootView, btNewApplication,
          btSendEmailReceipt, textViewHeader, tvApplicationDate, tvCpf, tvFundName, tvQuotaDate,
          tvRequestDate, tvSubaccount, tvValue);
    }
    // Example: with tv_quota_date absent but every earlier lookup found, id still equals
    // R.id.tv_quota_date, and the message ends in ":id/tv_quota_date".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
