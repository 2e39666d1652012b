/*
 * Shows options chosen by title. show packs the titles into arguments and navigates to nav_result.
 * onCreateView reads them back, asks the hosting StockExchangeGuideActivity for the matching
 * options, and lists them in that order. The back arrow pops the navigation stack. The host must
 * be a StockExchangeGuideActivity, or the cast in onCreateView throws ClassCastException.
 */
package br.com.dalnevio.mobile.home.invest_now.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.LinearLayoutManager;

import br.com.dalnevio.mobile.R;
import br.com.dalnevio.mobile.databinding.FragmentStockExchangeBestOptionBinding;
import br.com.dalnevio.mobile.home.invest_now.activities.StockExchangeGuideActivity;
import br.com.dalnevio.mobile.home.invest_now.adapters.StockExchangeOptionsAdapter;

/**
 * The options that suit the client's answers (by title, in the given order).
 */
public class StockExchangeBestOptionFragment extends Fragment {

    /**
     * Argument key that both show and onCreateView use.
     */
    private static final String NAMES = "NAMES";

    /**
     * from must be a view inside a NavHost so that findNavController can resolve. nav_result must
     * be reachable from the current destination.
     */
    static void show(View from, String... names) {
        Bundle args = new Bundle();
        args.putStringArray(NAMES, names);
        Navigation.findNavController(from).navigate(R.id.nav_result, args);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentStockExchangeBestOptionBinding binding = FragmentStockExchangeBestOptionBinding.inflate(inflater, container, false);
        StockExchangeGuideActivity activity = (StockExchangeGuideActivity) requireActivity();
        binding.rvStockExchangeBestOptionsList.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rvStockExchangeBestOptionsList.setAdapter(new StockExchangeOptionsAdapter(
                activity.getOptionsByNames(requireArguments().getStringArray(NAMES)), getContext()));
        binding.imgStockExchangeBestOptionsBack.setOnClickListener(v -> Navigation.findNavController(v).popBackStack());
        return binding.getRoot();
    }
}
