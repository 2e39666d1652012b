/*
 * Mutable text font settings; defaults are ENCODE_SANS, size 16f, REGULAR weight, and caps, bold
 * and italic all off.
 */
package br.com.dalnevio.mobile.designsystem.model

data class FontStyleModel(
    var fontFamilyType: FontFamilyEnum = FontFamilyEnum.ENCODE_SANS,
    var textSize: Float = 16f,
    var fontWeight: FontWeightEnum = FontWeightEnum.REGULAR,
    var isAllCaps: Boolean = false,
    var bold: Boolean = false,
    var italic: Boolean = false
)
