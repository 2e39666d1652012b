package br.com.dalnevio.mobile.designsystem.adapters

import androidx.recyclerview.widget.RecyclerView

import br.com.dalnevio.mobile.designsystem.databinding.RateItemBinding
import br.com.dalnevio.mobile.designsystem.model.RateItemModel

/**
 * Class responsible to bind Rate Item
 */
class ORRateViewHolder(private val rateItemBinding: RateItemBinding) : RecyclerView.ViewHolder(rateItemBinding.root) {


    /**
     * Set in bind, so changeSelected must not be called before the first bind.
     */
    private lateinit var mRateItemModel: RateItemModel

    /**
     * Method call to bind data
     *
     * @param item  RateItemModel
     */
    fun bind (item : RateItemModel, view: ORRateAdapter.ClickRateItem?) {
        this.mRateItemModel = item
        // Reports the clicked item only. Updating the other rows is up to the listener.
        rateItemBinding.rateItemImage.setOnClickListener{
            view?.onClickRateItem(item)
        }
        rateItemBinding.rateItemImage.isSelected = mRateItemModel.selected

        rateItemBinding.executePendingBindings()
    }

    /**
     * Method used to change selected value
     *
     * @param selectedValue  Int?
     */
    fun changeSelected (selectedValue: Int?) {
        // Null means nothing is selected, so every item with a positive value turns off.
        val selected = selectedValue ?: 0
        // Fills every item up to the chosen value, for example a choice of 3 selects values 1 to 3
        // and clears 4 and above.
        rateItemBinding.rateItemImage.isSelected = mRateItemModel.value <= selected
        // Writes the result back into the model so a later rebind keeps it.
        this.mRateItemModel.selected = rateItemBinding.rateItemImage.isSelected
    }

}
