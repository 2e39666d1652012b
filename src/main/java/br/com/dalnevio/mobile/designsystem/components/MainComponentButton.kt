/*
 * A FrameLayout inflates the main_button data-binding layout into itself when it is built, then
 * styles the inner button from a MainButtonModel. setButton stores the model and applies size,
 * background, font, text colour, text, an optional inline icon and the enabled state, in that
 * order. The icon step must follow setText, because it overwrites the button text with a spannable
 * that embeds the icon. setText and setEnabled write to both the model and the views, so the two
 * stay in step. Subclasses can override getButtonTextColor and getButtonDrawable to change how
 * model colours become a ColorStateList and a background drawable.
 */
package br.com.dalnevio.mobile.designsystem.components

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.ImageSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.core.graphics.BlendModeColorFilterCompat
import androidx.core.graphics.BlendModeCompat
import androidx.databinding.DataBindingUtil

import br.com.dalnevio.mobile.designsystem.R
import br.com.dalnevio.mobile.designsystem.databinding.MainButtonBinding
import br.com.dalnevio.mobile.designsystem.model.MainButtonModel
import br.com.dalnevio.mobile.designsystem.util.BindingAdapter
import br.com.dalnevio.mobile.designsystem.util.FontStyleUtils

open class MainComponentButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : FrameLayout(context, attrs, defStyle) {

    /**
     * Null until setButton runs; while it is null, the private styling steps fall back to defaults
     * or do nothing.
     */
    protected var mainButtonModel: MainButtonModel? = null

    /**
     * Open so that subclasses can override it; it is always assigned in init before any setter can
     * run.
     */
    protected open lateinit var buttonBinding: MainButtonBinding

    init {
        inflateBinding(context)
    }

    private fun inflateBinding(context: Context) {
        // attachToRoot is true, so the inflated root becomes a child of this FrameLayout and gets
        // layout params from it.
        buttonBinding = DataBindingUtil.inflate<MainButtonBinding>(
            LayoutInflater.from(context),
            R.layout.main_button,
            this,
            true
        )
    }

    open fun setButton(mainButtonModel: MainButtonModel) {
        this.mainButtonModel = mainButtonModel
        setButtonLayoutParams()
        setBackground()
        setFontStyle()
        setTextColor()
        // A null model text is shown as an empty string.
        setText(mainButtonModel.text ?: "")
        setDrawableIcon()
        // This assignment goes through the overridden setEnabled, which writes the same value back
        // into the model.
        isEnabled = mainButtonModel.isEnabled
    }

    /**
     * Clicks go to the inner button, which covers the frame, rather than to the FrameLayout.
     */
    override fun setOnClickListener(onClickListener: OnClickListener?) {
        buttonBinding.primaryButtonButton.setOnClickListener(onClickListener)
    }

    override fun setEnabled(enabled: Boolean) {
        mainButtonModel?.isEnabled = enabled
        buttonBinding.primaryButtonButton.isEnabled = enabled
    }

    override fun isEnabled(): Boolean {
        return buttonBinding.primaryButtonButton.isEnabled
    }

    /**
     * Writes the model, the nullable primaryButton binding field and the inner button, so a later
     * setDrawableIcon uses this text.
     */
    fun setText(text: String) {
        mainButtonModel?.text = text
        buttonBinding.primaryButton?.text = text
        buttonBinding.primaryButtonButton.setText(text)
    }

    private fun setTextColor() {
        // With no model or no textColor, the button keeps its colour from the layout.
        val buttonTextColor = getButtonTextColor(mainButtonModel?.textColor)
            ?: return
        buttonBinding.primaryButtonButton.setTextColor(buttonTextColor)
    }

    /**
     * A single colour int becomes a ColorStateList that uses that colour in every state; null
     * means the colour is left unchanged.
     */
    protected open fun getButtonTextColor(textColor: Int?): ColorStateList? {
        return if (textColor != null) return ColorStateList.valueOf(textColor)
        else null
    }

    protected open fun getButtonDrawable(buttonColor: Int?): Drawable? {
        return if (buttonColor != null) return ColorDrawable(buttonColor)
        else null
    }

