/*
 * Lists the kinds of text field a caller can ask for.
 */
package br.com.dalnevio.mobile.designsystem.model

enum class EditTextTypesModel {
    DEFAULT,
    BANDEIRAS,
    TEXTAREA,
    DATA_VALUES,
    PREF_FIX
}
