/*
 * Gives typed access to the financial_detail_dialog layout: a CardView root with six TextViews, a
 * title, a detail text and two label/value pairs. inflate builds the tree and calls bind. bind
 * resolves the six children by id in order and passes them with the root to the private
 * constructor. If any child is missing, bind throws a NullPointerException naming it, so a
 * returned binding always has all six fields set.
 */
package br.com.dalnevio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import br.com.dalnevio.mobile.R;

public final class FinancialDetailDialogBinding implements ViewBinding {
  /**
   * The CardView root, returned by getRoot; bind casts the view it is given to CardView before
   * storing it.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView tvAlertTitle;

  @NonNull
  public final TextView tvBalanceDesigned;

  /**
   * Paired with tvBalanceDesigned, which is the label for this value; both are looked up
   * separately, and either one missing stops bind.
   */
  @NonNull
  public final TextView tvBalanceDesignedValue;

  @NonNull
  public final TextView tvBalanceDetail;

  @NonNull
  public final TextView tvBalanceInvest;

  @NonNull
  public final TextView tvBalanceInvestValue;

  private FinancialDetailDialogBinding(@NonNull CardView rootView,
      @NonNull TextView tvAlertTitle, @NonNull TextView tvBalanceDesigned,
      @NonNull TextView tvBalanceDesignedValue, @NonNull TextView tvBalanceDetail,
      @NonNull TextView tvBalanceInvest, @NonNull TextView tvBalanceInvestValue) {
    this.rootView = rootView;
    this.tvAlertTitle = tvAlertTitle;
    this.tvBalanceDesigned = tvBalanceDesigned;
    this.tvBalanceDesignedValue = tvBalanceDesignedValue;
    this.tvBalanceDetail = tvBalanceDetail;
    this.tvBalanceInvest = tvBalanceInvest;
    this.tvBalanceInvestValue = tvBalanceInvestValue;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FinancialDetailDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FinancialDetailDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater create suitable layout params; whether the view is added to
    // parent depends only on attachToParent and the addView below.
    View root = inflater.inflate(R.layout.financial_detail_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FinancialDetailDialogBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Lookups follow declaration order: title, designed label, designed value, detail, invest
    // label, invest value.
    missingId: {
      id = R.id.tvAlertTitle;
      TextView tvAlertTitle = rootView.findViewById(id);
      if (tvAlertTitle == null) {
        break missingId;
      }

      id = R.id.tvBalanceDesigned;
      TextView tvBalanceDesigned = rootView.findViewById(id);
      if (tvBalanceDesigned == null) {
        break missingId;
      }

      id = R.id.tvBalanceDesignedValue;
      TextView tvBalanceDesignedValue = rootView.findViewById(id);
      if (tvBalanceDesignedValue == null) {
        break missingId;
      }

      id = R.id.tvBalanceDetail;
      TextView tvBalanceDetail = rootView.findViewById(id);
      if (tvBalanceDetail == null) {
        break missingId;
      }

      id = R.id.tvBalanceInvest;
      TextView tvBalanceInvest = rootView.findViewById(id);
      if (tvBalanceInvest == null) {
        break missingId;
      }

      id = R.id.tvBalanceInvestValue;
      TextView tvBalanceInvestValue = rootView.findViewById(id);
      if (tvBalanceInvestValue == null) {
        break missingId;
      }

      // The cast is the last step, so a layout with every child present but a non-CardView root
      // fails here with ClassCastException.
      return new FinancialDetailDialogBinding((CardView) rootView, tvAlertTitle,
          tvBalanceDesigned, tvBalanceDesignedValue, tvBalanceDetail, tvBalanceInvest,
          tvBalanceInvestValue);
    }
    // id holds the lookup that failed. For example, if only tvBalanceInvestValue is missing, the
    // first five lookups succeed and the exception names tvBalanceInvestValue.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
