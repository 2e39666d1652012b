/*
 * A checkbox filter adapter for strategy names.
 */
package br.com.dalnevio.mobile.fund.adapters;

import java.util.ArrayList;

public class FundFilterFundStrategyAdapter extends CheckBoxFilterFundRecyclerView {

    /**
     * Replaces the names and redraws every row; selections are kept.
     */
    public void submitList(ArrayList<String> textView) {
        mTextView = textView;

        notifyDataSetChanged();
    }

    public ArrayList<String> getTextViewSelected() {
        return mTextViewSelected;
    }

    public ArrayList<String> getList() {
        return mTextView;
    }
}
