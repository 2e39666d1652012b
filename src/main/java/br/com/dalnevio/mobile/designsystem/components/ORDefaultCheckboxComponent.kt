/*
 * Wraps a checkbox from an inflated data-binding layout in a FrameLayout and styles it from an
 * ORCheckboxModel. setComponent stores the model and then sets the text, text colour, button
 * drawable, background, checked value and font, in that order. Each step reads the stored model.
 * When a field is null, the step falls back to an empty string or to ColorManager's primary
 * colours. The checked state and the click and checked-change listeners are forwarded to the inner
 * checkbox. The deprecated overload builds a model from loose arguments and delegates to
 * setComponent.
 */
package br.com.dalnevio.mobile.designsystem.components

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.graphics.drawable.LayerDrawable
import android.graphics.drawable.StateListDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.CompoundButton
import android.widget.FrameLayout

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil

import br.com.dalnevio.mobile.designsystem.ColorManager
import br.com.dalnevio.mobile.designsystem.R
import br.com.dalnevio.mobile.designsystem.databinding.DefaultCheckboxComponentBinding
import br.com.dalnevio.mobile.designsystem.model.FontStyleModel
import br.com.dalnevio.mobile.designsystem.model.ORCheckboxModel
import br.com.dalnevio.mobile.designsystem.util.BindingAdapter
import br.com.dalnevio.mobile.designsystem.util.DrawableHelper
import br.com.dalnevio.mobile.designsystem.util.FontStyleUtils

import kotlin.math.roundToInt

class ORDefaultCheckboxComponent @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : FrameLayout(context, attrs, defStyle) {
    /**
     * Assigned once in init, so every method can use the inner checkbox (defaultCheckboxComponent)
     * right after construction.
     */
    private var mDefaultCheckboxComponent: DefaultCheckboxComponentBinding
    /**
     * Stays null until setComponent runs. The private setters use safe calls, so a null model just
     * gives the defaults.
     */
    private var mCheckboxModel: ORCheckboxModel? = null

    val binding: DefaultCheckboxComponentBinding
        get() = mDefaultCheckboxComponent

    init {
        val inflater = LayoutInflater.from(context)
        // attachToRoot is true, so the inflated layout becomes a child of this FrameLayout at
        // once.
        mDefaultCheckboxComponent = DataBindingUtil.inflate(
            inflater,
            R.layout.default_checkbox_component,
            this,
            true
        )
    }

    /**
     * The order matters. The ripple step runs after the drawable and skips itself when the model
     * brings its own drawable. setInitialValue calls setChecked, so a checked-change listener
     * attached before this call fires if the state changes.
     */
    fun setComponent(model: ORCheckboxModel) {
        mCheckboxModel = model
        setText()
        setTextColor()
        setButtonDrawable()
        setButtonBackground()
        setInitialValue()
        setFontStyle()
    }

    fun getComponent(): DefaultCheckboxComponentBinding = this.mDefaultCheckboxComponent

    fun setChecked(checked: Boolean) {
        this.mDefaultCheckboxComponent.defaultCheckboxComponent.isChecked = checked
    }

    fun isChecked(): Boolean {
        return this.mDefaultCheckboxComponent.defaultCheckboxComponent.isChecked
    }

    /**
     * Sends clicks to the inner checkbox rather than to the FrameLayout, so the listener fires on
     * taps on the checkbox itself.
     */
    override fun setOnClickListener(listener: OnClickListener?) {
        this.mDefaultCheckboxComponent.defaultCheckboxComponent.setOnClickListener(listener)
    }

    fun setOnCheckedChangeListener(listener: CompoundButton.OnCheckedChangeListener?) {
        this.mDefaultCheckboxComponent.defaultCheckboxComponent.setOnCheckedChangeListener(listener)
    }

    private fun setInitialValue() {
        // A null initialValue leaves the current checked state as it is.
        mCheckboxModel?.initialValue?.let {
            setChecked(it)
        }
    }

    private fun setButtonBackground() {
        // A custom model drawable means no ripple is set, and the layout's own background stays.
        if (mCheckboxModel?.drawable != null) return
        mDefaultCheckboxComponent.defaultCheckboxComponent.background = getCheckboxRipple()
    }

