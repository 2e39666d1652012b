/*
 * Binds the fragment_fund_rescue_rules layout, a CardView root with eleven required children
 * (three LinearLayouts, two ImageViews and six TextViews), to typed final fields. Both inflate
 * overloads build the tree and call bind, which checks each child in turn and constructs the
 * binding only when all are present. Every public field is therefore non-null and fixed for the
 * binding's lifetime, and getRoot hands back the card that contains them.
 */
package br.com.dalnevio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import br.com.dalnevio.mobile.R;

public final class FragmentFundRescueRulesBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayout fundRulesTitleBox;

  @NonNull
  public final ImageView ivIcArrowDetails;

  @NonNull
  public final ImageView ivIcInfo;

  @NonNull
  public final LinearLayout linearRescueNote;

  @NonNull
  public final LinearLayout rescueRulesDetails;

  @NonNull
  public final TextView tvRescueCorversion;

  @NonNull
  public final TextView tvRescueDateOnSubaccount;

  @NonNull
  public final TextView tvRescueEarlyCorversion;

  @NonNull
  public final TextView tvRescueEarlyTax;

  @NonNull
  public final TextView tvRescueHourLimit;

  @NonNull
  public final TextView tvTitle;

  /**
   * The parameter order must match bind's argument list exactly. Many parameters share a type, so
   * swapped arguments would still compile and silently bind the wrong views.
   */
  private FragmentFundRescueRulesBinding(@NonNull CardView rootView,
      @NonNull LinearLayout fundRulesTitleBox, @NonNull ImageView ivIcArrowDetails,
      @NonNull ImageView ivIcInfo, @NonNull LinearLayout linearRescueNote,
      @NonNull LinearLayout rescueRulesDetails, @NonNull TextView tvRescueCorversion,
      @NonNull TextView tvRescueDateOnSubaccount, @NonNull TextView tvRescueEarlyCorversion,
      @NonNull TextView tvRescueEarlyTax, @NonNull TextView tvRescueHourLimit,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.fundRulesTitleBox = fundRulesTitleBox;
    this.ivIcArrowDetails = ivIcArrowDetails;
    this.ivIcInfo = ivIcInfo;
    this.linearRescueNote = linearRescueNote;
    this.rescueRulesDetails = rescueRulesDetails;
    this.tvRescueCorversion = tvRescueCorversion;
    this.tvRescueDateOnSubaccount = tvRescueDateOnSubaccount;
    this.tvRescueEarlyCorversion = tvRescueEarlyCorversion;
    this.tvRescueEarlyTax = tvRescueEarlyTax;
    this.tvRescueHourLimit = tvRescueHourLimit;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFundRescueRulesBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root is inflated without container layout parameters and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFundRescueRulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached keeps bind working on the layout root itself. Passing true for
    // attachToParent with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_fund_rescue_rules, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFundRescueRulesBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each findViewById searches the tree again from the root, so a successful bind runs eleven
    // separate searches in the order below.
    missingId: {
      id = R.id.fund_rules_title_box;
      LinearLayout fundRulesTitleBox = rootView.findViewById(id);
      if (fundRulesTitleBox == null) {
        break missingId;
      }

      // Like every lookup here, this relies on the generic findViewById cast. A view with this id
      // that is not an ImageView throws ClassCastException rather than reporting a missing view.
      id = R.id.iv_ic_arrow_details;
      ImageView ivIcArrowDetails = rootView.findViewById(id);
      if (ivIcArrowDetails == null) {
        break missingId;
      }

      id = R.id.iv_ic_info;
      ImageView ivIcInfo = rootView.findViewById(id);
      if (ivIcInfo == null) {
        break missingId;
      }

      id = R.id.linear_rescue_note;
      LinearLayout linearRescueNote = rootView.findViewById(id);
      if (linearRescueNote == null) {
        break missingId;
      }

      id = R.id.rescue_rules_details;
      LinearLayout rescueRulesDetails = rootView.findViewById(id);
      if (rescueRulesDetails == null) {
        break missingId;
      }

      id = R.id.tv_rescue_corversion;
      TextView tvRescueCorversion = rootView.findViewById(id);
      if (tvRescueCorversion == null) {
        break missingId;
      }

      id = R.id.tv_rescue_date_on_subaccount;
      TextView tvRescueDateOnSubaccount = rootView.findViewById(id);
      if (tvRescueDateOnSubaccount == null) {
        break missingId;
      }

      id = R.id.tv_rescue_early_corversion;
      TextView tvRescueEarlyCorversion = rootView.findViewById(id);
      if (tvRescueEarlyCorversion == null) {
        break missingId;
      }

      // Worked case: if tv_rescue_early_tax is absent, id stays R.id.tv_rescue_early_tax and
      // control leaves the block. tv_rescue_hour_limit and tv_title are then never looked up.
      id = R.id.tv_rescue_early_tax;
      TextView tvRescueEarlyTax = rootView.findViewById(id);
      if (tvRescueEarlyTax == null) {
        break missingId;
      }

      id = R.id.tv_rescue_hour_limit;
      TextView tvRescueHourLimit = rootView.findViewById(id);
      if (tvRescueHourLimit == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast only after all eleven children are found. A non-CardView root throws
      // ClassCastException here.
      return new FragmentFundRescueRulesBinding((CardView) rootView, fundRulesTitleBox,
          ivIcArrowDetails, ivIcInfo, linearRescueNote, rescueRulesDetails, tvRescueCorversion,
          tvRescueDateOnSubaccount, tvRescueEarlyCorversion, tvRescueEarlyTax, tvRescueHourLimit,
          tvTitle);
    }
    // The id's resource name is resolved here, after the block, so the lookup cost is paid only
    // when a view is actually missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
