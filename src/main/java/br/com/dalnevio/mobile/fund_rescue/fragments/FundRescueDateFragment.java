/*
 * Keeps the chosen rescue date in scheduledTo, as yyyy-MM-dd, with the child date picker and the
 * shown quotation and payment dates in step with it. build() must run after onCreateView and
 * onViewCreated, since it uses the inflated view, the checkbox and the picker found there; it
 * stores the window and invalid dates and starts at initialDate. Picks arrive through
 * OnClickListener, which either accepts the date or goes through an alert. Accepted dates pass
 * through setDate, which asks the fund API for a new simulation only when the date really changed.
 * Toggling the anticipation checkbox also re-simulates with the current date.
 */
package br.com.dalnevio.mobile.fund_rescue.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

import br.com.dalnevio.mobile.CustomApplication;
import br.com.dalnevio.mobile.R;
import br.com.dalnevio.mobile.fragments.SelectDateFragment;
import br.com.dalnevio.mobile.fund.helper.FundHelper;
import br.com.dalnevio.mobile.fund_rescue.FundRescueGA;
import br.com.dalnevio.mobile.util.AlertHelper;
import br.com.dalnevio.mobile.util.DateHelper;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Date of a fund rescue (within the calendar's window, off its invalid dates), the anticipation
 * option and the expected quotation/payment dates, refreshed by a new simulation on each change.
 */
public class FundRescueDateFragment extends Fragment implements SelectDateFragment.SelectDateFragmentCallback {

    private static final SimpleDateFormat API = new SimpleDateFormat("yyyy-MM-dd");
    private View view;
    private CheckBox cb_anticipate;
    private SelectDateFundRescueFragment selectDate;
    private String scheduledTo;
    private ArrayList<String> invalidDates;
    private String initialDate, finalDate;
    private int fundId, userVirtualAccountId;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_fund_rescue_date, container, false);
        cb_anticipate = view.findViewById(R.id.cb_anticipate_retrieval_fee);
        return view;
    }

    @Override
    public void onViewCreated(View v, Bundle savedInstanceState) {
        selectDate = (SelectDateFundRescueFragment) getChildFragmentManager().findFragmentById(R.id.selectDateFundRescueFragment);
    }

    public void color(int color) {
        ((TextView) view.findViewById(R.id.fund_rescue_date_title)).setTextColor(color);
    }

    public void build(String initialDate, String finalDate, ArrayList<String> invalidDates, int retrievalQuotationDays,
                      int retrievalLiquidationDays, boolean hasAnticipatedRetrieval, int fundId, String fundName, String feeValue,
                      int userVirtualAccountId, String expectedQuotationDate, String expectedLiquidationDate) {
        this.initialDate = initialDate;
        this.finalDate = finalDate;
        // A null list is replaced so that contains() in OnClickListener can always be called.
        this.invalidDates = invalidDates != null ? invalidDates : new ArrayList<String>();
        this.fundId = fundId;
        this.userVirtualAccountId = userVirtualAccountId;
        scheduledTo = initialDate;

        cb_anticipate.setVisibility(hasAnticipatedRetrieval ? View.VISIBLE : View.GONE);
        cb_anticipate.setText(getString(R.string.fund_rescue_anticipate_fee, feeValue));
        // Each toggle logs the click and re-simulates with the current scheduledTo and the new
        // checkbox state.
        cb_anticipate.setOnCheckedChangeListener((b, checked) -> {
            FundRescueGA.clickAnticipateRescueFee();
            simulateDates();
        });
        showDates(expectedQuotationDate, expectedLiquidationDate);

        // The picker is built from initialDate split into year, month and day, bounded by the
        // parsed window. A malformed date only prints the stack trace, leaving the fields above
        // set and the picker unbuilt.
        try {
            Date min = API.parse(initialDate), max = API.parse(finalDate);
            String[] d = initialDate.split("-");
            selectDate.build(getActivity(), Integer.parseInt(d[0]), Integer.parseInt(d[1]), Integer.parseInt(d[2]), min, max, this);
            selectDate.setDateText(DateHelper.formatStringDate("yyyy-MM-dd", "dd/MM/yyyy", initialDate));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public boolean hasCheckedAnticipate() {
        // A hidden checkbox counts as unchecked even if its checked state is true.
        return cb_anticipate.getVisibility() == View.VISIBLE && cb_anticipate.isChecked();
    }

    public String getScheduledTo() {
        return scheduledTo;
    }

    @Override
    public void OnClickListener(int year, int month, int day) {
        // Month and day are padded to two digits (3 becomes "03") so the text matches the
        // yyyy-MM-dd entries of invalidDates.
        String date = year + "-" + String.format("%02d", month) + "-" + String.format("%02d", day);
        if (!invalidDates.contains(date)) {
            setDate(date);
            return;
        }
        // For an invalid pick FundHelper looks for another date within the window; when there is
        // none, the alert can only restore the previous date.
        Date suggested = FundHelper.getFundApplicationSuggestionDate(initialDate, finalDate, invalidDates, date);
        if (suggested == null) {
            AlertHelper.AlertFundInvalidDateWithoutSuggestion(getActivity(), getString(R.string.fund_apply_invalid_date_title),
                    getString(R.string.fund_apply_invalid_date_description_without_sugestion), () -> setDate(scheduledTo));
            return;
        }
        AlertHelper.AlertFundInvalidDate(getActivity(), getString(R.string.fund_apply_invalid_date_title),
                getString(R.string.fund_apply_invalid_date_subtitle), getString(R.string.fund_apply_invalid_date_description),
                suggested, new AlertHelper.InvalidDateCallback() {
                    @Override
                    public void onButtonDateClickListener(Date d) {
                        // An accepted suggestion is stored as yyyy-MM-dd; going back restores
                        // scheduledTo, which resets the picker without a new simulation.
                        setDate(API.format(d));
                    }

                    @Override
                    public void onButtonBackClickListener() {
                        setDate(scheduledTo);
                    }
                });
    }

    private void setDate(String date) {
        // Computed before scheduledTo is overwritten, so restoring the same date updates the
        // picker but skips the simulation; the date must be yyyy-MM-dd or parseInt throws.
        boolean changed = !date.equals(scheduledTo);
        scheduledTo = date;
        String[] d = date.split("-");
        selectDate.setYear(Integer.parseInt(d[0]));
        selectDate.setMonth(Integer.parseInt(d[1]));
        selectDate.setDay(Integer.parseInt(d[2]));
        selectDate.setDateText(DateHelper.formatStringDate("yyyy-MM-dd", "dd/MM/yyyy", date));
        if (changed) simulateDates();
    }

    private void simulateDates() {
        // Sends the checkbox state, fund, scheduledTo and account together with the fixed true and
        // 0d. The call runs on the io scheduler and its result is shown on the main thread; on
        // failure the stack trace is printed and the shown dates stay as they were.
        CustomApplication.getInstance().fund_api.serviceRX
                .fundRescueSimulate(hasCheckedAnticipate(), true, fundId, 0d, scheduledTo, userVirtualAccountId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(s -> showDates(s.expected_quotation_date, s.expected_liquidation_date), Throwable::printStackTrace);
    }

    /**
     * Both API dates are converted from yyyy-MM-dd to dd/MM/yyyy for display.
     */
    private void showDates(String quotation, String liquidation) {
        ((TextView) view.findViewById(R.id.tv_retrieval_conversion)).setText(DateHelper.formatStringDate("yyyy-MM-dd", "dd/MM/yyyy", quotation));
        ((TextView) view.findViewById(R.id.tv_retrieval_payment)).setText(DateHelper.formatStringDate("yyyy-MM-dd", "dd/MM/yyyy", liquidation));
    }

    @Override
    public void onMinDateInvalidListenner() {
    }

    @Override
    public void onMaxDateInvalidListenner() {
    }
}
