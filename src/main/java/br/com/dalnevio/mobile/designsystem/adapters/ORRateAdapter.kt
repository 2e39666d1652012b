package br.com.dalnevio.mobile.designsystem.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import br.com.dalnevio.mobile.designsystem.R
import br.com.dalnevio.mobile.designsystem.databinding.RateItemBinding
import br.com.dalnevio.mobile.designsystem.model.RateItemModel

/**
 * Rating list whose rows forward clicks to the listener given in submitList.
 */
class ORRateAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private var mItems: List<RateItemModel>? = null
    private var mView : ClickRateItem? = null

    interface ClickRateItem{
        fun onClickRateItem(item: RateItemModel?)
    }

    init {
        // Starts empty, so the list shows no rows until submitList.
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
     * @return ORRateViewHolder
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val rateItemBinding = DataBindingUtil.inflate<RateItemBinding>(
                LayoutInflater.from(parent.context),
                R.layout.rate_item, parent, false
        )
        return ORRateViewHolder(rateItemBinding)
    }

    /**
     * @param holder
     * @param position
     * As [RecyclerView.Adapter] call this method will be called.
     * When OnBindViewHolder(ViewHolder, int) method is called adapter will update the contents
     * of the ViewHolder to reflect the item at the given position.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ORRateViewHolder) {
            // An out-of-range position still throws.
            mItems?.get(position)?.let {
                holder.bind(it, mView)
            }
        }
    }

    /**
     * Update the data in the adapter
     * @param items
     */
    fun submitList(items: ArrayList<RateItemModel>, view: ClickRateItem) {
        mItems = items
        mView = view
        // Rebinds every row, restoring each selected state from its model.
        notifyDataSetChanged()
    }

    /**
     * Return the size of the data set
     */
    override fun getItemCount(): Int = mItems?.size ?: 0

}
