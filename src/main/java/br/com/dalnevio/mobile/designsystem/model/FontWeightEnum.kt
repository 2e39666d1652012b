/*
 * Lists the two weights a FontStyleModel can carry, REGULAR and MEDIUM.
 */
package br.com.dalnevio.mobile.designsystem.model

enum class FontWeightEnum {
    REGULAR,
    MEDIUM
}
