/*
 * Holds mutable settings for a button: size, background, text, font style, enabled state and an
 * optional icon with its position. The no-argument constructor leaves every field at its default.
 * Two secondary constructors fill the fields, one taking Boolean size flags and the other Float
 * size values; whichever is used, the other size pair keeps its default.
 */
package br.com.dalnevio.mobile.designsystem.model

import android.graphics.drawable.Drawable

class MainButtonModel() {
    /**
     * Both stay null unless set directly or through the Float-taking constructor.
     */
    var layoutWidthValue: Float? = null
    var layoutHeightValue: Float? = null
    /**
     * Both stay false unless set directly or through the Boolean-taking constructor; being
     * nullable, they can also be set to null.
     */
    var layoutWidth: Boolean? = false
    var layoutHeight: Boolean? = false
    var backgroundColor: Int? = null
    var backgroundDrawable: Drawable? = null
    var text: String? = null
    var textColor: Int? = null
    var fontStyle: FontStyleModel? = null
    /**
     * The only field that defaults to true; neither secondary constructor gives it a default, so
     * callers must pass it.
     */
    var isEnabled = true

    var drawableIcon: Drawable? = null
    var drawablePosition: Int? = null

    /**
     * Copies every argument except the Float sizes, which remain null.
     */
    constructor(
        layoutWidth: Boolean? = false,
        layoutHeight: Boolean? = false,
        backgroundColor: Int? = null,
        backgroundDrawable: Drawable? = null,
        text: String? = null,
        textColor: Int? = null,
        fontStyle: FontStyleModel? = null,
        isEnabled: Boolean,
        drawableIcon: Drawable? = null,
        drawablePosition: Int? = null
    ) : this() {
        this.backgroundColor = backgroundColor
        this.backgroundDrawable = backgroundDrawable
        this.isEnabled = isEnabled
        this.layoutWidth = layoutWidth
        this.layoutHeight = layoutHeight
        this.text = text
        this.textColor = textColor
        this.fontStyle = fontStyle
        this.drawableIcon = drawableIcon
        this.drawablePosition = drawablePosition
    }

    /**
     * Copies every argument except the Boolean size flags, which remain false.
     */
    constructor(
        layoutWidthValue: Float? = null,
        layoutHeightValue: Float? = null,
        backgroundColor: Int? = null,
        backgroundDrawable: Drawable? = null,
        text: String? = null,
        textColor: Int? = null,
        fontStyle: FontStyleModel? = null,
        isEnabled: Boolean,
        drawableIcon: Drawable? = null,
        drawablePosition: Int? = null
    ) : this() {
        this.backgroundColor = backgroundColor
        this.backgroundDrawable = backgroundDrawable
        this.isEnabled = isEnabled
        this.layoutWidthValue = layoutWidthValue
        this.layoutHeightValue = layoutHeightValue
        this.text = text
        this.textColor = textColor
        this.fontStyle = fontStyle
        this.drawableIcon = drawableIcon
        this.drawablePosition = drawablePosition
    }
}
