/*
 * Binds the fund_application_detail_dialog layout, a LinearLayout root with one Button and three
 * TextViews. The two inflate overloads build the tree, and bind resolves the four children by id
 * in a fixed order. The private constructor stores them once all four are found.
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

public final class FundApplicationDetailDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Fields mirror the lookups in bind; all four are non-null because bind throws before
   * constructing if any lookup fails.
   */
  @NonNull
  public final Button btPositive;

  @NonNull
  public final TextView tvQuotaDate;

  @NonNull
  public final TextView tvRequestedDate;

  @NonNull
  public final TextView tvTitle;

  private FundApplicationDetailDialogBinding(@NonNull LinearLayout rootView,
      @NonNull Button btPositive, @NonNull TextView tvQuotaDate,
      @NonNull TextView tvRequestedDate, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btPositive = btPositive;
    this.tvQuotaDate = tvQuotaDate;
    this.tvRequestedDate = tvRequestedDate;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FundApplicationDetailDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FundApplicationDetailDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false the root is returned unattached unless attachToParent asks for the addView
    // below.
    View root = inflater.inflate(R.layout.fund_application_detail_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FundApplicationDetailDialogBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the resource id reported in the exception.
    int id;
    missingId: {
      // Worked case: if bt_positive and tv_quota_date exist but tv_requested_date does not, id
      // ends as R.id.tv_requested_date, tv_title is never searched, and the message ends with
      // id/tv_requested_date.
      id = R.id.bt_positive;
      Button btPositive = (Button) rootView.findViewById(id);
      if (btPositive == null) {
        break missingId;
      }

      id = R.id.tv_quota_date;
      TextView tvQuotaDate = (TextView) rootView.findViewById(id);
      if (tvQuotaDate == null) {
        break missingId;
      }

      id = R.id.tv_requested_date;
      TextView tvRequestedDate = (TextView) rootView.findViewById(id);
      if (tvRequestedDate == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new FundApplicationDetailDialogBinding((LinearLayout) rootView, btPositive,
          tvQuotaDate, tvRequestedDate, tvTitle);
    }
    // getResourceName needs id to be a real resource in rootView's resources, which holds because
    // id is always one of the R.id constants set above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
