/*
 * Holds typed references to the views of the fund rescue list row, so callers skip repeated
 * lookups. Both inflate overloads end in bind, and bind can also be called on a root that is
 * already inflated. bind looks up the five child views by id in a fixed order and throws if one is
 * absent. The root must be a LinearLayout, and the finished instance only exposes its views as
 * final fields.
 */
package br.com.dalnevio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import br.com.dalnevio.mobile.R;

public final class FundRescueListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout btRescue;

  @NonNull
  public final ImageView ivRescue;

  @NonNull
  public final TextView tvFundName;

  @NonNull
  public final TextView tvGrossAmount;

  @NonNull
  public final View viewSeparatorLine;

  private FundRescueListItemBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout btRescue,
      @NonNull ImageView ivRescue, @NonNull TextView tvFundName, @NonNull TextView tvGrossAmount,
      @NonNull View viewSeparatorLine) {
    this.rootView = rootView;
    this.btRescue = btRescue;
    this.ivRescue = ivRescue;
    this.tvFundName = tvFundName;
    this.tvGrossAmount = tvGrossAmount;
    this.viewSeparatorLine = viewSeparatorLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FundRescueListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FundRescueListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching
    // happens below, so the returned root is always the inflated row itself.
    View root = inflater.inflate(R.layout.fund_rescue_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FundRescueListItemBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported when that view is missing
    int id;
    // Each lookup stores its id before searching, so a break leaves id on the first view not
    // found. For example, if tv_fund_name is absent, the message names that id and the two later
    // views are never searched.
    missingId: {
      id = R.id.bt_rescue;
      RelativeLayout btRescue = rootView.findViewById(id);
      if (btRescue == null) {
        break missingId;
      }

      id = R.id.iv_rescue;
      ImageView ivRescue = rootView.findViewById(id);
      if (ivRescue == null) {
        break missingId;
      }

      id = R.id.tv_fund_name;
      TextView tvFundName = rootView.findViewById(id);
      if (tvFundName == null) {
        break missingId;
      }

      id = R.id.tv_gross_amount;
      TextView tvGrossAmount = rootView.findViewById(id);
      if (tvGrossAmount == null) {
        break missingId;
      }

      id = R.id.view_separator_line;
      View viewSeparatorLine = rootView.findViewById(id);
      if (viewSeparatorLine == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a root of another view type fails here with a
      // ClassCastException.
      return new FundRescueListItemBinding((LinearLayout) rootView, btRescue, ivRescue, tvFundName,
          tvGrossAmount, viewSeparatorLine);
    }
    // getResourceName turns the numeric id into its readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
