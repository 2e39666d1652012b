/*
 * Turns one month's events into recycler rows, adding a date header whenever the event date
 * changes. It then shows the rows through CalendarAdapter in a vertical list with the primary
 * color.
 */
package br.com.dalnevio.mobile.calendar;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import br.com.dalnevio.mobile.calendar.adapter.CalendarAbstract;
import br.com.dalnevio.mobile.calendar.adapter.CalendarAdapter;
import br.com.dalnevio.mobile.calendar.adapter.CalendarHeaderItem;
import br.com.dalnevio.mobile.calendar.adapter.CalendarItem;
import br.com.dalnevio.mobile.calendar.model.ClientCalendarModelRest;
import br.com.dalnevio.mobile.databinding.FragmentCalendarBinding;
import br.com.dalnevio.mobile.util.ColorHelper;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * The events of one month: a date header per event day, then that day's events.
 */
public class CalendarFragment extends Fragment {

    /**
     * Defaults to an empty list. A fragment created with the no-argument constructor, as the
     * framework does on recreation, shows no rows.
     */
    private ArrayList<ClientCalendarModelRest> events = new ArrayList<>();

    public CalendarFragment() {
    }

    /**
     * The list is stored by reference, not copied.
     */
    public CalendarFragment(ArrayList<ClientCalendarModelRest> events) {
        this.events = events;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentCalendarBinding binding = FragmentCalendarBinding.inflate(inflater, container, false);
        Locale locale = new Locale("pt", "BR");
        List<CalendarAbstract> items = new ArrayList<>();
        // A header is added only when the date differs from the previous event's date, so events
        // must arrive grouped by day. Days X, X, Y give header X, two items, header Y, one item;
        // days X, Y, X would repeat header X.
        String lastDate = null;
        for (ClientCalendarModelRest event : events) {
            // event_date must not be null, since equals is called on it.
            if (!event.event_date.equals(lastDate)) {
                lastDate = event.event_date;
                try {
                    // Parsed as yyyy-MM-dd. The header gets the two-digit day and a long pt-BR
                    // line with the weekday, the day, the month name and the year.
                    Date date = new SimpleDateFormat("yyyy-MM-dd", locale).parse(event.event_date);
                    items.add(new CalendarHeaderItem(new SimpleDateFormat("dd", locale).format(date),
                            new SimpleDateFormat("EEEE, dd 'de' MMMM 'de' yyyy", locale).format(date)));
                } catch (ParseException e) {
                    // An unparseable date loses only its header. lastDate is already updated, so
                    // that day's events are still listed, just without a header.
                    e.printStackTrace();
                }
            }
            items.add(new CalendarItem(event.event_type, event.event_description, event.event_gross_amount));
        }
        // A vertical LinearLayoutManager lays the header and event rows out in list order.
        binding.rvCalendar.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rvCalendar.setAdapter(new CalendarAdapter(items, getContext(), ColorHelper.getColorPrimary(getContext())));
        return binding.getRoot();
    }
}
