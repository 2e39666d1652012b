/*
 * Binds one dropdown row. It sets the label through data binding, sends clicks on the row root to
 * the adapter's listener, and applies the default font style to the text view.
 */
package br.com.dalnevio.mobile.designsystem.adapters

import androidx.recyclerview.widget.RecyclerView

import br.com.dalnevio.mobile.designsystem.databinding.DropdownItemBinding
import br.com.dalnevio.mobile.designsystem.model.DropDownItemModel
import br.com.dalnevio.mobile.designsystem.model.FontStyleModel
import br.com.dalnevio.mobile.designsystem.util.FontStyleUtils

/**
 * Class responsible to bind Dropdown Item
 */
class DropDownItemViewHolder(private val dropdownItemBinding: DropdownItemBinding) :
    RecyclerView.ViewHolder(dropdownItemBinding.root) {


    /**
     * Method call to bind data
     *
     * @param item  DropDownItemModel
     */
    fun bind (item : DropDownItemModel?, view: DropDownItemAdapter.ClickDropDownItem?) {
        dropdownItemBinding.itemName = item?.label
        // The listener is replaced on each bind, so a recycled row reports only its current item;
        // nothing fires when the item or the listener is null.
        dropdownItemBinding.recyclerViewItemRoot.setOnClickListener {
            item?.let {
                view?.onClickDropDownItem(it)
            }
        }

        FontStyleUtils.configure(
            dropdownItemBinding.recyclerViewItemTextView.context,
            FontStyleModel(),
            dropdownItemBinding.recyclerViewItemTextView
        )
        // Applies the new label right away rather than waiting for the next frame.
        dropdownItemBinding.executePendingBindings()
    }

}
