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
     * setChecked may fire the row listener, which adds the name, so this line adds it only when absent.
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
    }

    /**
     * remove drops one occurrence per call; if the listener already removed the name, this call
     * finds nothing to remove.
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
