/*
 * Colors the year fragment's tabs: a selected tab reports HomeGA.clickSelectMonth and takes the
 * theme's primary color, an unselected tab takes the gray color resource, and reselecting a tab
 * does nothing.
 */
package br.com.dalnevio.mobile.calendar;

import androidx.core.content.ContextCompat;

import br.com.dalnevio.mobile.R;
import br.com.dalnevio.mobile.googleAnalytics.HomeGA;
import br.com.dalnevio.mobile.util.ColorHelper;

import com.google.android.material.tabs.TabLayout;

class CalendarYearFragmentTabListener implements TabLayout.OnTabSelectedListener {

    final CalendarYearFragment yearFragment;

    CalendarYearFragmentTabListener(CalendarYearFragment yearFragment) {

        this.yearFragment = yearFragment;
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {

        HomeGA.clickSelectMonth();
        // getContext() returns null when the fragment is not attached, so the color lookups depend
        // on the fragment being attached when tab events arrive.
        yearFragment.setCustomLayoutToTabColor(tab, ColorHelper.getColorPrimary(yearFragment.getContext()));
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {

        yearFragment.setCustomLayoutToTabColor(tab,
                ContextCompat.getColor(yearFragment.getContext(), R.color.colorGrayPrimary));
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {

    }
}
