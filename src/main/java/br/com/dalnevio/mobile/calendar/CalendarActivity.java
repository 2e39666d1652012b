/*
 * Sets up the calendar screen. The presenter fills a pager adapter with year pages, starting from
 * the current year and month, and the pager shows them. The header text follows the selected page.
 * The arrows move one page at a time within bounds, and the page-change listener keeps the header
 * in step whether the page changed by arrow or by swipe.
 */
package br.com.dalnevio.mobile.calendar;

import android.os.Bundle;

import androidx.viewpager.widget.ViewPager;

import br.com.dalnevio.mobile.activities.BaseActivity;
import br.com.dalnevio.mobile.databinding.ActivityCalendarBinding;
import br.com.dalnevio.mobile.googleAnalytics.HomeGA;
import br.com.dalnevio.mobile.util.MyFragmentPagerAdapter;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Financial-events calendar: one page per year from the current one, browsed with the header
 * arrows; each year page holds the month tabs.
 */
public class CalendarActivity extends BaseActivity {

    /**
     * Package-private so CalendarYearFragment can reach it through its activity to build the month
     * pages.
     */
    CalendarPresenterImpl presenter;
    private ActivityCalendarBinding binding;
    private MyFragmentPagerAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityCalendarBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle("Calendário");
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }

        presenter = new CalendarPresenterImpl(this);
        adapter = new MyFragmentPagerAdapter(getSupportFragmentManager());
        Date now = new Date();
        // Year and month are passed as strings, a four-digit year and a two-digit month such as
        // "03" for March. The adapter must be filled here, before setAdapter and before
        // showYear(0) reads a title.
        presenter.populateYearFragments(new SimpleDateFormat("yyyy").format(now), new SimpleDateFormat("MM").format(now), adapter);
        binding.viewpager.setAdapter(adapter);
        binding.viewpager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                showYear(position);
            }
        });
        binding.ivArrowPrev.setOnClickListener(v -> moveYear(-1));
        binding.ivArrowNext.setOnClickListener(v -> moveYear(1));
        // onPageSelected does not fire for the page shown first, so the header is set here by
        // hand.
        showYear(0);
    }

    private void moveYear(int step) {
        int position = binding.viewpager.getCurrentItem() + step;
        // Out-of-range steps are ignored. On the first page a -1 step gives position -1, so
        // neither the page nor the analytics click changes. The same holds for +1 on the last
        // page.
        if (position >= 0 && position < adapter.getCount()) {
            HomeGA.clickSelectYear();
            binding.viewpager.setCurrentItem(position);
        }
    }

    private void showYear(int position) {
        // With no pages there is no title to read, even at position 0.
        if (adapter.getCount() > 0) {
            binding.tvNavDate.setText(adapter.getFragmentTitle(position));
        }
    }

    @Override
    public boolean onSupportNavigateUp() {
        finish();
        return true;
    }
}
