/*
 * Draws a position as a pie chart and lists its slices in a RecyclerView underneath, each row
 * showing colour, label and formatted value. onCreateView must run before exibirGrafico or
 * hideGrafico, because both reach the views through the binding it creates. The static
 * desenharPizza builds the chart data for any PieChart, and LegendaAdapter renders the same item
 * list as rows, so each slice and its row share colour and label.
 */
package br.com.dalnevio.mobile.rendavariavel.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import br.com.dalnevio.mobile.databinding.FragmentGraficoRendaVariavelBinding;
import br.com.dalnevio.mobile.databinding.ItemPosicaoRendaVariavelGraficoBinding;
import br.com.dalnevio.mobile.rendavariavel.modelo.ItemRVGrafico;
import br.com.dalnevio.mobile.util.Helper;

import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;

import java.util.ArrayList;

/**
 * Pie chart of the variable-income position (one slice per item) with its legend below.
 */
public class GraficoRendaVariavelFragment extends Fragment {

    /**
     * Set in onCreateView and null before it.
     */
    private FragmentGraficoRendaVariavelBinding binding;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentGraficoRendaVariavelBinding.inflate(inflater, container, false);
        // The chart's own description and legend are turned off because the list below serves as
        // the legend.
        binding.graficoSaldo.getDescription().setEnabled(false);
        binding.graficoSaldo.getLegend().setEnabled(false);
        binding.rvLabelGrafico.setLayoutManager(new LinearLayoutManager(getContext()));
        return binding.getRoot();
    }

    public void exibirGrafico(ArrayList<ItemRVGrafico> itens) {
        desenharPizza(binding.graficoSaldo, itens);
        binding.rvLabelGrafico.setAdapter(new LegendaAdapter(itens));
        binding.linearLayoutGraficoRV.setVisibility(View.VISIBLE);
    }

    /** One slice per item, in the item's colour; the pension chart draws its pie the same way. */
    public static void desenharPizza(PieChart grafico, ArrayList<ItemRVGrafico> itens) {
        ArrayList<PieEntry> entries = new ArrayList<>();
        // Parallel to entries: cores[i] is the colour of slice i, so a list of three items yields
        // three slices and three colours in the same order.
        int[] cores = new int[itens.size()];
        for (int i = 0; i < itens.size(); i++) {
            // valor is unboxed through floatValue, so every item needs a non-null value; an empty
            // list gives a chart with no slices.
            entries.add(new PieEntry(itens.get(i).getValor().floatValue(), itens.get(i).getDescricao()));
            cores[i] = itens.get(i).getCor();
        }
        // The label is empty because the chart legend is disabled.
        PieDataSet dataSet = new PieDataSet(entries, "");
        dataSet.setColors(cores);
        grafico.setData(new PieData(dataSet));
        // Forces a redraw so the new data shows at once.
        grafico.invalidate();
    }

    public void hideGrafico() {
        binding.linearLayoutGraficoRV.setVisibility(View.GONE);
    }

    static class LegendaAdapter extends RecyclerView.Adapter<LegendaAdapter.ViewHolder> {
        private final ArrayList<ItemRVGrafico> itens;

        LegendaAdapter(ArrayList<ItemRVGrafico> itens) {
            this.itens = itens;
        }

        static class ViewHolder extends RecyclerView.ViewHolder {
            final ItemPosicaoRendaVariavelGraficoBinding item;

            ViewHolder(ItemPosicaoRendaVariavelGraficoBinding item) {
                super(item.getRoot());
                this.item = item;
            }
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new ViewHolder(ItemPosicaoRendaVariavelGraficoBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            ItemRVGrafico item = itens.get(position);
            holder.item.vRVIcone.setBackgroundColor(item.getCor());
            holder.item.vRVDescricao.setText(item.getDescricao());
            // The value is first turned into its decimal text, so 1500.0 becomes "1500.0", and
            // that text is what Helper.moneyFormat formats.
            holder.item.vRVValor.setText(Helper.moneyFormat(String.valueOf(item.getValor())));
        }

        @Override
        public int getItemCount() {
            return itens.size();
        }
    }
}
