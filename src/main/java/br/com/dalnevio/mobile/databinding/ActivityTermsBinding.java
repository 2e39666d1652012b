/*
 * Gives typed access to the views of the activity_terms layout: one button, two card views and
 * three text views under a RelativeLayout root. Both inflate methods end in bind, which can also
 * take a view that was inflated elsewhere. bind finds each child by id and builds an instance only
 * after all six are found, so every public field of a returned binding is set.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import br.com.dalnevio.mobile.R;

public final class ActivityTermsBinding implements ViewBinding {
  /**
   * Private, and exposed through getRoot, whose return type narrows ViewBinding's View to
   * RelativeLayout so callers need no cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button buttonAcceptTerm;

  @NonNull
  public final CardView cvFundTerm;

  @NonNull
  public final CardView cvInvestorProfileOut;

  @NonNull
  public final TextView tvFundTerm;

  @NonNull
  public final TextView tvFundTermInvestorProfile;

  @NonNull
  public final TextView tvFundTermTitle;

  /**
   * Private, so within this class only bind creates instances, and it passes views it has already
   * found.
   */
  private ActivityTermsBinding(@NonNull RelativeLayout rootView, @NonNull Button buttonAcceptTerm,
      @NonNull CardView cvFundTerm, @NonNull CardView cvInvestorProfileOut,
      @NonNull TextView tvFundTerm, @NonNull TextView tvFundTermInvestorProfile,
      @NonNull TextView tvFundTermTitle) {
    this.rootView = rootView;
    this.buttonAcceptTerm = buttonAcceptTerm;
    this.cvFundTerm = cvFundTerm;
    this.cvInvestorProfileOut = cvInvestorProfileOut;
    this.tvFundTerm = tvFundTerm;
    this.tvFundTermInvestorProfile = tvFundTermInvestorProfile;
    this.tvFundTermTitle = tvFundTermTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTermsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTermsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when a parent is given. The parent only supplies layout params
    // for the root, and attaching happens below so that bind always gets the layout's own root and
    // not the parent.
    View root = inflater.inflate(R.layout.activity_terms, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTermsBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception below.
    int id;
    // Lookups run in field order and stop at the first null. For example, if the button is found
    // but cv_fund_term is not, id still holds R.id.cv_fund_term when the block exits, and that
    // view is reported.
    missingId: {
      id = R.id.buttonAcceptTerm;
      Button buttonAcceptTerm = rootView.findViewById(id);
      if (buttonAcceptTerm == null) {
        break missingId;
      }

      id = R.id.cv_fund_term;
      CardView cvFundTerm = rootView.findViewById(id);
      if (cvFundTerm == null) {
        break missingId;
      }

      id = R.id.cv_investor_profile_out;
      CardView cvInvestorProfileOut = rootView.findViewById(id);
      if (cvInvestorProfileOut == null) {
        break missingId;
      }

      id = R.id.tv_fund_term;
      TextView tvFundTerm = rootView.findViewById(id);
      if (tvFundTerm == null) {
        break missingId;
      }

      id = R.id.tv_fund_term_investor_profile;
      TextView tvFundTermInvestorProfile = rootView.findViewById(id);
      if (tvFundTermInvestorProfile == null) {
        break missingId;
      }

      id = R.id.tv_fund_term_title;
      TextView tvFundTermTitle = rootView.findViewById(id);
      if (tvFundTermTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the view is not a RelativeLayout, even when all six children
      // were found.
      return new ActivityTermsBinding((RelativeLayout) rootView, buttonAcceptTerm, cvFundTerm,
          cvInvestorProfileOut, tvFundTerm, tvFundTermInvestorProfile, tvFundTermTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
