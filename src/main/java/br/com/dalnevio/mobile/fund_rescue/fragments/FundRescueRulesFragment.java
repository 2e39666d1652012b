/*
 * Inflates the rules layout and gives its title box a RulesDetailsClickListener built with this
 * fragment. The screen then tints it through color() and fills it through build(). Both read the
 * view kept from onCreateView, so they must come after it.
 */
package br.com.dalnevio.mobile.fund_rescue.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import br.com.dalnevio.mobile.R;

/**
 * Rules of a fund rescue (quotation/payment days, anticipation fee, time limit), folded under its title.
 */
public class FundRescueRulesFragment extends Fragment {

    /**
     * Package-private, unlike view; both are set from the inflated layout in onCreateView.
     */
    View rescue_rules_details;
    ImageView iv_ic_arrow_details;
    private View view;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_fund_rescue_rules, container, false);
        rescue_rules_details = view.findViewById(R.id.rescue_rules_details);
        iv_ic_arrow_details = view.findViewById(R.id.iv_ic_arrow_details);
        view.findViewById(R.id.fund_rules_title_box).setOnClickListener(new RulesDetailsClickListener(this));
        return view;
    }

    public void color(int color) {
        ((TextView) view.findViewById(R.id.tv_title)).setTextColor(color);
        // The same color tints both the title text and the arrow icon.
        iv_ic_arrow_details.setColorFilter(color);
    }

    /**
     * Every string is shown as given, so callers pass text that is already formatted; only
     * retrievalDirect changes the layout.
     */
    public void build(String retrievalQuotationDaysStr, String anticipatedRetrievalQuotationDaysStr, String retrievalLiquidationDaysStr,
                      String anticipatedRetrievalFee, String retrievalTimeLimit, boolean retrievalDirect) {
        ((TextView) view.findViewById(R.id.tv_rescue_corversion)).setText(retrievalQuotationDaysStr);
        ((TextView) view.findViewById(R.id.tv_rescue_early_corversion)).setText(anticipatedRetrievalQuotationDaysStr);
        ((TextView) view.findViewById(R.id.tv_rescue_date_on_subaccount)).setText(retrievalLiquidationDaysStr);
        ((TextView) view.findViewById(R.id.tv_rescue_early_tax)).setText(anticipatedRetrievalFee);
        ((TextView) view.findViewById(R.id.tv_rescue_hour_limit)).setText(retrievalTimeLimit);
        // A direct retrieval carries its note.
        view.findViewById(R.id.linear_rescue_note).setVisibility(retrievalDirect ? View.VISIBLE : View.GONE);
    }
}
