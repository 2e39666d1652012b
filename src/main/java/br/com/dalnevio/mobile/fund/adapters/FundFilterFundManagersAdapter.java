package br.com.dalnevio.mobile.fund.adapters;

import br.com.dalnevio.mobile.R;
import br.com.dalnevio.mobile.util.ColorHelper;

import java.util.ArrayList;

public class FundFilterFundManagersAdapter extends CheckBoxFilterFundRecyclerView {

    /**
     * Replaces the whole list and redraws every row; the selection list is left as it was.
     */
    public void submitList(ArrayList<String> textView) {
        mTextView = textView;

        notifyDataSetChanged();
    }

    public ArrayList<String> getTextViewSelected() {
        return mTextViewSelected;
    }

    /**
     * Only rows whose holders exist are marked, so items never scrolled into view are not added.
     * setChecked also fires the row listener, which adds the name, and this line adds it again.
     */
    public void markAll() {
        for (int i = 0; i < checkboxFilterFundRecyclerItemBindingArrayList.size(); i++) {
            checkboxFilterFundRecyclerItemBindingArrayList.get(i).fundFilterManagersNameRecyclerItemTextView.setTextColor(ColorHelper.getColorPrimary(checkboxFilterFundRecyclerItemBindingArrayList.get(i).getRoot().getContext()));
            checkboxFilterFundRecyclerItemBindingArrayList.get(i).fundFilterManagersNameRecyclerItemCheckbox.setChecked(true);

            mTextViewSelected.add(checkboxFilterFundRecyclerItemBindingArrayList.get(i).fundFilterManagersNameRecyclerItemTextView.getText().toString());
        }
    }

    /**
     * remove drops one occurrence per call; with the listener also removing, two duplicates added
     * by markAll are cleared together.
     */
    public void unMarkAll() {
        for (int i = 0; i < checkboxFilterFundRecyclerItemBindingArrayList.size(); i++) {
            checkboxFilterFundRecyclerItemBindingArrayList.get(i).fundFilterManagersNameRecyclerItemTextView.setTextColor(checkboxFilterFundRecyclerItemBindingArrayList.get(i).getRoot().getContext().getColor(R.color.color_hint_cad));
            checkboxFilterFundRecyclerItemBindingArrayList.get(i).fundFilterManagersNameRecyclerItemCheckbox.setChecked(false);

            mTextViewSelected.remove(checkboxFilterFundRecyclerItemBindingArrayList.get(i).fundFilterManagersNameRecyclerItemTextView.getText().toString());
        }
    }

    public ArrayList<String> getList() {
        return mTextView;
    }
}
