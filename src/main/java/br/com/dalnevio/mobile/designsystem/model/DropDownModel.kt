/*
 * Groups an input field model with its dropdown items and title; cancelable defaults to false.
 */
package br.com.dalnevio.mobile.designsystem.model

data class DropDownModel(
    var editTextModel: EditTextDefaultModel,
    var items: ArrayList<DropDownItemModel>,
    var itemsTitle: String,
    var cancelable: Boolean = false
)
