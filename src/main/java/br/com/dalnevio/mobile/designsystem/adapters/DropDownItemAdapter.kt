package br.com.dalnevio.mobile.designsystem.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import br.com.dalnevio.mobile.designsystem.R
import br.com.dalnevio.mobile.designsystem.databinding.DropdownItemBinding
import br.com.dalnevio.mobile.designsystem.model.DropDownItemModel

/**
 * Dropdown list that forwards item clicks to the listener given in submitList.
 */
class DropDownItemAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private var mItems: List<DropDownItemModel>? = null
    private var mView : ClickDropDownItem? = null


    interface ClickDropDownItem{
        fun onClickDropDownItem(item: DropDownItemModel?)
    }

    init {
        // Starts empty, so getItemCount returns 0 before submitList is called.
        mItems = ArrayList()
    }
    /**
     * @param parent
     * As [RecyclerView.Adapter] call this method will be called.
     * When a new view needs to be created during the initial layout
     * or when a existing view is recycled because it's no longer visible
     * a new view will be created.
     * @param viewType
     * The view type of the new View.
     *
     * @return DropDownItemViewHolder
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val dateItemBinding = DataBindingUtil.inflate<DropdownItemBinding>(
                LayoutInflater.from(parent.context),
                R.layout.dropdown_item, parent, false
        )
        return DropDownItemViewHolder(dateItemBinding)
    }

    /**
     * @param holder
     * @param position
     * As [RecyclerView.Adapter] call this method will be called.
     * When OnBindViewHolder(ViewHolder, int) method is called adapter will update the contents
     * of the ViewHolder to reflect the item at the given position.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is DropDownItemViewHolder) {
            // Skips binding when the list is null, but an out-of-range position still throws.
            mItems?.get(position)?.let {
                holder.bind(it, mView)
            }
        }
    }

    /**
     * Update the data in the adapter
     * @param items
     */
    fun submitList(items: ArrayList<DropDownItemModel>, view: ClickDropDownItem) {
        mItems = items
        mView = view
        // Rebinds every row, since no per-item change is computed.
        notifyDataSetChanged()
    }

    /**
     * Return the size of the data set
     */
    override fun getItemCount(): Int = mItems?.size ?: 0

}
