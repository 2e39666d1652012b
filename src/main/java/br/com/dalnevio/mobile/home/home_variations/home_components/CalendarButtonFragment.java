/*
 * Inflates the calendar button, attaches a CalendarButtonFragment$1 built with this fragment as
 * its click listener, and writes the event count text in build(), which must follow onCreateView.
 */
package br.com.dalnevio.mobile.home.home_variations.home_components;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import br.com.dalnevio.mobile.R;
import br.com.dalnevio.mobile.databinding.FragmentCalendarButtonBinding;

/**
 * Home button to the client's calendar, with the number of events of this month.
 */
public class CalendarButtonFragment extends Fragment {

    private FragmentCalendarButtonBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentCalendarButtonBinding.inflate(inflater, container, false);
        binding.cvContainer.setOnClickListener(new CalendarButtonFragment$1(this));
        return binding.getRoot();
    }

    public void build(int monthEventsCount) {
        // The count both picks the plural form and is formatted into it, so 1 and 5 can read with
        // different words.
        binding.tvText.setText(getResources().getQuantityString(R.plurals.home_calendar_events, monthEventsCount, monthEventsCount));
    }
}
