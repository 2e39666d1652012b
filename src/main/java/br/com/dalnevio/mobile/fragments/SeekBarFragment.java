/*
 * Maps a slider's integer progress onto the steps in seekBarModels: progress i shows step i's
 * title and reports step i's max and i to the Callback. onCreateView caches the views and tints
 * the slider; build or buildDeprecated must follow it, and setProgress acts only after one of them
 * has set the steps.
 */
package br.com.dalnevio.mobile.fragments;

import android.content.res.ColorStateList;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.fragment.app.Fragment;

import java.io.Serializable;
import java.util.ArrayList;

import br.com.dalnevio.mobile.databinding.FragmentSeekBarBinding;
import br.com.dalnevio.mobile.util.ColorHelper;

/**
 * A filter slider over a list of steps (SeekBarModel: a limit and its label). The callback gets the
 * step's limit and index while sliding and when the slider is let go.
 */
public class SeekBarFragment extends Fragment {

    public interface Callback {
        void onSlide(int value, int index);

        void onStopSlide(int value, int index);
    }

    public static class SeekBarModel implements Serializable {
        public int max;
        public String title;

        public SeekBarModel(int max, String title) {
            this.max = max;
            this.title = title;
        }
    }

    protected LinearLayout seekBarBackground;
    protected TextView textViewSeekBar;
    protected AppCompatSeekBar seekBar;
    protected TextView textViewFilter;
    public ArrayList<SeekBarModel> seekBarModels;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        FragmentSeekBarBinding binding = FragmentSeekBarBinding.inflate(inflater, container, false);
        seekBarBackground = binding.llSeekBarContainer;
        textViewSeekBar = binding.textViewSeekBar;
        seekBar = binding.seekBar;
        textViewFilter = binding.textViewFilter;
        color();
        return binding.getRoot();
    }

    public void color() {
        // Does nothing before the views exist or while detached from a context.
        if (seekBar != null && getContext() != null) {
            int color = ColorHelper.getColorPrimary(getContext());
            seekBar.setProgressTintList(ColorStateList.valueOf(color));
            seekBar.setThumbTintList(ColorStateList.valueOf(color));
        }
    }

    /**
     * title: the filter's name; kind: 0 for days (bonds), 1 for amounts (funds); index: the step
     * shown first, null for the last one.
     */
    public void buildDeprecated(String title, int kind, ArrayList<SeekBarModel> models, Integer index, Callback callback) {
        // A null list becomes an empty one.
        seekBarModels = models != null ? models : new ArrayList<>();
        textViewFilter.setText(title);
        // Progress runs from 0 to size - 1: 4 steps give 0..3, and an empty list gives max 0.
        seekBar.setMax(Math.max(seekBarModels.size() - 1, 0));
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar bar, int progress, boolean fromUser) {
                // The title follows every change, programmatic ones included, but onSlide fires
                // only for user drags.
                showStep(progress);
                if (fromUser && callback != null) {
                    callback.onSlide(seekBarModels.get(progress).max, progress);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar bar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar bar) {
                // On release the callback gets the step under the thumb, unless the list is empty.
                if (callback != null && !seekBarModels.isEmpty()) {
                    callback.onStopSlide(seekBarModels.get(bar.getProgress()).max, bar.getProgress());
                }
            }
        });
        // With a null index the slider starts on the last step, e.g. 3 of 4; this initial set
        // reports nothing to the callback, since fromUser is false.
        setProgress(index != null ? index : seekBarModels.size() - 1);
    }

    /** The home bond card's slider: steps in days, starting at the last one. */
    public void build(String title, ArrayList<SeekBarModel> models, Callback callback) {
        // Passes kind 0 and a null index, so this slider starts on its last step.
        buildDeprecated(title, 0, models, null, callback);
    }

    public void setProgress(int index) {
        // Indexes outside the steps are ignored, and nothing happens before the steps are set.
        if (index >= 0 && seekBarModels != null && index < seekBarModels.size()) {
            seekBar.setProgress(index);
            // showStep is called directly because the seek bar reports no change when its progress
            // already equals index, as with 0 on a fresh bar.
            showStep(index);
        }
    }

    private void showStep(int index) {
        // Out-of-range indexes leave the current title unchanged.
        if (index >= 0 && index < seekBarModels.size()) {
            textViewSeekBar.setText(seekBarModels.get(index).title);
        }
    }
}
