/*
 * Draws a row of risk slices, one per SeekBarRiskModel, each painted by
 * SeekbarRiskFragment.fillRiskBar, and marks the slice at selectedIndex. build needs the binding
 * from onCreateView and can be called again to redraw.
 */
package br.com.dalnevio.mobile.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import java.util.ArrayList;

import br.com.dalnevio.mobile.databinding.FragmentRiskVisualBinding;
import br.com.dalnevio.mobile.databinding.FragmentRiskVisualItemBinding;

/**
 * A fund's risk shown on the bar of all risk levels: one coloured slice per level, the fund's level
 * marked.
 */
public class RiskVisualFragment extends Fragment {

    private FragmentRiskVisualBinding binding;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentRiskVisualBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    public void build(ArrayList<SeekbarRiskFragment.SeekBarRiskModel> risks, int selectedIndex) {
        // Clearing first keeps a second build from adding a second set of slices.
        binding.llRiskBarContainer.removeAllViews();
        for (int i = 0; i < risks.size(); i++) {
            FragmentRiskVisualItemBinding item = FragmentRiskVisualItemBinding.inflate(getLayoutInflater(), binding.llRiskBarContainer, false);
            // Each slice gets a one-element list, so fillRiskBar paints just that level in its own
            // bar.
            ArrayList<SeekbarRiskFragment.SeekBarRiskModel> one = new ArrayList<>();
            one.add(risks.get(i));
            SeekbarRiskFragment.fillRiskBar(item.riskVisualBar, one);
            // INVISIBLE keeps the marker's space, so all slices keep the same height; an index
            // outside the list marks none.
            item.riskVisualPosition.setVisibility(i == selectedIndex ? View.VISIBLE : View.INVISIBLE);
            // Width 0 with weight 1 gives every slice an equal share: 5 levels take a fifth each.
            item.getRoot().setLayoutParams(new android.widget.LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
            binding.llRiskBarContainer.addView(item.getRoot());
        }
    }
}
