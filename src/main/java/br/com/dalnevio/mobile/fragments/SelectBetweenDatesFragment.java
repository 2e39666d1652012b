/*
 * Keeps a date period in two text fields and validates it each time a picker changes one. build
 * seeds both fields and attaches pickers; pick opens a DatePickerDialog seeded from the field's
 * text, writes the chosen date back and calls check; check parses both fields and sends at most
 * one callback. The text fields are the only date state, and the Activity and callback stored by
 * build are used later by pick and check, so build must run after onCreateView and before any tap.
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

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import br.com.dalnevio.mobile.databinding.SelectBetweenDatesFragmentBinding;
import br.com.dalnevio.mobile.util.Helper;

/**
 * A period: two date fields (dd/MM/yyyy), each opening a date picker. The start may not come after
 * the end (onMinDateInvalidListenner), the end may not come before the start nor after today
 * (onMaxDateInvalidListenner); a valid period goes to OnClickListener.
 */
public class SelectBetweenDatesFragment extends Fragment {

    public interface SelectBetweenDatesFragmentCallback {
        void OnClickListener(String startDate, String endDate);

        void onMinDateInvalidListenner();

        void onMaxDateInvalidListenner();
    }

    /**
     * Used for parsing; the text written by pick follows the same day/month/year order with zero
     * padding.
     */
    private static final String FORMAT = "dd/MM/yyyy";

    private SelectBetweenDatesFragmentBinding binding;
    private Activity activity;
    private SelectBetweenDatesFragmentCallback callback;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = SelectBetweenDatesFragmentBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    public void build(Activity activity, String startDate, String endDate, SelectBetweenDatesFragmentCallback callback) {
        this.activity = activity;
        this.callback = callback;
        binding.initialDate.setText(startDate);
        binding.finalDate.setText(endDate);
        binding.initialDate.setOnClickListener(v -> pick(binding.initialDate));
        binding.finalDate.setOnClickListener(v -> pick(binding.finalDate));
    }

    /**
     * A disabled field takes no taps, so no picker opens from it.
     */
    public void setEnableFilters(boolean enabled) {
        binding.initialDate.setEnabled(enabled);
        binding.finalDate.setEnabled(enabled);
    }

    private void pick(TextView field) {
        // When the field's text does not parse, the picker opens on today.
        Calendar calendar = Calendar.getInstance();
        Date current = parse(field.getText().toString());
        if (current != null) {
            calendar.setTime(current);
        }
        new DatePickerDialog(activity, (picker, y, m, d) -> {
            // DatePicker months are 0-based, hence m + 1: d = 5 and m = 2 give the text 05/03
            // followed by the four-digit year.
            field.setText(String.format(Locale.US, "%02d/%02d/%04d", d, m + 1, y));
            // Comparing the field with initialDate tells check which side changed.
            check(field == binding.initialDate);
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)).show();
    }

    /** Checks the period after the start (startChanged) or the end was picked, and reports it. */
    void check(boolean startChanged) {
        String start = binding.initialDate.getText().toString();
        String end = binding.finalDate.getText().toString();
        Date startDate = parse(start);
        Date endDate = parse(end);
        // An unparsable field ends the check with no callback at all.
        if (startDate == null || endDate == null) {
            return;
        }
        // Start after end is blamed on the start only when the start was just picked: with a start
        // two days after the end, picking the start reports min invalid, while picking the end
        // reports max invalid through the next branch.
        if (startChanged && startDate.after(endDate)) {
            callback.onMinDateInvalidListenner();
        } else if (endDate.before(startDate) || endDate.after(Helper.removeTimeFromDate(new Date()))) {
            callback.onMaxDateInvalidListenner();
        } else {
            // The raw field texts are passed on, still in dd/MM/yyyy.
            callback.OnClickListener(start, end);
        }
    }

    private static Date parse(String date) {
        try {
            return new SimpleDateFormat(FORMAT, Locale.US).parse(date);
        } catch (ParseException e) {
            // Unparsable text gives null, which check treats as no date.
            return null;
        }
    }
}
