/*
 * Reuses SelectDateFragment with a fund rescue layout, inflating its own view and pointing the
 * inherited selected_date field at that layout's date text.
 */
package br.com.dalnevio.mobile.fund_rescue.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import br.com.dalnevio.mobile.R;
import br.com.dalnevio.mobile.fragments.SelectDateFragment;

public class SelectDateFundRescueFragment extends SelectDateFragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_select_date_fund_rescue, container, false);
        selected_date = (TextView)view.findViewById(R.id.tv_selected_date);
        return view;
    }
}
