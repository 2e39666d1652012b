/*
 * A list row holder that ties one name to a checkbox and to the shared list of selected names.
 * bind shows the name, sets the box and text colour from the list, and then attaches a listener.
 * The listener recolours the text and adds the name to the list or removes it. A tap on the text
 * acts as a tap on the box.
 */
package br.com.dalnevio.mobile.fund.adapters;

import android.content.res.ColorStateList;

import androidx.recyclerview.widget.RecyclerView;

import br.com.dalnevio.mobile.R;
import br.com.dalnevio.mobile.databinding.CheckboxFilterFundRecyclerItemBinding;
import br.com.dalnevio.mobile.util.ColorHelper;

import java.util.ArrayList;

public class CheckBoxFilterFundViewHolder extends RecyclerView.ViewHolder {

    CheckboxFilterFundRecyclerItemBinding mCheckboxFilterFundRecyclerItemBinding;

    public CheckBoxFilterFundViewHolder(CheckboxFilterFundRecyclerItemBinding mCheckboxFilterFundRecyclerItemBinding) {
        super(mCheckboxFilterFundRecyclerItemBinding.getRoot());
        this.mCheckboxFilterFundRecyclerItemBinding = mCheckboxFilterFundRecyclerItemBinding;
    }

    public void bind(String managerName, ArrayList<String> textViewSelected) {
        mCheckboxFilterFundRecyclerItemBinding.setFundFilterManagersName(managerName);

        // Replaced on every bind so a recycled row updates the list for the name it currently
        // shows; the checked state and colour are reset from the list first, with no listener attached.
        mCheckboxFilterFundRecyclerItemBinding.fundFilterManagersNameRecyclerItemCheckbox.setOnCheckedChangeListener(null);
        // Looked up before the listener is attached, so setChecked below cannot change the list.
        boolean selected = textViewSelected.contains(managerName);
        mCheckboxFilterFundRecyclerItemBinding.fundFilterManagersNameRecyclerItemCheckbox.setChecked(selected);
        mCheckboxFilterFundRecyclerItemBinding.fundFilterManagersNameRecyclerItemTextView.setTextColor(selected ? ColorHelper.getColorPrimary(itemView.getContext()) : itemView.getContext().getColor(R.color.color_hint_cad));
        mCheckboxFilterFundRecyclerItemBinding.fundFilterManagersNameRecyclerItemCheckbox.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                mCheckboxFilterFundRecyclerItemBinding.fundFilterManagersNameRecyclerItemTextView.setTextColor(ColorHelper.getColorPrimary(itemView.getContext()));
                // The name is read from the text view, not from managerName; add does not check
                // for a name already present.
                textViewSelected.add(mCheckboxFilterFundRecyclerItemBinding.fundFilterManagersNameRecyclerItemTextView.getText().toString());
            } else {
                mCheckboxFilterFundRecyclerItemBinding.fundFilterManagersNameRecyclerItemTextView.setTextColor(itemView.getContext().getColor(R.color.color_hint_cad));
                // ArrayList.remove(Object) drops only the first matching entry.
                textViewSelected.remove(mCheckboxFilterFundRecyclerItemBinding.fundFilterManagersNameRecyclerItemTextView.getText().toString());
            }

        });

        // performClick toggles the box, which fires the listener above just as a direct tap does.
        mCheckboxFilterFundRecyclerItemBinding.fundFilterManagersNameRecyclerItemTextView.setOnClickListener(view -> {
            mCheckboxFilterFundRecyclerItemBinding.fundFilterManagersNameRecyclerItemCheckbox.performClick();
        });

        mCheckboxFilterFundRecyclerItemBinding.fundFilterManagersNameRecyclerItemCheckbox.setButtonTintList(ColorStateList.valueOf(ColorHelper.getColorPrimary(itemView.getContext())));
        // Applies the bound name at once, so the text that the listener reads matches managerName
        // as soon as bind returns.
        mCheckboxFilterFundRecyclerItemBinding.executePendingBindings();
    }
}
