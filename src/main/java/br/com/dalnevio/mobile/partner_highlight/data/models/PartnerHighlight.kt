/*
 * Holds a partner highlight parsed by Gson: its id, title, firm number, the bonds it lists and
 * whether it is active.
 */
package br.com.dalnevio.mobile.partner_highlight.data.models

import br.com.dalnevio.mobile.bond.model.Bond

import com.google.gson.annotations.SerializedName

data class PartnerHighlight(
	@SerializedName("id")
	val id: Int?,

	@SerializedName("title")
	val title: String?,

	@SerializedName("firm")
	val firm: Int?,

	@SerializedName("bonds")
	val bonds: ArrayList<Bond>?,

	@SerializedName("is_active")
	val isActive: Boolean = false


) {

}
