/*
 * Shows one date and lets the user change it through a range-limited DatePickerDialog. build
 * stores year, month (1 to 12) and day, writes them as text and attaches the click handler; each
 * pick updates those fields and the text, then onDatePicked checks the date against min and max
 * through Helper and calls the callback. The stored fields are read when the dialog opens, so it
 * starts on the last date set by build, a pick or the setters. onCreateView must have run before
 * build, setEnabled or setDateText, as they use selected_date.
 */
package br.com.dalnevio.mobile.fragments;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import br.com.dalnevio.mobile.databinding.SelectDateFragmentBinding;
import br.com.dalnevio.mobile.util.Helper;

/**
 * A date field (dd/MM/yyyy) that opens a date picker limited to [min, max]. A picked date outside
 * that range is reported to onMinDateInvalidListenner / onMaxDateInvalidListenner; a valid one to
 * OnClickListener with the month from 1 to 12.
 */
public class SelectDateFragment extends Fragment {

    public interface SelectDateFragmentCallback {
        void OnClickListener(int year, int month, int day);

        void onMinDateInvalidListenner();

        void onMaxDateInvalidListenner();
    }

    /**
     * Set in onCreateView; null until then.
     */
    protected TextView selected_date;
    private TextView label;
    private int year;
    /**
     * Held from 1 to 12; turned back to 0-based only when the dialog opens.
     */
    private int month;
    private int day;

    public SelectDateFragment() {
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        SelectDateFragmentBinding binding = SelectDateFragmentBinding.inflate(inflater, container, false);
        selected_date = binding.tvSelectedDate;
        label = binding.textViewSelectDateFragment;
        return binding.getRoot();
    }

    public void build(Activity activity, int year, int month, int day, Date min, Date max, SelectDateFragmentCallback callback) {
        setYear(year);
        setMonth(month);
        setDay(day);
        // build expects month from 1 to 12: month 3 and day 5 show 05/03 followed by the year.
        setDateText(String.format(Locale.US, "%02d/%02d/%04d", day, month, year));
        // getView is null before onCreateView returns; otherwise a hidden root is shown again.
        if (getView() != null) {
            getView().setVisibility(View.VISIBLE);
        }
        selected_date.setOnClickListener(v -> {
            DatePickerDialog dialog = new DatePickerDialog(activity, (picker, y, m, d) -> {
                // Stored before the check, so an out-of-range pick still stays in the field and
                // reopens the dialog on that date.
                setYear(y);
                setMonth(m + 1);
                setDay(d);
                setDateText(String.format(Locale.US, "%02d/%02d/%04d", d, m + 1, y));
                onDatePicked(y, m + 1, d, min, max, callback);
            }, this.year, this.month - 1, this.day);
            // With min and max set the dialog itself limits the choice; onDatePicked checks the
            // result again.
            if (min != null) {
                dialog.getDatePicker().setMinDate(min.getTime());
            }
            if (max != null) {
                dialog.getDatePicker().setMaxDate(max.getTime());
            }
            dialog.show();
        });
    }

    /** Reports the picked date: out of [min, max] (days compared without time) or valid. */
    static void onDatePicked(int year, int month, int day, Date min, Date max, SelectDateFragmentCallback callback) {
        Calendar calendar = Calendar.getInstance();
        // Calendar.set takes a 0-based month and leaves the time of day at the current time.
        calendar.set(year, month - 1, day);
        // A one-element array because the anonymous listener can only capture effectively final
        // locals; it lets either listener method mark the date invalid.
        boolean[] invalid = {false};
        Helper.checkValidSelectedDateBug(calendar.getTime(), min, max, new Helper.checkValidSelectedDateBugListenner() {
            @Override
            public void onMinDateInvalidListenner() {
                invalid[0] = true;
                callback.onMinDateInvalidListenner();
            }

            @Override
            public void onMaxDateInvalidListenner() {
                invalid[0] = true;
                callback.onMaxDateInvalidListenner();
            }
        });
        // Read right after the Helper call, so only reports made during that call hold back
        // OnClickListener.
        if (!invalid[0]) {
            callback.OnClickListener(year, month, day);
        }
    }

    public void setEnabled(boolean enabled) {
        selected_date.setEnabled(enabled);
    }

    public void setText(String text) {
        // label is null before onCreateView, and the text is then dropped.
        if (label != null) {
            label.setText(text);
        }
    }

    public void setDateText(String date) {
        selected_date.setText(date);
    }

    public void setDay(int day) {
        this.day = day;
    }

    public void setMonth(int month) {
        this.month = month;
    }

    public void setYear(int year) {
        this.year = year;
    }

    public TextView getSelected_date() {
        return selected_date;
    }
}
