/*
 * Inflates the card and attaches a LittleToInvestFragment$1 built with this fragment as its click
 * listener; it keeps no state and has no methods besides onCreateView.
 */
package br.com.dalnevio.mobile.home.home_variations.home_components;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import br.com.dalnevio.mobile.databinding.FragmentLittleToInvestBinding;

/**
 * "Little to invest?" card of the new investor's home: opens the resource transfer instructions.
 */
public class LittleToInvestFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentLittleToInvestBinding binding = FragmentLittleToInvestBinding.inflate(inflater, container, false);
        // The binding is not kept, since nothing else here touches the views.
        binding.littleToInvest.setOnClickListener(new LittleToInvestFragment$1(this));
        return binding.getRoot();
    }
}
