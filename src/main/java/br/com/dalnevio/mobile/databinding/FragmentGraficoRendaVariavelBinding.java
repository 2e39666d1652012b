/*
 * Wraps the variable-income chart layout: a root LinearLayout that also serves as
 * linearLayoutGraficoRV, a PieChart and a RecyclerView of labels. Both inflate overloads inflate
 * R.layout.fragment_grafico_renda_variavel without attaching, optionally add the root to the
 * parent, and pass it to bind. bind checks the required children in order and fails with a
 * NullPointerException naming the first missing id.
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

public final class FragmentGraficoRendaVariavelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PieChart graficoSaldo;

  @NonNull
  public final LinearLayout linearLayoutGraficoRV;

  @NonNull
  public final RecyclerView rvLabelGrafico;

  private FragmentGraficoRendaVariavelBinding(@NonNull LinearLayout rootView,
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
  public static FragmentGraficoRendaVariavelBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGraficoRendaVariavelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false here keeps inflation from attaching, so addView below is the only place the root
    // joins parent. That call needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_grafico_renda_variavel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGraficoRendaVariavelBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      PieChart graficoSaldo = rootView.findViewById(R.id.grafico_saldo);
      if (graficoSaldo == null) {
        id = R.id.grafico_saldo;
        break missingId;
      }
      // No lookup is needed: the root itself plays this role, so only its type is checked, by the
      // cast.
      LinearLayout linearLayoutGraficoRV = (LinearLayout) rootView;

      // Checked second, so it is reported only when grafico_saldo was found.
      RecyclerView rvLabelGrafico = rootView.findViewById(R.id.rvLabelGrafico);
      if (rvLabelGrafico == null) {
        id = R.id.rvLabelGrafico;
        break missingId;
      }

      return new FragmentGraficoRendaVariavelBinding((LinearLayout) rootView, graficoSaldo,
          linearLayoutGraficoRV, rvLabelGrafico);
    }
    // The id is turned into its resource name (package:id/entry) so the exception message
    // identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
