package br.com.dalnevio.mobile.configuration.builder

import android.view.View

/*
 * Essa View serve apenas para silenciar quaisquer tipos de itens
 * desconhecidos na lista de configuraçÕes. Ela simplesmente será
 * setada com visibility para View.GONE.
 */
class ConfigurationErrorViewHolder(itemView: View) : BaseConfigurationViewHolder(itemView) {

    /**
     * Hides unknown item types entirely; bind can still make it visible again for a visible item.
     */
    init {
        itemView.visibility = View.GONE
    }

}
