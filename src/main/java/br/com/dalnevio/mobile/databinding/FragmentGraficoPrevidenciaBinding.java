/*
 * Wraps the pension chart layout without data binding: a root LinearLayout, a PieChart and a
 * RecyclerView of chart labels. inflate always inflates detached, adds the root to the parent
 * itself when asked, and ends in bind. bind looks up each required view by id, and on the first
 * one missing throws a NullPointerException naming that view's resource.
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

public final class FragmentGraficoPrevidenciaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PieChart graficoSaldo;

  @NonNull
  public final LinearLayout linearLayoutGraficoRV;

  @NonNull
  public final RecyclerView rvLabelGrafico;

  private FragmentGraficoPrevidenciaBinding(@NonNull LinearLayout rootView,
      @NonNull PieChart graficoSaldo, @NonNull LinearLayout linearLayoutGraficoRV,
      @NonNull RecyclerView rvLabelGrafico) {
    this.rootView = rootView;
    this.graficoSaldo = graficoSaldo;
    this.linearLayoutGraficoRV = linearLayoutGraficoRV;
    this.rvLabelGrafico = rvLabelGrafico;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGraficoPrevidenciaBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGraficoPrevidenciaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; parent is used here only for layout parameters. When
    // attachToParent is true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.fragment_grafico_previdencia, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGraficoPrevidenciaBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      PieChart graficoSaldo = rootView.findViewById(R.id.grafico_saldo);
      if (graficoSaldo == null) {
        id = R.id.grafico_saldo;
        break missingId;
      }
      // This field is the root itself rather than a lookup, so it cannot be missing; if the root
      // is not a LinearLayout, the cast throws ClassCastException instead.
      LinearLayout linearLayoutGraficoRV = (LinearLayout) rootView;

      // Because grafico_saldo is checked first, a view tree missing both views reports
      // grafico_saldo.
      RecyclerView rvLabelGrafico = rootView.findViewById(R.id.rvLabelGrafico);
      if (rvLabelGrafico == null) {
        id = R.id.rvLabelGrafico;
        break missingId;
      }

      return new FragmentGraficoPrevidenciaBinding((LinearLayout) rootView, graficoSaldo,
          linearLayoutGraficoRV, rvLabelGrafico);
    }
    // getResourceName returns the full name in package:id/entry form, so the message shows the
    // layout's id name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
