/*
 * Binds the fragment_fund_rescue_date layout, a CardView root holding a checkbox, a LinearLayout
 * and four text views, to typed final fields. Either inflate overload builds the tree and hands it
 * to bind. bind resolves all six children by id in a fixed order and only then calls the private
 * constructor. Any missing child aborts the whole binding, so callers never receive a partly
 * filled instance.
 */
package br.com.dalnevio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import br.com.dalnevio.mobile.R;

public final class FragmentFundRescueDateBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatCheckBox cbAnticipateRetrievalFee;

  @NonNull
  public final TextView fundRescueDateTitle;

  @NonNull
  public final LinearLayout llFundRescueSimulatedDates;

  @NonNull
  public final TextView tvRetrievalConversion;

  @NonNull
  public final TextView tvRetrievalPayment;

  @NonNull
  public final TextView tvRetrievalPaymentLabel;

  private FragmentFundRescueDateBinding(@NonNull CardView rootView,
      @NonNull AppCompatCheckBox cbAnticipateRetrievalFee, @NonNull TextView fundRescueDateTitle,
      @NonNull LinearLayout llFundRescueSimulatedDates, @NonNull TextView tvRetrievalConversion,
      @NonNull TextView tvRetrievalPayment, @NonNull TextView tvRetrievalPaymentLabel) {
    this.rootView = rootView;
    this.cbAnticipateRetrievalFee = cbAnticipateRetrievalFee;
    this.fundRescueDateTitle = fundRescueDateTitle;
    this.llFundRescueSimulatedDates = llFundRescueSimulatedDates;
    this.tvRetrievalConversion = tvRetrievalConversion;
    this.tvRetrievalPayment = tvRetrievalPayment;
    this.tvRetrievalPaymentLabel = tvRetrievalPaymentLabel;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFundRescueDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFundRescueDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so parent only supplies layout parameters, and attaching happens in
    // the next step. attachToParent true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_fund_rescue_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFundRescueDateBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Only the first missing id is reported. If both fund_rescue_date_title and
    // tv_retrieval_payment_label were absent, the error would name the title, because its check
    // runs earlier.
    missingId: {
      id = R.id.cb_anticipate_retrieval_fee;
      AppCompatCheckBox cbAnticipateRetrievalFee = rootView.findViewById(id);
      if (cbAnticipateRetrievalFee == null) {
        break missingId;
      }

      id = R.id.fund_rescue_date_title;
      TextView fundRescueDateTitle = rootView.findViewById(id);
      if (fundRescueDateTitle == null) {
        break missingId;
      }

      // The generic findViewById casts its result to the declared type. A view with this id but of
      // another class throws ClassCastException here instead of taking the missing-view path.
      id = R.id.ll_fund_rescue_simulated_dates;
      LinearLayout llFundRescueSimulatedDates = rootView.findViewById(id);
      if (llFundRescueSimulatedDates == null) {
        break missingId;
      }

      id = R.id.tv_retrieval_conversion;
      TextView tvRetrievalConversion = rootView.findViewById(id);
      if (tvRetrievalConversion == null) {
        break missingId;
      }

      id = R.id.tv_retrieval_payment;
      TextView tvRetrievalPayment = rootView.findViewById(id);
      if (tvRetrievalPayment == null) {
        break missingId;
      }

      id = R.id.tv_retrieval_payment_label;
      TextView tvRetrievalPaymentLabel = rootView.findViewById(id);
      if (tvRetrievalPaymentLabel == null) {
        break missingId;
      }

      // This line is reached only when all six lookups succeeded. The root must be a CardView, or
      // the cast throws ClassCastException.
      return new FragmentFundRescueDateBinding((CardView) rootView, cbAnticipateRetrievalFee,
          fundRescueDateTitle, llFundRescueSimulatedDates, tvRetrievalConversion, tvRetrievalPayment,
          tvRetrievalPaymentLabel);
    }
    // getResourceName turns the numeric id into its package:type/entry name. For example, a
    // missing payment text view yields a message that ends in id/tv_retrieval_payment.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
