/*
 * Shows one text row of the configuration list; bind runs the base binding, then sets the label
 * only when the item is a ConfigurationTextItem.
 */
package br.com.dalnevio.mobile.configuration.builder

import android.view.View
import br.com.dalnevio.mobile.databinding.ConfigItemTextBinding

class ConfigurationTextViewHolder(itemView: View) : BaseConfigurationViewHolder(itemView) {

    private val mBinding: ConfigItemTextBinding = ConfigItemTextBinding.bind(itemView)

    override fun bind(position: Int, item: BaseConfigurationItem) {
        super.bind(position, item)
        if (item !is ConfigurationTextItem) return
        mBinding.configItemText.text = item.text
    }
}
