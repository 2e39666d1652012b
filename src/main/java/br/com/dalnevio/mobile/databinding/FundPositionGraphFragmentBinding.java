/*
 * Wraps the fund_position_graph_fragment layout, giving typed access to a PieChart from the
 * charting library, a RecyclerView and the root LinearLayout. Creation runs from inflate to bind
 * to the private constructor, as in the other bindings here, and bind throws a
 * NullPointerException naming the first absent ID.
 */
package br.com.dalnevio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import br.com.dalnevio.mobile.R;

import com.github.mikephil.charting.charts.PieChart;

public final class FundPositionGraphFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PieChart balanceChart;

  @NonNull
  public final RecyclerView rvGraphLabel;

  /**
   * vFundPositionGraph and rootView refer to the same object, because bind takes it from rootView
   * without any lookup.
   */
  @NonNull
  public final LinearLayout vFundPositionGraph;

  private FundPositionGraphFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull PieChart balanceChart, @NonNull RecyclerView rvGraphLabel,
      @NonNull LinearLayout vFundPositionGraph) {
    this.rootView = rootView;
    this.balanceChart = balanceChart;
    this.rvGraphLabel = rvGraphLabel;
    this.vFundPositionGraph = vFundPositionGraph;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FundPositionGraphFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FundPositionGraphFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached by the inflater; parent only supplies layout params, and attachment is done by
    // addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fund_position_graph_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FundPositionGraphFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The chart is checked before the label list, so if both are absent the error names
      // balance_chart.
      id = R.id.balance_chart;
      PieChart balanceChart = rootView.findViewById(id);
      if (balanceChart == null) {
        break missingId;
      }

      id = R.id.rv_graph_label;
      RecyclerView rvGraphLabel = rootView.findViewById(id);
      if (rvGraphLabel == null) {
        break missingId;
      }

      // No findViewById here: the root itself is the container, so this cast and the one in the
      // return are the same check, and a root that is not a LinearLayout fails with a
      // ClassCastException.
      LinearLayout vFundPositionGraph = (LinearLayout) rootView;

      return new FundPositionGraphFragmentBinding((LinearLayout) rootView, balanceChart,
          rvGraphLabel, vFundPositionGraph);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
