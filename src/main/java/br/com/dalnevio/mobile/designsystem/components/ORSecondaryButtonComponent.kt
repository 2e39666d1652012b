/*
 * Builds the look of an outlined secondary button on top of MainComponentButton: a background that
 * changes with button state, a matching text color, and the binding of the button model.
 * getButtonDrawable and getButtonTextColor both fall back to ColorManager colors when no color is
 * passed. Both switch to the gray color when the view is disabled.
 */
package br.com.dalnevio.mobile.designsystem.components

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.graphics.drawable.InsetDrawable
import android.graphics.drawable.StateListDrawable
import android.util.AttributeSet

import br.com.dalnevio.mobile.designsystem.ColorManager
import br.com.dalnevio.mobile.designsystem.R
import br.com.dalnevio.mobile.designsystem.model.MainButtonModel
import br.com.dalnevio.mobile.designsystem.util.BindingAdapter
import br.com.dalnevio.mobile.designsystem.util.DrawableHelper

class ORSecondaryButtonComponent @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : MainComponentButton(
    context,
    attrs,
    defStyle
) {
    /**
     * Lets the base class apply the model first, then pushes the model into the binding and runs
     * the pending bindings at once, so the views show the new model right away.
     */
    override fun setButton(mainButtonModel: MainButtonModel) {
        super.setButton(mainButtonModel)
        buttonBinding.setPrimaryButton(mainButtonModel)
        buttonBinding.executePendingBindings()
    }

    override fun getButtonDrawable(buttonColor: Int?): Drawable {
        val stateList = StateListDrawable()
        val strokeWidth = BindingAdapter.pxFromDp(this.context, 1f).toInt()
        val cornerRadius = BindingAdapter.pxFromDp(this.context, 24f)
        // Sizes are converted from dp and truncated by toInt, so a sub-pixel result for 0.5dp on a
        // low-density screen rounds down to 0 px and removes the pressed inset.
        val pressedInset = BindingAdapter.pxFromDp(this.context, 0.5f).toInt()
        val pressedStroku = BindingAdapter.pxFromDp(this.context, 1f).toInt()
        val color: Int = buttonColor ?: ColorManager.getPrimaryColor(this.context)
        val grayColor: Int = ColorManager.getGrayColor(context)
        // With no buttonColor the pressed fill is the light secondary color. When a color is
        // given, the pressed fill and the stroke use that same color, so the pressed button looks
        // solid.
        val backgroundColorPressed: Int = buttonColor ?: ColorManager.getSecondaryColorLight(context)
        val backgroundColorEnabled: Int = context.getColor(R.color.transparent)

        val enabledDrawable =
            DrawableHelper.setupRectangleRoundedCornerStrokeDrawable(
                backgroundColorEnabled,
                cornerRadius,
                strokeWidth,
                pressedStroku,
                color
            )
        val strokeDrawable =
            DrawableHelper.setupRectangleRoundedCornerStrokeDrawable(
                backgroundColorPressed,
                cornerRadius,
                strokeWidth,
                pressedStroku,
                color
            )
        // Insets the pressed background on the left, right and bottom but not the top, so the
        // filled shape sits slightly inside the outline's bounds while pressed.
        val pressedDrawable = InsetDrawable(
            strokeDrawable,
            pressedInset,
            0,
            pressedInset,
            pressedInset
        )
        val disabledDrawable =
            DrawableHelper.setupRectangleRoundedCornerStrokeDrawable(
                backgroundColorEnabled,
                cornerRadius,
                strokeWidth,
                pressedStroku,
                grayColor
            )
        // StateListDrawable uses the first entry whose states match, so pressed is checked before
        // disabled. The empty set matches any state, so it must stay last as the enabled fallback.
        stateList.addState(intArrayOf(android.R.attr.state_pressed), pressedDrawable)
        stateList.addState(intArrayOf(-android.R.attr.state_enabled), disabledDrawable)
        stateList.addState(intArrayOf(), enabledDrawable)
        return stateList
    }

    /**
     * Follows the same first-match rule: the disabled spec comes first, and the empty spec catches
     * every other state with the given textColor or the primary color.
     */
    override fun getButtonTextColor(textColor: Int?): ColorStateList {
        val enabled: Int = textColor ?: ColorManager.getPrimaryColor(context)
        val disabled: Int = ColorManager.getGrayColor(context)
        return ColorStateList(
            arrayOf(
                intArrayOf(-android.R.attr.state_enabled),
                intArrayOf()
            ), intArrayOf(disabled, enabled)
        )
    }
}
