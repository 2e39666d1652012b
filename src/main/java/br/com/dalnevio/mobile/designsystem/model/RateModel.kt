/*
 * Groups rating options with a label-visibility flag and a nullable selected item that starts as
 * none.
 */
package br.com.dalnevio.mobile.designsystem.model

data class RateModel (

	var items: ArrayList<RateItemModel> = arrayListOf(),
	var showLabel: Boolean = true,
	var selectedItem: Int? = null
)
