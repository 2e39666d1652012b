/*
 * Feeds configuration rows to a RecyclerView. Each item's type picks a layout and a matching
 * holder, and unknown types get a hidden error holder. The list is kept as passed in, so the
 * builder's list becomes the adapter's data. Callers update a row in place through changeItem,
 * which redraws only that row.
 */
package br.com.dalnevio.mobile.configuration.builder

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import br.com.dalnevio.mobile.R

class ConfigurationAdapter(items: List<BaseConfigurationItem>) : RecyclerView.Adapter<BaseConfigurationViewHolder>() {

    /**
     * Exposed through PublishedApi because the public inline changeItem reads it from calling
     * code.
     */
    @PublishedApi
    internal val mItems = items

    /**
     * Returns null past the end instead of throwing, which lets getItemViewType fall back to the
     * error type.
     */
    fun getItem(position: Int): BaseConfigurationItem? {
        if (position >= mItems.size) return null
        return mItems[position]
    }

    /**
     * Returns the position of the first row with this exact label, or -1 when there is none.
     */
    fun indexOf(text: String): Int {
        for (i in mItems.indices) {
            val item = mItems[i]
            if (item.text == text) {
                return i
            }
        }
        return -1
    }

    /**
     * Targets the first row whose label matches and whose type is TItem; rows of other types with
     * that label are skipped. The lambda returns true to request a redraw of that row only, and
     * the loop stops after the first matching row either way.
     */
    inline fun <reified TItem : BaseConfigurationItem> changeItem(text: String, lambda: (TItem) -> Boolean) {
        for (i in mItems.indices) {
            val item = mItems[i]
            if (item.text == text) {
                if (item !is TItem) continue
                if (lambda(item)) notifyItemChanged(i)
                return
            }
        }
    }

    override fun getItemCount(): Int = mItems.size

    override fun getItemViewType(position: Int): Int {
        return (getItem(position)?.itemType ?: ConfigurationType.ERROR).itemViewType
    }

    /**
     * Each branch pairs a layout with its holder type; any unmatched view type falls through to
     * the error layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseConfigurationViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val viewHolder: BaseConfigurationViewHolder
        if (viewType == ConfigurationType.TEXT.itemViewType) {
            val view = inflater.inflate(R.layout.config_item_text, parent, false)
            viewHolder = ConfigurationTextViewHolder(view)
        } else if (viewType == ConfigurationType.SWITCH.itemViewType) {
            val view = inflater.inflate(R.layout.config_item_switch, parent, false)
            viewHolder = ConfigurationSwitchViewHolder(view)
        } else if (viewType == ConfigurationType.CHECKBOX.itemViewType) {
            val view = inflater.inflate(R.layout.config_item_checkbox, parent, false)
            viewHolder = ConfigurationCheckboxViewHolder(view)
        } else if (viewType == ConfigurationType.BUTTON.itemViewType) {
            val view = inflater.inflate(R.layout.config_item_button, parent, false)
            viewHolder = ConfigurationButtonViewHolder(view)
        } else {
            val view = inflater.inflate(R.layout.config_item_error, parent, false)
            viewHolder = ConfigurationErrorViewHolder(view)
        }

        // Colors are applied once per created holder, not on every bind, because a recycled holder
        // keeps its styling.
        viewHolder.applyColors(parent.context)
        return viewHolder
    }

    override fun onBindViewHolder(holder: BaseConfigurationViewHolder, position: Int) {
        // A position with no item is left unbound.
        val item = getItem(position) ?: return
        holder.bind(position, item)
    }

}
