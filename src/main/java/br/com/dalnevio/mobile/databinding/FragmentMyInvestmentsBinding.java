/*
 * Binds the views of the fragment_my_investments layout to typed fields, so callers can reach them
 * without doing their own lookups. A caller either calls one of the inflate overloads, which
 * builds the tree and hands its root to bind, or passes an already inflated root straight to bind.
 * bind looks up each required child by id in a fixed order. It then either builds the instance
 * through the private constructor or throws at the first missing view. The root itself doubles as
 * clHeader, so the layout's top-level view must be a CoordinatorLayout.
 */
package br.com.dalnevio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import br.com.dalnevio.mobile.R;

import com.github.mikephil.charting.charts.PieChart;

public final class FragmentMyInvestmentsBinding implements ViewBinding {
/**
 * The layout's top-level view. It is held privately and handed out only through getRoot.
 */
@NonNull
  private final CoordinatorLayout rootView;

  /**
   * Not looked up by id: bind assigns the root view here, so this field and rootView are one
   * object.
   */
  @NonNull
  public final CoordinatorLayout clHeader;

  @NonNull
  public final FrameLayout frameLayoutCOEMyInvestments;

  @NonNull
  public final FrameLayout frameLayoutCheckingAccountMyInvestments;

  @NonNull
  public final FrameLayout frameLayoutDomesticBond;

  @NonNull
  public final FrameLayout frameLayoutError;

  @NonNull
  public final FrameLayout frameLayoutFixedIncomeMyInvestments;

  @NonNull
  public final FrameLayout frameLayoutFundInvestmentsMyInvestments;

  @NonNull
  public final FrameLayout frameLayoutPrivatePension;

  @NonNull
  public final FrameLayout frameLayoutStockExchangeMyInvestments;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llTotalMyInvestments;

  @NonNull
  public final ViewPager myInvestmentsViewPager;

  /**
   * PieChart from the imported charting library. bind requires it like the other children, so a
   * layout without pieChart1 fails to bind.
   */
  @NonNull
  public final PieChart pieChart1;

  @NonNull
  public final RelativeLayout relativeLayoutChart;

  @NonNull
  public final RelativeLayout relativeLayoutViewPager;

  @NonNull
  public final TextView textViewChartPercent;

  @NonNull
  public final TextView textViewTotalMyInvestments;

