/*
 * Second screen of the stock-exchange guide. Back pops the navigation stack. Continue checks which
 * radio is checked and passes one or more option titles to StockExchangeBestOptionFragment.show,
 * where yes gives two titles and no gives one.
 */
package br.com.dalnevio.mobile.home.invest_now.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.navigation.Navigation;

import br.com.dalnevio.mobile.databinding.FragmentStockExchangeFirstAnswerNegativeBinding;

/**
 * "Would you like specialists to help you?": picks between the operations desk and share funds.
 */
public class StockExchangeFirstAnswerNegativeFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentStockExchangeFirstAnswerNegativeBinding binding = FragmentStockExchangeFirstAnswerNegativeBinding.inflate(inflater, container, false);
        binding.imgStockExchangeFirstAnswerBack.setOnClickListener(v -> Navigation.findNavController(v).popBackStack());
        // If neither radio is checked, Continue does nothing and the screen stays.
        binding.btnStockExchangeFirstAnswerContinuar.setOnClickListener(v -> {
            if (binding.rbStockExchangeFirstAnswerSim.isChecked()) {
                StockExchangeBestOptionFragment.show(v, "Mesa de Operações", "Fundos de Ações");
            } else if (binding.rbStockExchangeFirstAnswerNao.isChecked()) {
                StockExchangeBestOptionFragment.show(v, "Fundos de Ações");
            }
        });
        return binding.getRoot();
    }
}
