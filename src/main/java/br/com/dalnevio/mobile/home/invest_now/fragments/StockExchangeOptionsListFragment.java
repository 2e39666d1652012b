/*
 * Builds the guide's option list from data the host activity holds, so this fragment keeps no
 * options of its own.
 */
package br.com.dalnevio.mobile.home.invest_now.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import br.com.dalnevio.mobile.databinding.FragmentStockExchangeOptionsListBinding;
import br.com.dalnevio.mobile.home.invest_now.activities.StockExchangeGuideActivity;
import br.com.dalnevio.mobile.home.invest_now.adapters.StockExchangeOptionsAdapter;

/**
 * Start of the stock-exchange guide: every way to invest in the stock exchange.
 */
public class StockExchangeOptionsListFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentStockExchangeOptionsListBinding binding = FragmentStockExchangeOptionsListBinding.inflate(inflater, container, false);
        // The cast assumes the host is StockExchangeGuideActivity; under any other activity it
        // throws ClassCastException.
        StockExchangeGuideActivity activity = (StockExchangeGuideActivity) requireActivity();
        binding.rvStockExchangeOptionsList.setLayoutManager(new LinearLayoutManager(getContext()));
        // Options are read from the activity each time the view is created, so a recreated view
        // shows the activity's current list.
        binding.rvStockExchangeOptionsList.setAdapter(new StockExchangeOptionsAdapter(activity.getOptions(), getContext()));
        // Back finishes the whole activity instead of popping a navigation entry.
        binding.imgStockExchangeFirstAccessBack.setOnClickListener(v -> activity.finish());
        return binding.getRoot();
    }
}
