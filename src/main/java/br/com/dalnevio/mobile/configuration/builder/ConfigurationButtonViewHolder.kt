/*
 * Binds a button row by setting its title and routing taps on the whole row to the item's
 * listener.
 */
package br.com.dalnevio.mobile.configuration.builder

import android.view.View

import br.com.dalnevio.mobile.databinding.ConfigItemButtonBinding

class ConfigurationButtonViewHolder(itemView: View) : BaseConfigurationViewHolder(itemView) {

    private val mBinding = ConfigItemButtonBinding.bind(itemView)

    override fun bind(position: Int, item: BaseConfigurationItem) {
        super.bind(position, item)
        if (item !is ConfigurationButtonItem) return

        with(mBinding) {
            textTitle.text = item.text
            // The listener is replaced on each bind, so a recycled holder reports clicks for the
            // item bound to it last.
            root.setOnClickListener {
                item.clickListener?.onClick(it, item)
            }
        }
    }

}
