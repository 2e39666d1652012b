/*
 * Date picker variant that inflates its own layout and binds only the selected-date text view for
 * the parent date logic.
 */
package br.com.dalnevio.mobile.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import br.com.dalnevio.mobile.R;

public class SelectDateFundApplyFragment extends SelectDateFragment {

    public SelectDateFundApplyFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_select_date_fund_apply, container, false);
        selected_date = view.findViewById(R.id.tv_selected_date);

        return view;
    }
}
