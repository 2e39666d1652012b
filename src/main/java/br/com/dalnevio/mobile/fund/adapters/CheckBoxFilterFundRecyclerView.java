/*
 * A base RecyclerView adapter for lists of names that each have a checkbox. Subclasses set
 * mTextView. Every row is bound with the same mTextViewSelected list, and its holder adds or
 * removes names in it as boxes change.
 */
package br.com.dalnevio.mobile.fund.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import br.com.dalnevio.mobile.R;
import br.com.dalnevio.mobile.databinding.CheckboxFilterFundRecyclerItemBinding;

import java.util.ArrayList;

public class CheckBoxFilterFundRecyclerView extends RecyclerView.Adapter<CheckBoxFilterFundViewHolder> {

    /**
     * mTextView stays null until a subclass assigns it; mTextViewSelected starts empty and is
     * shared by all rows.
     */
    protected ArrayList<String> mTextView, mTextViewSelected = new ArrayList<>();
    protected ArrayList<CheckboxFilterFundRecyclerItemBinding> checkboxFilterFundRecyclerItemBindingArrayList = new ArrayList<>();

    public CheckBoxFilterFundViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        CheckboxFilterFundRecyclerItemBinding mCheckboxFilterFundRecyclerItemBinding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.checkbox_filter_fund_recycler_item, viewGroup, false);

        // Each binding created is kept so subclasses can reach every row built so far; the list
        // only grows.
        checkboxFilterFundRecyclerItemBindingArrayList.add(mCheckboxFilterFundRecyclerItemBinding);

        return new CheckBoxFilterFundViewHolder(mCheckboxFilterFundRecyclerItemBinding);
    }

    public void onBindViewHolder(CheckBoxFilterFundViewHolder holder, int i) {
        // The holder gets the shared list itself, so its checkbox changes update the selection
        // directly.
        holder.bind(mTextView.get(i), mTextViewSelected);
    }

    public int getItemCount() {
        // Zero rows while no names have been given.
        return mTextView != null ? mTextView.size() : 0;
    }
}
