/*
 * Builds one year page. It asks the activity's presenter to fill a child pager adapter with month
 * pages, then links a tab layout to that pager. Each tab gets a custom view with the month title
 * and a bullet that shows whether that month has events. The first tab starts in the primary color
 * and the rest in gray. A tab listener is added last, and setCustomLayoutToTabColor recolors a
 * tab's title and bullet.
 */
package br.com.dalnevio.mobile.calendar;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import br.com.dalnevio.mobile.R;
import br.com.dalnevio.mobile.databinding.CalendarCustomTabBinding;
import br.com.dalnevio.mobile.databinding.FragmentYearCalendarBinding;
import br.com.dalnevio.mobile.util.ColorHelper;
import br.com.dalnevio.mobile.util.MyFragmentPagerAdapter;

import com.google.android.material.tabs.TabLayout;

import org.apache.commons.lang3.StringUtils;

import java.util.ArrayList;

/**
 * One year of the calendar: a tab per month (from the first month given), a bullet on the months
 * that have events.
 */
public class CalendarYearFragment extends Fragment {

    /**
     * Tab i is paired with eventMonths.get(i), so the list needs at least as many entries as the
     * adapter has pages.
     */
    private ArrayList<CalendarPresenterImpl.EventMonth> eventMonths = new ArrayList<>();
    private String year;

    /**
     * Not static: it fills this instance and returns it, so it must be called on a new
     * CalendarYearFragment before the view is created.
     */
    public Fragment newInstance(ArrayList<CalendarPresenterImpl.EventMonth> eventMonths, String year) {
        this.eventMonths = eventMonths;
        this.year = year;
        return this;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentYearCalendarBinding binding = FragmentYearCalendarBinding.inflate(inflater, container, false);
        // With no months there is no pager or tab setup, and the bare layout is returned.
        if (eventMonths.isEmpty()) {
            return binding.getRoot();
        }
        // Uses the child fragment manager because these month pages live inside a year page. The
        // first month is left-padded to two digits, so "3" becomes "03", before the presenter
        // fills the adapter. The host activity must be a CalendarActivity.
        MyFragmentPagerAdapter adapter = new MyFragmentPagerAdapter(getChildFragmentManager());
        ((CalendarActivity) getActivity()).presenter.build(year, StringUtils.leftPad(eventMonths.get(0).month, 2, "0"), adapter);
        binding.viewpager.setAdapter(adapter);
        binding.tabLayout.setupWithViewPager(binding.viewpager);
        for (int i = 0; i < binding.tabLayout.getTabCount(); i++) {
            TabLayout.Tab tab = binding.tabLayout.getTabAt(i);
            CalendarCustomTabBinding tabBinding = CalendarCustomTabBinding.inflate(inflater);
            tabBinding.tabTitle.setText(adapter.getFragmentTitle(i));
            // INVISIBLE rather than GONE keeps the bullet's space, so tabs with and without events
            // stay aligned.
            tabBinding.bullet.setVisibility(eventMonths.get(i).hasEvent ? View.VISIBLE : View.INVISIBLE);
            tab.setCustomView(tabBinding.getRoot());
            // Only tab 0 gets the primary color, because the pager opens on its first page.
            setCustomLayoutToTabColor(tab, i == 0 ? ColorHelper.getColorPrimary(getContext())
                    : ContextCompat.getColor(getContext(), R.color.colorGrayPrimary));
        }
        binding.tabLayout.addOnTabSelectedListener(new CalendarYearFragmentTabListener(this));
        return binding.getRoot();
    }

    void setCustomLayoutToTabColor(TabLayout.Tab tab, int color) {
        View view = tab.getCustomView();
        // A tab without a custom view is left unchanged.
        if (view != null) {
            ((android.widget.TextView) view.findViewById(R.id.tab_title)).setTextColor(color);
            view.findViewById(R.id.bullet).setBackgroundColor(color);
        }
    }
}
