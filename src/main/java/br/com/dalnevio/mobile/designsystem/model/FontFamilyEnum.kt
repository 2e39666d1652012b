/*
 * Names the two font families the design system can pick from.
 */
package br.com.dalnevio.mobile.designsystem.model

enum class FontFamilyEnum {
    ENCODE_SANS,
    ROBOTO
}