    fun getBinding(): MainButtonBinding = buttonBinding

    /**
     * For each of width and height the first match wins: an explicit dp value, then the
     * MATCH_PARENT flag, then WRAP_CONTENT; layoutWidthValue 120f gives pxFromDp(120f) pixels,
     * even if layoutWidth is true.
     */
    private fun setButtonLayoutParams() {
        getBinding().root.apply {
            val layoutParams = this.layoutParams
            when {
                mainButtonModel?.layoutWidthValue != null -> {
                    layoutParams.width = BindingAdapter.pxFromDp(
                        context,
                        mainButtonModel?.layoutWidthValue ?: 0f
                    ).toInt()
                }
                mainButtonModel?.layoutWidth == true -> {
                    layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
                }
                else -> {
                    layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT
                }
            }
            when {
                mainButtonModel?.layoutHeightValue != null -> {
                    layoutParams.height = BindingAdapter.pxFromDp(
                        context,
                        mainButtonModel?.layoutHeightValue ?: 0f
                    ).toInt()
                }
                mainButtonModel?.layoutHeight == true -> {
                    layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
                }
                else -> {
                    layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
                }
            }

            // The root's params object is changed in place and then given to the inner button, so
            // both views share one instance.
            getBinding().primaryButtonButton.layoutParams = layoutParams
        }
    }

    private fun setBackground() {
        val button = mainButtonModel
        // A model backgroundDrawable takes priority over backgroundColor; if neither is set, the
        // layout's background stays.
        if (button?.backgroundDrawable != null) {
            getBinding()
                .primaryButtonButton
                .background = mainButtonModel?.backgroundDrawable
        } else {
            getButtonDrawable(mainButtonModel?.backgroundColor)?.also {
                getBinding().primaryButtonButton.background = it
            }
        }
    }

    private fun setFontStyle() {
        FontStyleUtils.configure(
            context,
            mainButtonModel?.fontStyle,
            getBinding().primaryButtonButton
        )
    }

    private fun getDrawableIcon(): Drawable? {
        val button = mainButtonModel ?: return null
        val drawableIcon = button.drawableIcon ?: return null
        // The SRC_IN filter paints the text colour over the icon's shape; it is set on the model's
        // drawable instance itself, and with no text colour the icon is returned untinted.
        return getButtonTextColor(button.textColor)?.let { colorStateList ->
            drawableIcon.colorFilter =
                BlendModeColorFilterCompat.createBlendModeColorFilterCompat(
                    colorStateList.defaultColor, BlendModeCompat.SRC_IN
                )
            drawableIcon
        } ?: drawableIcon
    }

    private fun setDrawableIcon() {
        val drawableIcon = getDrawableIcon() ?: return
        val buttonText: Spannable
        val stringEndIndex: Int
        // A drawablePosition of 1 puts the icon after the text, and any other value puts it
        // before. The span covers the last character of the appended space_end string, [length-1,
        // length), or the first character of space_start, [0, 1).
        if (mainButtonModel?.drawablePosition == 1) {
            buttonText =
                SpannableStringBuilder(mainButtonModel?.text ?: "").append(
                    SpannableString(context.getText(R.string.space_end))
                )
            stringEndIndex = buttonText.length
        } else {
            buttonText =
                SpannableStringBuilder(context.getText(R.string.space_start)).append(
                    SpannableString(mainButtonModel?.text ?: "")
                )
            stringEndIndex = 1
        }
        drawableIcon.apply {
            // ImageSpan draws the drawable within its bounds, so they are set to its intrinsic
            // size.
            setBounds(0, 0, intrinsicWidth, intrinsicHeight)
        }.also { drawable ->
            buttonText.setSpan(
                ImageSpan(drawable, ImageSpan.ALIGN_BOTTOM),
                stringEndIndex - 1,
                stringEndIndex,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )
            // This replaces the plain text set by setText, while the model's text stays unchanged.
            getBinding().primaryButtonButton.text = buttonText
        }
    }
}
