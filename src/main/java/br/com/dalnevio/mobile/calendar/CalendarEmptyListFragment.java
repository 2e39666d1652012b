/*
 * Placeholder page for a month without events: it inflates its layout and puts a fixed Portuguese
 * message in it.
 */
package br.com.dalnevio.mobile.calendar;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import br.com.dalnevio.mobile.databinding.FragmentCalendarEmptyListBinding;

/**
 * A month with no events.
 */
public class CalendarEmptyListFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentCalendarEmptyListBinding binding = FragmentCalendarEmptyListBinding.inflate(inflater, container, false);
        // Set in code, so this replaces any text the layout gives the view.
        binding.emptyListText.setText("Nenhum evento neste mês");
        return binding.getRoot();
    }
}
