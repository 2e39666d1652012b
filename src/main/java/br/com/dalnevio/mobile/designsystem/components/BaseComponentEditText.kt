/*
 * An abstract FrameLayout routes text, hint, helper text, error, enabled state and click settings
 * to a TextInputLayout, a TextInputEditText and a checkable end-icon button, which subclasses
 * supply through the three abstract getters. setupComponent has to run before the focus colours,
 * focus forwarding and end-icon callbacks work, and it stores the model that setError and
 * clearError later read. setError and clearError swap the end icon through setEndIcon, which also
 * changes the edit text's right padding to leave room for the icon. A toggle of the end icon goes
 * to the OnEndIconClickListener if one is set, and otherwise to the view click listener.
 */
package br.com.dalnevio.mobile.designsystem.components

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.text.InputFilter
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.View
import android.widget.CompoundButton
import android.widget.FrameLayout

import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat

import br.com.dalnevio.mobile.designsystem.ColorManager
import br.com.dalnevio.mobile.designsystem.R
import br.com.dalnevio.mobile.designsystem.model.EditTextDefaultModel
import br.com.dalnevio.mobile.designsystem.model.InputTypeEnum
import br.com.dalnevio.mobile.designsystem.util.BindingAdapter

import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout

abstract class BaseComponentEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : FrameLayout(context, attrs, defStyle), IComponentEditText {

    /**
     * Null until setupComponent runs; while it is null, setError adds no error icon and clearError
     * passes a null drawable, which hides the icon.
     */
    private var mModel: EditTextDefaultModel? = null
    /**
     * setError and clearError pass this back into setEndIcon, so the current listener survives
     * their icon swaps.
     */
    private var mOnEndIconClickListener: OnEndIconClickListener? = null
    /**
     * Kept so that a toggle of the end icon can fall back to it when no end-icon listener is set.
     */
    private var mOnViewClickListener: View.OnClickListener? = null

    protected val editTextModel: EditTextDefaultModel?
        get() = mModel

    /**
     * Called with the icon view and its new checked state on each toggle, except while the input
     * layout shows an error.
     */
    fun interface OnEndIconClickListener {
        fun onEndIconClick(view: View, isChecked: Boolean)
    }

    protected abstract fun getEditText(): TextInputEditText?

    protected abstract fun getInputLayout(): TextInputLayout?

    protected abstract fun getIconView(): CompoundButton?

    internal open fun setupComponent(editTextDefaultModel: EditTextDefaultModel) {
        focusOnEditText()
        changeDrawableByFocus()
        registerEndIconListeners()
        // setError reads showErrorIcon from this model, and clearError reads endIconDrawable from
        // it.
        mModel = editTextDefaultModel
    }

    override fun getText(): CharSequence? = getEditText()?.text

    /**
     * Only the layout and the icon are changed; super is not called, so the FrameLayout's own
     * enabled flag is never updated.
     */
    override fun setEnabled(enabled: Boolean) {
        getInputLayout()?.isEnabled = enabled
        getIconView()?.isEnabled = enabled
    }

    override fun isEnabled(): Boolean {
        // Returns true only when both views exist and are enabled, so a null icon view makes it
        // false.
        return getInputLayout()?.isEnabled == true && getIconView()?.isEnabled == true
    }

    /**
     * Stored for the end-icon fallback and set on both inner views; super is not called, so the
     * frame itself gets no listener.
     */
    override fun setOnClickListener(l: View.OnClickListener?) {
        mOnViewClickListener = l
        getInputLayout()?.setOnClickListener(l)
        getEditText()?.setOnClickListener(l)
    }

    fun setEndIcon(drawable: Drawable?, onEndIconClickListener: OnEndIconClickListener?) {
        mOnEndIconClickListener = onEndIconClickListener
        // Right padding is 16dp with no icon and 48dp with an icon, converted to pixels by
        // BindingAdapter.pxFromDp; a null icon view keeps 16dp.
        var padding = 16f
        getIconView()?.run {
            buttonDrawable = drawable
            // buttonDrawable is read back after it is set, so visibility follows what the
            // CompoundButton actually holds.
            if (buttonDrawable != null) {
                padding = 48f
                visibility = View.VISIBLE
            } else {
                visibility = View.GONE
            }
        }
        getEditText()?.apply {
            setPadding(
                paddingLeft,
                paddingTop,
                BindingAdapter.pxFromDp(context, padding).toInt(),
                paddingBottom
            )
        }
    }

    fun setEndIcon(
        @DrawableRes drawable: Int,
        onEndIconClickListener: OnEndIconClickListener?
    ) {
        val myDrawable = ContextCompat.getDrawable(context, drawable)
        setEndIcon(myDrawable, onEndIconClickListener)
    }

