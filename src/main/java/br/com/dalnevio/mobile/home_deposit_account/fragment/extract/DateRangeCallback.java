/*
 * Handles date-picker results for the extract fragment by writing straight into its fields. A
 * valid range hides the error, requests data with both dates converted to `yyyy-MM-dd` and stores
 * the strings as typed. An invalid start or end date shows the error, clears that bound and
 * empties the list.
 */
package br.com.dalnevio.mobile.home_deposit_account.fragment.extract;

import android.view.View;

import br.com.dalnevio.mobile.fragments.SelectBetweenDatesFragment;
import br.com.dalnevio.mobile.util.DateHelper;

class DateRangeCallback implements SelectBetweenDatesFragment.SelectBetweenDatesFragmentCallback {
    final DepositAccountExtractFragment fragment;

    DateRangeCallback(DepositAccountExtractFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void OnClickListener(String initial, String end) {
        fragment.select_date_error.setVisibility(View.GONE);
        fragment.getData(DateHelper.formatStringDate("dd/MM/yyyyy", "yyyy-MM-dd", initial), DateHelper.formatStringDate("dd/MM/yyyyy", "yyyy-MM-dd", end));
        // The stored values are the unconverted input strings, not the `yyyy-MM-dd` forms sent to
        // `getData`.
        fragment.initial_date = initial;
        fragment.final_date = end;
    }

    @Override
    public void onMinDateInvalidListenner() {
        fragment.select_date_error.setVisibility(View.VISIBLE);
        fragment.initial_date = null;
        fragment.depositAccountExtractAdapter.clearList();
    }

    @Override
    public void onMaxDateInvalidListenner() {
        fragment.select_date_error.setVisibility(View.VISIBLE);
        fragment.final_date = null;
        fragment.depositAccountExtractAdapter.clearList();
    }
}
