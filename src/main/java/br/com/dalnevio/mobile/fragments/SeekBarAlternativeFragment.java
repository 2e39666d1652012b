/*
 * Seek bar variant that inflates a card layout and binds the same three views the base class uses,
 * then applies the base coloring.
 */
package br.com.dalnevio.mobile.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import br.com.dalnevio.mobile.R;

public class SeekBarAlternativeFragment extends SeekBarFragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_seek_bar_card, container, false);
        textViewSeekBar = view.findViewById(R.id.textViewSeekBar);
        seekBar = view.findViewById(R.id.seekBar);
        textViewFilter = view.findViewById(R.id.textViewFilter);

        // Coloring runs only after all three views are bound.
        color();
        return view;
    }
}
