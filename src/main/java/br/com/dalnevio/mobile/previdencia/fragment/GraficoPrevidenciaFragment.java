/*
 * Fragment that draws the pension position as a pie chart with a list legend under it. The chart's
 * own description and legend are turned off at creation, so the RecyclerView built from the same
 * item list is the only key. showChart fills both and reveals the block, hideChart hides it again.
 */
package br.com.dalnevio.mobile.previdencia.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import br.com.dalnevio.mobile.databinding.FragmentGraficoPrevidenciaBinding;
import br.com.dalnevio.mobile.databinding.ItemPosicaoPrevidenciaGraficoBinding;
import br.com.dalnevio.mobile.previdencia.estrategias.InterfacePosicaoPrevidencia;
import br.com.dalnevio.mobile.rendavariavel.fragment.GraficoRendaVariavelFragment;
import br.com.dalnevio.mobile.rendavariavel.modelo.ItemRVGrafico;
import br.com.dalnevio.mobile.util.Helper;

import java.util.ArrayList;

/**
 * Pie chart of the pension position (PGBL and VGBL) with its legend below.
 */
public class GraficoPrevidenciaFragment extends Fragment implements InterfacePosicaoPrevidencia.ViewGrafico {

    private FragmentGraficoPrevidenciaBinding binding;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentGraficoPrevidenciaBinding.inflate(inflater, container, false);
        binding.graficoSaldo.getDescription().setEnabled(false);
        binding.graficoSaldo.getLegend().setEnabled(false);
        binding.rvLabelGrafico.setLayoutManager(new LinearLayoutManager(getContext()));
        return binding.getRoot();
    }

    @Override
    public void showChart(ArrayList<ItemRVGrafico> itens) {
        // Drawing goes through a static helper of GraficoRendaVariavelFragment, given this chart
        // view and the items.
        GraficoRendaVariavelFragment.desenharPizza(binding.graficoSaldo, itens);
        // A new adapter is set on every call instead of updating the old one; it keeps the same
        // list object the chart was drawn from, so chart and legend read the same items.
        binding.rvLabelGrafico.setAdapter(new LegendaAdapter(itens));
        binding.linearLayoutGraficoRV.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideChart() {
        binding.linearLayoutGraficoRV.setVisibility(View.GONE);
    }

    /**
     * Legend rows, one per chart item in list order: a colour swatch, the description and the
     * value formatted as money.
     */
    static class LegendaAdapter extends RecyclerView.Adapter<LegendaAdapter.ViewHolder> {
        private final ArrayList<ItemRVGrafico> itens;

        LegendaAdapter(ArrayList<ItemRVGrafico> itens) {
            this.itens = itens;
        }

        static class ViewHolder extends RecyclerView.ViewHolder {
            final ItemPosicaoPrevidenciaGraficoBinding item;

            ViewHolder(ItemPosicaoPrevidenciaGraficoBinding item) {
                super(item.getRoot());
                this.item = item;
            }
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new ViewHolder(ItemPosicaoPrevidenciaGraficoBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            ItemRVGrafico item = itens.get(position);
            holder.item.vIcone.setBackgroundColor(item.getCor());
            holder.item.vDescricao.setText(item.getDescricao());
            // The value reaches the money formatter as its string form; for a double value 1500.5
            // that string is "1500.5".
            holder.item.vValor.setText(Helper.moneyFormat(String.valueOf(item.getValor())));
        }

        @Override
        public int getItemCount() {
            return itens.size();
        }
    }
}
