/*
 * Holds the mutable text label of one dropdown entry.
 */
package br.com.dalnevio.mobile.designsystem.model

data class DropDownItemModel(
    var label: String
)
