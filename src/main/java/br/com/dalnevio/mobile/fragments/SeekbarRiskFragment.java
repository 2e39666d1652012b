/*
 * Draws the risk scale and wires a slider to it: build fills riskBarContainer with one weighted
 * slice per model, sets the slider's range so each step lands on one slice, and reports user moves
 * through Callback. The list built in build is the one the listener indexes later, so slider
 * positions map one-to-one to list entries. build reads the binding, so onCreateView must have run
 * first.
 */
package br.com.dalnevio.mobile.fragments;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import java.io.Serializable;
import java.util.ArrayList;

import br.com.dalnevio.mobile.databinding.FragmentSeekbarRiskBinding;

/**
 * The risk filter: a bar of the risk levels in their colours with a slider over it; the callback gets
 * the chosen level's order and its index.
 */
public class SeekbarRiskFragment extends Fragment {

    public interface Callback {
        void onSlide(int value, int index);
    }

    /**
     * One level of the scale: max is what Callback receives as value, and color is a string for
     * Color.parseColor. Serializable, so a list of it can be put in a Bundle or Intent.
     */
    public static class SeekBarRiskModel implements Serializable {
        public int max;
        public String color;

        public SeekBarRiskModel(int max, String color) {
            this.max = max;
            this.color = color;
        }
    }

    private FragmentSeekbarRiskBinding binding;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentSeekbarRiskBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    public void build(ArrayList<SeekBarRiskModel> models, int index, Callback callback) {
        ArrayList<SeekBarRiskModel> risks = models != null ? models : new ArrayList<>();
        fillRiskBar(binding.riskBarContainer, risks);
        // The slider runs from 0 to size - 1, one step per slice; for three levels max is 2. With
        // no levels Math.max keeps it at 0 instead of -1.
        binding.seekBarRisk.setMax(Math.max(risks.size() - 1, 0));
        // SeekBar clamps progress into [0, max], so an index past the end shows the last level.
        binding.seekBarRisk.setProgress(index);
        binding.seekBarRisk.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar bar, int progress, boolean fromUser) {
                // Only user moves are reported, so the setProgress above and any later
                // programmatic change stay silent.
                if (fromUser && callback != null) {
                    callback.onSlide(risks.get(progress).max, progress);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar bar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar bar) {
            }
        });
    }

    /** One equal slice per risk level, in the level's colour. */
    static void fillRiskBar(LinearLayout bar, ArrayList<SeekBarRiskModel> risks) {
        // Cleared first so a second build replaces the slices instead of adding to them.
        bar.removeAllViews();
        for (SeekBarRiskModel risk : risks) {
            View slice = new View(bar.getContext());
            try {
                slice.setBackgroundColor(Color.parseColor(risk.color));
            } catch (RuntimeException e) {
                slice.setBackgroundColor(Color.LTGRAY);
            }
            // Width 0 with weight 1 splits the bar's width equally: with four levels each slice
            // takes a quarter.
            bar.addView(slice, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1));
        }
    }
}
