/*
 * Mutable data for one rating option: integer value, label, and a selection flag that defaults to
 * false.
 */
package br.com.dalnevio.mobile.designsystem.model

data class RateItemModel (

	var value: Int,
	var label: String,
	var selected: Boolean = false
)
