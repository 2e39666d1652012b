/*
 * Holds tooltip text, an icon flag that defaults to shown, and an optional font style.
 */
package br.com.dalnevio.mobile.designsystem.model

data class TooltipModel (

	var text: String,
	var showIcon: Boolean = true,
	var fontStyle: FontStyleModel? = null
)
