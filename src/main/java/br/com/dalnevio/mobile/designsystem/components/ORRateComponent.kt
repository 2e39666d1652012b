/*
 * Shows a horizontal row of rating items with an optional label, and tracks which item is
 * selected. setRate must be called before any other method, because the model is held in a
 * lateinit field. Every selection path ends in onClickRateItem. That method stores the value in
 * the model, marks items up to and including the chosen value as selected, refreshes the visible
 * holders and the label, and forwards the item to the listener. Values that match no item are
 * ignored by selectRate.
 */
package br.com.dalnevio.mobile.designsystem.components

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager

import br.com.dalnevio.mobile.designsystem.R
import br.com.dalnevio.mobile.designsystem.adapters.ORRateAdapter
import br.com.dalnevio.mobile.designsystem.adapters.ORRateViewHolder
import br.com.dalnevio.mobile.designsystem.databinding.RateComponentBinding
import br.com.dalnevio.mobile.designsystem.model.FontStyleModel
import br.com.dalnevio.mobile.designsystem.model.RateItemModel
import br.com.dalnevio.mobile.designsystem.model.RateModel
import br.com.dalnevio.mobile.designsystem.util.FontStyleUtils

class ORRateComponent @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0)
    : FrameLayout(context, attrs, defStyleAttr), ORRateAdapter.ClickRateItem {

    private var mRateComponentBinding: RateComponentBinding =
        DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.rate_component, this, true)
    private lateinit var mRateModel: RateModel
    /**
     * Created once and reused, so calling setRate again only submits a new list to the same
     * adapter.
     */
    private val mORRateAdapter: ORRateAdapter = ORRateAdapter()
    /**
     * An outside listener that is told about each selection after the component has updated
     * itself.
     */
    private var mOnSelectItem: ORRateAdapter.ClickRateItem? = null
    private var mSelectedItem: RateItemModel? = null

    fun getComponentBinding() = mRateComponentBinding

    /**
     * The selected flags are set before the list is submitted, so the holders bind with the right
     * state. A preset selectedItem is then applied through selectRate, which also sets the label.
     */
    fun setRate(rateModel: RateModel) {
        mRateModel = rateModel
        propagateSelectedItem()
        configureRecyclerView()
        configureText()

        rateModel.selectedItem?.let {
            selectRate(it)
        }
    }

    fun getSelectedItem() = mSelectedItem

    /**
     * Passing null clears the model value, unselects every item, empties the label and tells the
     * listener about a null item.
     */
    fun clear() {
        onClickRateItem(null)
    }

    /**
     * Only the first item whose value equals the argument is used. If no item matches, nothing
     * changes and the listener is not called.
     */
    fun selectRate(value: Int) {
        mRateModel.items.find { it.value == value }?.let {
            onClickRateItem(it)
        }
    }

    /**
     * Replaying the current selection lets a newly set listener receive it at once. This throws if
     * setRate has not been called yet.
     */
    fun setOnSelectItem(onSelectItem: ORRateAdapter.ClickRateItem) {
        mOnSelectItem = onSelectItem
        mRateModel.selectedItem?.let {
            selectRate(it)
        }
    }

    private fun configureRecyclerView() {
        mRateComponentBinding.ratingRecyclerView.adapter = mORRateAdapter
        mRateComponentBinding.ratingRecyclerView.layoutManager = LinearLayoutManager(context).apply {
            orientation = LinearLayoutManager.HORIZONTAL
        }
        mORRateAdapter.submitList(mRateModel.items, this)
    }

    private fun configureText() {
        FontStyleUtils.configure(context,
            FontStyleModel(textSize = 14f),
            mRateComponentBinding.ratingText )
        // Only the label's visibility depends on showLabel. Its text is still set on each
        // selection.
        mRateComponentBinding.ratingText.visibility = if (mRateModel.showLabel) View.VISIBLE else View.GONE
    }

    /**
     * The model is updated first, and the item flags are recomputed before the visible holders are
     * refreshed. The loop covers only the children attached to the RecyclerView and casts each
     * child's holder to ORRateViewHolder.
     */
    override fun onClickRateItem(item: RateItemModel?) {
        mRateModel.selectedItem = item?.value
        propagateSelectedItem()
        mSelectedItem = item
        (0 until mRateComponentBinding.ratingRecyclerView.childCount).forEach {
            (mRateComponentBinding.ratingRecyclerView.getChildViewHolder(mRateComponentBinding.ratingRecyclerView.getChildAt(it)) as ORRateViewHolder).changeSelected(item?.value)
        }
        setSelectedItemLabel()
        // The listener is called last, so it can read getSelectedItem and the model in their
        // updated state.
        mOnSelectItem?.onClickRateItem(item)
    }

    /**
     * This marks a cumulative, star-like selection. For example, with item values 1 to 5 and a
     * choice of 3, items 1, 2 and 3 are selected and items 4 and 5 are not. With no choice, -1 is
     * used, so only items valued -1 or lower would be marked.
     */
    private fun propagateSelectedItem() {
        val choosed = mRateModel.selectedItem ?: -1
        val size = mRateModel.items.size
        if (size > 0 ) {
            (0 until size).forEach { index ->
                mRateModel.items[index].selected = mRateModel.items[index].value <= choosed
            }
        }
    }

    private fun setSelectedItemLabel() {
        // The label is blank when nothing is selected or the item has no label.
        mRateComponentBinding.ratingText.text = mSelectedItem?.label ?: ""
    }
}