  @NonNull
  public final View viewCircleMyInvestments;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so each stored argument is
   * non-null. The fields are final and are never reassigned afterwards.
   */
  private FragmentMyInvestmentsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout clHeader, @NonNull FrameLayout frameLayoutCOEMyInvestments,
      @NonNull FrameLayout frameLayoutCheckingAccountMyInvestments,
      @NonNull FrameLayout frameLayoutDomesticBond, @NonNull FrameLayout frameLayoutError,
      @NonNull FrameLayout frameLayoutFixedIncomeMyInvestments,
      @NonNull FrameLayout frameLayoutFundInvestmentsMyInvestments,
      @NonNull FrameLayout frameLayoutPrivatePension,
      @NonNull FrameLayout frameLayoutStockExchangeMyInvestments, @NonNull View line,
      @NonNull LinearLayout llTotalMyInvestments, @NonNull ViewPager myInvestmentsViewPager,
      @NonNull PieChart pieChart1, @NonNull RelativeLayout relativeLayoutChart,
      @NonNull RelativeLayout relativeLayoutViewPager, @NonNull TextView textViewChartPercent,
      @NonNull TextView textViewTotalMyInvestments, @NonNull View viewCircleMyInvestments) {
    this.rootView = rootView;
    this.clHeader = clHeader;
    this.frameLayoutCOEMyInvestments = frameLayoutCOEMyInvestments;
    this.frameLayoutCheckingAccountMyInvestments = frameLayoutCheckingAccountMyInvestments;
    this.frameLayoutDomesticBond = frameLayoutDomesticBond;
    this.frameLayoutError = frameLayoutError;
    this.frameLayoutFixedIncomeMyInvestments = frameLayoutFixedIncomeMyInvestments;
    this.frameLayoutFundInvestmentsMyInvestments = frameLayoutFundInvestmentsMyInvestments;
    this.frameLayoutPrivatePension = frameLayoutPrivatePension;
    this.frameLayoutStockExchangeMyInvestments = frameLayoutStockExchangeMyInvestments;
    this.line = line;
    this.llTotalMyInvestments = llTotalMyInvestments;
    this.myInvestmentsViewPager = myInvestmentsViewPager;
    this.pieChart1 = pieChart1;
    this.relativeLayoutChart = relativeLayoutChart;
    this.relativeLayoutViewPager = relativeLayoutViewPager;
    this.textViewChartPercent = textViewChartPercent;
    this.textViewTotalMyInvestments = textViewTotalMyInvestments;
    this.viewCircleMyInvestments = viewCircleMyInvestments;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    // Returns the same CoordinatorLayout that bind received, which is also the object in clHeader.
    return rootView;
  }

  @NonNull
  public static FragmentMyInvestmentsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params resolved against a container, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyInvestmentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params suited to it. Attachment
    // stays false here and is done by hand below, so the returned view is the layout's own top
    // view rather than the parent.
    View root = inflater.inflate(R.layout.fragment_my_investments, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attachment, so a missing view throws after the root has already been
    // added to parent.
    return bind(root);
  }

  /**
   * Accepts any view whose subtree holds the expected ids, and findViewById also matches the root
   * itself. The root must be a CoordinatorLayout, or the cast below throws before any id is
   * checked.
   */
  @NonNull
  public static FragmentMyInvestmentsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The root cast comes first. A root of another type therefore raises ClassCastException here
      // rather than the missing-view error below.
      CoordinatorLayout clHeader = (CoordinatorLayout) rootView;

      // Lookups run in this order, so when several ids are absent the error names the earliest
      // one. For example, with both frameLayoutError and pieChart1 missing, it reports
      // frameLayoutError.
      id = R.id.frameLayoutCOEMyInvestments;
      FrameLayout frameLayoutCOEMyInvestments = rootView.findViewById(id);
      if (frameLayoutCOEMyInvestments == null) {
        break missingId;
      }

      id = R.id.frameLayoutCheckingAccountMyInvestments;
      FrameLayout frameLayoutCheckingAccountMyInvestments = rootView.findViewById(id);
      if (frameLayoutCheckingAccountMyInvestments == null) {
        break missingId;
      }

      id = R.id.frameLayoutDomesticBond;
      FrameLayout frameLayoutDomesticBond = rootView.findViewById(id);
      if (frameLayoutDomesticBond == null) {
        break missingId;
      }

      id = R.id.frameLayoutError;
      FrameLayout frameLayoutError = rootView.findViewById(id);
      if (frameLayoutError == null) {
        break missingId;
      }

      id = R.id.frameLayoutFixedIncomeMyInvestments;
      FrameLayout frameLayoutFixedIncomeMyInvestments = rootView.findViewById(id);
      if (frameLayoutFixedIncomeMyInvestments == null) {
        break missingId;
      }

      id = R.id.frameLayoutFundInvestmentsMyInvestments;
      FrameLayout frameLayoutFundInvestmentsMyInvestments = rootView.findViewById(id);
      if (frameLayoutFundInvestmentsMyInvestments == null) {
        break missingId;
      }

      id = R.id.frameLayoutPrivatePension;
      FrameLayout frameLayoutPrivatePension = rootView.findViewById(id);
      if (frameLayoutPrivatePension == null) {
        break missingId;
      }

      id = R.id.frameLayoutStockExchangeMyInvestments;
      FrameLayout frameLayoutStockExchangeMyInvestments = rootView.findViewById(id);
      if (frameLayoutStockExchangeMyInvestments == null) {
        break missingId;
      }

      id = R.id.line;
      // Typed as plain View, so any widget carrying this id satisfies the check.
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.llTotalMyInvestments;
      LinearLayout llTotalMyInvestments = rootView.findViewById(id);
      if (llTotalMyInvestments == null) {
        break missingId;
      }

      id = R.id.myInvestmentsViewPager;
      ViewPager myInvestmentsViewPager = rootView.findViewById(id);
      if (myInvestmentsViewPager == null) {
        break missingId;
      }

      id = R.id.pieChart1;
      PieChart pieChart1 = rootView.findViewById(id);
      if (pieChart1 == null) {
        break missingId;
      }

      id = R.id.relativeLayoutChart;
      RelativeLayout relativeLayoutChart = rootView.findViewById(id);
      if (relativeLayoutChart == null) {
        break missingId;
      }

      id = R.id.relativeLayoutViewPager;
      RelativeLayout relativeLayoutViewPager = rootView.findViewById(id);
      if (relativeLayoutViewPager == null) {
        break missingId;
      }

      id = R.id.textViewChartPercent;
      TextView textViewChartPercent = rootView.findViewById(id);
      if (textViewChartPercent == null) {
        break missingId;
      }

      id = R.id.textViewTotalMyInvestments;
      TextView textViewTotalMyInvestments = rootView.findViewById(id);
      if (textViewTotalMyInvestments == null) {
        break missingId;
      }

      id = R.id.viewCircleMyInvestments;
      View viewCircleMyInvestments = rootView.findViewById(id);
      if (viewCircleMyInvestments == null) {
        break missingId;
      }

      // Reached only when all 17 lookups returned non-null. rootView is cast again so the binding
      // keeps it under its exact type.
      return new FragmentMyInvestmentsBinding((CoordinatorLayout) rootView, clHeader,
          frameLayoutCOEMyInvestments, frameLayoutCheckingAccountMyInvestments,
          frameLayoutDomesticBond, frameLayoutError, frameLayoutFixedIncomeMyInvestments,
          frameLayoutFundInvestmentsMyInvestments, frameLayoutPrivatePension,
          frameLayoutStockExchangeMyInvestments, line, llTotalMyInvestments,
          myInvestmentsViewPager, pieChart1, relativeLayoutChart, relativeLayoutViewPager,
          textViewChartPercent, textViewTotalMyInvestments, viewCircleMyInvestments);
    }
    // id still holds the value set just before the failing lookup. getResourceName turns it into a
    // package-qualified name of the form package:id/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