    fun setInputType(inputType: Int) {
        getEditText()?.inputType = inputType
    }

    fun setInputType(inputTypeEnum: InputTypeEnum) {
        setInputType(inputTypeEnum.value)
    }

    fun setHint(text: CharSequence?) {
        getInputLayout()?.hint = text
    }

    fun setHintTextColor(colorStateList: ColorStateList?) {
        getInputLayout()?.defaultHintTextColor = colorStateList
    }

    fun setHelperText(text: CharSequence?) {
        getInputLayout()?.helperText = text
    }

    fun setText(text: CharSequence?) {
        getEditText()?.setText(text)
    }

    /**
     * A null maxLength becomes LengthFilter(0), which rejects every typed character; the new array
     * replaces any filters set earlier.
     */
    fun setMaxLength(maxLength: Int?) {
        getEditText()?.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(maxLength ?: 0))
    }

    /**
     * A null drawable falls back to a solid ColorDrawable in ColorManager's primary colour.
     */
    fun setCursorDrawable(drawable: Drawable?) {
        getEditText()?.apply {
            val myDrawable =
                drawable ?: ColorDrawable(ColorManager.getPrimaryColor(context))
            textCursorDrawable = myDrawable
        }
    }

    override fun setError(messageError: CharSequence?) {
        getInputLayout()?.run {
            // A null message becomes a single space, so error stays non-null: hasError reports
            // true and the icon listener stays blocked, with almost no visible text.
            error = messageError ?: " "
        }
        if (mModel?.showErrorIcon == true) setEndIcon(R.drawable.ic_error, mOnEndIconClickListener)
        getInputLayout()?.setHelperTextColor(
            ColorStateList.valueOf(
                ContextCompat.getColor(context, R.color.drawable_edit_text_error)
            )
        )
    }

    /**
     * Restores the model's end icon; if the model or its endIconDrawable is null, the icon is
     * hidden and the padding goes back to 16dp.
     */
    override fun clearError() {
        getInputLayout()?.run {
            error = null
            setHelperTextColor(
                ColorStateList.valueOf(
                    ContextCompat.getColor(context, R.color.dark_grey)
                )
            )
        }
        setEndIcon(mModel?.endIconDrawable, mOnEndIconClickListener)
    }

    fun hasError(): Boolean {
        // Also true for the placeholder space that setError sets for a null message.
        return getInputLayout()?.error != null
    }

    fun addTextChangedListener(textWatcher: TextWatcher) {
        getEditText()?.addTextChangedListener(textWatcher)
    }

    fun getTextCharacterCount(): Int? = getText()?.length

    /**
     * When the first child is some other view than the input layout, focus that lands on that
     * child is passed on to the edit text.
     */
    private fun focusOnEditText() {
        val inputLayout = getChildAt(0)

        if (inputLayout == getInputLayout()) return

        inputLayout.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                getEditText()?.run { requestFocus() }
            }
        }
    }

    private fun changeDrawableByFocus() {
        getEditText()?.apply {
            // This replaces any focus listener already on the edit text; focus in and focus out
            // each set the hint colour and the box stroke to a single colour.
            setOnFocusChangeListener { _, hasFocus ->
                if (hasFocus) {
                    val focusOnColor = ContextCompat.getColor(
                        context, R.color.drawable_edit_text_default_focus_on
                    )
                    val focusOnColorStateList = ColorStateList.valueOf(focusOnColor)
                    // The outer instance is named so the call reaches the component's
                    // setHintTextColor, which writes to the input layout.
                    this@BaseComponentEditText.setHintTextColor(focusOnColorStateList)
                    getInputLayout()?.boxStrokeColor = focusOnColor
                } else {
                    val focusOffColor = ContextCompat.getColor(
                        context, R.color.drawable_edit_text_default_focus_off
                    )
                    val focusOffColorStateList = ColorStateList.valueOf(focusOffColor)
                    this@BaseComponentEditText.setHintTextColor(focusOffColorStateList)
                    getInputLayout()?.boxStrokeColor = focusOffColor
                }
            }
        }
    }

    private fun registerEndIconListeners() {
        // Each toggle first moves focus to the input layout; while that layout holds an error, the
        // toggle is swallowed here.
        getIconView()?.setOnCheckedChangeListener { view, isChecked ->
            getInputLayout()?.run {
                requestFocus()
                if (error != null) return@setOnCheckedChangeListener
            }
            // The fallback runs only when mOnEndIconClickListener is null, because let returns
            // Unit, which is non-null, after a call.
            mOnEndIconClickListener?.let {
                it.onEndIconClick(view, isChecked)
            } ?: mOnViewClickListener?.onClick(view)
        }
    }
}
