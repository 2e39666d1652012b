/*
 * Pairs each input kind with a fixed integer in value, unrelated to ordinal.
 */
package br.com.dalnevio.mobile.designsystem.model

enum class InputTypeEnum(val value: Int) {
    TYPE_NULL(0),
    TEXT_EMAIL_ADDRESS(33),
    TEXT(1),
    TEXT_PASSWORD(129),
    NUMBER(2),
    NUMBER_PASSWORD(18)
}
