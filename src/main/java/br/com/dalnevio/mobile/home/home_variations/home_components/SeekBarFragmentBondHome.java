/*
 * Seek bar variant for the bond home card. It inflates its own card layout and binds the four view
 * fields inherited from SeekBarFragment to that layout's ids, then applies the inherited
 * colouring.
 */
package br.com.dalnevio.mobile.home.home_variations.home_components;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSeekBar;

import br.com.dalnevio.mobile.R;
import br.com.dalnevio.mobile.fragments.SeekBarFragment;

public class SeekBarFragmentBondHome extends SeekBarFragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_seek_bar_bond_home_card, container, false);

        seekBarBackground = (LinearLayout) view.findViewById(R.id.ll_seek_bar_container);
        textViewSeekBar = (TextView) view.findViewById(R.id.textViewSeekBar);
        seekBar = (AppCompatSeekBar) view.findViewById(R.id.seekBar);
        textViewFilter = (TextView) view.findViewById(R.id.textViewFilter);

        // Called only after all four inherited fields point at this card's views, so whatever
        // color() reads from them belongs to this layout.
        color();

        return view;
    }
}
