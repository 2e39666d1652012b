/*
 * An intro screen in a Navigation graph with no state of its own. The start button navigates to
 * nav_first_question and the back arrow pops the stack.
 */
package br.com.dalnevio.mobile.home.invest_now.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.navigation.Navigation;

import br.com.dalnevio.mobile.R;
import br.com.dalnevio.mobile.databinding.FragmentStockExchangeFirstAccessBinding;

/**
 * "Don't know where to start?": introduces the two questions that pick the options.
 */
public class StockExchangeFirstAccessFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentStockExchangeFirstAccessBinding binding = FragmentStockExchangeFirstAccessBinding.inflate(inflater, container, false);
        // The NavController is found from the clicked view, so the fragment must be shown inside a
        // NavHost, or findNavController throws IllegalStateException.
        binding.btnStockExchangeFirstAccessVamosJa.setOnClickListener(v -> Navigation.findNavController(v).navigate(R.id.nav_first_question));
        binding.imgStockExchangeFirstAccessBack.setOnClickListener(v -> Navigation.findNavController(v).popBackStack());
        return binding.getRoot();
    }
}