    private fun setButtonDrawable() {
        mDefaultCheckboxComponent.defaultCheckboxComponent.setButtonDrawable(
            mCheckboxModel?.drawable ?: getCheckboxDrawable()
        )
    }

    private fun setText() {
        mDefaultCheckboxComponent.defaultCheckboxComponent.text = mCheckboxModel?.text ?: ""
    }

    private fun setTextColor() {
        // ColorStateList.valueOf gives the same colour in every state, so the text does not change
        // colour when checked or disabled.
        val primaryColor = mCheckboxModel?.textColor ?: ColorManager.getPrimaryColor(context)
        val textColor = ColorStateList.valueOf(primaryColor)
        mDefaultCheckboxComponent.defaultCheckboxComponent.setTextColor(textColor)
    }

    private fun getCheckboxRipple(): Drawable {
        val primaryColor = mCheckboxModel?.checkboxColor ?: ColorManager.getPrimaryColor(context)
        return DrawableHelper.setupRipple(primaryColor)
    }

    /**
     * Builds the default button: a gradient square with the check icon for checked, and a layout
     * drawable for unchecked.
     */
    private fun getCheckboxDrawable(): Drawable {
        val checkboxColor = mCheckboxModel?.checkboxColor
        val drawable = StateListDrawable()
        val checkedIcon = ContextCompat.getDrawable(context, R.drawable.ic_checked)

        val primaryColor = checkboxColor ?: ColorManager.getPrimaryColor(context)
        // When checkboxColor is set, both gradient ends use it, so the box is one flat colour.
        // Otherwise the gradient runs from primary to primary-light.
        val primaryColorLight = checkboxColor ?: ColorManager.getPrimaryColorLight(context)

        val checkBoxRadius = BindingAdapter.pxFromDp(context, 5F)
        val checkBoxSize = BindingAdapter.pxFromDp(context, 24F).roundToInt()

        val drawableUnchecked = ContextCompat.getDrawable(context, R.drawable.default_checkbox_unchecked)

        val drawableChecked = DrawableHelper.setupRectangleGradientDrawable(
            primaryColor,
            primaryColorLight,
            checkBoxRadius
        )
        // Gives the checked background a fixed 24dp square, rounded to whole pixels. The 5dp
        // corner radius stays a float.
        drawableChecked.setSize(checkBoxSize, checkBoxSize)

        // Checked state: gradient background with the check icon on top
        drawable.addState(
            intArrayOf(android.R.attr.state_checked),
            LayerDrawable(arrayOf<Drawable?>(drawableChecked, checkedIcon))
        )
        // StateListDrawable uses the first entry that matches, so a checked view never reaches
        // this entry.
        drawable.addState(
            intArrayOf(-android.R.attr.state_checked),
            drawableUnchecked
        )
        // An empty state array matches any state. It acts as the fallback after the checked and
        // unchecked entries.
        drawable.addState(
            intArrayOf(),
            drawableUnchecked
        )

        return drawable
    }

    /**
     * A null fontStyle is passed through as-is to FontStyleUtils.configure.
     */
    private fun setFontStyle() {
        FontStyleUtils.configure(
            context = context,
            fontStyle = mCheckboxModel?.fontStyle,
            mDefaultCheckboxComponent.defaultCheckboxComponent
        )
    }

    @Deprecated(
        message = "Use setComponent(model: ORCheckboxModel) instead",
        ReplaceWith(
            "setComponent(ORCheckboxModel(" +
                    "text = text," +
                    "textColor = textColor," +
                    "drawable = drawable," +
                    "fontStyle = fontStyle" +
                    "))"
        )
    )
    /**
     * There are no parameters for checkboxColor or initialValue, so this path cannot set them on
     * the model.
     */
    fun setComponent(
        drawable: Drawable?,
        text: String?,
        textColor: Int?,
        fontStyle: FontStyleModel? = null
    ) {
        val model = ORCheckboxModel(
            drawable = drawable,
            text = text,
            textColor = textColor,
            fontStyle = fontStyle
        )
        setComponent(model)
    }
}
