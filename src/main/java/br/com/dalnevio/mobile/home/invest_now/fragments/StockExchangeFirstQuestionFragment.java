/*
 * First question of the stock-exchange guide, asked in a fresh view on each onCreateView. Back
 * pops the navigation stack. Continue checks the radios: yes hands three trading titles straight
 * to StockExchangeBestOptionFragment.show, and no goes to the nav_first_answer_negative
 * destination.
 */
package br.com.dalnevio.mobile.home.invest_now.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.navigation.Navigation;

import br.com.dalnevio.mobile.R;
import br.com.dalnevio.mobile.databinding.FragmentStockExchangeFirstQuestionBinding;

/**
 * "Do you already trade shares?": yes leads to the trading options, no to the second question.
 */
public class StockExchangeFirstQuestionFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentStockExchangeFirstQuestionBinding binding = FragmentStockExchangeFirstQuestionBinding.inflate(inflater, container, false);
        binding.imgStockExchangeFirstQuestionBack.setOnClickListener(v -> Navigation.findNavController(v).popBackStack());
        // With no radio checked the click has no effect, so the client must answer before moving
        // on.
        binding.btnStockExchangeFirstQuestionContinuar.setOnClickListener(v -> {
            if (binding.rbStockExchangeFirstQuestionSim.isChecked()) {
                StockExchangeBestOptionFragment.show(v, "Home Broker", "Plataformas de Negociação", "Mesa de Operações");
            } else if (binding.rbStockExchangeFirstQuestionNao.isChecked()) {
                Navigation.findNavController(v).navigate(R.id.nav_first_answer_negative);
            }
        });
        return binding.getRoot();
    }
}
