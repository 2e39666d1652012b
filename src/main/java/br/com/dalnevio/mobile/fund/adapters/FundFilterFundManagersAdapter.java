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
     * Rows whose holders exist are marked here; every name of the list is then added, so items never
     * scrolled into view are selected too and show ticked when bound.
     * setChecked may fire the row listener, which adds the name, so names are added only when absent.
     */
    public void markAll() {
        for (int i = 0; i < checkboxFilterFundRecyclerItemBindingArrayList.size(); i++) {
            checkboxFilterFundRecyclerItemBindingArrayList.get(i).fundFilterManagersNameRecyclerItemTextView.setTextColor(ColorHelper.getColorPrimary(checkboxFilterFundRecyclerItemBindingArrayList.get(i).getRoot().getContext()));
            checkboxFilterFundRecyclerItemBindingArrayList.get(i).fundFilterManagersNameRecyclerItemCheckbox.setChecked(true);

            String name = checkboxFilterFundRecyclerItemBindingArrayList.get(i).fundFilterManagersNameRecyclerItemTextView.getText().toString();
            if (!mTextViewSelected.contains(name)) {
                mTextViewSelected.add(name);
            }
        }
        if (mTextView != null) {
            for (String name : mTextView) {
                if (!mTextViewSelected.contains(name)) {
                    mTextViewSelected.add(name);
                }
            }
        }
    }

    /**
     * remove drops one occurrence per call; if the listener already removed the name, this call
     * finds nothing to remove. The list is then emptied, so names of rows never created (or
     * recycled to another name) are unselected too.
     */
    public void unMarkAll() {
        for (int i = 0; i < checkboxFilterFundRecyclerItemBindingArrayList.size(); i++) {
            checkboxFilterFundRecyclerItemBindingArrayList.get(i).fundFilterManagersNameRecyclerItemTextView.setTextColor(checkboxFilterFundRecyclerItemBindingArrayList.get(i).getRoot().getContext().getColor(R.color.color_hint_cad));
            checkboxFilterFundRecyclerItemBindingArrayList.get(i).fundFilterManagersNameRecyclerItemCheckbox.setChecked(false);

            mTextViewSelected.remove(checkboxFilterFundRecyclerItemBindingArrayList.get(i).fundFilterManagersNameRecyclerItemTextView.getText().toString());
        }
        mTextViewSelected.clear();
    }

    public ArrayList<String> getList() {
        return mTextView;
    }
}
