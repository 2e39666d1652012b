/*
 * Binds the activity_fund_qualified_term layout, rooted at a RelativeLayout, to a button, a
 * LinearLayout and three text views. inflate produces the tree and passes its root to bind. bind
 * checks the five ids in order and throws with the resource name of the first missing one, so only
 * a complete set reaches the private constructor.
 */
package br.com.dalnevio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import br.com.dalnevio.mobile.R;

/**
 * Cannot be created directly; instances come only from bind, with every field non-null.
 */
public final class ActivityFundQualifiedTermBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button buttonAcceptTerm;

  @NonNull
  public final LinearLayout linearLayoutQualified;

  @NonNull
  public final TextView tvFundTerm;

  @NonNull
  public final TextView tvQualifiedInvestorInfo;

  @NonNull
  public final TextView tvQualifiedInvestorTitle;

  private ActivityFundQualifiedTermBinding(@NonNull RelativeLayout rootView,
      @NonNull Button buttonAcceptTerm, @NonNull LinearLayout linearLayoutQualified,
      @NonNull TextView tvFundTerm, @NonNull TextView tvQualifiedInvestorInfo,
      @NonNull TextView tvQualifiedInvestorTitle) {
    this.rootView = rootView;
    this.buttonAcceptTerm = buttonAcceptTerm;
    this.linearLayoutQualified = linearLayoutQualified;
    this.tvFundTerm = tvFundTerm;
    this.tvQualifiedInvestorInfo = tvQualifiedInvestorInfo;
    this.tvQualifiedInvestorTitle = tvQualifiedInvestorTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates detached and with no parent, leaving attachment and layout params to the caller.
   */
  @NonNull
  public static ActivityFundQualifiedTermBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attach false and then attaches with a separate addView, so the returned root is
   * always the layout's own. parent must be non-null when attachToParent is true.
   */
  @NonNull
  public static ActivityFundQualifiedTermBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_fund_qualified_term, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The lookups work from any ancestor that holds these ids, but the final cast requires rootView
   * itself to be a RelativeLayout; otherwise a ClassCastException follows once all the checks
   * pass.
   */
  @NonNull
  public static ActivityFundQualifiedTermBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    missingId: {
      // Example: a tree without buttonAcceptTerm breaks here at the first check, and the message
      // names that id even if the text views are missing too.
      id = R.id.buttonAcceptTerm;
      Button buttonAcceptTerm = (Button) rootView.findViewById(id);
      if (buttonAcceptTerm == null) {
        break missingId;
      }

      id = R.id.linearLayoutQualified;
      LinearLayout linearLayoutQualified = (LinearLayout) rootView.findViewById(id);
      if (linearLayoutQualified == null) {
        break missingId;
      }

      id = R.id.tv_fund_term;
      TextView tvFundTerm = (TextView) rootView.findViewById(id);
      if (tvFundTerm == null) {
        break missingId;
      }

      id = R.id.tv_qualified_investor_info;
      TextView tvQualifiedInvestorInfo = (TextView) rootView.findViewById(id);
      if (tvQualifiedInvestorInfo == null) {
        break missingId;
      }

      id = R.id.tv_qualified_investor_title;
      TextView tvQualifiedInvestorTitle = (TextView) rootView.findViewById(id);
      if (tvQualifiedInvestorTitle == null) {
        break missingId;
      }

      // Reached only when all five views were found.
      return new ActivityFundQualifiedTermBinding((RelativeLayout) rootView, buttonAcceptTerm,
          linearLayoutQualified, tvFundTerm, tvQualifiedInvestorInfo, tvQualifiedInvestorTitle);
    }
    // The id left by the break becomes a readable resource name for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
