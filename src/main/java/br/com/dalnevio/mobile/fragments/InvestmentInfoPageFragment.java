/*
 * Shows one page of the investments introduction, picking its text from TEXTS by the position that
 * newInstance stores in the arguments.
 */
package br.com.dalnevio.mobile.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import br.com.dalnevio.mobile.R;
import br.com.dalnevio.mobile.databinding.FragmentInvestmentInfoBinding;

/**
 * One of the three pages telling a visitor what "my investments" will show.
 */
public class InvestmentInfoPageFragment extends Fragment {

    private static final String POSITION = "position";
    private static final int[] TEXTS = {R.string.ds_investment_info_1, R.string.ds_investment_info_2, R.string.ds_investment_info_3};

    /**
     * Fragments need a public no-argument constructor so the framework can recreate them; the
     * position comes back from the arguments.
     */
    public InvestmentInfoPageFragment() {
    }

    public static Fragment newInstance(int position) {
        InvestmentInfoPageFragment fragment = new InvestmentInfoPageFragment();
        Bundle args = new Bundle();
        args.putInt(POSITION, position);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        FragmentInvestmentInfoBinding binding = FragmentInvestmentInfoBinding.inflate(inflater, container, false);
        int position = getArguments() != null ? getArguments().getInt(POSITION) : 0;
        // The position is clamped to the array: 5 shows the third text and -1 the first; missing
        // arguments give 0, the first text.
        binding.text.setText(TEXTS[Math.max(0, Math.min(position, TEXTS.length - 1))]);
        return binding.getRoot();
    }
}
