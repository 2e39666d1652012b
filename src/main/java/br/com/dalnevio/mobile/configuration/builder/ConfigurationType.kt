/*
 * Assigns each configuration row kind a fixed integer item view type.
 */
package br.com.dalnevio.mobile.configuration.builder

enum class ConfigurationType(val itemViewType: Int) {
    ERROR(-1),

    TEXT(1),

    SWITCH(10),

    CHECKBOX(11),

    BUTTON(20)

}
