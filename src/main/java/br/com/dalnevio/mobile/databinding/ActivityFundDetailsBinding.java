/*
 * Binds the activity_fund_details layout to typed fields, so callers reach its fund-details views
 * without looking each one up themselves. The inflate overloads build the view tree from that
 * layout and pass it to bind. bind looks up each required child by ID in a fixed order and stops
 * at the first one that is absent. If all are found, it hands the root and every view to the
 * private constructor. A missing view therefore surfaces as a NullPointerException naming its
 * resource ID, and a partly filled binding is never returned.
 */
package br.com.dalnevio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import br.com.dalnevio.mobile.R;

import com.google.android.material.tabs.TabLayout;

/**
 * The constructor is private, so instances come only from bind, directly or through inflate. As a
 * result every public field refers to a view found in the same tree as rootView.
 */
public final class ActivityFundDetailsBinding implements ViewBinding {
  /**
   * Root of the bound tree, kept private and exposed through getRoot. bind casts it to
   * FrameLayout, so the layout's top element must be one.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout LLViewTip;

  @NonNull
  public final Button buttonInvest;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final LinearLayout frameLayoutData;

  @NonNull
  public final TextView frameLayoutDataBeginDate;

  @NonNull
  public final TextView frameLayoutDataCNPJ;

  @NonNull
  public final TextView frameLayoutDataClassification;

  @NonNull
  public final TextView frameLayoutDataCompleteName;

  @NonNull
  public final TextView frameLayoutDataNetPatrimony12m;

  @NonNull
  public final TextView frameLayoutDataObjective;

  @NonNull
  public final TextView frameLayoutDataRiskProfileLabel;

  @NonNull
  public final TextView frameLayoutDataTargetAudience;

  @NonNull
  public final TextView frameLayoutDataTaxClassification;

  @NonNull
  public final LinearLayout frameLayoutRules;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TabLayout tabLayoutDetails;

  @NonNull
  public final TextView textViewFundName;

  @NonNull
  public final TextView textViewMacro;

  @NonNull
  public final TextView textViewMain;

  @NonNull
  public final TextView textViewMinimumApplication;

  @NonNull
  public final TextView textViewProfitability12M;

  @NonNull
  public final TextView textViewProfitabilityLabelYear;

  @NonNull
  public final TextView textViewProfitabilityMonth;

  @NonNull
  public final TextView textViewProfitabilityYear;

  @NonNull
  public final TextView textViewRetrieval;

  @NonNull
  public final TextView textViewRetrievalShowMore;

  @NonNull
  public final TextView textViewSubsequentApplication;

  @NonNull
  public final TextView textViewTip;

  /**
   * Parameters follow the field order, and bind passes its arguments in that same order. Most of
   * them share the TextView type, so two swapped arguments would still compile but would bind the
   * wrong view to a field.
   */
  private ActivityFundDetailsBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout LLViewTip, @NonNull Button buttonInvest,
      @NonNull RelativeLayout container, @NonNull LinearLayout frameLayoutData,
      @NonNull TextView frameLayoutDataBeginDate, @NonNull TextView frameLayoutDataCNPJ,
      @NonNull TextView frameLayoutDataClassification,
      @NonNull TextView frameLayoutDataCompleteName,
      @NonNull TextView frameLayoutDataNetPatrimony12m,
      @NonNull TextView frameLayoutDataObjective,
      @NonNull TextView frameLayoutDataRiskProfileLabel,
      @NonNull TextView frameLayoutDataTargetAudience,
      @NonNull TextView frameLayoutDataTaxClassification,
      @NonNull LinearLayout frameLayoutRules, @NonNull ScrollView scrollView,
      @NonNull TabLayout tabLayoutDetails, @NonNull TextView textViewFundName,
      @NonNull TextView textViewMacro, @NonNull TextView textViewMain,
      @NonNull TextView textViewMinimumApplication,
      @NonNull TextView textViewProfitability12M,
      @NonNull TextView textViewProfitabilityLabelYear,
      @NonNull TextView textViewProfitabilityMonth,
      @NonNull TextView textViewProfitabilityYear, @NonNull TextView textViewRetrieval,
      @NonNull TextView textViewRetrievalShowMore,
      @NonNull TextView textViewSubsequentApplication, @NonNull TextView textViewTip) {
    // Only stores the references; nothing is looked up or checked here, so the non-null guarantee
    // rests entirely on bind.
    this.rootView = rootView;
    this.LLViewTip = LLViewTip;
    this.buttonInvest = buttonInvest;
    this.container = container;
    this.frameLayoutData = frameLayoutData;
    this.frameLayoutDataBeginDate = frameLayoutDataBeginDate;
    this.frameLayoutDataCNPJ = frameLayoutDataCNPJ;
    this.frameLayoutDataClassification = frameLayoutDataClassification;
    this.frameLayoutDataCompleteName = frameLayoutDataCompleteName;
    this.frameLayoutDataNetPatrimony12m = frameLayoutDataNetPatrimony12m;
    this.frameLayoutDataObjective = frameLayoutDataObjective;
    this.frameLayoutDataRiskProfileLabel = frameLayoutDataRiskProfileLabel;
    this.frameLayoutDataTargetAudience = frameLayoutDataTargetAudience;
    this.frameLayoutDataTaxClassification = frameLayoutDataTaxClassification;
    this.frameLayoutRules = frameLayoutRules;
    this.scrollView = scrollView;
    this.tabLayoutDetails = tabLayoutDetails;
    this.textViewFundName = textViewFundName;
    this.textViewMacro = textViewMacro;
    this.textViewMain = textViewMain;
    this.textViewMinimumApplication = textViewMinimumApplication;
    this.textViewProfitability12M = textViewProfitability12M;
    this.textViewProfitabilityLabelYear = textViewProfitabilityLabelYear;
    this.textViewProfitabilityMonth = textViewProfitabilityMonth;
    this.textViewProfitabilityYear = textViewProfitabilityYear;
    this.textViewRetrieval = textViewRetrieval;
    this.textViewRetrievalShowMore = textViewRetrievalShowMore;
    this.textViewSubsequentApplication = textViewSubsequentApplication;
    this.textViewTip = textViewTip;
  }

  /**
   * Narrows the ViewBinding return type to FrameLayout, so callers get the concrete root type
   * without a cast.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the root gets no layout params from a parent and is left
   * detached.
   */
  @NonNull
  public static ActivityFundDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFundDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag given to the inflater is always false, even when attachToParent is true.
    // Passing parent still lets the inflater build the root's layout params from it. Not attaching
    // here also keeps the returned view the layout's own top element rather than the parent, which
    // inflate returns when it attaches.
    View root = inflater.inflate(R.layout.activity_fund_details, parent, false);
    // A true flag requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Sends the fresh tree through the same checks that bind applies to any view.
    return bind(root);
  }

  /**
   * Accepts any view whose tree contains these IDs, not only one built by inflate. Each lookup
   * searches rootView and its descendants.
   */
  @NonNull
  public static ActivityFundDetailsBinding bind(@NonNull View rootView) {
    // id always holds the last ID tried, so after a break it names exactly the view that was not
    // found. For example, if LLViewTip and buttonInvest are found but container is not, id is
    // R.id.container when the block exits.
    int id;
    // The labeled block lets each failed lookup jump straight to the error reporting after it,
    // skipping the constructor call. The only normal way out of the block is the return.
    missingId: {
      // Lookups run in this order, so when several views are absent only the first in this
      // sequence is reported.
      id = R.id.LLViewTip;
      // The generic findViewById result is cast to the variable's type. A view that has this ID
      // but a different class fails with ClassCastException, not with the missing-view error.
      LinearLayout LLViewTip = rootView.findViewById(id);
      if (LLViewTip == null) {
        break missingId;
      }

      id = R.id.buttonInvest;
      Button buttonInvest = rootView.findViewById(id);
      if (buttonInvest == null) {
        break missingId;
      }

      id = R.id.container;
      RelativeLayout container = rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      id = R.id.frameLayoutData;
      LinearLayout frameLayoutData = rootView.findViewById(id);
      if (frameLayoutData == null) {
        break missingId;
      }

      id = R.id.frameLayoutDataBeginDate;
      TextView frameLayoutDataBeginDate = rootView.findViewById(id);
      if (frameLayoutDataBeginDate == null) {
        break missingId;
      }

      id = R.id.frameLayoutDataCNPJ;
      TextView frameLayoutDataCNPJ = rootView.findViewById(id);
      if (frameLayoutDataCNPJ == null) {
        break missingId;
      }

      id = R.id.frameLayoutDataClassification;
      TextView frameLayoutDataClassification = rootView.findViewById(id);
      if (frameLayoutDataClassification == null) {
        break missingId;
      }

      id = R.id.frameLayoutDataCompleteName;
      TextView frameLayoutDataCompleteName = rootView.findViewById(id);
      if (frameLayoutDataCompleteName == null) {
        break missingId;
      }

      id = R.id.frameLayoutDataNetPatrimony12m;
      TextView frameLayoutDataNetPatrimony12m = rootView.findViewById(id);
      if (frameLayoutDataNetPatrimony12m == null) {
        break missingId;
      }

      id = R.id.frameLayoutDataObjective;
      TextView frameLayoutDataObjective = rootView.findViewById(id);
      if (frameLayoutDataObjective == null) {
        break missingId;
      }

      id = R.id.frameLayoutDataRiskProfileLabel;
      TextView frameLayoutDataRiskProfileLabel = rootView.findViewById(id);
      if (frameLayoutDataRiskProfileLabel == null) {
        break missingId;
      }

      id = R.id.frameLayoutDataTargetAudience;
      TextView frameLayoutDataTargetAudience = rootView.findViewById(id);
      if (frameLayoutDataTargetAudience == null) {
        break missingId;
      }

      id = R.id.frameLayoutDataTaxClassification;
      TextView frameLayoutDataTaxClassification = rootView.findViewById(id);
      if (frameLayoutDataTaxClassification == null) {
        break missingId;
      }

      id = R.id.frameLayoutRules;
      LinearLayout frameLayoutRules = rootView.findViewById(id);
      if (frameLayoutRules == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tabLayoutDetails;
      TabLayout tabLayoutDetails = rootView.findViewById(id);
      if (tabLayoutDetails == null) {
        break missingId;
      }

      id = R.id.textViewFundName;
      TextView textViewFundName = rootView.findViewById(id);
      if (textViewFundName == null) {
        break missingId;
      }

      id = R.id.textViewMacro;
      TextView textViewMacro = rootView.findViewById(id);
      if (textViewMacro == null) {
        break missingId;
      }

      id = R.id.textViewMain;
      TextView textViewMain = rootView.findViewById(id);
      if (textViewMain == null) {
        break missingId;
      }

      id = R.id.textViewMinimumApplication;
      TextView textViewMinimumApplication = rootView.findViewById(id);
      if (textViewMinimumApplication == null) {
        break missingId;
      }

      id = R.id.textViewProfitability12M;
      TextView textViewProfitability12M = rootView.findViewById(id);
      if (textViewProfitability12M == null) {
        break missingId;
      }

      id = R.id.textViewProfitabilityLabelYear;
      TextView textViewProfitabilityLabelYear = rootView.findViewById(id);
      if (textViewProfitabilityLabelYear == null) {
        break missingId;
      }

      id = R.id.textViewProfitabilityMonth;
      TextView textViewProfitabilityMonth = rootView.findViewById(id);
      if (textViewProfitabilityMonth == null) {
        break missingId;
      }

      id = R.id.textViewProfitabilityYear;
      TextView textViewProfitabilityYear = rootView.findViewById(id);
      if (textViewProfitabilityYear == null) {
        break missingId;
      }

      id = R.id.textViewRetrieval;
      TextView textViewRetrieval = rootView.findViewById(id);
      if (textViewRetrieval == null) {
        break missingId;
      }

      id = R.id.textViewRetrievalShowMore;
      TextView textViewRetrievalShowMore = rootView.findViewById(id);
      if (textViewRetrievalShowMore == null) {
        break missingId;
      }

      id = R.id.textViewSubsequentApplication;
      TextView textViewSubsequentApplication = rootView.findViewById(id);
      if (textViewSubsequentApplication == null) {
        break missingId;
      }

      id = R.id.textViewTip;
      TextView textViewTip = rootView.findViewById(id);
      if (textViewTip == null) {
        break missingId;
      }

      // The root is cast to FrameLayout only after every child has been found. A wrong root type
      // therefore shows up here as a ClassCastException.
      return new ActivityFundDetailsBinding((FrameLayout) rootView, LLViewTip, buttonInvest,
          container, frameLayoutData, frameLayoutDataBeginDate, frameLayoutDataCNPJ,
          frameLayoutDataClassification, frameLayoutDataCompleteName, frameLayoutDataNetPatrimony12m,
          frameLayoutDataObjective, frameLayoutDataRiskProfileLabel, frameLayoutDataTargetAudience,
          frameLayoutDataTaxClassification, frameLayoutRules, scrollView, tabLayoutDetails,
          textViewFundName, textViewMacro, textViewMain, textViewMinimumApplication,
          textViewProfitability12M, textViewProfitabilityLabelYear, textViewProfitabilityMonth,
          textViewProfitabilityYear, textViewRetrieval, textViewRetrievalShowMore,
          textViewSubsequentApplication, textViewTip);
    }
    // getResourceName turns the numeric ID into its full package:type/entry name for the message.
    // It throws Resources.NotFoundException itself if those resources do not know the ID.
    String missingId = rootView.getResources().getResourceName(id);
    // Signals the missing view with a NullPointerException whose message ends with the resource
    // name, so callers that catch it can tell which view was absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
