/*
 * Mutable checkbox settings: drawable, colors, label, font style and initial checked value, each
 * nullable and null by default.
 */
package br.com.dalnevio.mobile.designsystem.model

import android.graphics.drawable.Drawable

class ORCheckboxModel(
        var drawable: Drawable? = null,
        var checkboxColor: Int? = null,
        var text: String? = null,
        var textColor: Int? = null,
        var initialValue: Boolean? = null,
        var fontStyle: FontStyleModel? = null)
